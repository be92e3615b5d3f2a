/*
 * Lists the hackathons stored under the Realtime Database node AllHackathons and opens a tapped
 * entry's link in another app. getData keeps a listener on that node that refills mlist and sets a
 * new HackathonAdapter after each change. onItemClick then indexes the same mlist, so tap
 * positions line up with the rows the adapter was given.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.yash.kolify.Adapters.HackathonAdapter
import com.yash.kolify.Models.hackAdapterModel
import com.yash.kolify.databinding.ActivityHackathonBinding

class HackathonActivity : AppCompatActivity(), HackathonAdapter.onItemClickListener {
    lateinit var binding: ActivityHackathonBinding
    lateinit var dbRef: DatabaseReference
    lateinit var mlist: ArrayList<hackAdapterModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHackathonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "Hackathons"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.hackathonRV.layoutManager = LinearLayoutManager(this)
        binding.hackathonRV.setHasFixedSize(true)
        mlist = arrayListOf<hackAdapterModel>()
        // mlist must exist before this call, since the listener writes into it.
        getData()
    }

    private fun getData() {
        dbRef = FirebaseDatabase.getInstance().getReference("AllHackathons")
        dbRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // When the node is absent, exists() is false and the screen keeps its previous
                // rows, or none.
                if (snapshot.exists()) {
                    // Every callback delivers all children, so the old entries are dropped to
                    // avoid duplicates.
                    mlist.clear()
                    for (dataSnapshot in snapshot.children) {
                        // A child that maps to null makes the !! throw.
                        mlist.add(dataSnapshot.getValue(hackAdapterModel::class.java)!!)
                    }
                    binding.hackathonRV.adapter = HackathonAdapter(applicationContext, mlist, this@HackathonActivity)
                }
            }

            // Called when the read is refused or fails. The user only sees a toast, and mlist
            // stays unchanged.
            override fun onCancelled(error: DatabaseError) {
                Toast.makeText(applicationContext, "Failed to load data", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onItemClick(position: Int) {
        // ACTION_VIEW hands the parsed URL to whichever app handles its scheme. If no installed
        // app does, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mlist[position].hackathonUrl)))
    }
}
