/*
 * Lists tests with title, marks and time, a bookmark icon, a status button and an optional reset
 * button. onBindViewHolder picks the status style from completion, time-over and started state,
 * and shows reset only for completed tests that have resets left. Taps on the bookmark, status and
 * reset views all go to the same ItemClick with that view and the row position.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.models.TestInfo

import java.util.ArrayList

class TestListAdapter(
    private val items: ArrayList<TestInfo>,
    private val context: Context,
    private val click: ItemClick
) :
    RecyclerView.Adapter<TestListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.test_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[holder.adapterPosition]

        holder.title.text = item.test_title
        // Builds text such as "50 marks | 30 mins" by joining the two values with fixed labels.
        holder.description.text = item.total_marks + " marks | " + item.time_limit  + " mins"

        // Both states use the same icon; only the tint changes: primary colour when bookmark is 1,
        // light grey for any other value.
        if (item.bookmark == 1) {
            holder.imgBookmark.setImageResource(R.drawable.ic_bookmark)
            holder.imgBookmark.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            holder.imgBookmark.setImageResource(R.drawable.ic_bookmark)
            holder.imgBookmark.setColorFilter(ContextCompat.getColor(context, R.color.light_gray))
        }

        // A completed test shows "Score" whatever its time-over or started state.
        if (item.completed == 1) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.status.text = "  Score  "
            holder.status.setBackgroundResource(R.drawable.solid_green)



            // Hidden first because a recycled row may still have reset visible from an earlier
            // item.
            holder.reset.visibility = View.GONE

            // Reset shows only while resets remain: allowed 2 and used 1 shows it, and 2 and 2
            // keeps it hidden.
            if (item.allowed_reset > item.used_reset) {
                holder.reset.text = " Reset "
                holder.reset.visibility = View.VISIBLE

            }
        } else {
            // For tests not completed, time-over comes before the started check, so a started test
            // whose time is over shows "Time Over", not "Resume".
            if (!item.time_over) {

                holder.reset.visibility = View.GONE
                // Any started value above 0 counts as begun and shows "Resume"; 0 or less shows
                // "Start".
                if (item.started > 0) {
                    holder.status.text = "Resume"
                    holder.status.setTextColor(ContextCompat.getColor(context, R.color.colorbookmark))
                    holder.status.setBackgroundResource(R.drawable.orange_holo_rectangle)
                } else {
                    holder.status.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.status.text = "  Start  "

                    holder.status.setBackgroundResource(R.drawable.blue_solid_rectangle)
                }
            } else {
                holder.reset.visibility = View.GONE

                holder.status.text = "Time Over"
                holder.status.setTextColor(ContextCompat.getColor(context, R.color.colorbookmark))
                holder.status.setBackgroundResource(R.drawable.orange_holo_rectangle)

            }
        }

        // Listeners are set again on each bind and read holder.adapterPosition at tap time, so the
        // callback gets the row's position at the moment of the tap. The receiver tells the three
        // buttons apart by the view it gets.
        holder.imgBookmark.setOnClickListener(View.OnClickListener { v ->
            click.onClick(v, holder.adapterPosition)
        })

        holder.reset.setOnClickListener(View.OnClickListener { v ->
            click.onClick(v, holder.adapterPosition)
        })

        holder.status.setOnClickListener(View.OnClickListener { v ->
            click.onClick(v, holder.adapterPosition)
        })
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val imgBookmark: ImageView = view.findViewById(R.id.imgBookmark)
        val status: TextView = view.findViewById(R.id.status)
        val title: TextView = view.findViewById(R.id.title)
        val description: TextView = view.findViewById(R.id.desc)
        val reset: TextView = view.findViewById(R.id.reset)
    }

}
