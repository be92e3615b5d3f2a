/*
 * Lets a signed-in user pick an image from the device, fill in a trip's description, location,
 * people and price, and publish it to Firebase. The image picker is started with request code 2,
 * and onActivityResult stores the chosen Uri in imageUri, which the post button checks before
 * calling postToFirebase. Publishing is a chain of callbacks: upload the file to Storage under
 * tripImages, fetch its download URL, write a tripModel under AllTrips/<pushKey>, then add a
 * TripUserId under that trip's usersEnrolled. Only after that last write succeeds does the success
 * screen open.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.yash.kolify.Models.TripUserId
import com.yash.kolify.Models.tripModel
import com.yash.kolify.databinding.ActivityPostVactionBinding

class PostVactionActivity : AppCompatActivity() {
    lateinit var binding:ActivityPostVactionBinding
    private lateinit var firebaseAuth: FirebaseAuth
    lateinit var usersDatabaseReference: DatabaseReference
    lateinit var db: FirebaseDatabase
    lateinit var root: DatabaseReference
    lateinit var root2: DatabaseReference
    /**
     * Stays null until a pick returns RESULT_OK; a later pick replaces it.
     */
    var imageUri: Uri?=null
    lateinit var storageReference: StorageReference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPostVactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Each uploaded file sits in the tripImages folder, named in postToFirebase from the
        // current time in milliseconds.
        storageReference= FirebaseStorage.getInstance().getReference("tripImages")
        usersDatabaseReference=FirebaseDatabase.getInstance().getReference("Users")
        firebaseAuth=FirebaseAuth.getInstance()
        db= FirebaseDatabase.getInstance()
        root= db.reference
        binding.selectImageBT.setOnClickListener {
            val gallery= Intent()
            gallery.setAction(Intent.ACTION_GET_CONTENT)
            gallery.setType("image/*")
            // Request code 2 must match the check in onActivityResult, or the picked image is
            // never stored.
            startActivityForResult(gallery,2)
        }
        binding.postTripBT.setOnClickListener {
            if(imageUri!=null){
                // Only checks that the raw text is non-empty, so a field of spaces passes here but
                // is saved as an empty string after trimming.
                if(binding.tripDescET.text.toString().length>0
                    &&binding.tripLocationET.text.toString().length>0
                    && binding.tripPeopleET.text.toString().length>0
                    && binding.tripPriceET.text.toString().length>0){
                    postToFirebase(imageUri!!)
                }
                else{
                    Toast.makeText(this,"Empty Fields Are Not Allowed",Toast.LENGTH_SHORT).show()
                }
            }
            else{
                Toast.makeText(this,"Select Image",Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun postToFirebase(imageUri:Uri) {
        // The name is "<millis>.<extension>", with the extension taken from the content Uri's MIME
        // type; for an image/jpeg Uri that gives something like "<millis>.jpg".
        val fileRef:StorageReference=storageReference.child(System.currentTimeMillis().toString()+ "." + getFileExtension(imageUri))
        fileRef.putFile(imageUri).addOnSuccessListener {
            // The form fields are read when the download URL arrives, not when the button was
            // pressed.
            fileRef.downloadUrl.addOnSuccessListener{uri->
                val tripDesc=binding.tripDescET.text?.trim().toString()
                val tripLocation=binding.tripLocationET.text?.trim().toString()
                val tripPeople=binding.tripPeopleET.text?.trim().toString()
                val tripPrice=binding.tripPriceET.text?.trim().toString()
                val tripImageUrl= uri.toString()
                val data= tripModel(tripDesc,tripLocation,tripPeople,tripPrice,tripImageUrl)
                // push() only generates a new unique child key on the client; nothing is written
                // until setValue.
                val tripId:String= root.push().key.toString()
                // Throws if no user is signed in, after the image has already been uploaded.
                val firebaseUser:FirebaseUser=firebaseAuth.currentUser!!
                val userId=firebaseUser.uid
                val usersEnrolled= TripUserId(userId)
                // This write's result is not awaited; the success screen depends only on the
                // enrolment write below.
                root.child("AllTrips").child(tripId).setValue(data)
                // Points at the same node as root.child("AllTrips").child(tripId).
                root2= db.getReference("AllTrips").child(tripId)
                val enrolmentId:String= root2.push().key.toString()
                // The poster is recorded as the first enrolled user of their own trip.
                root2.child("usersEnrolled").child(enrolmentId).setValue(usersEnrolled).addOnSuccessListener {
                    val i= Intent(applicationContext,userAdPostedSuccessActivity::class.java)
                    startActivity(i)
                }.addOnFailureListener{e->
                    Toast.makeText(this,e.message.toString(),Toast.LENGTH_SHORT).show()
                }
            }
        }.addOnProgressListener {  }
            .addOnFailureListener{e->
                Toast.makeText(this,e.message.toString(),Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Returns null when the resolver reports no type or the MIME map has no extension for it.
     */
    private fun getFileExtension(imageUri: Uri): String? {
        val mime:MimeTypeMap=MimeTypeMap.getSingleton()
        return mime.getExtensionFromMimeType(contentResolver.getType(imageUri))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== RESULT_OK && requestCode==2){
            // Null if the returned intent carries no Uri, which leaves imageUri empty for the post
            // button check.
            imageUri=data?.data
            binding.selectImageBT.setImageURI(imageUri)
        }
    }
}
