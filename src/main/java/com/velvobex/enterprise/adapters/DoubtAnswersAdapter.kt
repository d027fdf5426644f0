/*
 * Renders answers to a doubt as recycler rows. Each row has a vote count and arrows tinted by the
 * user's own vote, the answer body parsed from HTML, and the responder's name and avatar. It also
 * shows a relative timestamp, badges for a satisfied status and a class commenter, indicators for
 * attached video, audio and image, and a nested list of reply comments. Because holders are
 * recycled, onBindViewHolder sets each visibility, tint and nested adapter on every bind, building
 * a fresh DoubtReplyCommentAdapter when an answer has comments. Six clickable views report to one
 * ItemClick with the holder's current position.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.models.CommentInfo

import java.text.SimpleDateFormat
import java.util.Locale

class DoubtAnswersAdapter(private val items: ArrayList<CommentInfo>, val context: Context, click: ItemClick)
    : RecyclerView.Adapter<DoubtAnswersAdapter.ViewHolder>() {

    private val cardClick: ItemClick = click

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.doubt_answer_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val doubt = items[holder.adapterPosition]
        // For example, 3 total votes shows "3 votes".
        holder.txtVoteCount.text = doubt.answer_total_votes.toString() + " votes"

        // Copies the comments so the nested adapter holds its own list; its size also fills the
        // comment count label.
        val localData = ArrayList(doubt.comments)
        holder.commentCount.text = "" + localData.size
        // A new layout manager and adapter are attached on each bind. With no comments the adapter
        // is set to null, so a recycled holder does not keep showing another answer's replies.
        if(localData.size > 0) {
            holder.replyList.setHasFixedSize(true)
            val llm = LinearLayoutManager(context)
            llm.orientation = LinearLayoutManager.VERTICAL
            holder.replyList.layoutManager = llm
            holder.replyList.itemAnimator = DefaultItemAnimator()
            holder.replyList.adapter = DoubtReplyCommentAdapter(localData, context)
        } else {
            holder.replyList.adapter = null
        }

        // Without a usable URL, the Glide request is cleared before the image is blanked, so an
        // earlier load on a recycled holder cannot land in this row.
        if(doubt.responder_imgurl != null && doubt.responder_imgurl!!.isNotEmpty()) {
            Glide.with(context)
                    .load(doubt.responder_imgurl)
                    .into(holder.civUserProfileTitle)
        } else {
            Glide.clear(holder.civUserProfileTitle)
            holder.civUserProfileTitle.setImageDrawable(null)
        }

        // An answer equal to "0", ignoring case, hides the text view; the HTML is still parsed and
        // set below either way.
        if(doubt.answer.equals("0", true)) {
            holder.txtAnswer.visibility = View.GONE
        }
        else {
            holder.txtAnswer.visibility = View.VISIBLE
        }

        // FROM_HTML_MODE_LEGACY exists only from API 24 (N), so older devices use the one-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.txtAnswer.text = Html.fromHtml(doubt.answer, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.txtAnswer.text = Html.fromHtml(doubt.answer)
        }

        // Only a status of "satisfied", ignoring case, shows the badge; null, empty or other
        // values hide it.
        if(doubt.status!= null && !doubt.status.isNullOrEmpty()){
            if(doubt.status.equals("satisfied",true)) {
                holder.studentSatisfied.visibility = View.VISIBLE
            } else {
                holder.studentSatisfied.visibility = View.GONE
            }
        } else {
            holder.studentSatisfied.visibility = View.GONE
        }



        holder.txtAnswerBy.text = "" + doubt.responder

        /************************ Show Status of video, image , voice *****************/


        if(!doubt.video.isNullOrEmpty()){
            holder.videoReference.visibility = View.VISIBLE
        } else {
            holder.videoReference.visibility = View.GONE

        }

        holder.voiceImage.visibility = View.GONE
        // voiceImage is reset to GONE just above and turned on only by the audio or image branch,
        // so it shows when either is present.
        if(!doubt.audio.isNullOrEmpty()){
            holder.voiceImage.visibility = View.VISIBLE
            holder.voiceReference.visibility = View.VISIBLE
        } else {
            holder.voiceReference.visibility = View.GONE
        }

        if(!doubt.image.isNullOrEmpty()){
            holder.voiceImage.visibility = View.VISIBLE
            holder.imageReference.visibility = View.VISIBLE
            val imageUrl : String = if (doubt.image!!.contains("https")){
                doubt.image!!
            } else {
                "https:" + doubt.image
            }

            Glide.with(context)
                    .load(imageUrl)
                    .into(holder.imageReference)

        } else {
            holder.imageReference.visibility = View.GONE

        }

        /************************ Show Status of video, image , voice End *****************/


        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // date must be non-null and match yyyy-MM-dd HH:mm:ss in the default time zone, or the
        // assertion or parse throws. The time is then shown relative to now at minute resolution,
        // e.g. "5 minutes ago".
        holder.txtTimeAgo.text = DateUtils.getRelativeTimeSpanString(format.parse(doubt.date!!).time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        // Commenters of type "class", ignoring case, get the instructor badge.
        if(doubt.commenter_type.equals("class", true)){
            holder.instructorImage.visibility = View.VISIBLE
        } else {
            holder.instructorImage.visibility = View.GONE

        }

        // Every branch sets all three tints, so a recycled row never keeps a previous vote's
        // colors. An up vote gives the up arrow and count one color, a down vote gives the down
        // arrow and count another, and no vote gives all three the inactive color.
        if(doubt.my_vote.equals("up", true)){

            holder.imgUp.setColorFilter(Color.parseColor("#6CC352"))
            holder.txtVoteCount.setTextColor(Color.parseColor("#6CC352"))
            holder.imgDown.setColorFilter(Color.parseColor("#C1C1BF"))

        }else if(doubt.my_vote.equals("down", true)) {
            holder.imgUp.setColorFilter(Color.parseColor("#C1C1BF"))
            holder.txtVoteCount.setTextColor(Color.parseColor("#F94C90"))
            holder.imgDown.setColorFilter(Color.parseColor("#F94C90"))

        } else {
            holder.imgUp.setColorFilter(Color.parseColor("#C1C1BF"))
            holder.txtVoteCount.setTextColor(Color.parseColor("#C1C1BF"))
            holder.imgDown.setColorFilter(Color.parseColor("#C1C1BF"))
        }


        // Each listener passes only the view and the position read at click time, so the receiver
        // tells add-comment, media and vote taps apart by the view.
        holder.addComment.setOnClickListener {
            cardClick.onClick(it, holder.adapterPosition)
        }

        holder.videoReference.setOnClickListener {
            cardClick.onClick(it, holder.adapterPosition)
        }

        holder.voiceReference.setOnClickListener {
            cardClick.onClick(it, holder.adapterPosition)
        }

        holder.imageReference.setOnClickListener {
            cardClick.onClick(it, holder.adapterPosition)
        }

        holder.imgUp.setOnClickListener {
            cardClick.onClick(it, holder.adapterPosition)
        }

        holder.imgDown.setOnClickListener {
            cardClick.onClick(it, holder.adapterPosition)
        }

    }


    /**
     * Looks up the child views once per holder, and each cast throws if the layout's view type
     * differs.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtVoteCount = view.findViewById(R.id.txtVoteCount) as TextView
        val txtAnswer = view.findViewById(R.id.txtAnswer) as TextView
        val txtTimeAgo = view.findViewById(R.id.txtTimeAgo) as TextView
        val txtAnswerBy = view.findViewById(R.id.txtAnswerby) as TextView
        val addComment = view.findViewById(R.id.add_comment) as TextView
        val civUserProfileTitle = view.findViewById(R.id.civUserProfileTitle) as AppCompatImageView
        val imgUp = view.findViewById(R.id.imgUp) as AppCompatImageView
        val imgDown = view.findViewById(R.id.imgDown) as AppCompatImageView
        val replyList = view.findViewById(R.id.reply_list) as RecyclerView
        val studentSatisfied = view.findViewById(R.id.student_satisfied) as AppCompatImageView
        val instructorImage = view.findViewById(R.id.instructor_image) as AppCompatImageView
        val imageReference = view.findViewById(R.id.image_reference) as AppCompatImageView
        val commentCount = view.findViewById(R.id.comment_count) as TextView
        val voiceReference = view.findViewById(R.id.voice_reference) as RelativeLayout
        val voiceImage = view.findViewById(R.id.voice_image) as RelativeLayout
        val videoReference = view.findViewById(R.id.video_reference) as RelativeLayout

        /**
         * The divider is added once per holder here; adding it in onBindViewHolder would stack
         * another decoration on the nested list with each bind.
         */
        init {
            replyList.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
        }
    }


}
