/*
 * Fetches a test's scorecard, its subject and chapter averages, and its strength and weakness
 * lists from the server, caches them in the default Realm, and reports each result through
 * listener callbacks. All three methods follow the same steps: check connectivity, POST the
 * test_id, then branch on token expiry, a null response and the "success" flag. loadScorecard has
 * to run first. It writes the ScorecardAnalyticsInfo row and reads it back by test_id, and the
 * other two methods only attach child lists to that row. If the row is missing, they report "Score
 * Card not found". The Realm opened on the success path is closed in finally.
 */
package com.velvobex.enterprise.analytics

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.ChapterWiseInfo
import com.velvobex.enterprise.models.ScorecardAnalyticsInfo
import com.velvobex.enterprise.models.StrengthInfo
import com.velvobex.enterprise.models.SubjectWiseInfo
import com.velvobex.enterprise.models.WeaknessInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import io.realm.RealmList
import org.json.JSONObject

/**
 * Holds no fields, and each call builds its own APIController, so calls share nothing except the
 * Realm cache.
 */
class ScoreCardInteractorImpl : ScoreCardInteractor {

    /**
     * deleteData clears any cached rows for this test before the write. dismissDialog is not used
     * here and is passed unchanged to onSuccess.
     */
    override fun loadScorecard(context: Context, testId: Int, deleteData: Boolean, dismissDialog: Boolean, onScorecardListener: ScoreCardInteractor.OnScorecardListener) {
        // When offline, no request is sent and the error text comes from a string resource.
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val obj = JSONObject()
            obj.put("test_id", testId)
            // Token expiry is checked before anything else, so the response body is never parsed
            // in that case and goes straight to onTokenExpire.
            apiController.callApi("scoreCard", Request.Method.POST, obj) { response, isTokenExpired ->
                if (isTokenExpired) {
                    onScorecardListener.onTokenExpire(response)
                } else {
                    if (response != null) {
                        // optBoolean gives false when "success" is missing or not a boolean, so
                        // those responses take the message branch below.
                        if (response.optBoolean("success")) {
                            // A Realm is opened only on this path, and the finally block closes it
                            // whether the steps succeed or throw.
                            val realm : Realm = Realm.getDefaultInstance()
                            try {
                                // getJSONObject throws when "data" is missing or is not an object.
                                // The catch below reports it.
                                val scoreObj = response.getJSONObject("data")
                                if (deleteData)
                                    // This delete goes through the extension library before the
                                    // transaction below. Without deleteData, an existing row for
                                    // this test can be updated in place from the JSON.
                                    ScorecardAnalyticsInfo().delete { equalTo("test_id", testId) }//delete existing information before inserting
                                realm.executeTransaction {
                                    realm.createOrUpdateObjectFromJson(ScorecardAnalyticsInfo::class.java, scoreObj)
                                }
                                // The row is read back by query rather than taken from the write,
                                // so null means the JSON produced no row with this test_id.
                                val info = ScorecardAnalyticsInfo().queryFirst {
                                    equalTo("test_id", testId)
                                }
                                if (info != null)
                                    onScorecardListener.onSuccess(info, dismissDialog)
                                else {
                                    onScorecardListener.onError("Score Card not found")
                                }
                            } catch (e: Exception) {
                                // Any parse, write or query failure reaches the listener as the
                                // exception's text.
                                onScorecardListener.onError(e.toString())
                            } finally {
                                realm.close()
                            }
                        } else {
                            // Shows the server's own failure message, or "error occurred" when it
                            // sends none.
                            onScorecardListener.onError(response.optString("message", "error occurred"))
                        }
                    } else {
                        onScorecardListener.onError("error occurred")
                    }

                }
            }
        } else {
            onScorecardListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Replaces the subject_wise and chapter_wise lists on the cached scorecard. load is only
     * echoed back in onAnalyticsSuccess.
     */
    override fun loadOtherAnalytics(context: Context, testId: Int, load: Int, onOtherAnalyticsListener: ScoreCardInteractor.OnOtherAnalyticsListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val obj = JSONObject()
            obj.put("test_id", testId)
            apiController.callApi("analytics", Request.Method.POST, obj) { response, isTokenExpired ->
                if (isTokenExpired) {
                    onOtherAnalyticsListener.onTokenExpire(response)
                } else {
                    if (response != null) {
                        if (response.optBoolean("success")) {
                            val realm : Realm = Realm.getDefaultInstance()
                            try {
                                // The lookup happens before parsing, so if the scorecard was never
                                // loaded the response data is ignored.
                                val info = ScorecardAnalyticsInfo().queryFirst {
                                    equalTo("test_id", testId)
                                }
                                if (info != null) {
                                    val scoreObj = response.getJSONObject("data")
                                    val subjectArray = scoreObj.getJSONArray("subject_wise")
                                    val chapterArray = scoreObj.getJSONArray("chapter_wise")
                                    // If any entry below throws, executeTransaction cancels and
                                    // rethrows. Neither list change from this call is then kept,
                                    // and the catch reports the error.
                                    realm.executeTransaction {
                                        val subjectWiseList: RealmList<SubjectWiseInfo> = RealmList()
                                        val chapterWiseList: RealmList<ChapterWiseInfo> = RealmList()
                                        for (i in 0 until subjectArray.length()) {
                                            // Each element is turned back into a string and parsed
                                            // again as a JSONObject, so an element that is not an
                                            // object throws here.
                                            val obj1 = JSONObject(subjectArray.get(i).toString())
                                            val subjectWiseInfo = SubjectWiseInfo()
                                            // getInt and getString throw on missing keys, so one
                                            // malformed entry fails the whole call.
                                            subjectWiseInfo.my_avg_mark = obj1.getInt("my_avg_mark")
                                            subjectWiseInfo.subject = obj1.getString("subject")
                                            subjectWiseList.add(subjectWiseInfo)
                                        }
                                        // A new list is assigned instead of adding to the old one.
                                        // For example, two calls that each return 3 subjects leave
                                        // 3 entries, not 6.
                                        info.subject_wise = subjectWiseList
                                        info.save()
                                        for (j in 0 until chapterArray.length()) {
                                            val obj2 = JSONObject(chapterArray.get(j).toString())
                                            val chapterWiseInfo = ChapterWiseInfo()
                                            chapterWiseInfo.setMy_avg_mark(obj2.getInt("my_avg_mark"))
                                            chapterWiseInfo.setChapter(obj2.getString("chapter"))
                                            chapterWiseList.add(chapterWiseInfo)
                                        }
                                        info.chapter_wise = chapterWiseList
                                        info.save()
                                    }
                                    // Runs after the transaction has finished, so info carries
                                    // both new lists.
                                    onOtherAnalyticsListener.onAnalyticsSuccess(info, load)
                                } else {
                                    onOtherAnalyticsListener.onError("Score Card not found")
                                }
                            } catch (e: Exception) {
                                onOtherAnalyticsListener.onError(e.toString())
                            } finally {
                                realm.close()
                            }
                        } else {
                            onOtherAnalyticsListener.onError(response.optString("message", "error occurred"))
                        }
                    } else {
                        onOtherAnalyticsListener.onError("error occurred")
                    }

                }
            }
        } else {
            onOtherAnalyticsListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Follows the same pattern as loadOtherAnalytics, but the "strength" and "weakness" arrays
     * hold tag and title pairs.
     */
    override fun loadStrengthWeakness(context: Context, testId: Int, load: Int, onOtherAnalyticsListener: ScoreCardInteractor.OnOtherAnalyticsListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val obj = JSONObject()
            obj.put("test_id", testId)
            apiController.callApi("strengthWeakness", Request.Method.POST, obj) { response, isTokenExpired ->
                if (isTokenExpired) {
                    onOtherAnalyticsListener.onTokenExpire(response)
                } else {
                    if (response != null) {
                        if (response.optBoolean("success")) {
                            val realm : Realm = Realm.getDefaultInstance()
                            try {
                                val strengthWeaknessObj = response.getJSONObject("data")//using same model get back strengths and weakness
                                val info = ScorecardAnalyticsInfo().queryFirst {
                                    equalTo("test_id", testId)
                                }
                                if (info != null) {
                                // Both arrays are read before the transaction, so a missing key
                                // fails before anything is written.
                                val strengthArray = strengthWeaknessObj.getJSONArray("strength")
                                val weaknessArray = strengthWeaknessObj.getJSONArray("weakness")
                                realm.executeTransaction{
                                    val strengthList: RealmList<StrengthInfo> = RealmList()
                                    val weaknessList: RealmList<WeaknessInfo> = RealmList()
                                    for (i in 0 until strengthArray.length()) {
                                        val arrObja = JSONObject(strengthArray.get(i).toString())
                                        val strengthInfo = StrengthInfo()
                                        // The JSON key "tag" is stored in the field named tags.
                                        strengthInfo.tags = arrObja.getString("tag")
                                        strengthInfo.title = arrObja.getString("title")
                                        strengthList.add(strengthInfo)
                                    }
                                    info.strength = strengthList
                                    info.save()
                                    for (j in 0 until weaknessArray.length()) {
                                        val arrObjb = JSONObject(weaknessArray.get(j).toString())
                                        val weaknessinfo = WeaknessInfo()
                                        weaknessinfo.tags = arrObjb.getString("tag")
                                        weaknessinfo.title = arrObjb.getString("title")
                                        weaknessList.add(weaknessinfo)
                                    }
                                    info.weakness = weaknessList
                                    info.save()
                                    // Unlike loadOtherAnalytics, this callback is called inside
                                    // the transaction block, before it commits. An exception
                                    // thrown from the listener would therefore cancel the writes.
                                    onOtherAnalyticsListener.onAnalyticsSuccess(info, load)
                                }
                                }else{
                                    // Reached when no scorecard row exists yet for this test_id.
                                    onOtherAnalyticsListener.onError("Score Card not found")
                                }
                            } catch (e: Exception) {
                                onOtherAnalyticsListener.onError(e.toString())
                            } finally {
                                realm.close()
                            }
                        } else {
                            onOtherAnalyticsListener.onError(response.optString("message", "error occurred"))
                        }
                    } else {
                        onOtherAnalyticsListener.onError("error occurred")
                    }

                }
            }
        } else {
            onOtherAnalyticsListener.onError(context.getString(R.string.no_internet))
        }
    }

}
