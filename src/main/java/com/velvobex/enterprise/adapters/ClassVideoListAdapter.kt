/*
 * Binds a list of ClassVideos into recycler rows. Each row shows a title, a duration label, a
 * percent-watched bar with its label, a watched badge and a Glide-loaded thumbnail.
 * onBindViewHolder reads the item at the holder's current adapter position and gets progress from
 * getVideoProgress, passing the "HH:MM:SS" duration and the timeline value. It then wires the
 * bookmark icon and the row container to the shared ItemClick. The items list is kept by
 * reference, so callers must notify the adapter after changing it.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.models.ClassVideos

class ClassVideoListAdapter(private val items: ArrayList<ClassVideos>, val context: Context, click: ItemClick)
    : RecyclerView.Adapter<ClassVideoListAdapter.ViewHolder>() {

    /**
     * One callback serves every row and receives only the clicked view and its position, so the
     * receiver must tell the bookmark from the row by the view.
     */
    private val cardClick: ItemClick = click

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.video_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val quiz = items[holder.adapterPosition]

        // The bookmark is hidden on every bind, so its listener below fires only if other code
        // makes it visible.
        holder.imgBookmark.visibility = View.GONE
        holder.txtVideoTitle.text = quiz.brief_desc

        // A zero duration gets a text label instead; the progress below still runs and yields 0
        // because the parsed duration is 0.
        if (quiz.video_duration.equals("00:00:00")) {
            holder.txtVideoTime.text = "Duration not available"
        } else
            holder.txtVideoTime.text = quiz.video_duration

        // video_duration is asserted non-null here, so a null value throws; fewer than three parts
        // makes getVideoProgress catch the index error and return 0.
        val progress = getVideoProgress(quiz.video_duration!!.split(":"), quiz.timeline)
        holder.videoProgress.progress = progress
        // For example, progress 50 gives "50% Completed".
        holder.txtProgress.text = progress.toString()+"% Completed"
        
        // Both branches set text and background, so a recycled row never keeps another item's
        // badge; resource 0 removes the background.
        if (quiz.visited == 1) {
            holder.watched.text = "Watched"
            holder.watched.setBackgroundResource(R.drawable.solid_green)
        }
        else {
            holder.watched.text = ""
            holder.watched.setBackgroundResource(0)
        }

        // Without a thumb only the base path is requested; the placeholder shows while Glide
        // loads.
        val thumbUrl = if (quiz.thumb != null)
            "https://media-cdn.example/video_thumb/" + quiz.thumb
        else
            "https://media-cdn.example/video_thumb/"
        Glide.with(context)
                .load(thumbUrl)
                .placeholder(R.drawable.ic_video_grey)
                .centerCrop()
                .into(holder.imgVideo)

        // The position is read when the click happens, not at bind time, so it stays correct after
        // items are inserted or removed.
        holder.imgBookmark.setOnClickListener {
            cardClick.onClick(it, holder.adapterPosition)
        }

        holder.main.setOnClickListener {
            cardClick.onClick(it, holder.adapterPosition)
        }

    }

    /**
     * Converts watched seconds to a percentage of the duration. For example, "00:10:00" is 600
     * seconds, and a timeline of 150 gives 150 / 600 * 100 = 25. It returns 0 for a null list, a
     * zero timeline, a zero duration or any parse or index failure, which is caught and printed.
     * The result is not capped, so a timeline past the duration gives more than 100.
     */
    private fun getVideoProgress(split: List<String>?, timeline: Int): Int {
        var progress = 0
        if(split != null) {
            if (timeline != 0) {
                try {
                    val watched = timeline.toDouble()
                    val duration = ((split[0].toInt()) * 60 * 60 + (split[1].toInt()) * 60 + (split[2].toInt()))
                    // a zero duration ("00:00:00") leaves the progress at 0
                    if (duration > 0) {
                        progress = ((watched / duration) * 100).toInt()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return progress
    }

    /**
     * Looks up every child view once when the holder is created, so binding needs no lookups; each
     * cast throws if the layout uses a different view type.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtVideoTitle = view.findViewById(R.id.txtVideoTitle) as TextView
        val imgVideo = view.findViewById(R.id.imgVideo) as ImageView
        val txtVideoTime = view.findViewById(R.id.txtVideoTime) as TextView
        val main = view.findViewById(R.id.rlMain) as RelativeLayout
        val imgBookmark = view.findViewById(R.id.imgbookmark) as ImageView
        val watched = view.findViewById(R.id.watched) as TextView
        val videoProgress = view.findViewById(R.id.video_progress) as ProgressBar
        val txtProgress = view.findViewById(R.id.txt_progress) as TextView
        val rating  = view.findViewById(R.id.rating2) as TextView

    }

}
