/*
 * Contract for fetching notifications. Results, errors and expired-token responses come back
 * through the nested listener instead of a return value.
 */
package com.velvobex.enterprise.home.fragments.notification

import android.content.Context

import com.velvobex.enterprise.models.NotificationInfo

import org.json.JSONObject

interface NotificationFragmentInteractor{
    fun getNotifications(context: Context, deleteData: Boolean, dismissDialog: Boolean, onNotificationListener: OnNotificationListener)
    interface OnNotificationListener {
        fun onSuccess(list: List<NotificationInfo>, deleteData: Boolean)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }
}
