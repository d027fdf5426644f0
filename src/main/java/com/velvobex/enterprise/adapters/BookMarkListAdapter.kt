/*
 * Fills a RecyclerView with bookmarks in the same way as the activity-log list. Each row gets a
 * label, the bookmark's name and an icon, selected by the bookmark's type string. One
 * BookmarkFragment.ItemClick listener is attached to every inflated row, so telling rows apart is
 * left to that listener.
 */
package com.velvobex.enterprise.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.home.fragments.bookmark.BookmarkFragment
import com.velvobex.enterprise.models.BookmarkInfo

import java.util.ArrayList

class BookMarkListAdapter(private val items: ArrayList<BookmarkInfo>, val context: Context, private val cardClick: BookmarkFragment.ItemClick) : RecyclerView.Adapter<BookMarkListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.bookmark_list_item, parent, false)
        // Because one listener is shared, clicks carry no position, and the listener has to work
        // out the row from the view it receives.
        view.setOnClickListener(cardClick)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads through adapterPosition, not the position parameter, which gives the same index
        // during a normal bind.
        val bookmarkInfo = items[holder.adapterPosition]

        // For example, "practice_test" shows "Practice test" with the practice icon. An
        // unrecognised type writes nothing, so the row keeps the values of whatever bookmark it
        // displayed earlier.
        when (bookmarkInfo.getType()) {
            "video" -> {
                holder.txtTag.text = "Video"
                holder.txtBookmarkText.text = bookmarkInfo.getName()
                holder.imgBookMark.setImageResource(R.drawable.ic_class_video)
            }
            "test" -> {
                holder.txtTag.text = "Test"
                holder.txtBookmarkText.text = bookmarkInfo.getName()
                holder.imgBookMark.setImageResource(R.drawable.ic_test)
            }
            "note" -> {
                holder.txtTag.text = "Note"
                holder.txtBookmarkText.text = bookmarkInfo.getName()
                holder.imgBookMark.setImageResource(R.drawable.ic_pdf)
            }

            "practice_test" -> {
                holder.txtTag.text = "Practice test"
                holder.txtBookmarkText.text = bookmarkInfo.getName()
                holder.imgBookMark.setImageResource(R.drawable.ic_practice)
            }
        }
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val txtBookmarkText: TextView = v.findViewById(R.id.txtBookmarkText)
        val imgBookMark: ImageView = v.findViewById(R.id.imgBookMark)
        val txtTag: TextView = v.findViewById(R.id.txtTag)
    }
}
