/*
 * Displays XP leaderboard entries as ranked RecyclerView rows. onCreateViewHolder inflates a row
 * and the ViewHolder looks up its views once. onBindViewHolder fills them with the name, badge,
 * points, a 1-based rank and a Glide-loaded avatar. Rank comes only from list order, since the
 * adapter does no sorting.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.XpLeaderBoard

import java.util.Locale

/**
 * The list is held by reference, so callers who change it must notify the adapter themselves.
 */
class XpLeaderBoardAdapter(
    private val items: ArrayList<XpLeaderBoard>,
    private val context: Context
) : RecyclerView.Adapter<XpLeaderBoardAdapter.ViewHolder>() {

    /**
     * Passing parent with attachToRoot false applies its layout params, and RecyclerView attaches
     * the row later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XpLeaderBoardAdapter.ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.leader_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: XpLeaderBoardAdapter.ViewHolder, position: Int) {
        // The item is read through adapterPosition, while the colour and rank below use position.
        val item: XpLeaderBoard = items[holder.adapterPosition]
        // Alternate row backgrounds
        if (position % 2 == 0) {
            holder.llMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            // Odd positions such as 1 and 3 get the light grey, and even ones get white.
            holder.llMain.setBackgroundColor(Color.parseColor("#FAFAFA"));
        }
        with(holder) {
            txtName.text = item.student_name
            // Capitalize the first letter of the badge
            if (item.badge != null && item.badge!!.isNotEmpty()) {
                // Only the first character changes, under the default locale: "gold" becomes
                // "Gold". An empty badge stays empty and a null badge clears the text.
                txtBadges.text = item.badge!!.substring(0, 1).uppercase(Locale.getDefault()) + item.badge!!.substring(1)
            } else {
                txtBadges.text = item.badge
            }

            txtPoints.text = "${item.points} Points"
            // Position 0 shows rank "1".
            txtCount.text = "" + (position + 1).toString()
            // A null or blank picture shows the default avatar.
            if (item.profile_pic != null && item.profile_pic.isNullOrBlank().not()) {
                // Protocol-relative URLs get an explicit scheme
                var url = if (item.profile_pic!!.contains("http")) item.profile_pic else "http:" + item.profile_pic
                Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.ic_user_profile)
                    .error(R.drawable.ic_user_profile)
                    .into(imgProfile)

            } else {
                // Loading the drawable through Glide replaces any earlier request on a recycled
                // view, so a stale avatar cannot appear later.
                Glide.with(context)
                    .load(R.drawable.ic_user_profile)
                    .into(imgProfile)
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.txtName)
        val txtCount: TextView = view.findViewById(R.id.txtCount)
        val txtPoints: TextView = view.findViewById(R.id.txtPoints)
        val txtBadges: TextView = view.findViewById(R.id.txtBadges)
        val imgProfile: ImageView = view.findViewById(R.id.imgProfile)
        val llMain: LinearLayout = view.findViewById(R.id.llMain)
    }
}
