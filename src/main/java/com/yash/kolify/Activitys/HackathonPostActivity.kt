/*
 * Lets a signed-in user pick a gallery image, fill in a title, link and location, and publish them
 * as a hackathon entry. onActivityResult keeps the picked image in imageUri. The post button
 * checks the image and the fields, then uploadToFireBase stores the image, fetches its download
 * URL and writes a HackathonModel under one push key, both per user and in a shared list. Success
 * of the shared write opens MainActivity and closes this screen, while failures restore the button
 * through uploadFailed.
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
import com.yash.kolify.Models.HackathonModel
import com.yash.kolify.databinding.ActivityHackathonPostBinding

class HackathonPostActivity : AppCompatActivity() {
    lateinit var binding: ActivityHackathonPostBinding
    lateinit var storageReference: StorageReference
    /**
     * Stays null until a gallery pick returns RESULT_OK, and the post button refuses to continue
     * while it is null.
     */
    var imageUri: Uri? = null
    lateinit var db : FirebaseDatabase
    lateinit var root : DatabaseReference

    lateinit var firebaseAuth: FirebaseAuth
    lateinit var usersDatabaseReference : DatabaseReference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("Post Hackathon")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)



        binding = ActivityHackathonPostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        usersDatabaseReference = FirebaseDatabase.getInstance().getReference("Users")

        firebaseAuth = FirebaseAuth.getInstance()


        db = FirebaseDatabase.getInstance()
        root = db.reference

        storageReference = FirebaseStorage.getInstance().getReference("HackathonPostImage")

        binding.selectImageBT.setOnClickListener {
            // request code 2 marks the gallery image pick in onActivityResult
            val gallery = Intent()
            gallery.action = Intent.ACTION_GET_CONTENT
            gallery.type = "image/*"
            startActivityForResult(gallery, 2)
        }

        binding.postHackBT.setOnClickListener {

            if (imageUri != null) {
                // The text is not trimmed, so a field holding only spaces counts as filled.
                if (binding.HackUrlET.text.toString().length > 0 && binding.HackTitleET.text.toString().length > 0 && binding.HackLocationET.text.toString().length > 0
                ) {
                    if (binding.HackUrlET.text.toString().startsWith("https://")){
                        binding.progressBar.visibility = View.VISIBLE
                        // Hiding the button stops a second tap from starting a second upload while
                        // this one runs.
                        binding.postHackBT.visibility = View.INVISIBLE
                        uploadToFireBase(this.imageUri!!)
                    } else {
                        Toast.makeText(this, "Enter Valid URL", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Empty Fields Are Not Allowed", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                binding.progressBar.visibility = View.INVISIBLE
                binding.postHackBT.visibility = View.VISIBLE
                Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show()
            }


        }
    }

    private fun uploadToFireBase(imageUri: Uri) {
        binding.progressBar.visibility = View.VISIBLE
        val fileRef =
            storageReference.child(System.currentTimeMillis().toString() + "." + getFileExtension(imageUri))

        fileRef.putFile(imageUri)
            .addOnSuccessListener {
                fileRef.downloadUrl.addOnSuccessListener { uri ->


                    binding.progressBar.visibility = View.VISIBLE

                    // The fields are read here, after the upload finishes, so edits made during
                    // the upload are what gets saved.
                    val hackathonModel = HackathonModel(
                        binding.HackTitleET.text.toString(),
                        binding.HackUrlET.text.toString(),
                        binding.HackLocationET.text.toString(),
                        uri.toString(),


                        )


                    // One push key is shared by both writes, so the per-user entry and the
                    // AllHackathons entry carry the same id.
                    val hackathonModelId = root.push().key

                    // currentUser!! throws if nobody is signed in, and the outcome of this write
                    // is not awaited because only the AllHackathons write drives success or
                    // failure.
                    root.child("HackathonsUsers").child(firebaseAuth.currentUser!!.uid)
                        .child(hackathonModelId.toString()).setValue(hackathonModel)


                        root.child("AllHackathons").child(hackathonModelId.toString())
                        .setValue(hackathonModel).addOnSuccessListener() {
                           Toast.makeText(this, "Hackathon Uploaded Successfully", Toast.LENGTH_SHORT)
                               .show()
                            val intent = Intent(this, MainActivity::class.java)
                            startActivity(intent)
                       // finish removes this screen, so Back from MainActivity does not return to
                       // the filled form.
                       finish()
                       }.addOnFailureListener { uploadFailed() }








                }


            }.addOnProgressListener {
                // Fires repeatedly as bytes are sent, keeping the spinner shown for the whole
                // upload.
                binding.progressBar.visibility = View.VISIBLE
            }
            .addOnFailureListener { uploadFailed() }

    }

    // the upload or the save failed: the button comes back
    private fun uploadFailed() {
        binding.progressBar.visibility = View.INVISIBLE
        binding.postHackBT.visibility = View.VISIBLE
        Toast.makeText(this, "Uploading Failed", Toast.LENGTH_SHORT).show()
    }

    private fun getFileExtension(imageUri: Uri): String? {

        val mime = MimeTypeMap.getSingleton()



        // A content type such as "image/png" gives "png", while an unknown or null type gives
        // null.
        return mime.getExtensionFromMimeType(contentResolver.getType(imageUri))


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick leaves any earlier imageUri in place.
        if (resultCode == RESULT_OK && requestCode == 2) {

            imageUri = data?.data

            // The button shows the chosen image as a preview.
            binding.selectImageBT.setImageURI(imageUri)

        }
    }
}
