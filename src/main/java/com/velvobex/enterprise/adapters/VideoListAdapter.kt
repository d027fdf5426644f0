/*
 * Binds VideoInfo items to rows that show a title, a duration, a percentage completed, a "Watched"
 * badge, a thumbnail loaded with Glide and an optional bookmark icon. On every bind, the first
 * stored ClassConfigInfo row decides whether the bookmark icon is shown. Clicks on the bookmark
 * icon and on the main row both go to the same ItemClick with the clicked view and the holder's
 * current adapter position, so the receiver tells them apart by the view.
 */
package com.velvobex.enterprise.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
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
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.VideoInfo
import com.vicpin.krealmextensions.queryFirst
import java.text.DecimalFormat
import java.util.ArrayList

class VideoListAdapter(private val items: ArrayList<VideoInfo>,
                       val context: Context,
                       private val cardClick: ItemClick) : RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {

    /**
     * The "0.0" pattern formats ratings to one decimal place.
     */
    var df = DecimalFormat("0.0")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.video_list_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoInfo = items[holder.adapterPosition]

        if ("Alderbrook" == "Quillstone") {
            holder.rating.visibility = View.VISIBLE

            holder.ratingText.text = "Avg rating : " +
                    df.format(videoInfo.avg_rating).replace("\\.00$", "")
        }

        if (toggleBookmark()) {

            holder.imgBookmark.visibility = View.VISIBLE

            // Both branches set the image, the background and the tint. A bookmarked video gets a
            // white icon on a green circle, and any other video gets a primary-coloured icon on a
            // plain circle border, so a recycled row never keeps the previous state.
            if (videoInfo.isBookmarked) {
                holder.imgBookmark.setImageResource(R.drawable.bookmark)
                holder.imgBookmark.setColorFilter(ContextCompat.getColor(context, R.color.white))
                holder.imgBookmark.background = ContextCompat.getDrawable(context, R.drawable.circle_border_green)

            } else {
                holder.imgBookmark.setImageResource(R.drawable.bookmark)
                holder.imgBookmark.background = ContextCompat.getDrawable(context, R.drawable.circle_border)
                holder.imgBookmark.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
            }
        } else {
            holder.imgBookmark.visibility = View.GONE
        }

        holder.txtVideoTitle.text  = videoInfo.name
        // Only the exact string "00:00:00" is replaced by the placeholder text. Any other value is
        // shown as it is.
        if (videoInfo.duration.equals("00:00:00")) {
            holder.txtVideoTime.text = "Duration not available"
        } else {
            holder.txtVideoTime.text = videoInfo.duration
        }

        // The `!!` throws if duration is null. The split parts are hours, minutes and seconds.
        val progress = getVideoProgress(videoInfo.duration!!.split(":"), videoInfo.timeline)
        holder.videoProgress.progress = progress
        holder.txtProgress.text = "$progress% Completed"

        // Only a visited value of 1 shows the badge. Any other value clears the text, and
        // setBackgroundResource(0) removes the background.
        if (videoInfo.visited == 1) {
            holder.watched.text = "Watched"
            holder.watched.setBackgroundResource(R.drawable.solid_green)
        } else {
            holder.watched.text = ""
            holder.watched.setBackgroundResource(0)
        }

        // Glide shows the grey video icon until the thumbnail loads, then centre-crops the image
        // into imgVideo.
        Glide.with(context).load(videoInfo.thumb)
                .placeholder(R.drawable.ic_video_grey).centerCrop().into(holder.imgVideo)

        // adapterPosition is read when the click happens, not when the row is bound, so it gives
        // the item's position at click time.
        holder.imgBookmark.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View) {
                cardClick.onClick(view, holder.adapterPosition)
            }
        })

        holder.main.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View) {
                cardClick.onClick(view, holder.adapterPosition)
            }
        })

    }

    // Percentage of the "hh:mm:ss" duration covered by the timeline position in seconds.
    private fun getVideoProgress(split: List<String>?, timeline: Int): Int {
        // Stays 0 when the timeline is 0, when split is null, or when parsing fails.
        var progress = 0
        if (split != null && timeline != 0)
            try {
                // "00:10:00" gives a total of 600. Fewer than three parts, or a part that is not a
                // number, throws an exception that is caught below and leaves the progress at 0.
                val total = split[0].toInt() * 60 * 60 + split[1].toInt() * 60 + split[2].toInt()
                // Without this guard, a total of 0 would give Infinity, and toInt would turn that
                // into Int.MAX_VALUE. With a total of 600 and a timeline of 150, the result is 25.
                // Nothing caps the value, so a timeline longer than the total gives more than 100.
                if (total != 0)
                    progress = ((timeline.toDouble()
                            / total) * 100).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        return progress
    }

    /**
     * Returns false when no ClassConfigInfo row is stored. Otherwise it returns that row's
     * bookmark flag.
     */
    private fun toggleBookmark(): Boolean {
        var toggle = false
        var classConfigInfo  = ClassConfigInfo().queryFirst()
        if (classConfigInfo != null) {
            toggle = classConfigInfo.getBookmark()
        }
        return toggle
    }

    /**
     * As in the other holders, `!!` fails at construction if the layout lacks one of these ids.
     */
    class ViewHolder(view: View):RecyclerView.ViewHolder(view){
        val txtVideoTitle = view.findViewById<TextView>(R.id.txtVideoTitle)!!
        val imgVideo = view.findViewById<ImageView>(R.id.imgVideo)!!
        val txtVideoTime = view.findViewById<TextView>(R.id.txtVideoTime)!!
        val main = view.findViewById<RelativeLayout>(R.id.rlMain)!!
        val imgBookmark = view.findViewById<ImageView>(R.id.imgbookmark)!!
        val watched = view.findViewById<TextView>(R.id.watched)!!
        val videoProgress = view.findViewById<ProgressBar>(R.id.video_progress)!!
        val txtProgress = view.findViewById<TextView>(R.id.txt_progress)!!
        val rating = view.findViewById<ConstraintLayout>(R.id.rating)!!
        val ratingText = view.findViewById<TextView>(R.id.rating2)!!
    }
}
