/*
 * Lists trips in a RecyclerView using the vacation_item layout, with the trip location as the
 * row's title, the seat count below it and an image loaded by Glide. Each holder handles its own
 * row's clicks and passes the adapter position to the listener given at construction.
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
import com.yash.kolify.Models.vacationAdapterModel
import com.yash.kolify.R

class vacationAdapter(
    val context: Context,
    val mlist: ArrayList<vacationAdapterModel>,
    val listener : onItemCLickListener
) : RecyclerView.Adapter<vacationAdapter.vacationViewHolder>() {

    inner class vacationViewHolder(itemView : View):
        RecyclerView.ViewHolder(itemView), View.OnClickListener{

        val tripImageItem: ImageView = itemView.findViewById(R.id.tripImageItem)
        val tripTitleItem: TextView = itemView.findViewById(R.id.tripTitleItem)
        val tripLocationItem: TextView = itemView.findViewById(R.id.tripLocationItem)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Only valid positions reach the listener; a row being removed reports NO_POSITION and
            // is ignored.
            if(adapterPosition!= RecyclerView.NO_POSITION){
                listener.onItemClick(adapterPosition)
            }
        }

    }

    interface onItemCLickListener{
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): vacationViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.vacation_item, parent, false)
        return vacationViewHolder(view)
    }

    override fun onBindViewHolder(holder: vacationViewHolder, position: Int) {
        val data = mlist[position]
        holder.tripTitleItem.text = data.tripLocation
        // The seat count is shown with a label, so a tripPeople of "12" reads "Total Seats Left :
        // 12".
        holder.tripLocationItem.text = "Total Seats Left : ${data.tripPeople}"
        Glide.with(context).load(data.tripImageUrl).into(holder.tripImageItem)
    }

    override fun getItemCount(): Int {
        // Row count follows mlist directly, so list changes need a notify call first.
        return mlist.size
    }
}
