/*
 * Declares the data calls behind the practice list screen: getting a test's score, loading its
 * chapter data and setting its bookmark, each answering through its own listener. Every listener
 * also has an error callback with a message and a token-expiry callback whose response may be
 * null.
 */
package com.velvobex.enterprise.practice.list

import android.content.Context

import com.velvobex.enterprise.models.PracticeChapterDataInfo
import com.velvobex.enterprise.models.ScorecardInfo

import org.json.JSONObject

interface PracticeListInteractor {
    interface OnTestScoreListener {
        fun onScoreSuccess(scoreCard: ScorecardInfo, dismissDialog: Boolean)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }

    interface OnTestListListener {
        fun onSuccess(practiceChapterDataInfo: PracticeChapterDataInfo?, deleteData: Boolean)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }

    interface OnTestBookmarkListener {
        fun onBookmarkSuccess(bookmarked: Boolean)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }

    /**
     * The success callbacks carry flags named like this method's deleteData and dismissDialog
     * parameters.
     */
    fun getScore(context: Context, deleteData: Boolean, dismissDialog: Boolean, testId: Int, onTestScoreListener: OnTestScoreListener)
    fun loadTest(context: Context, testId: Int, deleteData: Boolean, dismissDialog: Boolean, onTestListListener: OnTestListListener)
    fun setBookmark(context: Context, testId: Int, onTestBookmarkListener: OnTestBookmarkListener)
}
