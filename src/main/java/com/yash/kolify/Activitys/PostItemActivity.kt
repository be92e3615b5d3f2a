/*
 * Lets the signed-in user post an item for sale. The image button opens the gallery with request
 * code 2, and onActivityResult stores the picked image in imageUri. The post button checks that
 * image and the three text fields, swaps itself for the progress bar, and calls uploadToFireBase.
 * That method uploads the file under AdImages, fetches its download URL, saves a PostAd under
 * AllAds, then opens the success screen with the ad's details and closes this one. A failed upload
 * or save goes to uploadFailed, which gives the button back.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.yash.kolify.Models.PostAd
import com.yash.kolify.databinding.ActivityPostItemBinding

class PostItemActivity : AppCompatActivity() {
    lateinit var binding: ActivityPostItemBinding
    lateinit var storageReference: StorageReference
    /**
     * Stays null until a gallery pick returns with data, and the post button refuses to post while
     * it is null.
     */
    var imageUri: Uri? = null
    lateinit var root: DatabaseReference
    lateinit var firebaseAuth: FirebaseAuth
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("Sell Item")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding = ActivityPostItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAuth = FirebaseAuth.getInstance()
        root = FirebaseDatabase.getInstance().reference
        // Every upload becomes a child of this AdImages folder, named in uploadToFireBase.
        storageReference = FirebaseStorage.getInstance().getReference("AdImages")

        binding.selectImageBT.setOnClickListener {
            // request code 2 marks the gallery image pick in onActivityResult
            val gallery = Intent(Intent.ACTION_GET_CONTENT)
            gallery.type = "image/*"
            startActivityForResult(gallery, 2)
        }
        binding.postAdBT.setOnClickListener {
            // The image is checked before the fields, so a tap with no image and empty fields
            // shows only "Please Select Image".
            if (imageUri == null) {
                Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show()
            } else if (binding.titleET.text.toString().isEmpty() || binding.descET.text.toString().isEmpty()
                || binding.priceET.text.toString().isEmpty()) {
                Toast.makeText(this, "Empty Fields Are Not Allowed", Toast.LENGTH_SHORT).show()
            } else {
                // Hiding the button while the upload runs keeps a second tap from starting a
                // second upload and a second ad.
                binding.progressBar.visibility = View.VISIBLE
                binding.postAdBT.visibility = View.INVISIBLE
                uploadToFireBase(imageUri!!)
            }
        }
    }

    private fun uploadToFireBase(imageUri: Uri) {
        // The extension comes from the picked content's MIME type, so "image/png" gives "png".
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(imageUri))
        // The name is the current time in milliseconds plus that extension, for example
        // "1234.png".
        val fileRef = storageReference.child(System.currentTimeMillis().toString() + "." + extension)
        fileRef.putFile(imageUri).addOnSuccessListener {
            // The download URL is asked for only once the file is stored, because it is the URL
            // the saved ad will point to.
            fileRef.downloadUrl.addOnSuccessListener { uri ->
                val postAd = PostAd(binding.titleET.text.toString(), binding.descET.text.toString(),
                    binding.priceET.text.toString(), firebaseAuth.currentUser!!.uid, uri.toString())
                // push() on the root only supplies a fresh unique key, and the ad is written under
                // AllAds with that key.
                root.child("AllAds").child(root.push().key.toString()).setValue(postAd).addOnSuccessListener {
                    // The success screen gets the saved values as extras rather than reading them
                    // back from the database.
                    val intent = Intent(this, userAdPostedSuccessActivity::class.java)
                    intent.putExtra("price", postAd.postPrice)
                    intent.putExtra("title", postAd.postTitle)
                    intent.putExtra("desc", postAd.postDesc)
                    intent.putExtra("imageUri", postAd.postImageURL)
                    startActivity(intent)
                    // Closing this screen means Back from the success screen does not return to
                    // the filled form.
                    finish()
                }.addOnFailureListener { uploadFailed() }
            }
        }.addOnFailureListener { uploadFailed() }
    }

    // the upload or the save failed: the button comes back
    private fun uploadFailed() {
        binding.progressBar.visibility = View.INVISIBLE
        binding.postAdBT.visibility = View.VISIBLE
        Toast.makeText(this, "Uploading Failed", Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request leaves imageUri and the preview as they were.
        if (resultCode == RESULT_OK && requestCode == 2) {
            imageUri = data?.data
            binding.selectImageBT.setImageURI(imageUri)
        }
    }
}
