/*
 * Signs a user in either with email and password or with a Google account. Both routes end in
 * signedIn, which hides the progress bar and, on success, replaces this screen with MainActivity.
 * The Google route starts the picker with request code 1. onActivityResult then exchanges the
 * returned ID token for a Firebase credential.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.yash.kolify.R
import com.yash.kolify.databinding.ActivitySignInBinding

class SignInActivity : AppCompatActivity() {
    lateinit var binding: ActivitySignInBinding
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var googleSignInClient: GoogleSignInClient
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        firebaseAuth = FirebaseAuth.getInstance()
        // requestIdToken is required because the credential built in onActivityResult uses
        // account.idToken, which would otherwise be missing. requestEmail adds the address to the
        // account.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        binding.button.setOnClickListener {
            val email = binding.emailEt.text.toString()
            val pass = binding.passET.text.toString()
            // isNotEmpty rejects only empty text. A field holding just spaces, for example, still
            // passes and reaches Firebase.
            if (email.isNotEmpty() && pass.isNotEmpty()) {
                // The bar is shown before the asynchronous call, and signedIn hides it whether the
                // call succeeds or fails.
                binding.progressBar.visibility = View.VISIBLE
                firebaseAuth.signInWithEmailAndPassword(email, pass).addOnCompleteListener { signedIn(it) }
            } else {
                Toast.makeText(this, "Empty Fields Are Not Allowed", Toast.LENGTH_SHORT).show()
            }
        }
        binding.googleSignInButton.setOnClickListener {
            // request code 1 marks Google's sign-in result in onActivityResult
            startActivityForResult(googleSignInClient.signInIntent, 1)
        }
    }

    /**
     * Shared completion step for both sign-in routes, receiving the finished Task.
     */
    private fun signedIn(task: Task<AuthResult>) {
        binding.progressBar.visibility = View.GONE
        if (task.isSuccessful) {
            startActivity(Intent(this, MainActivity::class.java))
            // finish keeps sign-in off the back stack, so Back from MainActivity leaves the app.
            finish()
        } else {
            // On failure, the Firebase exception's message is shown and the user stays here to
            // retry.
            Toast.makeText(this, task.exception?.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google picker's result, request code 1, is handled here.
        if (requestCode == 1) {
            try {
                // getResult rethrows a failed or cancelled pick as an ApiException, which is
                // caught below.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                // The second argument is the access token. The Google ID token alone is enough to
                // build a Firebase credential.
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                binding.progressBar.visibility = View.VISIBLE
                firebaseAuth.signInWithCredential(credential).addOnCompleteListener { signedIn(it) }
            } catch (e: ApiException) {
                // Only picker errors land here. Firebase sign-in failures arrive later in
                // signedIn.
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
