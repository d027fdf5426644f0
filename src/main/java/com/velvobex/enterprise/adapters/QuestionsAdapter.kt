/*
 * Shows each question as a numbered circle in a list and colours it by answer, mark and lock
 * state, telling row taps to a listener. onBindViewHolder reads one QuestionInfo per row and picks
 * a text colour and background using the two flags set at construction. Rows are built from one
 * layout, and each ViewHolder sends taps to the listener set by setClickListener. Taps before a
 * listener is set do nothing.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.QuestionInfo

import java.util.ArrayList

class QuestionsAdapter(
    context: Context,
    data: ArrayList<QuestionInfo>,
    private val extraQuestionAvailable: Boolean,
    private val unlocked: Boolean
) : RecyclerView.Adapter<QuestionsAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so the row count and contents follow that list.
     */
    private val list: ArrayList<QuestionInfo>
    private val mInflater: LayoutInflater
    private val mContext: Context

    init {
        mInflater = LayoutInflater.from(context)
        list = data
        mContext = context
    }

    /**
     * Stays null until setClickListener is called; onClick checks for null, so taps before then
     * are dropped.
     */
    private var mClickListener: ItemClickListener? = null

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.tabs_with_background, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val q = list[position]

        // Adding to an empty string turns the question number into text, so question 7 shows as
        // "7".
        holder.title.text = "" + list[position].question_no

        val answer = q.answer

        // When no extra questions exist, every row uses the plain scheme: grey if unanswered,
        // green if answered, orange if marked.
        if (!extraQuestionAvailable) {
            // A null answer and an empty answer both count as unanswered.
            if (answer == null || answer.length == 0) {

                holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.title_grey))
                holder.title.setBackgroundResource(R.drawable.solid_grey_circle)
            } else {
                holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                holder.title.setBackgroundResource(R.drawable.solid_green_circle)
            }

            // Checked after the answer test so that a marked question shows orange even when it is
            // already answered.
            if (q.marked) {
                holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.title_grey))
                holder.title.setBackgroundResource(R.drawable.solid_orange_circle)
            }

        } else {
            // With extra questions present, unlocked picks the active group: when unlocked, extra
            // questions get the normal colours and regular ones get a cross; when locked, it is
            // the other way round.
            if (q.extra_question) {
                if (unlocked) {
                    if (answer == null || answer.length == 0) {

                        holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.title_grey))
                        holder.title.setBackgroundResource(R.drawable.solid_grey_circle)
                    } else {
                        holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        holder.title.setBackgroundResource(R.drawable.solid_green_circle)
                    }

                    if (q.marked) {
                        holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.title_grey))
                        holder.title.setBackgroundResource(R.drawable.solid_orange_circle)
                    }
                } else {
                    // A locked extra question gets a cross and black text whatever its answer or
                    // mark.
                    holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                    holder.title.setBackgroundResource(R.drawable.cross)
                }
            } else {
                if (unlocked) {
                    holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                    // Once extra questions are unlocked, regular questions show a cross and their
                    // answer and mark are ignored.
                    holder.title.setBackgroundResource(R.drawable.cross)
                } else {
                    if (answer == null || answer.length == 0) {

                        holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.title_grey))
                        holder.title.setBackgroundResource(R.drawable.solid_grey_circle)
                    } else {
                        holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        holder.title.setBackgroundResource(R.drawable.solid_green_circle)
                    }

                    if (q.marked) {
                        holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.title_grey))
                        holder.title.setBackgroundResource(R.drawable.solid_orange_circle)
                    }
                }
            }
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return list.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder internal constructor(convertView: View) :
        RecyclerView.ViewHolder(convertView), View.OnClickListener {

        var title: TextView

        init {
            title = convertView.findViewById<View>(R.id.question_number) as TextView
            itemView.setOnClickListener(this)
        }

        /**
         * Passes the holder's current adapter position, read at tap time, so the listener gets the
         * row's position even after the list has moved.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onItemClick(
                view,
                adapterPosition
            )
        }
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener) {
        this.mClickListener = itemClickListener
    }

    // implemented by the caller to respond to click events
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
