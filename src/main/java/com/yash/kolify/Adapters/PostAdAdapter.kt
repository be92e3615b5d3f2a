/*
 * Shows posted ads in a RecyclerView, each row built from the ad_item layout with a price, title,
 * location and Glide-loaded image. Taps report the row's adapter position to the listener passed
 * in, and both the row count and the bound data come from the same list.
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
import com.yash.kolify.Models.postAdAdapterModel
import com.yash.kolify.R

class PostAdAdapter(
    val context : Context,
    private val mlist: ArrayList<postAdAdapterModel>,
    private val listener : onItemClikedListener
) : RecyclerView.Adapter<PostAdAdapter.PostAdViewHolder>() {

    inner class PostAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * These lookups are nullable, so an id missing from ad_item leaves its field null and
         * binding just skips that view.
         */
        val adPrice: TextView? = itemView.findViewById(R.id.AdPrice)
        val adTitle: TextView? = itemView.findViewById(R.id.AdTitle)
        val adLocation: TextView? = itemView.findViewById(R.id.AdLocation)
        val adImage: ImageView? = itemView.findViewById(R.id.AdImage)
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // Rows with no adapter position, such as one being removed, do not reach the listener.
            if(adapterPosition!= RecyclerView.NO_POSITION){
                listener.onItemClick(adapterPosition)
            }
        }
    }
    interface onItemClikedListener{
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostAdViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ad_item, parent, false)
        return PostAdViewHolder(view)
    }

    override fun onBindViewHolder(holder: PostAdViewHolder, position: Int) {
        val data = mlist[position]
        // The price is shown after a rupee sign, so a postPrice of "500" reads "₹ 500".
        holder.adPrice?.text = "₹ ${data.postPrice}"
        holder.adLocation?.text = data.postLocation
        // The image load runs only when the image view was found.
        holder.adImage?.let { Glide.with(context).load(data.postImageURL).into(it) }
        holder.adTitle?.text = data.postTitle
    }

    override fun getItemCount(): Int {
        return mlist.size
    }
}
