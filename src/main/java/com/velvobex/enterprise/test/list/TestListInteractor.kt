/*
 * Interface for loading tests and running per-test operations, each reporting back through its own
 * listener type. Every listener has an error callback and a token-expiry callback, and most also
 * have a success callback. Several token-expiry callbacks hand back the original arguments, such
 * as the test id, master id or id list. This lets the caller re-issue the same request without
 * keeping that state itself.
 */
package com.velvobex.enterprise.test.list

import android.content.Context

import com.velvobex.enterprise.models.TestInfo
import com.velvobex.enterprise.models.TestSubInfo

import org.json.JSONArray
import org.json.JSONObject

interface TestListInteractor {
    /**
     * The deleteData flag is passed back unchanged in onSuccess, so the receiver can choose
     * between replacing and appending the list.
     */
    fun loadTest(context: Context, standardId: Int, typeId: Int, deleteData: Boolean, dismissDialog: Boolean, onTestListListener: OnTestListListener)

    interface OnTestListListener {
        fun onError(text : String)
        fun onTokenExpire(response: JSONObject?)
        // The response passed to onTokenExpire may be null, so callers must check before use.
        fun onSuccess(list : List<TestInfo>, deleteData: Boolean)
    }

    fun getTestInfo(context: Context, testId: Int, onTestInfoListener: OnTestInfoListener)

    interface OnTestInfoListener {
        fun onError(text: String)
        fun onTestInfoSuccess(testInfo: TestInfo, deleteData : Boolean)
        // The testId is returned so the same getTestInfo call can be repeated once the token is
        // dealt with.
        fun onTestInfoTokenExpire(response: JSONObject?, testId: Int)
    }

    fun getCombineTest(context: Context, testId: Int, onCombineResultListener: OnCombineResultListener)

    interface OnCombineResultListener {
        fun onError(text: String)
        // The data array is nullable, so the success handler must cope with a missing combined
        // result.
        fun onCombineResultSuccess(data: JSONArray?, testId: Int, deleteData: Boolean)
        fun onCombineResultTokenExpire(response: JSONObject?, testId: Int)
    }

    /**
     * The testId list holds the tests grouped under masterTestId, and both are returned on token
     * expiry for a retry.
     */
    fun saveCombineTest(context: Context, masterTestId: Int, testId: ArrayList<Int>, onSaveCombineTestListener: OnSaveCombineTestListener)

    interface OnSaveCombineTestListener {
        fun onError(text: String)
        fun onSaveCombineTestSuccess(data: JSONObject, deleteData: Boolean)
        fun onSaveCombineTokenExpire(response: JSONObject?, masterTestId: Int, testId: ArrayList<Int>)
    }

    fun setBookmark(context: Context, testId: Int, onTestBookmarkListener: OnTestBookmarkListener)

    interface OnTestBookmarkListener {
        // The bookmark state arrives as a String, not a Boolean, so callers must compare it
        // against the value the service sends.
        fun onBookmarkSuccess(bookmarked: String)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }

    fun resetTest(context : Context, testId : Int, onTestResetListener: OnTestResetListener)

    interface OnTestResetListener {
        fun onResetSuccess(testInfo: TestInfo)
        fun onError(text: String)
        fun onTokenExpire(response : JSONObject?)
    }

    fun getTestQuestions(context: Context, testId: Int, onTestQuestionDataListener: OnTestQuestionDataListener)

    interface OnTestQuestionDataListener {
        // Success delivers a TestSubInfo rather than a TestInfo, together with the deleteData
        // flag.
        fun onTestQuestionSuccess(testInfo: TestSubInfo, deleteData: Boolean)
        fun onTestQuestionTokenExpire(response: JSONObject?, testId: Int)
        fun onError(text: String)
    }

}
