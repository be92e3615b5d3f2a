/*
 * Home screen that sends a signed-out user to SignInActivity and otherwise wires each button to
 * start one feature screen. onCreate checks FirebaseAuth first and sets the click listeners only
 * after that check passes. The options menu adds a single profile entry, and logout clears the
 * Firebase session before returning to sign-in.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.yash.kolify.R
import com.yash.kolify.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var firebaseAuth: FirebaseAuth
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAuth = FirebaseAuth.getInstance()
        // every screen behind this one needs a signed-in user
        if (firebaseAuth.currentUser == null) {
            startActivity(Intent(this, SignInActivity::class.java))
            // finish removes this screen so Back cannot return to it without a user.
            finish()
            // return skips the listener setup, which would be wasted on a finishing activity.
            return
        }
        // Each button starts its screen on top of this one, so Back comes back here.
        binding.viewTrip.setOnClickListener {
            startActivity(Intent(this, VacationActivity::class.java))
        }
        binding.postTrip.setOnClickListener {
            startActivity(Intent(this, PostVactionActivity::class.java))
        }
        binding.postHackathon.setOnClickListener {
            startActivity(Intent(this, HackathonPostActivity::class.java))
        }
        binding.GoHackathon.setOnClickListener {
            startActivity(Intent(this, HackathonActivity::class.java))
        }
        binding.sell.setOnClickListener {
            startActivity(Intent(this, PostItemActivity::class.java))
        }
        binding.sellpage.setOnClickListener {
            startActivity(Intent(this, AllAdActivity::class.java))
        }
        binding.logout.setOnClickListener {
            // The session is cleared before sign-in opens, so the check in the next onCreate sees
            // no user.
            firebaseAuth.signOut()
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        // Returning true is what makes the inflated menu appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.profileView) {
            startActivity(Intent(this, ProfileViewActivity::class.java))
            return true
        }
        // Any other item, such as the Up arrow, is left to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
