/*
 * Binds a list of hackathon entries to RecyclerView rows from the hackathon_item layout, showing a
 * title, a location and an image loaded by Glide. Each holder looks up its three views once, and a
 * tap is passed on as the row's adapter position to the listener given at construction.
 */
package com.yash.kolify.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.yash.kolify.Models.hackAdapterModel
import com.yash.kolify.R

class HackathonAdapter(
    val context: Context,
    private val mlist : ArrayList<hackAdapterModel>,
    private val listener : onItemClickListener

) : RecyclerView.Adapter<HackathonAdapter.HackathonViewHolder>() {

    /**
     * The holder registers itself as its row's click handler in init, so every inflated row
     * reports taps with no extra wiring.
     */
    inner class HackathonViewHolder(itemView : View): RecyclerView.ViewHolder(itemView), View.OnClickListener{
        val hackImage: ImageView = itemView.findViewById(R.id.tripImageItem)
        val hackTitle: TextView = itemView.findViewById(R.id.tripTitleItem)
        val hackLocation: TextView = itemView.findViewById(R.id.tripLocationItem)
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // Taps are skipped while the row has no position, such as during removal, so the
            // listener never gets NO_POSITION (-1).
            if(adapterPosition!= RecyclerView.NO_POSITION){
                listener.onItemClick(adapterPosition)
            }
        }
    }
    interface onItemClickListener{
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HackathonViewHolder {
       val view = LayoutInflater.from(parent.context).inflate(R.layout.hackathon_item, parent, false)
        return HackathonViewHolder(view)
    }

    override fun onBindViewHolder(holder: HackathonViewHolder, position: Int) {
        val data = mlist[position]
        holder.hackTitle.text = data.hackathonTitle
        holder.hackLocation.text = data.hackathonLocation
        Glide.with(context).load(data.hackathonImageUrl).into(holder.hackImage)
    }

    override fun getItemCount(): Int {
        // The row count comes straight from mlist, so changes to the list need a notify call
        // before the rows reflect them.
        return mlist.size

    }
}
