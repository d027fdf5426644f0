/*
 * Toggles a note's bookmark given its current state, and reports success or an error message to a
 * listener.
 */
package com.velvobex.enterprise.learn.content.notes

import android.content.Context

interface NotesFragmentInteractor {
    fun bookmarkNote(noteId:Int, isBookmark:Boolean, context: Context, onBookmarkListener: OnBookmarkListener)
    interface OnBookmarkListener{
        fun onSuccess()
        fun onError(err:String)
    }
}
