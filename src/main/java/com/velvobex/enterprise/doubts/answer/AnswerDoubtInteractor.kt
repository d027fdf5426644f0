/*
 * Defines the contract for saving a doubt answer, with three listener outcomes; on token expiry
 * the listener gets back the description and doubt id that were passed in.
 */
package com.velvobex.enterprise.doubts.answer

import android.content.Context

import com.velvobex.enterprise.models.DoubtsInfo

import org.json.JSONObject

interface AnswerDoubtInteractor {
    interface OnDoubtAnswerSaveListener{
        fun onSuccess(doubtsInfo: DoubtsInfo)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?, desc: String,doubtId: Int)
    }

    /**
     * file selects the attachment kind for path; desc is the answer text.
     */
    fun saveAnswer(context: Context, path: String?,file: Int, desc: String, doubtId: Int, onDoubtSaveListener: OnDoubtAnswerSaveListener)
}
