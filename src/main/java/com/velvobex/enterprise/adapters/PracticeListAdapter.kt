/*
 * Fills a RecyclerView with one card per subject. Each card shows the subject name, a percentage
 * label, a circular progress bar and the total count of practice tests across the subject's
 * chapters. Every card shares one click listener taken from the supplied ItemClick.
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
import com.velvobex.enterprise.models.PracticeSubjectInfo
import com.velvobex.enterprise.practice.PracticeFragment

class PracticeListAdapter(private val items: ArrayList<PracticeSubjectInfo>, val context: Context, click: PracticeFragment.ItemClick) : RecyclerView.Adapter<PracticeListAdapter.ViewHolder>() {

    private val cardClick: PracticeFragment.ItemClick = click

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.learn_list_item, parent, false)
        // The ItemClick is cast to View.OnClickListener, so the object passed in must implement
        // both. Otherwise the cast throws when the first card is created.
        view.setOnClickListener(cardClick as View.OnClickListener)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course_info = items[holder.adapterPosition]
        holder.courseTitle.setText(course_info.subject)
        holder.courseProgress.setText(course_info.progress.toString() + "%")
        // The bar takes the progress converted to an Int, while the label above uses its plain
        // string form.
        holder.circularProgressBar.setProgress(course_info.progress.toInt())

        var tests:Int=0
        for (chapter in ArrayList(course_info.chapters)) {
            tests += chapter.test_count
        }
        var totalTests:String=""
        // Only totals above one get the plural, so zero reads "0 practice test". Chapters with 2
        // and 3 tests give "5 practice tests".
        if(tests>1)
            totalTests=tests.toString() + " practice tests"
        else
            totalTests=tests.toString() + " practice test"

        holder.content.setText(totalTests)


    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These ids come from the app's `R`, so the inflated layout must contain views
         * with them.
         */
        val courseTitle: TextView = view.findViewById(R.id.course_title) as TextView
        val courseProgress: TextView = view.findViewById(R.id.course_progress) as TextView
        val circularProgressBar: ProgressBar = view.findViewById(R.id.learn_cir_progress) as ProgressBar
        val content: TextView = view.findViewById(R.id.content) as TextView
    }
}
