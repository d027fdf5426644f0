/*
 * Binds text-only reply comments to rows inflated from reply_comment_list_item, and the holder
 * caches three TextViews. Each bind sets the comment, an author line and a relative time computed
 * from add_date against the current clock. The list is only read here, so changes to it need an
 * adapter notification.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.ReplyCommentInfo

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Keeps no state besides the list and context. Each bind builds a new SimpleDateFormat and parses
 * the date again.
 */
@Suppress("DEPRECATION")
class DoubtReplyCommentAdapter(private val items: ArrayList<ReplyCommentInfo>,val context:Context): RecyclerView.Adapter<DoubtReplyCommentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.reply_comment_list_item, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val commentTitle: TextView = view.findViewById(R.id.comment_title)
        val cName: TextView = view.findViewById(R.id.commentor_name)
        val commentDate: TextView = view.findViewById(R.id.comment_date)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pos = holder.adapterPosition
        val item = items[pos]
        holder.commentTitle.text = item.comment
        holder.cName.text = ("Commented by " + item.comment_user)

        // add_date must match this pattern exactly, or parse throws. The time is counted in
        // minutes, so 90 seconds reads as one minute ago.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val time = sdf.parse(item.add_date)?.time
        val now = System.currentTimeMillis()
        val ago = DateUtils.getRelativeTimeSpanString(time!!, now, DateUtils.MINUTE_IN_MILLIS)
        holder.commentDate.text = ago.toString()

    }
}
