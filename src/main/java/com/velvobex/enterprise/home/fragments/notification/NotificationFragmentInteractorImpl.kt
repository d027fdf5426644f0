/*
 * Loads notifications from the server into Realm and reports the result. With no network it fails
 * at once. Otherwise it sends a GET "getNotifications" call. An expired token goes to
 * onTokenExpire and a null response becomes a generic error. A parsed response is written in one
 * transaction, and the listener then receives the whole stored NotificationInfo table.
 */
package com.velvobex.enterprise.home.fragments.notification

import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.NotificationInfo
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll

import io.realm.Realm

import org.json.JSONObject

class NotificationFragmentInteractorImpl : NotificationFragmentInteractor {
    override fun getNotifications(context: Context, deleteData: Boolean, dismissDialog: Boolean, onNotificationListener: NotificationFragmentInteractor.OnNotificationListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val requestBody = JSONObject()
            apiController.callApi(
                    "getNotifications",
                    Request.Method.GET,
                    requestBody) { response, tokenExpired ->
                if (tokenExpired)
                    onNotificationListener.onTokenExpire(response)
                else if (response != null) {
                    // Opened before parsing so the finally block closes it on success and on any
                    // exception alike.
                    val r = Realm.getDefaultInstance()
                    try {
                        val array = response.getJSONArray("data")
                        // JSONObject.put returns the same object, so objs holds the copied JSON
                        // elements. For example, {"data":{"message":"Hi"}} becomes that object
                        // plus "title":"Hi".
                        val objs = (0 until array.length()).map { i ->
                            val obj = JSONObject(array.get(i).toString())
                            // the list shows the nested message as the notification title
                            obj.put("title", obj.getJSONObject("data").getString("message"))
                        }
                        // All items are saved in one transaction. createOrUpdate replaces
                        // an object with the same primary key instead of adding a second.
                        r.executeTransaction {
                            // When deleteData is true, previously stored notifications are dropped
                            // first, so only the fetched ones remain. When it is false, old rows
                            // stay beside them.
                            if (deleteData)
                                r.delete(NotificationInfo::class.java)
                            for (obj in objs)
                                r.createOrUpdateObjectFromJson(NotificationInfo::class.java, obj)
                        }
                        // The dismissDialog flag is passed as onSuccess's deleteData argument, and
                        // the list holds every stored row, not just the fetched ones.
                        onNotificationListener.onSuccess(
                                NotificationInfo()
                                        .queryAll(), dismissDialog)
                    } catch (e: Exception) {
                        // Any parsing or Realm failure is reported as the exception's text.
                        onNotificationListener.onError(e.toString())
                    } finally {
                        r.close()
                    }
                } else {
                    onNotificationListener.onError(
                            "error occurred"
                    )
                }
            }
        } else {
            onNotificationListener.onError(context.getString(R.string.no_internet))
        }
    }
}
