/*
 * Lists learning chapters as cards showing a title, a progress percentage with a circular bar, and
 * video and note counts. One shared click handler from the fragment is attached to each card view
 * when it is created. Binding reads the LearnChapterInfo at the holder's adapter position and
 * formats the counts with singular or plural words.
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
import com.velvobex.enterprise.models.LearnChapterInfo

import java.util.ArrayList

class SubjectListAdapter(
    private val items: ArrayList<LearnChapterInfo>,
    val context: Context,
    click: SelectSubjectFragment.ItemClick
) : RecyclerView.Adapter<SubjectListAdapter.ViewHolder>() {

    /**
     * It is passed to View.setOnClickListener, so it gets the tapped card view, not a position.
     */
    private val cardClick: SelectSubjectFragment.ItemClick = click

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectListAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.learn_list_item, parent, false)
        // Attached once per created view, not on each bind, so recycled cards keep the same
        // handler.
        view.setOnClickListener(cardClick)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SubjectListAdapter.ViewHolder, position: Int) {
        val item = items[holder.adapterPosition]
        holder.courseTitle.text = item.chapter
        // The same progress value drives both the label, followed by "%", and the bar, which takes
        // it as an Int.
        holder.courseProgress.text = "${item.progress}%"
        holder.circularProgressBar.progress = item.progress.toInt()
        // Only counts above 1 take the plural, so 0 reads "0 video"; for example 3 videos and 1
        // note give "3 videos | 1 note".
        var content = if (item.video_count > 1) "${item.video_count} videos | " else "${item.video_count} video | "
        content = if (item.note_count > 1) "$content${item.note_count} notes" else "$content${item.note_count} note"
        holder.content.text = content

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val courseTitle: TextView = view.findViewById(R.id.course_title)
        val courseProgress: TextView = view.findViewById(R.id.course_progress)
        val circularProgressBar: ProgressBar = view.findViewById(R.id.learn_cir_progress)
        val content: TextView = view.findViewById(R.id.content)
    }
}
