/*
 * Shows a grid of numbered question cells, each coloured by whether that question has an attempted
 * value, and reports taps through an optional listener. The owner creates the adapter with its
 * list, then calls setClickListener to receive the index of the tapped cell.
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
import com.velvobex.enterprise.models.PracticeQuestionInfo

class PracticeQuestionsAdapter(context: Context, data: ArrayList<PracticeQuestionInfo>): RecyclerView.Adapter<PracticeQuestionsAdapter.ViewHolder>() {


    private var mClickListener: ItemClickListener? = null
    private var list: ArrayList<PracticeQuestionInfo>? = data
    private var mContext: Context = context
    private var mInflater: LayoutInflater? = LayoutInflater.from(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater!!.inflate(R.layout.tabs_with_background, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=list!![position]
        // Labels are 1-based while positions are 0-based, so position 0 shows "1".
        holder.title.text=(position + 1).toString()+""
        // A null or empty attempted string gives a grey cell, and any other value gives a green
        // one.
        if(data.attempted.isNullOrEmpty())
        {
            holder.title.setTextColor(ContextCompat.getColor(mContext,R.color.title_grey))
            holder.title.setBackgroundResource(R.drawable.solid_grey_circle)
        }
        else
        {
            holder.title.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            holder.title.setBackgroundResource(R.drawable.solid_green_circle)
        }


    }

    override fun getItemCount(): Int {
        return this.list!!.size
    }

    inner class ViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView),
        View.OnClickListener {
        var title: TextView =convertView.findViewById(R.id.question_number)
        override fun onClick(view: View) {
            // With no listener set, taps are ignored. The position passed on is the holder's
            // current adapter position, counted from 0.
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)

        }

        /**
         * Registering the listener here wires each holder once when it is created, not on every
         * bind.
         */
        init {
            itemView.setOnClickListener(this)
        }


    }

    fun setClickListener(itemClickListener: PracticeQuestionsAdapter.ItemClickListener) {
        this.mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
