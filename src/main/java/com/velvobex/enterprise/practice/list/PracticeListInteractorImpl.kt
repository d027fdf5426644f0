/*
 * Fetches chapter data, toggles test bookmarks and downloads scorecards for practice tests,
 * storing the results in the local Realm store before reporting to a listener. Each method first
 * checks connectivity. It then posts a JSON body holding the access token from the stored UserInfo
 * and sends the reply one of three ways: token expiry, a usable response, or a generic error
 * message. Successful data is written to Realm and then read back by id, so listeners get the
 * stored row rather than the raw JSON. setBookmark and getScore also need the PracticeTestInfo row
 * for the test to exist locally before any request is made.
 */
package com.velvobex.enterprise.practice.list

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.PracticeChapterDataInfo
import com.velvobex.enterprise.models.PracticeQuestionInfo
import com.velvobex.enterprise.models.PracticeTestInfo
import com.velvobex.enterprise.models.ScorecardInfo
import com.velvobex.enterprise.models.UserInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import org.json.JSONObject

class PracticeListInteractorImpl : PracticeListInteractor {
    override fun loadTest(
        context: Context,
        testId: Int,
        deleteData: Boolean,
        dismissDialog: Boolean,
        onTestListListener: PracticeListInteractor.OnTestListListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            APIController(ServiceHelper())
                .callApi("PracticeChapterData", Request.Method.POST, JSONObject().apply {
                    // Needs a stored UserInfo row; the !! throws here, before the request is sent,
                    // if none exists.
                    put("access_token", UserInfo().queryFirst()!!.access_token)
                    put("chapter_id", testId)
                }) { response, isTokenExpired ->
                    when {
                        // Expiry is tested first, so an expired-token reply goes to onTokenExpire
                        // even when it carries a body.
                        isTokenExpired -> onTestListListener.onTokenExpire(response)
                        response != null -> {
                            val realm = Realm.getDefaultInstance()
                            try {
                                // A missing or non-array "data" throws, and the catch below turns
                                // it into an onError call.
                                val jsonObject = response.getJSONArray("data")

                                // When deleteData is set, the chapter row for testId (a chapter id)
                                // is removed first, so rows missing from the new response do not
                                // survive the import.
                                if (deleteData) {
                                    PracticeChapterDataInfo().delete { equalTo("chapter_id", testId) }
                                }

                                // createOrUpdateAllFromJson upserts each array element by primary
                                // key, so rows already stored are overwritten instead of
                                // duplicated.
                                realm.executeTransaction {
                                    realm.createOrUpdateAllFromJson(
                                        PracticeChapterDataInfo::class.java,
                                        jsonObject
                                    )
                                }

                                // Only the first stored row whose chapter_id equals testId is
                                // returned; if the response had no such row this is null, and null
                                // is passed to onSuccess.
                                val practiceChapterInfo =
                                    PracticeChapterDataInfo().queryFirst { equalTo("chapter_id", testId) }

                                onTestListListener.onSuccess(practiceChapterInfo, dismissDialog)
                            } catch (e: Exception) {
                                onTestListListener.onError(e.toString())
                            } finally {
                                // Runs on success and on failure alike, closing the instance
                                // opened before the try.
                                realm.close()
                            }
                        }
                        else -> onTestListListener.onError("error occurred")
                    }
                }
        } else onTestListListener.onError(context.getString(R.string.no_internet))
    }

    override fun setBookmark(
        context: Context,
        testId: Int,
        onTestBookmarkListener: PracticeListInteractor.OnTestBookmarkListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            // The cached bookmark flag picks the endpoint. For example, false calls
            // updateTestBookmark and, once the server replies, stores true. With no cached row,
            // onError gets "Test not found" and nothing is sent.
            PracticeTestInfo().queryFirst { equalTo("test_id", testId) }?.apply {
                APIController(ServiceHelper())
                    .callApi(if (!this.isBookmarked) "updateTestBookmark" else "RemoveTestBookmark",
                        Request.Method.POST,
                        JSONObject().apply {
                            put("access_token", UserInfo().queryFirst()!!.access_token)
                            put("test_id", testId)
                        }) { response, isTokenExpired ->
                            when {
                                isTokenExpired -> onTestBookmarkListener.onTokenExpire(response)
                                response != null -> {
                                    // The flag is flipped and saved only after a non-null reply,
                                    // so a failed or expired call leaves the cached bookmark as it
                                    // was.
                                    if (this.isBookmarked) {
                                        this.isBookmarked = false
                                        save()
                                        onTestBookmarkListener.onBookmarkSuccess(false)
                                    } else {
                                        this.isBookmarked = true
                                        save()
                                        onTestBookmarkListener.onBookmarkSuccess(true)
                                    }
                                }
                                else -> onTestBookmarkListener.onError("error occurred")
                            }
                        }
            } ?: onTestBookmarkListener.onError("Test not found")
        } else onTestBookmarkListener.onError(context.getString(R.string.no_internet))
    }

    override fun getScore(
        context: Context,
        deleteData: Boolean,
        dismissDialog: Boolean,
        testId: Int,
        onTestScoreListener: PracticeListInteractor.OnTestScoreListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            // The cached test row is checked only for existence; none of its fields go into the
            // request.
            PracticeTestInfo().queryFirst { equalTo("test_id", testId) }?.apply {
                APIController(ServiceHelper())
                    .callApi("PracticeTestResult", Request.Method.POST, JSONObject().apply {
                        put("access_token", UserInfo().queryFirst()!!.access_token)
                        put("test_id", testId)
                    }) { response, isTokenExpired ->
                        when {
                            isTokenExpired -> onTestScoreListener.onTokenExpire(response)
                            response != null -> {
                                // A missing or non-object "data" ends the callback with an error
                                // before Realm is opened.
                                val jsonObject = response.optJSONObject("data") ?: run {
                                    onTestScoreListener.onError("error occurred")
                                    return@callApi
                                }
                                // The lookup below matches on test_id, so the id is written into
                                // the payload before it is stored.
                                jsonObject.put("test_id", testId)
                                val realm = Realm.getDefaultInstance()
                                try {
                                    // With deleteData set, the earlier scorecard for this test is
                                    // removed before the new one is written.
                                    if (deleteData) ScorecardInfo().delete { equalTo("test_id", testId) }
                                    realm.executeTransaction {
                                        realm.createOrUpdateObjectFromJson(
                                            ScorecardInfo::class.java,
                                            jsonObject
                                        )
                                    }
                                } catch (e: Exception) {
                                    onTestScoreListener.onError(e.toString())
                                    // Returning skips the read-back; the finally block still
                                    // closes the realm.
                                    return@callApi
                                } finally {
                                    realm.close()
                                }
                                // This read runs after the transaction has committed and the local
                                // instance has been closed, so it sees the upserted scorecard.
                                val scorecardInfo = ScorecardInfo().queryFirst { equalTo("test_id", testId) }
                                if (scorecardInfo != null)
                                    onTestScoreListener.onScoreSuccess(
                                        scorecardInfo,
                                        dismissDialog
                                    )
                                else onTestScoreListener.onError("Test not found")
                            }
                            else -> onTestScoreListener.onError("error occurred")
                        }
                    }
            } ?: onTestScoreListener.onError("Test not found")
        } else onTestScoreListener.onError(context.getString(R.string.no_internet))
    }
}
