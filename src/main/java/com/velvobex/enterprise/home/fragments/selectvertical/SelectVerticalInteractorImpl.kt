/*
 * Fetches the vertical list from the orderStandardList endpoint, stores it in Realm and returns
 * the stored copy to the listener. Without a network connection it reports the no_internet string
 * at once and sends no request.
 */
package com.velvobex.enterprise.home.fragments.selectvertical

import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll

import io.realm.Realm

import org.json.JSONObject

class SelectVerticalInteractorImpl: SelectVerticalInteractor {

    override fun getVerticalData(context: Context, deleteData: Boolean, dismissDialog: Boolean, onVerticalListListener: SelectVerticalInteractor.OnVerticalListListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            // Sends an empty JSON object as the body. The lambda receives the response and a
            // token-expiry flag.
            APIController(ServiceHelper()).callApi("orderStandardList",Request.Method.POST,JSONObject()){response, isTokenExpire ->
                when {
                    // Token expiry is checked first, so an expired session never reaches the Realm
                    // code, even when a body is present.
                    isTokenExpire -> onVerticalListListener.onTokenExpire(response)
                    response!=null -> {
                        val database = Realm.getDefaultInstance()
                        try {
                            // A response without a data array throws here and reaches onError with
                            // the exception text.
                            val jsonArray=response.getJSONArray("data")

                            // With deleteData, stored verticals are wiped first so that entries
                            // missing from the new response do not linger. Otherwise existing rows
                            // are upserted and kept.
                            if (deleteData)
                                VerticalInfo().deleteAll()

                            database.executeTransaction{
                                database.createOrUpdateAllFromJson(VerticalInfo::class.java, jsonArray)
                            }

                            val verticalList=VerticalInfo().queryAll()
                            // Returns every VerticalInfo now in Realm, not just the fetched rows.
                            // The second argument is dismissDialog, although the listener names it
                            // deleteData.
                            onVerticalListListener.onSuccess(verticalList,dismissDialog)
                        } catch (e: Exception) {
                            onVerticalListListener.onError(e.toString())
                        }
                        finally {
                            // Runs on success and on failure, so the instance opened above is
                            // closed on both paths.
                            database.close()
                        }
                    }
                    else -> {
                        onVerticalListListener.onError("error occurred")
                    }
                }

            }


        } else
            onVerticalListListener.onError(context.getString(R.string.no_internet))
    }
}
