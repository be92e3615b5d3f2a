/*
 * Lists every trip stored under AllTrips in a RecyclerView and opens a detail screen for the
 * tapped one. getData attaches a listener that stays active, so each change under AllTrips
 * rebuilds mlist and sets a fresh vacationAdapter. onItemClick reads from that same mlist by
 * position and passes the trip's fields as extras to tripFullScreen. The activity hands itself to
 * the adapter as the click listener.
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
import com.yash.kolify.Adapters.vacationAdapter
import com.yash.kolify.Models.vacationAdapterModel
import com.yash.kolify.databinding.ActivityVacationBinding

class VacationActivity : AppCompatActivity(),vacationAdapter.onItemCLickListener {
    lateinit var binding:ActivityVacationBinding
    lateinit var dbRef:DatabaseReference
    /**
     * Shared by the database listener and onItemClick; adapter positions index into it.
     */
    lateinit var mlist:ArrayList<vacationAdapterModel>
    lateinit var adapter: vacationAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityVacationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title="Trips"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.vacationRv.layoutManager=LinearLayoutManager(this)
        binding.vacationRv.setHasFixedSize(true)
        mlist= arrayListOf<vacationAdapterModel>()
        getData()
    }
    private fun getData(){
        dbRef= FirebaseDatabase.getInstance().getReference("AllTrips")
        // addValueEventListener fires once with the current data and again on every later change,
        // not just once.
        dbRef.addValueEventListener(object:ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                // If AllTrips does not exist, for example after the last trip is removed, the list
                // and adapter keep their previous contents.
                if(snapshot.exists()){
                    // the snapshot holds every trip, so rebuild the list from scratch
                    mlist.clear()
                    for(dataSnapshot in snapshot.children){
                        val data= dataSnapshot.getValue(vacationAdapterModel::class.java)
                        // copy fills tripId with the child's push key, which onItemClick later
                        // forwards.
                        mlist.add(data!!.copy(tripId = dataSnapshot.key))
                    }
                    // A new adapter is created on each update rather than the old one being
                    // notified of changes.
                    binding.vacationRv.adapter= vacationAdapter(applicationContext,mlist,this@VacationActivity)
                }
            }

            override fun onCancelled(error: DatabaseError) {
               Toast.makeText(applicationContext,"Failed to load data",Toast.LENGTH_SHORT).show()
            }

        })
    }

    override fun onItemClick(position: Int) {
        val i=Intent(applicationContext,tripFullScreen::class.java)
        // The trip's key is sent as "tripIdFull" along with the fields shown on the detail screen.
        i.putExtra("tripIdFull",mlist[position].tripId)
        i.putExtra("titleFull",mlist[position].tripLocation)
        i.putExtra("descFull",mlist[position].tripDesc)
        i.putExtra("priceFull",mlist[position].tripPrice)
        i.putExtra("peopleFull",mlist[position].tripPeople)
        i.putExtra("imageTripFull",mlist[position].tripImageUrl)
        startActivity(i)

    }
}
