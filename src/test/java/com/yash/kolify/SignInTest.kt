/*
 * Screen tests for signing in and out. They cover email and password sign-in, empty or malformed
 * input, the Google button with a cancelled result, logout from the main menu, and the profile
 * menu item. Each test starts signed out and checks the signed-in user, the toasts and the screen
 * started next.
 */
package com.yash.kolify

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.yash.kolify.Activitys.MainActivity
import com.yash.kolify.Activitys.ProfileViewActivity
import com.yash.kolify.Activitys.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The same shared instance the activities use, so its currentUser shows what they did.
     */
    private val auth = FirebaseAuth.getInstance()

    @Before
    fun setUp() = reset()

    /**
     * Fills both fields, taps the sign-in button and runs queued work so the sign-in callbacks
     * have run before the checks.
     */
    private fun signInWith(email: String, password: String): SignInActivity {
        val screen = open<SignInActivity>()
        screen.binding.emailEt.setText(email)
        screen.binding.passET.setText(password)
        screen.binding.button.performClick()
        idle()
        return screen
    }

    @Test
    fun emailAndPasswordSignInOpensTheMainMenu() {
        val screen = signInWith("asha@kolify.test", "secret")
        assertEquals("asha@kolify.test", auth.currentUser!!.email)
        follow<MainActivity>(screen)
        // The sign-in screen closes itself after opening the main menu.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyFieldsOrARefusedSignInLeaveNobodySignedIn() {
        // An empty password is refused with the field message, and no screen opens.
        val empty = signInWith("asha@kolify.test", "")
        assertEquals("Empty Fields Are Not Allowed", toast())
        assertNull(shadowOf(empty).nextStartedActivity)

        // "asha" has no @ and domain, so sign-in fails; its error text is shown as the toast and
        // the progress bar is gone.
        val refused = signInWith("asha", "secret")
        assertEquals("The email address or password is badly formatted.", toast())
        assertEquals(View.GONE, refused.binding.progressBar.visibility)
        assertNull(shadowOf(refused).nextStartedActivity)
        assertNull(auth.currentUser)
    }

    @Test
    fun googleButtonStartsGoogleSignInAndACancelledOneSignsNobodyIn() {
        val screen = open<SignInActivity>()
        // the tap lands on the button that SignInButton holds
        screen.binding.googleSignInButton.getChildAt(0).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        // Google sign-in is started for a result with request code 1.
        assertEquals(1, request.requestCode)
        assertTrue(request.intent.component!!.className.startsWith("com.google.android.gms.auth.api.signin"))

        // A cancelled Google result must show some toast and still leave nobody signed in.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, Intent())
        idle()
        assertNotNull(toast())
        assertNull(auth.currentUser)
    }

    @Test
    fun logoutSignsOutAndShowsSignIn() {
        signIn()
        val main = open<MainActivity>()
        main.binding.logout.performClick()
        assertNull(auth.currentUser)
        follow<SignInActivity>(main)
    }

    @Test
    fun menuProfileOpensTheProfileScreen() {
        signIn()
        val main = open<MainActivity>()
        // clickMenuItem returns true only if the activity handled the item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.profileView))
        follow<ProfileViewActivity>(main)
    }
}
