/*
 * Shows each TestTypeInfo as a card with its test type name, its progress as rounded percent text
 * and a progress bar, and a pluralised mock test count. Every card is inflated with the same click
 * listener passed in by the caller, and that listener receives only the clicked view.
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
import com.velvobex.enterprise.models.TestTypeInfo
import com.velvobex.enterprise.test.TestFragment
import java.util.ArrayList

class TestTypeListAdapter(private val items: ArrayList<TestTypeInfo>,
                      val context: Context,
                      private val cardClick: TestFragment.ItemClick): RecyclerView.Adapter<TestTypeListAdapter.ViewHolder>(
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestTypeListAdapter.ViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.learn_list_item,parent,false)
        view.setOnClickListener(cardClick)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read by holder.adapterPosition, not by the position argument.
        val testTypeInfo = items[holder.adapterPosition]
        holder.courseTitle.setText(testTypeInfo.test_type)
        // Math.round turns a progress of 66.6 into 67, shown as "67%", and the same rounded value
        // drives the bar on the next line.
        holder.courseProgress.setText(Math.round(testTypeInfo.progress).toString() + "%")
        holder.circularProgressBar.progress = Math.round(testTypeInfo.progress)
        // Only counts above one take the plural, so 0 reads "0 mocktest" and 3 reads "3
        // mocktests".
        if(testTypeInfo.test_count>1){
            holder.content.setText(testTypeInfo.test_count.toString() + " mocktests")
        }else{
            holder.content.setText(testTypeInfo.test_count.toString() + " mocktest")
        }

    }

    class ViewHolder(view: View):RecyclerView.ViewHolder(view) {

        val courseTitle = view.findViewById<View>(R.id.course_title) as TextView
        val courseProgress = view.findViewById<View>(R.id.course_progress) as TextView
        val circularProgressBar = view.findViewById<View>(R.id.learn_cir_progress) as ProgressBar
        val content = view.findViewById<View>(R.id.content) as TextView
    }
}
