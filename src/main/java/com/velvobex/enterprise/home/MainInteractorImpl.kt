/*
 * Sends the device's push token to the server as a POST to addUserDevice and maps the result onto
 * the listener: success for any non-null response, an error message otherwise.
 */
package com.velvobex.enterprise.home

import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper

import org.json.JSONObject

/**
 * Home - Interactor class
 */
class MainInteractorImpl : MainInteractor {
    override fun registerDevice(
        context: Context,
        fcmToken: String,
        onRegisterDeviceListener: MainInteractor.OnRegisterDeviceListener
    ) {
        // Without a network the request is never sent and the listener gets an error at once.
        if (NetworkHelper.isNetworkAvailable(context)) {
            val helper = ServiceHelper()
            val controller = APIController(helper)
            val jsonObject = JSONObject()
            jsonObject.put("device_type", "android")
            jsonObject.put("device_token", fcmToken)
            controller.callApi(
                "addUserDevice",
                Request.Method.POST,
                jsonObject
            ) { responseObj: JSONObject?, notAuthorized: Boolean ->
                if (notAuthorized) {
                    // An unauthorized reply is reported before the body is checked, whether or not
                    // one came back.
                    onRegisterDeviceListener.onError("token expired")
                } else {
                    if (responseObj != null) {
                        onRegisterDeviceListener.onSuccess()
                    } else {
                        onRegisterDeviceListener.onError("error occurred")
                    }
                }
            }
        } else {
            onRegisterDeviceListener.onError("User cannot be null")
        }
    }

}
