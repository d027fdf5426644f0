/*
 * Declares the loading calls for the activity-log screen and the callbacks they report through.
 * Each listener receives an error text, a success result that carries back the deleteData flag, or
 * a token-expiry response that may be null.
 */
package com.velvobex.enterprise.home.fragments.activitylog

import android.content.Context

import com.velvobex.enterprise.home.fragments.bookmark.BookmarkFragmentInteractor
import com.velvobex.enterprise.models.NoteInfo
import com.velvobex.enterprise.models.UserActivityInfo

import org.json.JSONObject

interface ActivityLogFragmentInteractor {
    interface OnActivityLogListener {
        fun onError(text: String)
        fun onSuccess(list: List<UserActivityInfo>, deleteData: Boolean)
        fun onTokenExpire(response: JSONObject?)
    }

    interface OnNoteListener {
        fun onError(text: String)
        fun onSuccess(noteInfo: NoteInfo?, deleteData: Boolean)
        fun onTokenExpire(response: JSONObject?)
    }
    fun getActivityLogs(context: Context, deleteData: Boolean, dismissDialog: Boolean, onActivityLogListener: OnActivityLogListener)
    /**
     * getNote reports to BookmarkFragmentInteractor.OnNoteListener, not to the OnNoteListener
     * declared here.
     */
    fun getNote(context: Context, noteId: Int, deleteData: Boolean, dismissDialog: Boolean, onBookmarkListener: BookmarkFragmentInteractor.OnNoteListener)
}
