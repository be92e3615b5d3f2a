/*
 * Screen tests for trips. They cover posting a trip, listing and opening trips, booking a seat
 * through Razorpay checkout, a trip with no seats left, and the success screen's home button. Each
 * test starts from an empty database with a user signed in. Records are seeded under AllTrips with
 * the same keys the screens read.
 */
package com.yash.kolify

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.yash.kolify.Activitys.MainActivity
import com.yash.kolify.Activitys.PostVactionActivity
import com.yash.kolify.Activitys.VacationActivity
import com.yash.kolify.Activitys.tripFullScreen
import com.yash.kolify.Activitys.userAdPostedSuccessActivity
import com.yash.kolify.Models.TripUserId
import com.yash.kolify.Models.tripModel
import com.yash.kolify.Models.vacationAdapterModel
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TripsTest {
    private val trips = FirebaseDatabase.getInstance().getReference("AllTrips")

    @Before
    fun setUp() {
        reset()
        signIn()
    }

    /**
     * Gives the userIDs enrolled in a trip, in key order.
     */
    private fun enrolled(tripId: String) =
        read("AllTrips/$tripId/usersEnrolled").children.map { it.getValue(TripUserId::class.java)!!.userID }

    @Test
    fun postTripStoresTheTripAndItsPosterAndShowsSuccess() {
        // a trip to the same place, posted earlier and keyed by its location, keeps its data and its users
        trips.child("Goa").setValue(tripModel("Old trip", "Goa", "2", "900", ""))
        // An enrolled user already on the older Goa trip, which posting must leave alone.
        trips.child("Goa").child("usersEnrolled").child("e1").setValue(TripUserId("earlier"))
        val screen = open<PostVactionActivity>()
        screen.binding.postTripBT.performClick()
        // This screen's image message is "Select Image", not the ad screen's wording.
        assertEquals("Select Image", toast())
        val image = pickImage(screen, screen.binding.selectImageBT)
        screen.binding.tripDescET.setText("A week on the beach")
        screen.binding.tripLocationET.setText("Goa")
        screen.binding.tripPeopleET.setText("4")
        screen.binding.postTripBT.performClick()
        assertEquals("Empty Fields Are Not Allowed", toast())
        // Only the seeded Goa trip is there, so the refused tap wrote nothing.
        assertEquals(1L, read("AllTrips").childrenCount)

        screen.binding.tripPriceET.setText("1500")
        screen.binding.postTripBT.performClick()
        idle()
        // The new trip gets a key of its own instead of overwriting the one keyed "Goa".
        val posted = read("AllTrips").children.single { it.key != "Goa" }
        val trip = posted.getValue(vacationAdapterModel::class.java)!!
        assertEquals(listOf("A week on the beach", "Goa", "4", "1500"),
            listOf(trip.tripDesc, trip.tripLocation, trip.tripPeople, trip.tripPrice))
        assertArrayEquals(image.readBytes(), File(Uri.parse(trip.tripImageUrl).path!!).readBytes())
        // The poster is enrolled in the trip just posted, and is its only member.
        assertEquals(listOf(FirebaseAuth.getInstance().currentUser!!.uid), enrolled(posted.key!!))
        assertEquals("Old trip", read("AllTrips/Goa/tripDesc").getValue(String::class.java))
        assertEquals(listOf("earlier"), enrolled("Goa"))
        follow<userAdPostedSuccessActivity>(screen)
    }

    @Test
    fun tripsListShowsEveryTripAndOpensTheOneClicked() {
        // The arguments are description, location, seats, price and image URL. The row shows the
        // location in tripTitleItem and the seats in tripLocationItem.
        trips.child("Goa").setValue(tripModel("Beach week", "Goa", "4", "1500", "file:///goa.jpg"))
        trips.child("t2").setValue(tripModel("Snow trek", "Manali", "2", "3000", "file:///manali.jpg"))
        val screen = open<VacationActivity>()
        val rows = items(screen.binding.vacationRv)
        assertEquals(listOf("Goa" to "Total Seats Left : 4", "Manali" to "Total Seats Left : 2"),
            rows.map { it.text(R.id.tripTitleItem) to it.text(R.id.tripLocationItem) })
        // a change while the list is open rebuilds it, without repeating a trip
        trips.child("Goa").child("tripPeople").setValue("3")
        idle()
        val rebuilt = items(screen.binding.vacationRv)
        // Goa's seats drop from 4 to 3, Manali's stay at 2, and there are still two rows.
        assertEquals(listOf("Total Seats Left : 3", "Total Seats Left : 2"), rebuilt.map { it.text(R.id.tripLocationItem) })

        // The second row is Manali. Its extras carry its key t2, with the location as the title
        // and the description as the desc.
        rebuilt[1].performClick()
        val trip = follow<tripFullScreen>(screen).intent
        assertEquals(listOf("t2", "Manali", "Snow trek", "3000", "2", "file:///manali.jpg"),
            listOf("tripIdFull", "titleFull", "descFull", "priceFull", "peopleFull", "imageTripFull").map { trip.getStringExtra(it) })
    }

    /**
     * Stores trip t1 with the given seats and opens its full screen with matching extras, without
     * an image extra.
     */
    private fun tripScreen(people: String): tripFullScreen {
        trips.child("t1").setValue(tripModel("Beach week", "Goa", people, "1500", ""))
        return open(Intent(RuntimeEnvironment.getApplication(), tripFullScreen::class.java)
            .putExtra("tripIdFull", "t1").putExtra("titleFull", "Goa").putExtra("descFull", "Beach week")
            .putExtra("priceFull", "1500").putExtra("peopleFull", people))
    }

    @Test
    fun bookingPaysWithRazorpayThenTakesASeat() {
        val screen = tripScreen("3")
        // The location, price and seats appear with their prefixes.
        assertEquals(listOf("Location : Goa", "₹ 1500", "Number Of People : 3"),
            listOf(R.id.tripFullTitle, R.id.tripFullPrice, R.id.people).map { screen.window.decorView.text(it) })
        screen.findViewById<View>(R.id.bookSeatBt).performClick()
        idle()
        val checkout = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("com.razorpay.CheckoutActivity", checkout.component!!.className)
        val options = JSONObject(checkout.getStringExtra("OPTIONS")!!)
        // Razorpay takes the amount in paise: 1500 rupees × 100 = 150000.
        assertEquals(150000 to "INR", options.getInt("amount") to options.getString("currency"))

        // Called directly, as checkout would on failure. The toast joins the code and the message.
        screen.onPaymentError(2, "Payment cancelled by user")
        assertEquals("this is Failed request 2 and Payment cancelled by user", toast())

        // A successful payment takes one seat, from "3" to "2", and enrolls the current user.
        screen.onPaymentSuccess("pay_1")
        idle()
        assertEquals("2", read("AllTrips/t1/tripPeople").getValue(String::class.java))
        assertEquals(listOf(FirebaseAuth.getInstance().currentUser!!.uid), enrolled("t1"))
        follow<userAdPostedSuccessActivity>(screen)
    }

    @Test
    fun fullTripClosesBooking() {
        val screen = tripScreen("0")
        // With "0" seats the button reads "Booking closed", and tapping it starts no checkout.
        assertEquals("Booking closed", screen.window.decorView.text(R.id.bookSeatBt))
        screen.findViewById<View>(R.id.bookSeatBt).performClick()
        assertNull(shadowOf(screen).nextStartedActivityForResult)
    }

    @Test
    fun successScreenHomeOpensTheMainMenu() {
        // Opened with no extras, only to check where Home leads.
        val screen = open<userAdPostedSuccessActivity>()
        screen.binding.homeScreenBT.performClick()
        follow<MainActivity>(screen)
    }
}
