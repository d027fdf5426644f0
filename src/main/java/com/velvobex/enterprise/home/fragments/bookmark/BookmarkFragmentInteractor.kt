/*
 * Declares two requests, one for the bookmark list and one for a note by id. Each reports back
 * through its own listener with a success result, an error text, or a token-expiry response.
 * Success also passes the caller's deleteData flag back.
 */
package com.velvobex.enterprise.home.fragments.bookmark

import android.content.Context

import com.velvobex.enterprise.models.BookmarkInfo
import com.velvobex.enterprise.models.NoteInfo

import org.json.JSONObject

interface BookmarkFragmentInteractor {
    interface OnBookmarkListener {
        fun onSuccess(list: List<BookmarkInfo>, deleteData: Boolean)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }

    interface OnNoteListener {
        fun onSuccess(noteInfo: NoteInfo?, deleteData: Boolean)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }

    fun getBookmarks(context: Context, deleteData: Boolean, dismissDialog: Boolean, onBookmarkListener: OnBookmarkListener)

    fun getNote(context: Context, noteId: Int, deleteData: Boolean, dismissDialog: Boolean, onBookmarkListener: OnNoteListener)
}
