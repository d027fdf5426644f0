/*
 * Contract for saving one answer, with the outcome reported as success, an error message or token
 * expiry.
 */
package com.velvobex.enterprise.practice.testinterface

import android.content.Context

import org.json.JSONObject

interface TestInterfaceInteractor {
    fun saveAnswer(context: Context, questionId: Long, testId: Int, timestamp: Long, mode: String,
                   onSaveListener: OnSaveListener
    )

    interface OnSaveListener {
        fun onSuccess()
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }
}
