package com.yash.kolify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

// What the screen tests share: the signed-in user, the store, and moving from screen to screen as a user would.

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun reset() {
    FirebaseAuth.getInstance().signOut()
    FirebaseDatabase.getInstance().reference.setValue(null)
    idle()
}

fun signIn(email: String = "student@kolify.test") {
    FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret")
}

inline fun <reified T : Activity> open(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

// the screen that `from` started last, opened
inline fun <reified T : Activity> follow(from: Activity): T {
    val next = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, next?.component?.className)
    return open(next)
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

// clicks the image button and answers the gallery request with a file the test makes
fun pickImage(activity: Activity, button: View): File {
    val file = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
    button.performClick()
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT to 2, request.intent.action to request.requestCode)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    return file
}

fun read(path: String): DataSnapshot {
    var value: DataSnapshot? = null
    FirebaseDatabase.getInstance().getReference(path).addValueEventListener(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { value = value ?: snapshot }
        override fun onCancelled(error: DatabaseError) {}
    })
    idle()
    return value!!
}
