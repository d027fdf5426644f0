/*
 * Fetches tests, test details, question data and combined-test data from the server and reports
 * each outcome to a listener, mirroring some of it into the local Realm store. Every public method
 * first checks connectivity and reports the no_internet string when offline. Otherwise it builds a
 * JSON body, posts it through APIController, and in the callback routes to a token-expire
 * callback, a success callback or onError. loadTest, getTestQuestions and getTestInfo open a
 * default Realm, write the response in a transaction, read it back with krealmextensions queries
 * and close the Realm in finally. setBookmark and resetTest need the test to be stored locally
 * already, while getCombineTest and saveCombineTest pass server data through without storing it.
 */
package com.velvobex.enterprise.test.list

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.TestInfo
import com.velvobex.enterprise.models.TestSubInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no fields; each call builds its own APIController and request body, so calls do not share
 * state.
 */
class TestListInteractorImpl : TestListInteractor {

    /**
     * Imports the server's test list for one standard and type pair, then hands the stored rows
     * for that pair to onSuccess with dismissDialog passed through unchanged. deleteData decides
     * whether rows already stored for the pair are removed before the import or kept alongside it.
     */
    override fun loadTest(
        context: Context,
        standardId: Int,
        typeId: Int,
        deleteData: Boolean,
        dismissDialog: Boolean,
        onTestListListener: TestListInteractor.OnTestListListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            // A zero standardId is rejected before any request: standardId 0 with typeId 4 reports
            // "try again" and contacts nothing.
            if (standardId == 0) {
                onTestListListener.onError("try again")
            } else {
                val apiController = APIController(ServiceHelper())
                val jsonObject = JSONObject()
                jsonObject.put("type_id", typeId)
                jsonObject.put("standard_id", standardId)
                apiController.callApi("testByType", Request.Method.POST, jsonObject)
                { response, isLogout ->
                    if (isLogout) {
                        onTestListListener.onTokenExpire(response)
                    } else {
                        if (response != null) {
                            val realm = Realm.getDefaultInstance()
                            try {
                                // getJSONObject and getJSONArray throw when "data" or "tests" is
                                // missing, which lands in the catch below and is reported as the
                                // exception text.
                                val data = response.getJSONObject("data")
                                val testInfo = data.getJSONArray("tests")

                                // Deleting before the import means tests the server no longer
                                // returns disappear; without it, rows with matching keys are
                                // overwritten and all others stay.
                                if (deleteData) {
                                    val test = TestInfo()
                                    test.delete {
                                        equalTo("standard_id", standardId).equalTo(
                                            "type_id",
                                            typeId
                                        )
                                    }
                                }
                                // Realm only allows writes inside a transaction; createOrUpdate
                                // replaces rows whose primary key already exists instead of
                                // failing on duplicates.
                                realm.executeTransaction {
                                    realm.createOrUpdateAllFromJson(TestInfo::class.java, testInfo)
                                }

                                // stored tests without a type get the requested type and standard
                                val currentData = TestInfo().query { equalTo("standard_id", standardId).equalTo("type_id", 0) }

                                // For example, a test imported with standard_id 3 and type_id 0 on
                                // a request for type 2 is saved as type 2, so the query below
                                // returns it.
                                for (x in currentData) {
                                    x.type_id = typeId
                                    x.standard_id = standardId
                                    x.save()
                                }

                                // The list comes from a fresh query of the store, not from the
                                // JSON, so when deleteData is false it also includes rows kept
                                // from earlier loads.
                                onTestListListener.onSuccess(
                                    TestInfo().query {
                                        equalTo("standard_id", standardId).equalTo(
                                            "type_id",
                                            typeId
                                        )
                                    },
                                    dismissDialog
                                )

                            } catch (ex: Exception) {
                                onTestListListener.onError(ex.toString())
                            } finally {
                                // Closing in finally releases the Realm instance on both the
                                // success and the exception path.
                                realm.close()
                            }
                        } else {
                            onTestListListener.onError("error occurred")
                        }
                    }
                }
            }
        } else {
            onTestListListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Flips the bookmark of a locally stored test on the server and, after a non-null response,
     * flips the stored flag and reports the new value as "1" or "0".
     */
    override fun setBookmark(
        context: Context,
        testId: Int,
        onTestBookmarkListener: TestListInteractor.OnTestBookmarkListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val testInfo = TestInfo().queryFirst { equalTo("id", testId) }
            if (testInfo != null) {
                val apiController = APIController(ServiceHelper())
                val jsonObject = JSONObject()
                jsonObject.put("test_id", testId)

                // The request carries remove=1 only when the test is bookmarked now. For example,
                // bookmark 0 sends just test_id, then the callback stores 1 and reports "1".
                if (testInfo.bookmark == 1) {
                    jsonObject.put("remove", 1)
                }

                apiController.callApi("updateTestBookmark", Request.Method.POST, jsonObject)
                { response, isLogout ->
                    if (isLogout) {
                        onTestBookmarkListener.onTokenExpire(response)
                    } else {
                        if (response != null) {
                            // The local flag is read again here, after the response, and switched
                            // to its opposite before saving.
                            if (testInfo.bookmark == 0) {
                                testInfo.bookmark = 1
                                testInfo.save()
                                onTestBookmarkListener.onBookmarkSuccess("1")
                            } else {
                                testInfo.bookmark = 0
                                testInfo.save()
                                onTestBookmarkListener.onBookmarkSuccess("0")
                            }
                        } else {
                            onTestBookmarkListener.onError("error occurred")
                        }
                    }
                }
            } else {
                onTestBookmarkListener.onError("Test not found")
            }
        } else {
            onTestBookmarkListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Asks the server to reset a locally stored test; on a non-null response the stored TestInfo
     * is handed to onResetSuccess as it was read, since this method changes nothing locally.
     */
    override fun resetTest(
        context: Context,
        testId: Int,
        onTestResetListener: TestListInteractor.OnTestResetListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {

            val testInfo = TestInfo().queryFirst { equalTo("id", testId) }
            if (testInfo != null) {
                val apiController = APIController(ServiceHelper())
                val jsonObject = JSONObject()
                jsonObject.put("test_id", testId)

                apiController.callApi("updateTestReset", Request.Method.POST, jsonObject)
                { response, isLogout ->
                    if (isLogout) {
                        onTestResetListener.onTokenExpire(response)
                    } else {
                        if (response != null) {
                            onTestResetListener.onResetSuccess(testInfo)
                        } else {
                            onTestResetListener.onError("error occurred")
                        }
                    }
                }
            } else {
                onTestResetListener.onError("Test not found")
            }
        } else {
            onTestResetListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Downloads a test's question data, stores it as TestSubInfo and returns the stored row. A
     * success flag of false is reported with the server's own "message" text.
     */
    override fun getTestQuestions(
        context: Context,
        testId: Int,
        onTestQuestionDataListener: TestListInteractor.OnTestQuestionDataListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val jsonObject = JSONObject()
            jsonObject.put("test_id", testId)

            apiController.callApi("getTestQuestionData", Request.Method.POST, jsonObject)
            { response, isLogout ->
                if (isLogout) {
                    onTestQuestionDataListener.onTestQuestionTokenExpire(response, testId)
                } else {
                    if (response != null) {
                        val realm = Realm.getDefaultInstance()
                        try {
                            val success = response.optBoolean("success")
                            if (success) {
                                val data = response.optJSONObject("data")
                                // optJSONObject gives null when "data" is absent, so the following
                                // call then throws and the failure is reported through the catch.
                                val features = data.getJSONObject("features")

                                // The "features" object is keyed by name; its values are copied
                                // into an array in keys() order and put back under the same name,
                                // dropping the keys. For example, {"a":{..},"b":{..}} becomes
                                // [{..},{..}].
                                val arr = JSONArray()
                                for (key in features.keys()) {
                                    arr.put(features.getJSONObject(key))
                                }
                                data.put("features", arr)

                                realm.executeTransaction {
                                    realm.createOrUpdateObjectFromJson(TestSubInfo::class.java, data)
                                }

                                // The lookup uses the requested testId, so if the stored data
                                // carries a different test_id the listener gets "test not found".
                                val testSub = TestSubInfo().queryFirst { equalTo("test_id", testId) }

                                if (testSub != null) {
                                    onTestQuestionDataListener.onTestQuestionSuccess(testSub, true)
                                } else {
                                    onTestQuestionDataListener.onError("test not found")
                                }

                            } else {
                                val msg = response.optString("message")
                                onTestQuestionDataListener.onError(msg)
                            }
                        } catch (ex: Exception) {
                            onTestQuestionDataListener.onError(ex.toString())
                        } finally {
                            realm.close()
                        }
                    } else {
                        onTestQuestionDataListener.onError("error occurred")
                    }
                }
            }
        } else {
            onTestQuestionDataListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Downloads one test's details, stores them as TestInfo and returns the stored row. Unlike
     * getTestQuestions, a null response and a false success flag both give the generic "error
     * occurred".
     */
    override fun getTestInfo(
        context: Context,
        testId: Int,
        onTestInfoListener: TestListInteractor.OnTestInfoListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val jsonObject = JSONObject()
            jsonObject.put("test_id", testId)

            apiController.callApi("testTypeInfo", Request.Method.POST, jsonObject)
            { response, isLogout ->
                if (isLogout) {
                    onTestInfoListener.onTestInfoTokenExpire(response, testId)
                } else {
                    if (response != null && response.optBoolean("success")) {
                        val realm = Realm.getDefaultInstance()
                        try {
                            val data = response.optJSONObject("data")
                            realm.executeTransaction {
                                realm.createOrUpdateObjectFromJson(TestInfo::class.java, data)
                            }

                            // Reads back by the requested id, so the success path always hands the
                            // listener a row taken from the store.
                            val testInfo = TestInfo().queryFirst { equalTo("id", testId) }

                            if (testInfo != null) {
                                onTestInfoListener.onTestInfoSuccess(testInfo, true)
                            } else {
                                onTestInfoListener.onError("Test not found")
                            }
                        } catch (ex: Exception) {
                            onTestInfoListener.onError(ex.toString())
                        } finally {
                            realm.close()
                        }
                    } else {
                        onTestInfoListener.onError("error occurred")
                    }
                }
            }
        } else {
            onTestInfoListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Fetches combined-test data and passes the "data" array straight to the listener without
     * storing it; optJSONArray yields null when "data" is missing or not an array.
     */
    override fun getCombineTest(
        context: Context,
        testId: Int,
        onCombineResultListener: TestListInteractor.OnCombineResultListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val jsonObject = JSONObject()
            jsonObject.put("test_id", testId)

            apiController.callApi("getCombineTest", Request.Method.POST, jsonObject)
            { response, isLogout ->
                if (isLogout) {
                    // testId is passed back with the response, as in getTestQuestions and
                    // getTestInfo.
                    onCombineResultListener.onCombineResultTokenExpire(response, testId)
                } else {
                    if (response != null && response.optBoolean("success")) {
                        val array = response.optJSONArray("data")
                        onCombineResultListener.onCombineResultSuccess(array, testId, true)
                    } else {
                        onCombineResultListener.onError("error occurred")
                    }
                }
            }
        } else {
            onCombineResultListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Sends a master test with its list of tests to combine and passes the returned "data" object
     * to the listener without storing anything.
     */
    override fun saveCombineTest(
        context: Context,
        masterTestId: Int,
        testId: ArrayList<Int>,
        onSaveCombineTestListener: TestListInteractor.OnSaveCombineTestListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val jsonObject = JSONObject()
            jsonObject.put("master_test", masterTestId)
            // Each id becomes its own indexed key instead of a JSON array. For example, [5, 9]
            // gives "tests[0]": 5 and "tests[1]": 9, and an empty list sends only master_test.
            for (x in testId.indices) {
                jsonObject.put("tests[$x]", testId[x])
            }

            apiController.callApi("saveCombineTest", Request.Method.POST, jsonObject)
            { response, isLogout ->
                if (isLogout) {
                    // Both masterTestId and the original id list are handed back with the
                    // response.
                    onSaveCombineTestListener.onSaveCombineTokenExpire(response, masterTestId, testId)
                } else {
                    if (response != null && response.optBoolean("success")) {
                        val data = response.optJSONObject("data")
                        onSaveCombineTestListener.onSaveCombineTestSuccess(data, true)
                    } else {
                        onSaveCombineTestListener.onError("error occurred")
                    }
                }
            }
        } else {
            onSaveCombineTestListener.onError(context.getString(R.string.no_internet))
        }
    }
}
