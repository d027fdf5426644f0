/*
 * Defines how home screen data is fetched. Each of the four getters takes an id, a context, and
 * deleteData and dismissDialog flags, and reports back through one OnBasicDataListener. Each
 * success callback carries its list together with a deleteData flag.
 */
package com.velvobex.enterprise.home.fragments.home

import android.content.Context

import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.velvobex.enterprise.models.PracticeSubjectInfo
import com.velvobex.enterprise.models.TestTypeInfo

import org.json.JSONException
import org.json.JSONObject

interface HomeFragmentInteractor {
    interface OnBasicDataListener {
        fun onError(text: String)
        fun onPracticeSuccess(list: List<PracticeSubjectInfo>, deleteData: Boolean)
        fun onTestSuccess(list: List<TestTypeInfo>, deleteData: Boolean)
        fun onLearnSuccess(list: List<LearnSubjectInfo>, deleteData: Boolean)
        /**
         * The response may be null, so implementations must handle a missing body.
         */
        fun onTokenExpire(response: JSONObject?)
        fun onDoubtSuccess(list: List<AllDoubtsInfo>, deleteData: Boolean)
    }

    fun getPracticeData(id: Int, context: Context, deleteData: Boolean, dismissDialog: Boolean, onBasicDataListener: OnBasicDataListener)
    fun getTestData(id: Int, context: Context, deleteData: Boolean, dismissDialog: Boolean, onBasicDataListener: OnBasicDataListener)
    fun getLearnData(id: Int, context: Context, deleteData: Boolean, dismissDialog: Boolean, onBasicDataListener: OnBasicDataListener)
    /**
     * Kotlin does not enforce this, but Java callers must catch JSONException.
     */
    @Throws(JSONException::class)
    fun getDoubtsData(id: Int, context: Context, deleteData: Boolean, dismissDialog: Boolean, onBasicDataListener: OnBasicDataListener)
}
