/*
 * Shows the signed-in user's profile photo, loaded by Glide into userImage.
 */
package com.yash.kolify.Activitys

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.yash.kolify.databinding.ActivityProfileViewBinding

class ProfileViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityProfileViewBinding
    lateinit var firebaseAuth: FirebaseAuth
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        firebaseAuth = FirebaseAuth.getInstance()
        // Glide ties the load to this activity's lifecycle. The !! throws if no user is signed in,
        // so this screen relies on MainActivity's sign-in check.
        Glide.with(this).load(firebaseAuth.currentUser!!.photoUrl).into(binding.userImage)
    }
}
