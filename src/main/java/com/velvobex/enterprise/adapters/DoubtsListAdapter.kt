/*
 * Lists doubt summaries as cards and supports paging. Binding the last row calls the
 * OnBottomReached listener, which setOnBottomReachedListener must supply before that bind. Clicks
 * on the card and on the write-answer text both go to the single ItemClick with the holder's
 * current position, so the receiver tells them apart by the view. Because holders are recycled,
 * each bind resets every view that depends on the item: background, badges, media icon and profile
 * image.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bumptech.glide.Glide
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.common.OnBottomReached
import com.velvobex.enterprise.models.DoubtsInfo

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class DoubtsListAdapter(private val items: ArrayList<DoubtsInfo>, val context: Context, private val cardClick:ItemClick)
    : RecyclerView.Adapter<DoubtsListAdapter.ViewHolder>() {


    /**
     * Stays null until setOnBottomReachedListener runs. onBindViewHolder dereferences it with !!
     * when the last row binds.
     */
    private var onBottomReached: OnBottomReached? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.doubt_list_item, parent, false)
        return ViewHolder(v)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val civAllDoubtProfile: AppCompatImageView = view.findViewById(R.id.civAllDoubtProfile)
        val cardDoubt:CardView=view.findViewById(R.id.card_doubt)
        val tvQuestionAskedBy: TextView = view.findViewById(R.id.txtUserName)
        val tvAllDoubtTime: TextView = view.findViewById(R.id.txtUserTime)
        val tvAnswerCount: TextView = view.findViewById(R.id.txtDoubtNoOFAns)
        val tvAllDoubtTitle: TextView = view.findViewById(R.id.txtDoubtTitle)
        val tvAlldoubtDescription: TextView = view.findViewById(R.id.txtDoubtDes)
        val instructorImage:AppCompatImageView = view.findViewById(R.id.instructor_image)
        val videoImage:AppCompatImageView = view.findViewById(R.id.image_video)
        val studentSatisfied:AppCompatImageView = view.findViewById(R.id.image_satisfied)
        /**
         * Captures the drawable the layout gives this view at inflation. A holder that was
         * switched to the voice icon can then be put back to it for image doubts.
         */
        val defaultVideoDrawable = videoImage.drawable
        val commentCount:TextView = view.findViewById(R.id.comment_count)
        val writeAnswer:TextView = view.findViewById(R.id.write_answer)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pos = holder.adapterPosition
        // Binding the last item asks the listener to load more
        if (pos == items.size - 1)
        {
            // With 20 items this passes 19. It fires again each time that row is rebound, for
            // example after scrolling back, so the same position can arrive more than once.
            onBottomReached!!.onBottomReached(holder.adapterPosition)
        }
        val item = items[pos]

        // Set on every bind, so the card is white whichever holder it reuses.
        holder.cardDoubt.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white))
        holder.tvAllDoubtTitle.text = item.title
        // The description is read as HTML, so tags become styled text and entities are decoded.
        holder.tvAlldoubtDescription.text = Html.fromHtml(item.description)
        holder.tvQuestionAskedBy.text = "Asked by " + item.name
        holder.commentCount.text = ""+item.comments_count

        // The satisfied badge shows only when status is exactly "closed", and the match is
        // case-sensitive. Null, empty or any other value hides it.
        if (!item.status.isNullOrEmpty())
        {
            if (item.status == "closed")
            {
                holder.studentSatisfied.visibility = View.VISIBLE
            }else{
                holder.studentSatisfied.visibility = View.GONE
            }

        }else{
            holder.studentSatisfied.visibility = View.GONE
        }

        // The instructor badge shows only when the flag equals 1; any other value hides it.
        if (item.instructor_flag==1)
        {
            holder.instructorImage.visibility = View.VISIBLE
        }else{
            holder.instructorImage.visibility = View.GONE
        }

        // The image check comes first, so a doubt with both image and audio gets the default icon,
        // not the voice icon. The icon only marks that media exists; nothing is loaded into it.
        if (!item.doubt_image.isNullOrEmpty())
        {
            holder.videoImage.visibility = View.VISIBLE
            holder.videoImage.setImageDrawable(holder.defaultVideoDrawable)
        }else if (!item.doubt_audio.isNullOrEmpty())
        {
            holder.videoImage.visibility = View.VISIBLE
            holder.videoImage.setImageResource(R.drawable.ic_voice)
        }else{
            holder.videoImage.visibility = View.GONE
        }

        // add_date must match this pattern, or parse throws. The span is counted in minutes and
        // becomes a date after a week.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val time = sdf.parse(item.add_date)?.time
        val now = System.currentTimeMillis()
        val ago = DateUtils.getRelativeTimeSpanString(time!!, now, DateUtils.MINUTE_IN_MILLIS)
        holder.tvAllDoubtTime.text = ago.toString()
        // The word is not singularised, so a count of 1 gives "1 Answers".
        holder.tvAnswerCount.text = "${item.answer_count} Answers"

        // The listener is set again on every bind. It reads holder.adapterPosition at click time
        // instead of capturing pos, so it reports the row's position after any later inserts or
        // removals.
        holder.cardDoubt.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                cardClick.onClick(view,holder.adapterPosition)
            }
        })

        holder.writeAnswer.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                cardClick.onClick(view,holder.adapterPosition)
            }
        })

        // Without an image URL the load fails at once, so the error drawable replaces the
        // previous photo.
        Glide.with(context)
                .load(item.imgurl)
                .placeholder(R.drawable.ic_user_profile)
                .error(R.drawable.ic_user_profile)
                .into(holder.civAllDoubtProfile)



    }

    /**
     * Replaces any earlier listener. It has to be called before the list can bind its last row.
     */
    fun setOnBottomReachedListener(onBottomReachedListener: OnBottomReached) {

        onBottomReached = onBottomReachedListener
    }
}
