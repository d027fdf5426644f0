/*
 * Lists notifications as rows, each showing its title. The listener from NotificationFragment is
 * attached to every row view once, when the view is created. That listener therefore receives the
 * tapped view rather than a position.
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
import com.velvobex.enterprise.home.fragments.notification.NotificationFragment
import com.velvobex.enterprise.models.NotificationInfo

class NotificationListAdapter(private val items: ArrayList<NotificationInfo>, val context: Context, click: NotificationFragment.ItemClick) : RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    private val cardClick: NotificationFragment.ItemClick = click

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
                .inflate(R.layout.notification_list_item, parent, false)
        // Set at creation rather than in bind, so recycled rows keep the same listener.
        itemView.setOnClickListener(cardClick)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's adapter position picks the item; during a normal bind it equals position.
        val notificationInfo = items[holder.adapterPosition]

        holder.txtNotif.text = notificationInfo.title

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both ids must exist in notification_list_item, the layout inflated in
         * onCreateViewHolder.
         */
        val txtNotif: TextView = view.findViewById<TextView>(R.id.txtMessage)
        val imgNotif: ImageView = view.findViewById<ImageView>(R.id.imgIcon)
    }
}
