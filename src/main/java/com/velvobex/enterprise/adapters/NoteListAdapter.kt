/*
 * Shows notes as rows with a title and a bookmark icon whose colours mark whether the note is
 * bookmarked. Both the icon and the whole row forward taps to the same ItemClick with the holder's
 * current adapter position, so the receiver tells them apart by the view passed in. Listeners are
 * set on every bind and replace those left from the item the holder showed before.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.models.NoteInfo

class NoteListAdapter(private val items: ArrayList<NoteInfo>, val context: Context, click: ItemClick) : RecyclerView.Adapter<NoteListAdapter.ViewHolder>() {

    private val cardClick: ItemClick = click

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
                .inflate(R.layout.note_list_item, parent, false)
        // No listener is attached here, because the click handlers set in onBindViewHolder need
        // the holder to read its position.
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val noteInfo = items[holder.adapterPosition]
        // Both branches use the same bookmark drawable and differ only in tint and background:
        // white on a green circle when bookmarked, the primary colour on a plain circle otherwise.
        // Each branch sets all three properties, so a recycled row never keeps the other state's
        // look.
        if (noteInfo.isBookmarked) {
            holder.imgBookmark.setImageResource(R.drawable.bookmark)
            holder.imgBookmark.setColorFilter(ContextCompat.getColor(context, R.color.white))
            holder.imgBookmark.background = ContextCompat.getDrawable(context, R.drawable.circle_border_green)
        } else {
            holder.imgBookmark.setImageResource(R.drawable.bookmark)
            holder.imgBookmark.background = ContextCompat.getDrawable(context, R.drawable.circle_border)
            holder.imgBookmark.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        holder.txtNoteTitle.text = noteInfo.name

        holder.imgBookmark.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The position is read at tap time, so it follows moves made since binding. It can
                // be RecyclerView.NO_POSITION if the item was removed in the meantime.
                cardClick.onClick(view, holder.adapterPosition)
            }
        })

        // Tapping the row container reports the same position as tapping the icon, but passes a
        // different view.
        holder.main.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                cardClick.onClick(view, holder.adapterPosition)
            }
        })
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val txtNoteTitle: TextView = view.findViewById<TextView>(R.id.title)
        val imgBookmark: ImageView = view.findViewById<ImageView>(R.id.imgbookmark)
        val main: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rlMain)
    }
}
