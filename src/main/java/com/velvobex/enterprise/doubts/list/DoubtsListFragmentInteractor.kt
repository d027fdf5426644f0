/*
 * Declares how doubts are fetched: each request reports back through a listener with either the
 * result list, an error message, or a token-expiry signal carrying the server's JSON response,
 * which may be null.
 */
package com.velvobex.enterprise.doubts.list

import android.content.Context

import com.velvobex.enterprise.models.AllDoubtsInfo

import org.json.JSONObject

interface DoubtsListFragmentInteractor {
    interface OnDoubtsListListener {
        fun onSuccess(list:List<AllDoubtsInfo>)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }

    fun getDoubtsList(onDoubtsListListener: OnDoubtsListListener)

    interface OnDoubtDataListener {
        fun onDoubtSuccess(list: List<AllDoubtsInfo>,deleteData: Boolean)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }

    /**
     * Takes the id, type, page and two flags; the outcome arrives on the listener rather than as a
     * return value.
     */
    fun getDoubtsData(id: Int,type:String,page: Int, context: Context, deleteData: Boolean, dismissDialog: Boolean, onDoubtDataListener: OnDoubtDataListener)
}
