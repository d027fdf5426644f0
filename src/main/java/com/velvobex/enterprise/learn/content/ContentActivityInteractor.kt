/*
 * Contract for fetching a chapter's content and reporting the result through token-expiry, success
 * or error callbacks.
 */
package com.velvobex.enterprise.learn.content

import android.content.Context

import com.velvobex.enterprise.models.LearnChapterDataInfo

import org.json.JSONObject

interface ContentActivityInteractor {

    /**
     * deleteData decides whether the stored rows for the chapter are cleared before saving;
     * dismissDialog is handed back in onSuccess.
     */
    fun loadContent(
            context: Context,
            standardId: Int,
            subjectId: Int,
            chapterId: Int,
            deleteData: Boolean,
            dismissDialog: Boolean,
            onContentSuccessListener: OnContentSuccessListener
    )


    interface OnContentSuccessListener {

        fun onTokenExpire(response: JSONObject?)

        fun onSuccess(list: List<LearnChapterDataInfo>, deleteData: Boolean)

        fun onError(text: String)
    }
}
