/*
 * Shows a table of subjects with a serial number and the average mark scored in each. The row at
 * position 0 is a header: it shows the first item's subject with the labels "Sr." and "% scored"
 * and ignores that item's mark. Each later row is numbered by its position.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.SubjectWiseInfo

import java.util.ArrayList

class SubjectWiseListAdapter(
    private val items: ArrayList<SubjectWiseInfo>,
    val context: Context
) :
    RecyclerView.Adapter<SubjectWiseListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubjectWiseListAdapter.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.chapter_wise_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SubjectWiseListAdapter.ViewHolder, position: Int) {
        val item = items[holder.adapterPosition]

        // The first list element fills the header row, so real data should start at index 1.
        if (position == 0) {
            holder.serial.text = "Sr."
            holder.chapter.text = item.subject
            holder.percentage.text = "% scored"
        } else {
            // The serial equals the position, so the row at position 1 shows "1. ", the first row
            // after the header.
            holder.serial.text = "$position. "
            holder.chapter.text = item.subject
            holder.percentage.text = "${item.my_avg_mark}%"

        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val serial: TextView = view.findViewById<View>(R.id.serial) as TextView
        val chapter: TextView = view.findViewById<View>(R.id.chapter) as TextView
        val percentage: TextView = view.findViewById<View>(R.id.percentage) as TextView
    }
}
