/*
 * Shows per-chapter scores as a simple table in a RecyclerView. Row 0 works as a header, and every
 * later row shows its number, the chapter name and that chapter's average mark as a percentage.
 * Rows have no click handling.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.ChapterWiseInfo

import java.util.ArrayList

class ChapterWiseListAdapter(private val items: ArrayList<ChapterWiseInfo>, val context: Context) : RecyclerView.Adapter<ChapterWiseListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.chapter_wise_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chapterWiseInfo = items[holder.adapterPosition]
        // The first row serves as the table header
        when (position) {
            0 -> {
                holder.serial.text = "Sr."
                // The header row still takes its chapter-column text from items[0], so the first
                // list element supplies that label and its mark is never shown.
                holder.chapter.text = chapterWiseInfo.getChapter()
                holder.percentage.text = "% scored"
            }
            else -> {
                // Numbering comes from position, so with the header at 0, position 3 shows "3. "
                // and data rows count from 1.
                holder.serial.text = position.toString() + ". "
                holder.chapter.text = chapterWiseInfo.getChapter()
                // For example, an average of 72 shows as "72%".
                holder.percentage.text = "${chapterWiseInfo.getMy_avg_mark()}%"
            }

        }

    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val serial: TextView = v.findViewById(R.id.serial) as TextView
        val chapter: TextView = v.findViewById(R.id.chapter) as TextView
        val percentage: TextView = v.findViewById(R.id.percentage) as TextView


    }
}
