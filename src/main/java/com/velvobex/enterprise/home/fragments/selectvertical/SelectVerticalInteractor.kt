/*
 * Contract for loading the vertical list: one fetch method, whose outcome comes back through the
 * listener's success, error or token-expiry callbacks.
 */
package com.velvobex.enterprise.home.fragments.selectvertical

import android.content.Context

import com.velvobex.enterprise.models.VerticalInfo

import org.json.JSONObject

interface SelectVerticalInteractor {
    fun getVerticalData(context: Context,deleteData:Boolean, dismissDialog:Boolean,onVerticalListListener: OnVerticalListListener)

    interface OnVerticalListListener{
        fun onSuccess(list:List<VerticalInfo>,deleteData: Boolean)
        fun onError(text: String)
        fun onTokenExpire(response: JSONObject?)
    }


}
