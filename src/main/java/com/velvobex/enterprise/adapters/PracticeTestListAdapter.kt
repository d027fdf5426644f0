/*
 * Lists practice tests in a RecyclerView, where each row shows a title, a marks-and-time line, a
 * bookmark icon and a status button. The bookmark and status views both forward taps to the same
 * ItemClick with the row's position, so the receiver tells them apart by the view it gets. Row
 * views are found through Kotlin synthetic properties on the test_list_item layout.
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
import com.velvobex.enterprise.models.PracticeTestInfo
import kotlinx.android.synthetic.main.test_list_item.view.*

class PracticeTestListAdapter(private val items: ArrayList<PracticeTestInfo>, private val context: Context,private val click: ItemClick) : RecyclerView.Adapter<PracticeTestListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.test_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val test_info = items[holder.adapterPosition]
        holder.title.text = test_info.test_title
        // With total_marks 50 and time_limit 30, this reads "50 marks | 30 mins".
        holder.description.text = test_info.total_marks.toString()+" marks | "+test_info.time_limit+" mins"
        // Both branches set the same icon and differ only in tint, so the bookmark state is shown
        // by colour alone.
        if (test_info.isBookmarked) {
            holder.imgBookmark.setImageResource(R.drawable.ic_bookmark)
            holder.imgBookmark.setColorFilter(ContextCompat.getColor(context, R.color.colorbookmark))
        } else {
            holder.imgBookmark.setImageResource(R.drawable.ic_bookmark)
            holder.imgBookmark.setColorFilter(ContextCompat.getColor(context, R.color.light_gray))
        }

        // The reset view is hidden for every row, whatever its state.
        holder.reset.visibility=View.GONE

        // A result takes priority over progress. A row with result_status 1 shows Score even when
        // started is also 1, and only rows with neither show Start.
        if(test_info.result_status==1)
        {
            holder.status.setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.status.setText("  Score  ")
            holder.status.setBackgroundResource(R.drawable.solid_green)
            holder.reset.visibility=View.GONE
        }
        else if(test_info.started==1)
        {
            holder.status.setText("Resume")
            holder.status.setTextColor(ContextCompat.getColor(context,R.color.colorbookmark))
            holder.status.setBackgroundResource(R.drawable.orange_holo_rectangle)


        }
        else {
            holder.status.setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.status.setText("  Start  ")
            holder.status.setBackgroundResource(R.drawable.blue_solid_rectangle)
        }

        // Listeners are replaced on each bind and read adapterPosition at tap time, so the
        // reported index is the row's current position rather than the one it had at bind time.
        holder.imgBookmark.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                click.onClick(v,holder.adapterPosition)
            }
        })


        holder.status.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                click.onClick(v, holder.adapterPosition)
            }

        })

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgBookmark: ImageView = view.imgBookmark
        val status:TextView=view.status
        val title: TextView = view.title
        val description: TextView = view.desc
        val reset:TextView=view.reset
    }
}
