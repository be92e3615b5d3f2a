/*
 * Screen tests for selling an item, a failed upload and the list of all ads, run under
 * Robolectric. Each test starts from an empty database with a user signed in. It drives the real
 * activities by clicks and checks the toasts, the records stored under AllAds and the screens that
 * open next.
 */
package com.yash.kolify

import android.net.Uri
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.yash.kolify.Activitys.AllAdActivity
import com.yash.kolify.Activitys.MainActivity
import com.yash.kolify.Activitys.PostItemActivity
import com.yash.kolify.Activitys.userAdPostedSuccessActivity
import com.yash.kolify.Models.postAdAdapterModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun setUp() {
        // reset signs out, so it has to run before signIn.
        reset()
        signIn()
    }

    /**
     * Gives the price, title and description texts in the order the assertions list them.
     */
    private fun shown(screen: userAdPostedSuccessActivity) =
        listOf(screen.binding.productPrice, screen.binding.productTitle, screen.binding.productDesc).map { it.text.toString() }

    @Test
    fun sellAnItemStoresTheAdAndShowsIt() {
        val main = open<MainActivity>()
        main.binding.sell.performClick()
        val screen = follow<PostItemActivity>(main)
        // The first tap, with no image yet, shows that the image check comes before the field
        // check.
        screen.binding.postAdBT.performClick()
        assertEquals("Please Select Image", toast())
        val image = pickImage(screen, screen.binding.selectImageBT)
        screen.binding.titleET.setText("Cycle")
        screen.binding.descET.setText("Two years old")
        // Price is still empty, so this tap is refused and nothing may be written under AllAds.
        screen.binding.postAdBT.performClick()
        assertEquals("Empty Fields Are Not Allowed", toast())
        assertFalse(read("AllAds").exists())

        screen.binding.priceET.setText("2500")
        screen.binding.postAdBT.performClick()
        // Runs the queued main-thread work, so the upload, the URL and the save callbacks finish
        // before the store is read.
        idle()
        // single() fails if the two refused taps or this one stored more or fewer than one ad.
        val ad = read("AllAds").children.single().getValue(postAdAdapterModel::class.java)!!
        assertEquals(listOf("Cycle", "Two years old", "2500", FirebaseAuth.getInstance().currentUser!!.uid),
            listOf(ad.postTitle, ad.postDesc, ad.postPrice, ad.uploadByUser))
        // The stored image URL has to lead to a file with exactly the bytes that were picked.
        assertArrayEquals(image.readBytes(), File(Uri.parse(ad.postImageURL).path!!).readBytes())
        val success = follow<userAdPostedSuccessActivity>(screen)
        // The success screen shows the price after "$ ", while the ads list below shows it after
        // "₹ ".
        assertEquals(listOf("$ 2500", "Cycle", "Two years old"), shown(success))
        assertEquals(ad.postImageURL, success.intent.getStringExtra("imageUri"))
    }

    @Test
    fun failedUploadGivesTheButtonBackAndWritesNothing() {
        val screen = open<PostItemActivity>()
        // Deleting the picked file leaves imageUri pointing at nothing, so the upload fails.
        pickImage(screen, screen.binding.selectImageBT).delete()
        screen.binding.titleET.setText("Cycle")
        screen.binding.descET.setText("Two years old")
        screen.binding.priceET.setText("2500")
        screen.binding.postAdBT.performClick()
        idle()
        assertEquals("Uploading Failed", toast())
        assertEquals(View.VISIBLE, screen.binding.postAdBT.visibility)
        assertFalse(read("AllAds").exists())
        // After a failure no other screen may be started.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun adsListShowsEveryAdAndOpensTheOneClicked() {
        val ads = FirebaseDatabase.getInstance().getReference("AllAds")
        // The sixth argument comes back as the location extra checked at the end.
        ads.push().setValue(postAdAdapterModel("Two years old", "file:///cycle.png", "2500", "Cycle", "u1", "Hostel A"))
        ads.push().setValue(postAdAdapterModel("Barely used", "file:///lamp.png", "300", "Lamp", "u2", "Hostel B"))
        val main = open<MainActivity>()
        main.binding.sellpage.performClick()
        val screen = follow<AllAdActivity>(main)
        val rows = items(screen.binding.allAdRV)
        // Rows follow push order, because each push key sorts after the one before.
        assertEquals(listOf("₹ 2500" to "Cycle", "₹ 300" to "Lamp"), rows.map { it.text(R.id.AdPrice) to it.text(R.id.AdTitle) })

        // Clicking the second row must open that ad, not the first.
        rows[1].performClick()
        val ad = follow<userAdPostedSuccessActivity>(screen)
        assertEquals(listOf("$ 300", "Lamp", "Barely used"), shown(ad))
        assertEquals("file:///lamp.png" to "Hostel B", ad.intent.getStringExtra("imageUri") to ad.intent.getStringExtra("location"))
    }
}
