/*
 * Binds VerticalInfo entries to cards that show progress, the standard, the class name, an
 * optional viewed-versus-total time line, and an upgrade button that opens the entry's upgrade
 * link in a Chrome Custom Tab. Each bind reads the first stored ClassConfigInfo row through the
 * Realm query extension to decide whether the upgrade button may appear. All cards share one click
 * listener, set once when the view is inflated. The upgrade button gets a new listener on every
 * bind, so it always acts on the entry bound last.
 */
package com.velvobex.enterprise.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.velvobex.enterprise.R
import com.velvobex.enterprise.home.fragments.selectvertical.SelectVerticalFragment
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.queryFirst
import java.util.ArrayList

class VerticalListAdapter(private val items : ArrayList<VerticalInfo>,
                          val context: Context,
                          private val cardClick: SelectVerticalFragment.CardClick) : RecyclerView.Adapter<VerticalListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.vertical_list_item,parent,false)
        view.setOnClickListener(cardClick)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val verticalInfo = items[holder.adapterPosition]

        // When show_video_hrs is false the whole hours row is hidden, and getViewTime is not
        // called.
        if (verticalInfo.show_video_hrs) {
            holder.hours.visibility = View.VISIBLE
            holder.totalHours.text = getViewTime(verticalInfo)
        } else {
            holder.hours.visibility = View.GONE
        }

        // The background is set on every bind, so a recycled card always starts white.
        holder.root.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))

        holder.txtPercentage.text = Math.round(verticalInfo.progress).toString() + "%"
        // With max fixed at 100 the bar reads directly as a percentage, so a progress of 42.4
        // rounds to 42 of 100.
        holder.progressBar.max=100
        holder.progressBar.progress = Math.round(verticalInfo.progress)
        holder.txtVertical.text = verticalInfo.standard
        holder.txtCompany.text = "By " + verticalInfo.class_name
        // queryFirst returns the first ClassConfigInfo row or null, and it runs once for every
        // bound card.
        val classConfigInfo = ClassConfigInfo().queryFirst()
        // Button visibility changes only when the config row exists and allows upgrade packages.
        // In that case a null or blank link hides the button.
        if (classConfigInfo?.getUpgrade_package() == true) {
            if (verticalInfo.upgrade_link.isNullOrBlank()) {
                holder.upgrade.visibility = View.GONE
            } else {
                holder.upgrade.visibility = View.VISIBLE
            }
        }

        // The anonymous listener captures this bind's verticalInfo.
        holder.upgrade.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view : View) {
                // The `!!` throws a NullPointerException if upgrade_link is null when the button
                // is clicked.
                val url: String = verticalInfo.upgrade_link!!
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                builder.build().launchUrl(context, Uri.parse(url))
            }
        })
    }

    // The total is shown as 1.5 times the raw video length.
    private fun getViewTime(verticalInfo: VerticalInfo): String {
        // Splits seconds into hh:mm:ss. For example, 3725 viewed seconds gives 01:02:05.
        var viewed_hours = String.format("%02d:%02d:%02d", (verticalInfo.video_viewed_sec / 3600),
                (verticalInfo.video_viewed_sec % 3600 / 60),
                (verticalInfo.video_viewed_sec % 60))
        viewed_hours = "viewed hours : $viewed_hours / "
        // A raw total of 2400 seconds becomes 3600, shown as 01:00:00. With the viewed example the
        // full result is "viewed hours : 01:02:05 / 01:00:00".
        var h = (verticalInfo.video_total_sec * 1.5).toLong()
        var total_hours = String.format("%02d:%02d:%02d", (h / 3600),
                (h % 3600 / 60), (h % 60))

        return viewed_hours + total_hours
    }

    /**
     * Each `!!` makes the holder fail at construction if the layout lacks the id, because
     * findViewById returns null for a missing view.
     */
    class ViewHolder(view: View):RecyclerView.ViewHolder(view){
        val txtVertical = view.findViewById<TextView>(R.id.txtVertical)!!
        val txtCompany = view.findViewById<TextView>(R.id.txtCompany)!!
        val txtPercentage = view.findViewById<TextView>(R.id.txtpercentage)!!
        val progressBar = view.findViewById<ProgressBar>(R.id.ProgressBar)!!
        val hours = view.findViewById<LinearLayout>(R.id.hours)!!
        val totalHours = view.findViewById<TextView>(R.id.totalHours)!!
        val upgrade = view.findViewById<Button>(R.id.upgrade)!!
        val root = view.findViewById<CardView>(R.id.rl_vertical_item)!!
    }

}
