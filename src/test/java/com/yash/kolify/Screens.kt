package com.yash.kolify

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/**
 * The database and sign-in live for the whole process, so each test clears them first. idle
 * delivers the callbacks the clear causes.
 */
fun reset() {
    FirebaseAuth.getInstance().signOut()
    FirebaseDatabase.getInstance().reference.setValue(null)
    idle()
}

fun signIn(email: String = "student@kolify.test") {
    FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret")
}

/**
 * setup() runs create, start and resume. idle then runs any work they posted, such as first
 * listener callbacks.
 */
inline fun <reified T : Activity> open(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

// the screen that `from` started last, opened
inline fun <reified T : Activity> follow(from: Activity): T {
    // Reading nextStartedActivity removes it, so each call moves on to the next screen started.
    val next = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, next?.component?.className)
    return open(next)
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

// clicks the image button and answers the gallery request with a file the test makes
fun pickImage(activity: Activity, button: View): File {
    // A real 4×4 PNG, so the uploaded copy can be compared byte for byte.
    val file = File.createTempFile("picked", ".png")
    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
    button.performClick()
    // startActivityForResult lands in both queues. Taking it from one leaves it in the other.
    assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivity.action)
    val request = shadowOf(activity).nextStartedActivityForResult
    // Request code 2 is the one PostItemActivity checks in onActivityResult.
    assertEquals(2, request.requestCode)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    return file
}

fun read(path: String): DataSnapshot {
    var value: DataSnapshot? = null
    FirebaseDatabase.getInstance().getReference(path).addValueEventListener(object : ValueEventListener {
        // Keeps only the first snapshot. Later writes to the path are ignored.
        override fun onDataChange(snapshot: DataSnapshot) { value = value ?: snapshot }
        override fun onCancelled(error: DatabaseError) {}
    })
    idle()
    // Throws if idle delivered no callback.
    return value!!
}

// lays a list out as a phone screen would and gives its item views
fun items(list: RecyclerView): List<View> {
    // RecyclerView binds only the rows that fit. 4000 pixels holds the few rows these tests use;
    // rows that do not fit give no holder.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
