/*
 * Shows a list of comment records in a RecyclerView, one row per entry of the list passed in at
 * construction. onCreateViewHolder inflates each row, and ViewHolder looks up its child views
 * once. Each bind then fills the text, loads or clears the profile image with Glide, and turns the
 * stored timestamp into a relative time. The adapter only reads the list, so whoever edits it must
 * notify the adapter afterwards.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.DoubtReplyInfo

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class DoubtCommentsAdapter(private val items: ArrayList<DoubtReplyInfo>, val context: Context) :
        RecyclerView.Adapter<DoubtCommentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.doubt_comment_list_item, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val commentTitle: TextView = view.findViewById(R.id.comment_title)
        val commentorName: TextView = view.findViewById(R.id.commentor_name)
        val commentDate: TextView = view.findViewById(R.id.comment_date)
        val userProfile: ImageView = view.findViewById(R.id.commentor_user_profile)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the holder's current adapter position rather than the position argument, and
        // indexes the list with it.
        val pos = holder.adapterPosition
        val item = items[pos]

        holder.commentTitle.text = item.comment

        if (!item.comment_imgurl.isNullOrEmpty()) {
            Glide.with(context)
                    .load(item.comment_imgurl)
                    .into(holder.userProfile)
        } else {
            // A recycled holder may still show an earlier row's photo or have a load pending.
            // Clearing the Glide request and the drawable keeps that photo off a comment with no
            // image URL.
            Glide.clear(holder.userProfile)
            holder.userProfile.setImageDrawable(null)
        }
        holder.commentorName.text = "Commented by " + item.comment_user

        // add_date must be year-month-day and 24-hour hour:minute:second in this pattern, read in
        // the device's default time zone. A string that doesn't match makes parse throw
        // ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
        val time = sdf.parse(item.add_date)?.time
        val now = System.currentTimeMillis()
        // The span is counted in whole minutes, so a comment 90 seconds old shows as one minute
        // ago. Past a week the text switches to a date.
        val ago = DateUtils.getRelativeTimeSpanString(time!!, now, DateUtils.MINUTE_IN_MILLIS)
        holder.commentDate.text = "" + ago.toString()
    }


}
