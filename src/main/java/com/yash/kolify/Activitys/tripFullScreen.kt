/*
 * Displays one trip's details received through Intent extras and lets the signed-in user pay for a
 * seat through Razorpay Checkout. onCreate fills the views and stores tripId, price, people and
 * the Firebase handles in fields, and the seat-count check there decides whether the book button
 * gets a click listener. A tap leads to makePayment, which opens Checkout. Razorpay then calls
 * back onPaymentSuccess or onPaymentError on this activity. On success the user's uid is added
 * under the trip's usersEnrolled node, and the decremented seat count is written back to the trip.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.yash.kolify.Models.TripUserId
import com.yash.kolify.databinding.ActivityTripFullScreenBinding
import org.json.JSONObject

class tripFullScreen : AppCompatActivity() , PaymentResultListener {
    /**
     * Set by checkAvail's listener to the child count of the node it watches. It keeps its
     * previous value, starting at 0, while that node does not exist.
     */
    private var listOfUsers  = 0

    /**
     * These are filled in onCreate and read again in the payment callbacks, so those callbacks
     * depend on onCreate having run first.
     */
    lateinit var tripId : String
    lateinit var title : String
    lateinit var price : String
    /**
     * Remaining seats are held as text, as passed in the extra. Every use converts it with
     * toInt(), which throws if the text is not a whole number.
     */
    lateinit var people : String

    // for Database

    lateinit var db : FirebaseDatabase
    lateinit var root : DatabaseReference
    /**
     * This reference is reassigned on each use: onPaymentSuccess points it at AllTrips, and
     * checkAvail points it at AllTrips/usersEnrolled.
     */
    lateinit var dbRef : DatabaseReference

    // for current user
    lateinit var firebaseAuth : FirebaseAuth
    lateinit var currentUserMail : String

    // Binding
    private lateinit var binding: ActivityTripFullScreenBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Enable the up button on the action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        db = FirebaseDatabase.getInstance()
        root = db.reference
        firebaseAuth = FirebaseAuth.getInstance()
        // A signed-in user is required here, because the !! throws when currentUser is null.
        currentUserMail = firebaseAuth.currentUser!!.email.toString()
        // A missing extra makes getStringExtra return null, and toString() turns that into the
        // text "null".
        tripId = intent.getStringExtra("tripIdFull").toString()
        title = intent.getStringExtra("titleFull")?.trim().toString()
        val desc = intent.getStringExtra("descFull").toString()
        price = intent.getStringExtra("priceFull").toString()
        people = intent.getStringExtra("peopleFull").toString()
        val image = intent.getStringExtra("imageTripFull")
        Glide.with(this).load(image).into(binding.tripFullIV)
        binding.tripFullDesc.text = desc
        binding.tripFullPrice.text = "₹ $price"
        binding.tripFullTitle.text = "Location : " + title
        binding.people.text = "Number Of People : " + people

        // booking is only possible while seats remain
        val howMuchSlotIsRemaining = people.toInt()
        // The two checks split on zero. For example, people "3" attaches the payment listener,
        // while "0" or a negative value only relabels the button and attaches no listener.
        if(howMuchSlotIsRemaining <= 0){
            binding.bookSeatBt.text = "Booking closed"
            binding.bookSeatBt.isActivated = false
        }
        if(howMuchSlotIsRemaining > 0){
            binding.bookSeatBt.setOnClickListener {
                // The price is trimmed before parsing, so an extra like "1500 " still parses to
                // 1500.
                makePayment(price.trim().toInt())
            }
        }



    }

    /**
     * The payment result is not returned from this method. It arrives later through this
     * activity's PaymentResultListener callbacks.
     */
    private fun makePayment(price: Int) {
        val checkout = Checkout()

        // Razorpay key id
        checkout.setKeyID("rzp_test_PLACEHOLDER")

        try {
            val options = JSONObject()

            options.put("name", "Trip Payment")
            options.put("description", "Complete payment to confirm your trip booking")
            options.put("theme.color", "#3399cc")
            options.put("image", "https://app-assets.example/images/checkout-logo.jpg")
            options.put("currency", "INR")
            // The amount is given in the smallest currency unit, so a price of 1500 rupees is sent
            // as 150000 paise.
            options.put("amount", price * 100)


            val prefill = JSONObject()
            prefill.put("email", currentUserMail)

            options.put("prefill", prefill)

            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 4)

            options.put("retry", retryObj)

            // Any exception thrown while building the options or opening Checkout is caught below
            // and shown as a toast.
            checkout.open(this, options)

        } catch (e: Exception) {
            Toast.makeText(this, "Error while processing payment :" + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        // The new count comes from the value passed in at launch, not from a fresh database read.
        // For example, people "3" is written back as "2".
        val updatePeople = people.toInt()
        val updatePeopleNow = updatePeople - 1
        Toast.makeText(applicationContext, "this is success $razorpayPaymentId", Toast.LENGTH_LONG).show()
        dbRef = FirebaseDatabase.getInstance().getReference("AllTrips")

        // when the payment is successful than we add that user in that trip just for check it that how many user are in this trip

        // Adding user to the realtime
        // getting the current user ID
        val uid = firebaseAuth.currentUser!!.uid
        val data = TripUserId(uid)
        // The push key is used only as a unique child name under usersEnrolled.
        val enrolmentId = root.push().key.toString()
        // The enrolment write and the seat-count write run independently, and navigation waits
        // only on the seat-count write.
        dbRef.child(tripId).child("usersEnrolled").child(enrolmentId).setValue(data)
            .addOnCompleteListener {
            }
        // decrease the remaining people and store the new value
        root.child("AllTrips").child(tripId)
            .child("tripPeople").setValue(updatePeopleNow.toString()).addOnSuccessListener {
                // when the people are changed then we direct the user that you just successfully booked the trip
                startActivity(Intent(applicationContext, userAdPostedSuccessActivity::class.java))
            }.addOnFailureListener { e ->
                Toast.makeText(applicationContext, e.message.toString(), Toast.LENGTH_LONG).show()
            }
    }

    override fun onPaymentError(code: Int, response: String?) {
        Toast.makeText(applicationContext, "this is Failed request $code and $response", Toast.LENGTH_LONG).show()
    }


    /**
     * This attaches a persistent listener on AllTrips/usersEnrolled and copies that node's child
     * count into listOfUsers on every change.
     */
    private fun checkAvail() {

        val availability = people.toInt()
        dbRef = FirebaseDatabase.getInstance().getReference("AllTrips").child("usersEnrolled")

        dbRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()){
                     listOfUsers = snapshot.childrenCount.toInt()

                }

            }

            override fun onCancelled(error: DatabaseError) {
                Toast.makeText(applicationContext, "Nothing found ", Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * This replaces the title text and the button label with fixed strings.
     */
    private fun updateUI() {
        // Update the UI to show that the trip is fully booked
        binding.tripFullTitle.text = "this is working"
        binding.bookSeatBt.text = "booking is closed"
    }
}
