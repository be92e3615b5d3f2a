/*
 * Lists the ads stored under the Realtime Database node AllAds and opens
 * userAdPostedSuccessActivity with the tapped ad's fields. onCreate prepares the RecyclerView and
 * an empty mlist, then getData attaches a listener that rebuilds mlist and a fresh PostAdAdapter
 * whenever the node changes. onItemClick reads the same mlist by position, so the list must be
 * created before getData runs and must match the adapter's rows.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.yash.kolify.Adapters.PostAdAdapter
import com.yash.kolify.Models.postAdAdapterModel
import com.yash.kolify.databinding.ActivityAllAdBinding

class AllAdActivity : AppCompatActivity(), PostAdAdapter.onItemClikedListener {
    lateinit var binding: ActivityAllAdBinding
    lateinit var dbRef: DatabaseReference
    lateinit var mlist: ArrayList<postAdAdapterModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "All Ads"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.allAdRV.layoutManager = LinearLayoutManager(this)
        binding.allAdRV.setHasFixedSize(true)
        // Created before getData, because the listener's clear and add calls would throw on an
        // uninitialised lateinit list.
        mlist = arrayListOf<postAdAdapterModel>()
        getData()
    }

    private fun getData() {
        dbRef = FirebaseDatabase.getInstance().getReference("AllAds")
        // The listener fires once with the current data and again after every change under AllAds.
        dbRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing or empty node leaves the list and adapter as they were, so no adapter
                // is set if no ad was ever stored.
                if (snapshot.exists()) {
                    // Each snapshot carries the whole node, not only what changed. With 3 ads on
                    // screen and a 4th added, clearing first gives 4 rows; without it there would
                    // be 7.
                    mlist.clear()
                    for (dataSnapshot in snapshot.children) {
                        // If a child maps to null, the !! throws a NullPointerException.
                        mlist.add(dataSnapshot.getValue(postAdAdapterModel::class.java)!!)
                    }
                    // this@AllAdActivity is needed because a plain this here would be the
                    // anonymous listener object.
                    binding.allAdRV.adapter = PostAdAdapter(applicationContext, mlist, this@AllAdActivity)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Toast.makeText(applicationContext, "Failed to load data", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onItemClick(position: Int) {
        // The extras use the keys price, title, desc, imageUri and location, and the target screen
        // must read the same keys.
        val i = Intent(applicationContext, userAdPostedSuccessActivity::class.java)
        i.putExtra("price", mlist[position].postPrice)
        i.putExtra("title", mlist[position].postTitle)
        i.putExtra("desc", mlist[position].postDesc)
        i.putExtra("imageUri", mlist[position].postImageURL)
        i.putExtra("location", mlist[position].postLocation)
        startActivity(i)
    }
}
