/*
 * Shows a list of NoticeBoardInfo items as rows built from notice_board_list_item, with each
 * item's title in the txtMessage view. Every row gets the same click listener from the owner, so
 * that listener has to work out the row's position itself. The list is kept by reference, so the
 * owner must call a notify method after changing it.
 */
package com.velvobex.enterprise.home.fragments.notices

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.NoticeBoardInfo

import java.util.ArrayList

class NoticeBoardListAdapter(private val items: ArrayList<NoticeBoardInfo>, val context: Context, private val cardClick: NoticeBoardFragment.ItemClick) :
        RecyclerView.Adapter<NoticeBoardListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.notice_board_list_item, parent, false)
        // The listener is attached once when the row view is created, so recycled rows keep it
        // however often they are rebound.
        view.setOnClickListener(cardClick)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = items[holder.adapterPosition]
        holder.txtNotif.text = info.title

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtNotif = view.findViewById<TextView>(R.id.txtMessage)
        val imgNotif = view.findViewById<ImageView>(R.id.imgIcon)
    }
}
