/*
 * Binds learning subjects to cards. Each card shows the subject title, a rounded progress
 * percentage as both text and a circular progress bar, and a line counting videos and notes. One
 * listener from LearnFragment is attached to every card view when it is created. That listener
 * therefore receives the tapped view rather than a position and has to resolve the item itself.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.learn.LearnFragment
import com.velvobex.enterprise.models.LearnSubjectInfo

class LearnListAdapter(private val items: ArrayList<LearnSubjectInfo>, val context: Context, click: LearnFragment.ItemClick) : RecyclerView.Adapter<LearnListAdapter.ViewHolder>() {

    private val cardClick: LearnFragment.ItemClick = click

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
                .inflate(R.layout.learn_list_item, parent, false)
        // The listener is set once at creation rather than in bind, so recycled card views keep
        // it.
        itemView.setOnClickListener(cardClick)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's adapter position is used for lookup; during a normal bind it matches the
        // position argument.
        val learnInfo = items[holder.adapterPosition]

        holder.courseTitle.text = learnInfo.subject
        // Progress is rounded to the nearest whole number, so 66.6 shows as "67%" and sets the bar
        // to 67.
        holder.courseProgress.text = Math.round(learnInfo.progress).toString() + "%"
        holder.circularProgressBar.progress = Math.round(learnInfo.progress)

        var content = ""

        // Only counts above 1 take the plural. For example, 3 videos and 1 note read "3 videos | 1
        // note", and 0 videos reads "0 video | ".
        if (learnInfo.video_count > 1)
            content = learnInfo?.video_count.toString() + " videos | "
        else
            content = learnInfo?.video_count.toString() + " video | "

        if (learnInfo.note_count > 1)
            content += learnInfo.note_count.toString() + " notes"
        else
            content += learnInfo.note_count.toString() + " note"
        holder.content.text = content
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseTitle: TextView = view.findViewById<TextView>(R.id.course_title)
        val courseProgress: TextView = view.findViewById<TextView>(R.id.course_progress)
        val circularProgressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.learn_cir_progress)
        val content: TextView = view.findViewById<TextView>(R.id.content)
    }
}
