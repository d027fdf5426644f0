/*
 * Defines the data operations behind the subject content screen: loading a subject's content and
 * toggling a video or note bookmark, each reporting through its own listener. Content loading has
 * three outcomes: content with the deleteData flag echoed back, an error message, or token expiry.
 * Bookmark listeners split success from error text.
 */
package com.velvobex.enterprise.learn.content.subjectcontent

import android.content.Context

import com.velvobex.enterprise.models.LearnSubjectVideoInfo

import org.json.JSONObject

interface SubjectContentInteractor {

    /**
     * deleteData clears the subject's stored rows before saving. dismissDialog is handed back
     * through onSuccess: true when a loading dialog is up.
     */
    fun loadContent(context: Context, standardId: Int, subjectId: Int, deleteData: Boolean, dismissDialog: Boolean, onSubjectContentListener: OnSubjectContentListener)

    fun bookmarkVideo(videoId: Int, isBookmark: Boolean, context: Context, onVideoBookmarkListener: OnVideoBookmarkListener)

    fun bookmarkNote(noteId: Int, isBookmark: Boolean, context: Context, onBookmarkListener: OnNoteBookmarkListener)

    interface OnSubjectContentListener{

        fun onSuccess(learnSubjectVideoInfo: LearnSubjectVideoInfo, deleteData: Boolean)

        fun onError(text: String)

        // Token expiry is kept apart from plain errors, and its response may be null.
        fun onTokenExpire(response: JSONObject?)
    }

    interface OnVideoBookmarkListener {
        fun onVideoSuccess()

        fun onError(err: String)
    }

    interface OnNoteBookmarkListener {
        fun onNoteSuccess()

        fun onError(err: String)
    }
}
