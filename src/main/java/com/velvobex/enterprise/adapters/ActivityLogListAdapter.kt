/*
 * Fills a RecyclerView with the user's activity entries. Each row shows a tag label, the entry
 * name and an icon, all chosen from the entry's type string. The fragment's ItemClick is attached
 * to every row view when it is created, so one listener handles clicks for all rows.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.home.fragments.activitylog.ActivityLogFragment
import com.velvobex.enterprise.models.UserActivityInfo

import java.util.ArrayList

class ActivityLogListAdapter(private val items: ArrayList<UserActivityInfo>, val context: Context, private val cardClick: ActivityLogFragment.ItemClick) : RecyclerView.Adapter<ActivityLogListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.activity_log_list_item, parent, false)
        // The same ItemClick instance goes on every row, so the listener must tell rows apart from
        // the clicked view.
        view.setOnClickListener(cardClick)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes by adapterPosition rather than the position argument.
        val logInfo = items[holder.adapterPosition]

        // For example, "note" gives tag "Note" with the PDF icon. A type matching none of the four
        // cases sets nothing, so a recycled row keeps the text and icon of the item it showed
        // before.
        when (logInfo.type) {
            "video" -> {
                holder.txtTag.text = "Video"
                holder.txtLogText.text = logInfo.name
                holder.imgLog.setImageResource(R.drawable.ic_class_video)
            }
            "test" -> {
                holder.txtTag.text = "Test"
                holder.txtLogText.text = logInfo.name
                holder.imgLog.setImageResource(R.drawable.ic_test)
            }
            "note" -> {
                holder.txtTag.text = "Note"
                holder.txtLogText.text = logInfo.name
                holder.imgLog.setImageResource(R.drawable.ic_pdf)
            }

            "practice_test" -> {
                holder.txtTag.text = "Practice test"
                holder.txtLogText.text = logInfo.name
                holder.imgLog.setImageResource(R.drawable.ic_practice)
            }
        }
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val txtLogText: TextView = v.findViewById(R.id.txtLogText)
        val imgLog: ImageView = v.findViewById(R.id.imgLog)
        val txtTag: TextView = v.findViewById(R.id.txtTag)
    }
}
