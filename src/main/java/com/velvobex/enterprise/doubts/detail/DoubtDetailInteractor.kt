package com.velvobex.enterprise.doubts.detail

import android.content.Context

import com.velvobex.enterprise.models.DoubtsInfo

import org.json.JSONObject

/**
 * Each call ends in exactly one listener callback, with success or with an error text ready to
 * show.
 */
interface DoubtDetailInteractor {

    interface OnCommentSaveListener {
        fun onSaveSuccess()
        fun onSaveError(text: String)
    }

    interface OnVoteListener {
        fun onVoteSuccess()
        fun onVoteError(text: String)
    }

    interface OnDoubtDataListener {
        /**
         * The shown implementation always passes true for deleteData.
         */
        fun onSuccess(doubtInfo: DoubtsInfo, deleteData: Boolean)
        fun onError(text: String)
        /**
         * The response is the raw server JSON, passed through unparsed.
         */
        fun onTokenExpire(response: JSONObject?)
    }

    /**
     * function to fetch data of doubt from api
     */
    fun getDoubt(context: Context, doubtId: Int, standardId: Int, onDoubtDataListener: OnDoubtDataListener)

    /**
     * function to save comment on doubt answer in local and server database
     */
    fun saveComment(context: Context, doubtId: Int, comment: String, onCommentSaveListener: OnCommentSaveListener)

    /**
     * function to save comment on doubt question in local and server database
     */
    fun saveCommentOnQuestion(context: Context, doubtId: Int, comment: String, onCommentSaveListener: OnCommentSaveListener)

    /**
     * function to vote on doubt answer on server and local database
     */
    fun voteAnswer(context: Context, doubtId: Int, up: Boolean, onVoteListener: OnVoteListener)

}
