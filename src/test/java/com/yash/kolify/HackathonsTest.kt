/*
 * Screen tests for posting a hackathon and for listing the ones already stored. Posting is checked
 * step by step: no image, then an empty field, then a refused URL, then a post that is accepted.
 * The accepted post must be stored under AllHackathons and under the poster's uid. The list test
 * also checks that a record added while the list is open rebuilds it.
 */
package com.yash.kolify

import android.content.Intent
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.yash.kolify.Activitys.HackathonActivity
import com.yash.kolify.Activitys.HackathonPostActivity
import com.yash.kolify.Activitys.MainActivity
import com.yash.kolify.Models.HackathonModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HackathonsTest {
    @Before
    fun setUp() {
        reset()
        signIn()
    }

    @Test
    fun postHackathonChecksItsFieldsThenStoresItForAllAndForThePoster() {
        val screen = open<HackathonPostActivity>()
        val post = screen.binding.postHackBT
        // With no image, the image message comes first.
        post.performClick()
        assertEquals("Please Select Image", toast())
        val image = pickImage(screen, screen.binding.selectImageBT)
        screen.binding.HackTitleET.setText("Code Sprint")
        screen.binding.HackLocationET.setText("Pune")
        // The URL is still empty, so the field check refuses the tap.
        post.performClick()
        assertEquals("Empty Fields Are Not Allowed", toast())
        // An http address is refused with its own message, while the https one below is accepted.
        screen.binding.HackUrlET.setText("http://sprint.example")
        post.performClick()
        assertEquals("Enter Valid URL", toast())
        // None of the three refused taps may have stored anything.
        assertFalse(read("AllHackathons").exists())

        screen.binding.HackUrlET.setText("https://sprint.example")
        post.performClick()
        idle()
        assertEquals("Hackathon Uploaded Successfully", toast())
        val stored = read("AllHackathons").children.single().getValue(HackathonModel::class.java)!!
        assertEquals(listOf("Code Sprint", "https://sprint.example", "Pune"),
            listOf(stored.hackathonTitle, stored.hackathonUrl, stored.hackathonLocation))
        assertArrayEquals(image.readBytes(), File(Uri.parse(stored.hackathonImageUrl).path!!).readBytes())
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The copy under HackathonsUsers/<uid> must equal the one stored for everyone.
        assertEquals(stored, read("HackathonsUsers/$uid").children.single().getValue(HackathonModel::class.java))
        // After a post, the screen goes on to the main menu.
        follow<MainActivity>(screen)
    }

    @Test
    fun hackathonsListShowsEveryHackathonAndOpensTheOneClicked() {
        val all = FirebaseDatabase.getInstance().getReference("AllHackathons")
        // The arguments are title, URL, location and image URL, matching the fields read back
        // above.
        all.push().setValue(HackathonModel("Code Sprint", "https://sprint.example", "Pune", "file:///sprint.png"))
        all.push().setValue(HackathonModel("Hack Night", "https://night.example", "Delhi", "file:///night.png"))
        val main = open<MainActivity>()
        main.binding.GoHackathon.performClick()
        val screen = follow<HackathonActivity>(main)
        val rows = items(screen.binding.hackathonRV)
        assertEquals(listOf("Code Sprint" to "Pune", "Hack Night" to "Delhi"),
            rows.map { it.text(R.id.tripTitleItem) to it.text(R.id.tripLocationItem) })
        // Added while the list is open; the rebuilt list has three rows, not five, so the old rows
        // are replaced rather than added again.
        all.push().setValue(HackathonModel("Build Fest", "https://fest.example", "Goa", "file:///fest.png"))
        idle()
        val rebuilt = items(screen.binding.hackathonRV)
        assertEquals(listOf("Code Sprint", "Hack Night", "Build Fest"), rebuilt.map { it.text(R.id.tripTitleItem) })

        // A row's click opens the hackathon's URL in a viewer, not another app screen.
        rebuilt[1].performClick()
        val view = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://night.example", view.action to view.dataString)
    }
}
