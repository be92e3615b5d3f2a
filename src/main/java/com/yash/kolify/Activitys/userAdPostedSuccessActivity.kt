/*
 * Shows a confirmation screen built from optional Intent extras: price, title, desc and imageUri.
 * Its home button starts MainActivity.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.yash.kolify.databinding.ActivityUserAdPostedSuccessBinding
import androidx.appcompat.app.AppCompatActivity

class userAdPostedSuccessActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserAdPostedSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserAdPostedSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When the Intent has no extras bundle, each of these values becomes null, and a null
        // value appears as the text "null" in the views.
        val price : String? = intent.extras?.getString("price")
        val title : String? = intent.extras?.getString("title")
        val desc : String? = intent.extras?.getString("desc")
        val image = intent.getStringExtra("imageUri")
        val location = intent.getStringExtra("location")
        Glide.with(this).load(image).into(binding.productImage)
        // The price is prefixed with a dollar sign here.
        binding.productPrice.text = "$ $price"
        binding.productTitle.text = title.toString()
        binding.productDesc.text = desc.toString()
        // MainActivity is started without finishing this screen or setting any Intent flags.
        binding.homeScreenBT.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        supportActionBar?.hide()
    }
}
