/*
 * Fetches a chapter's content from the server, stores it in Realm and reports the stored rows.
 * With no network it fails at once with the no-internet string. Otherwise it posts the ids to
 * "learnChapterData". The callback then reports token expiry, reports an error, or saves the
 * "data" array and queries it back by chapter id.
 */
package com.velvobex.enterprise.learn.content

import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.LearnChapterDataInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

class ContentActivityInteractorImpl : ContentActivityInteractor {

    override fun loadContent(
            context: Context,
            standardId: Int,
            subjectId: Int,
            chapterId: Int,
            deleteData: Boolean,
            dismissDialog: Boolean,
            onContentSuccessListener: ContentActivityInteractor.OnContentSuccessListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val controller = APIController(ServiceHelper())
            val params = JSONObject()
            params.put("standard_id", standardId)
            params.put("subject_id", subjectId)
            params.put("chapter_id", chapterId)
            params.put("s3_url", 1)
            controller.callApi("learnChapterData", Request.Method.POST, params) { response, isTokenExpired ->
                if (isTokenExpired) {
                    onContentSuccessListener.onTokenExpire(response)
                }else {
                    if (response != null) {
                        // The instance is opened for each response and closed in finally, so it is
                        // released on both success and error.
                        val mRealm = Realm.getDefaultInstance()
                        try {
                            // A missing or non-array "data" key throws here, before anything is
                            // deleted, and the error goes to onError.
                            val data: JSONArray = response.getJSONArray("data")
                            if (deleteData)
                                // Clearing first means rows the server no longer returns for this
                                // chapter do not stay behind. createOrUpdate then upserts the rest
                                // by primary key.
                                LearnChapterDataInfo().delete { equalTo("chapter_id", chapterId) }
                            mRealm.executeTransaction {
                                mRealm.createOrUpdateAllFromJson(LearnChapterDataInfo::class.java, data)
                            }
                            // The listener's second argument receives dismissDialog, not
                            // deleteData.
                            onContentSuccessListener.onSuccess(LearnChapterDataInfo().query { equalTo("chapter_id", chapterId) }, dismissDialog)
                        } catch (e: Exception) {
                            onContentSuccessListener.onError(e.toString())
                        } finally {
                            mRealm.close()
                        }
                    } else
                        onContentSuccessListener.onError("error occurred")
                }
            }
        } else {
            onContentSuccessListener.onError(context.getString(R.string.no_internet))
        }
    }
}
