/*
 * Supplies the doubt lists for the selected vertical, either straight from the local Realm store
 * or by fetching one page of a given type from the getDoubt endpoint and merging it into that
 * store. Both paths report through listener callbacks, and a selected vertical of 0 counts as none
 * chosen. After a fetch, the vertical's stored records are queried again, so the listener receives
 * what is now persisted rather than the raw response.
 */
package com.velvobex.enterprise.doubts.list

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import org.json.JSONObject

class DoubtsListFragmentInteractorImpl : DoubtsListFragmentInteractor {

    override fun getDoubtsList(onDoubtsListListener: DoubtsListFragmentInteractor.OnDoubtsListListener) {
        try {
            // The !! throws when no SavedDataInfo row exists; the catch below turns that into an
            // onError call.
            val selectedVertical = SavedDataInfo().queryFirst()!!.selectedVertical
            if (selectedVertical != 0) {
                onDoubtsListListener.onSuccess(AllDoubtsInfo().query { equalTo("standard_id", selectedVertical) })
            } else {
                onDoubtsListListener.onError("select vertical first")
            }
        } catch (e: Exception) {
            onDoubtsListListener.onError(e.toString())
        }

    }

    /**
     * deleteData clears the cached list of the given type before merging the new page;
     * dismissDialog is not used here and is only passed on to onDoubtSuccess.
     */
    override fun getDoubtsData(id: Int, type: String, page: Int, context: Context, deleteData: Boolean, dismissDialog: Boolean, onDoubtDataListener: DoubtsListFragmentInteractor.OnDoubtDataListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val params = JSONObject()
            params.put("standard_id", id)
            params.put("type", type)
            params.put("page", page)
            // The lambda runs when the request completes, so results reach the caller only through
            // the listener.
            apiController.callApi("getDoubt", Request.Method.POST, params) { response, status ->
                // status is true when the token has expired
                if (status) {
                    onDoubtDataListener.onTokenExpire(response)
                } else {
                    if (response != null) {
                        if (response.getBoolean("success")) {
                            // Opened per response and closed in finally, so it is released whether
                            // the merge succeeds or throws.
                            val realm: Realm = Realm.getDefaultInstance()

                            try {
                                val jsonObject = response.getJSONObject("data")
                                if (deleteData) {
                                    val allDoubtsInfo = AllDoubtsInfo().queryFirst { equalTo("standard_id", id) }
                                    if (allDoubtsInfo != null) {
                                        // Only the list field matching type is nulled; an
                                        // unrecognised type leaves the record unchanged, but it is
                                        // still saved.
                                        when (type) {
                                            "latest" -> allDoubtsInfo.latest = null
                                            "popular" -> allDoubtsInfo.popular = null
                                            "unanswered" -> allDoubtsInfo.unanswered = null
                                            "my_doubt" -> allDoubtsInfo.my_doubt = null
                                        }

                                        allDoubtsInfo.save()
                                    }
                                }
                                // Tags the payload with the vertical id so the merged object
                                // matches the standard_id query that follows.
                                jsonObject.put("standard_id", id)

                                realm.executeTransaction { realm.createOrUpdateObjectFromJson(AllDoubtsInfo::class.java, jsonObject) }

                                val doubtsInfoList = AllDoubtsInfo().query { equalTo("standard_id", id) }

                                onDoubtDataListener.onDoubtSuccess(doubtsInfoList, dismissDialog)
                            } catch (e: Exception) {
                                onDoubtDataListener.onError(e.toString())
                            } finally {
                                realm.close()
                            }


                        } else {
                            onDoubtDataListener.onError(response.optString("message", "error occurred"))
                        }
                    } else {
                        onDoubtDataListener.onError("error occurred")
                    }
                }
            }
        } else {
            // No request is made when offline; the error text comes from the no_internet string
            // resource.
            onDoubtDataListener.onError(context.getString(R.string.no_internet))
        }
    }
}
