/*
 * Shows practice chapters using the same card layout as the learn list. Each card shows the
 * chapter name, a rounded progress percentage and a count of practice tests. The listener from
 * SelectSubjectFragment is attached to each card view at creation and receives the tapped view
 * rather than a position.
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
import com.velvobex.enterprise.learn.selectsubject.SelectSubjectFragment
import com.velvobex.enterprise.models.PracticeChapterInfo

class PracticeChapterListAdapter(private val items: ArrayList<PracticeChapterInfo>, val context: Context, click: SelectSubjectFragment.ItemClick) : RecyclerView.Adapter<PracticeChapterListAdapter.ViewHolder>() {

    private val cardClick: SelectSubjectFragment.ItemClick = click

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reuses learn_list_item, so the ViewHolder looks up the same ids as the learn list's
        // holder.
        val itemView = LayoutInflater.from(context)
                .inflate(R.layout.learn_list_item, parent, false)
        itemView.setOnClickListener(cardClick)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val learnInfo = items[holder.adapterPosition]

        holder.courseTitle.text = learnInfo.chapter
        // Progress is widened to Double before rounding. Math.round then returns a Long, so the
        // bar needs toInt. For example, 42.5 gives "43%" and a bar value of 43.
        holder.courseProgress.text = Math.round(learnInfo.progress.toDouble()).toString() + "%"
        holder.circularProgressBar.progress = Math.round(learnInfo.progress.toDouble()).toInt()

        var content = ""

        // Only counts above 1 take the plural: 1 or 0 read "practice test".
        if (learnInfo.test_count > 1)
            content = learnInfo?.test_count.toString() + " practice tests"
        else
            content = learnInfo?.test_count.toString() + " practice test "


        holder.content.text = content
    }

    // View ids come from the app's resource class
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup is cast to a concrete widget type, so a view with a different type under
         * that id in learn_list_item makes the cast throw.
         */
        val courseTitle: TextView = view.findViewById<View>(R.id.course_title) as TextView
        val courseProgress: TextView = view.findViewById<View>(R.id.course_progress) as TextView
        val circularProgressBar: ProgressBar = view.findViewById<View>(R.id.learn_cir_progress) as ProgressBar
        val content: TextView = view.findViewById<View>(R.id.content) as TextView
    }
}
