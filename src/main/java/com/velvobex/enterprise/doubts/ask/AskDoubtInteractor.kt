/*
 * Declares the contract for loading the subjects of a standard and for saving a doubt. Each call
 * reports its result to a listener as success with model data, as an error message, or as
 * onTokenExpire with the response.
 */
package com.velvobex.enterprise.doubts.ask

import android.content.Context

import com.velvobex.enterprise.models.DoubtsInfo
import com.velvobex.enterprise.models.StandardSubjectInfo

import java.util.ArrayList

import org.json.JSONObject

interface AskDoubtInteractor {
    interface OnSubjectListener {

        fun onSuccess(list: ArrayList<StandardSubjectInfo>)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?, subjectId: Int)
    }

    interface OnDoubtSaveListener {

        fun onSuccess(doubtsInfo: DoubtsInfo)
        fun onError(text: String)
        /**
         * Hands back every saveDoubt argument except context, path and file.
         */
        fun onTokenExpire(response: JSONObject?, subjectId: Int, standardId: Int, type: String, title: String, desc: String, referenceId: Int)
    }

    fun loadSubject(context: Context, standardId: Int, onSubjectListener: OnSubjectListener)
    fun saveDoubt(context: Context, path: String?, file: Int, subjectId: Int, standardId: Int, type: String, title: String, desc: String, referenceId: Int, onDoubtSaveListener: OnDoubtSaveListener)
}
