/*
 * Fetches notices with a POST to "getDownloadLinks" carrying an empty JSON body, stores them in
 * Realm, and reports every stored notice to the listener. With no network it reports the
 * no-internet string at once and makes no call. deleteData decides whether stored notices are
 * cleared before saving. dismissDialog is not used here and is only handed back as the second
 * argument of onSuccess.
 */
package com.velvobex.enterprise.home.fragments.notices

import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.NoticeBoardInfo
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll

import io.realm.Realm

import org.json.JSONObject

class NoticeBoardFragmentInteractorImpl : NoticeBoardFragmentInteractor {

    override fun getNoticeBoards( context: Context, deleteData: Boolean, dismissDialog: Boolean, onNoticeBoardListener: NoticeBoardFragmentInteractor.OnNoticeBoardListener) {
        if (NetworkHelper.isNetworkAvailable( context )) {

            val apiController = APIController( ServiceHelper() )

            apiController.callApi(
                "getDownloadLinks",
                Request.Method.POST,
                JSONObject()
            ) { response, isTokenExpire ->
                if (isTokenExpire) onNoticeBoardListener.onTokenExpire( response ) else {
                    // A null response with no token expiry is reported as a generic error.
                    if (response != null) {
                        val realm = Realm.getDefaultInstance()
                        try {
                            // Parsing happens before any delete, so a response without
                            // data.download throws first and leaves the cached notices in place.
                            val notificationData = response.getJSONObject( "data" ).getJSONArray( "download" )
                            if (deleteData) NoticeBoardInfo().deleteAll()
                            // Upserts the whole JSON array inside one transaction.
                            realm.executeTransaction { realm.createOrUpdateAllFromJson( NoticeBoardInfo::class.java, notificationData ) }
                            // Returns everything now stored, not just the rows from this response,
                            // so with deleteData false, older rows stay in the result.
                            onNoticeBoardListener.onSuccess( NoticeBoardInfo().queryAll(), dismissDialog )

                        } catch (e: Exception) {
                            onNoticeBoardListener.onError( e.toString() )
                        } finally {
                            // Closes the Realm instance on the success and exception paths alike.
                            realm.close()
                        }
                    } else onNoticeBoardListener.onError( "error occurred" )
                }
            }
        } else onNoticeBoardListener.onError( context.getString( R.string.no_internet ) )
    }
}
