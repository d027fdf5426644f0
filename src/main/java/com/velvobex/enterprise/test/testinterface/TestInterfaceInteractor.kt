/*
 * Contract for finishing a test and saving one answer. Both report through one shared listener,
 * whose error text may be null.
 */
package com.velvobex.enterprise.test.testinterface

import android.content.Context

import org.json.JSONObject

interface TestInterfaceInteractor {
    fun finishTest(context: Context, testId:Int, type : String, onSaveListener: OnSaveListener)

    fun saveAnswer(context: Context, questionId:Long, testId: Int, onSaveListener: OnSaveListener)
    interface OnSaveListener {
        fun onSuccess()
        fun onError(text: String?)
        fun onTokenExpire(response: JSONObject?)
    }
}
