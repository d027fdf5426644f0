/*
 * Fetches four kinds of home-screen content for one standard id from the server, stores them in
 * Realm and hands the stored rows back through a listener. Each method takes the same path: check
 * connectivity, post a JSON body with standard_id to a named endpoint through APIController, then
 * in the callback report token expiry, write the response into Realm, or report an error. Stored
 * rows carry the standard_id they were fetched for, and later deletion and querying filter on that
 * field. Results and failures go only to the OnBasicDataListener passed in; the methods return
 * nothing.
 */
package com.velvobex.enterprise.home.fragments.home

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.velvobex.enterprise.models.PracticeSubjectInfo
import com.velvobex.enterprise.models.TestTypeInfo
import com.velvobex.enterprise.models.UserInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state; every call builds its own APIController and opens and closes its own Realm
 * instance, so calls share nothing through this object.
 */
class HomeFragmentInteractorImpl : HomeFragmentInteractor {

    /**
     * deleteData decides whether cached rows for this standard are cleared before the new ones are
     * written; dismissDialog is passed through untouched to onLearnSuccess.
     */
    override fun getLearnData(
        id: Int,
        context: Context,
        deleteData: Boolean,
        dismissDialog: Boolean,
        onBasicDataListener: HomeFragmentInteractor.OnBasicDataListener
    ) {
        // With no connection no request is made, and the listener gets the localized no_internet
        // message instead.
        val isNetworkAvailable = NetworkHelper.isNetworkAvailable(context)
        if (isNetworkAvailable) {
            val apiService = APIController(ServiceHelper())
            val postParams = JSONObject()
            postParams.put("standard_id", id)
            apiService.callApi(
                "learnChapterList",
                Request.Method.POST,
                postParams
            ) { dataValue, isTokenExpired ->
                when {
                    // Token expiry is checked before dataValue, so an expired-token response is
                    // reported as such even when a body came back; dataValue is forwarded as is
                    // and may be null.
                    isTokenExpired -> onBasicDataListener.onTokenExpire(dataValue)
                    dataValue != null -> {
                        // Opened here and closed in finally, so the instance is released after
                        // success and after any exception in the block.
                        val myRealm = Realm.getDefaultInstance()
                        try {
                            // Reading data comes before the delete, so a response without a data
                            // array throws here and leaves the previously cached rows in place.
                            val mData = dataValue.getJSONArray("data")
                            if (deleteData) {
                                LearnSubjectInfo().delete { equalTo("standard_id", id) }
                            }
                            // Each incoming object is tagged with the requested standard_id
                            // because the later delete and query filter on that field; without it
                            // the new rows would not be found.
                            for (i in 0 until mData.length()) {
                                val iObject = mData.getJSONObject(i)
                                iObject.put("standard_id", id)
                            }
                            // The write runs inside one transaction, so if creating any object
                            // fails the transaction is cancelled and none of the array is stored.
                            myRealm.executeTransaction {
                                myRealm.createOrUpdateAllFromJson(
                                    LearnSubjectInfo::class.java,
                                    mData
                                )
                            }

                            // Reads back every stored row for the standard, not only this
                            // response, so with deleteData false, earlier rows that the server no
                            // longer sends are still included.
                            val queryData =
                                LearnSubjectInfo().query { equalTo("standard_id", id) }
                            onBasicDataListener.onLearnSuccess(queryData, dismissDialog)
                        } catch (e: Exception) {
                            // Any failure in parsing, deleting, writing or querying ends here,
                            // with the exception text as the message.
                            onBasicDataListener.onError(e.toString())
                        } finally {
                            myRealm.close()
                        }
                    }
                    else -> {
                        // Reached when the token is valid but dataValue is null.
                        onBasicDataListener.onError("error occurred")
                    }
                }
            }
        } else {

            val noInternet = context.getString(R.string.no_internet)
            onBasicDataListener.onError(noInternet)
        }

    }

    override fun getPracticeData(
        id: Int,
        context: Context,
        deleteData: Boolean,
        dismissDialog: Boolean,
        onBasicDataListener: HomeFragmentInteractor.OnBasicDataListener
    ) {
        val isNetworkAvailable = NetworkHelper.isNetworkAvailable(context)
        if (isNetworkAvailable) {
            val apiService = APIController(ServiceHelper())
            val postParams = JSONObject()
            // Unlike getLearnData, this also sends access_token, which needs a UserInfo row to be
            // stored already; without one the !! throws before any request is made.
            val userInfo = UserInfo().queryFirst()
            postParams.put("access_token", userInfo!!.access_token)
            postParams.put("standard_id", id)
            apiService.callApi(
                "PracticePackagesSubjectsList",
                Request.Method.POST,
                postParams
            ) { dataValue, isTokenExpired ->
                when {
                    isTokenExpired -> onBasicDataListener.onTokenExpire(dataValue)
                    dataValue != null -> {
                        val myRealm = Realm.getDefaultInstance()
                        try {
                            val mData = dataValue.getJSONArray("data")

                            if (deleteData) {
                                PracticeSubjectInfo().delete { equalTo("standard_id", id) }
                            }
                            for (i in 0 until mData.length()) {
                                val iObject = mData.getJSONObject(i)
                                iObject.put("standard_id", id)
                            }

                            myRealm.executeTransaction {
                                myRealm.createOrUpdateAllFromJson(
                                    PracticeSubjectInfo::class.java,
                                    mData
                                )
                            }


                            val queryData =
                                PracticeSubjectInfo().query { equalTo("standard_id", id) }
                            // Success goes to onPracticeSuccess; tagging, error handling and
                            // closing Realm follow getLearnData.
                            onBasicDataListener.onPracticeSuccess(queryData, dismissDialog)
                        } catch (e: Exception) {

                            onBasicDataListener.onError(e.toString())
                        } finally {
                            myRealm.close()
                        }
                    }
                    else -> {
                        onBasicDataListener.onError("error occurred")
                    }
                }
            }
        } else {

            val noInternet = context.getString(R.string.no_internet)
            onBasicDataListener.onError(noInternet)
        }

    }


    /**
     * Loads test types for the standard; unlike the other methods, each object also gets a
     * composite t_id string.
     */
    override fun getTestData(
        id: Int,
        context: Context,
        deleteData: Boolean,
        dismissDialog: Boolean,
        onBasicDataListener: HomeFragmentInteractor.OnBasicDataListener
    ) {
        val isNetworkAvailable = NetworkHelper.isNetworkAvailable(context)
        if (isNetworkAvailable) {
            val apiService = APIController(ServiceHelper())
            val postParams = JSONObject()
            postParams.put("standard_id", id)
            apiService.callApi(
                "testsProgressType",
                Request.Method.POST,
                postParams
            ) { dataValue, isTokenExpired ->
                when {
                    isTokenExpired -> onBasicDataListener.onTokenExpire(dataValue)
                    dataValue != null -> {
                        val myRealm = Realm.getDefaultInstance()
                        try {
                            val mData = dataValue.getJSONArray("data")

                            if (deleteData) {
                                TestTypeInfo().delete { equalTo("standard_id", id) }
                            }
                            for (i in 0 until mData.length()) {
                                val iObject = mData.getJSONObject(i)
                                iObject.put("standard_id", id)
                                // optInt yields 0 when type_id is absent or not numeric; for id 12
                                // and type_id 3 the t_id becomes "123", and for a missing type_id
                                // it becomes "120".
                                val tId = iObject.optInt("type_id")
                                // key built from standard id followed by type id
                                iObject.put("t_id", "$id$tId")

                            }

                            // The write happens only after the loop has tagged every object, so
                            // each stored TestTypeInfo carries both standard_id and t_id.
                            myRealm.executeTransaction {
                                myRealm.createOrUpdateAllFromJson(TestTypeInfo::class.java, mData)
                            }

                            val queryData =
                                TestTypeInfo().query { equalTo("standard_id", id) }
                            onBasicDataListener.onTestSuccess(queryData, dismissDialog)
                        } catch (e: Exception) {

                            onBasicDataListener.onError(e.toString())
                        } finally {
                            myRealm.close()
                        }
                    }
                    else -> {
                        onBasicDataListener.onError("error occurred")
                    }
                }
            }
        } else {

            val noInternet = context.getString(R.string.no_internet)
            onBasicDataListener.onError(noInternet)
        }
    }

    @Throws(JSONException::class)
    override fun getDoubtsData(
        id: Int,
        context: Context,
        deleteData: Boolean,
        dismissDialog: Boolean,
        onBasicDataListener: HomeFragmentInteractor.OnBasicDataListener
    ) {
        val isNetworkAvailable = NetworkHelper.isNetworkAvailable(context)
        if (isNetworkAvailable) {
            val apiService = APIController(ServiceHelper())
            val postParams = JSONObject()
            // Like getPracticeData, this sends access_token and so needs a stored UserInfo row.
            val userInfo = UserInfo().queryFirst()
            postParams.put("access_token", userInfo!!.access_token)
            postParams.put("standard_id", id)
            apiService.callApi(
                "getDoubt",
                Request.Method.POST,
                postParams
            ) { dataValue, isTokenExpired ->
                when {
                    isTokenExpired -> onBasicDataListener.onTokenExpire(dataValue)
                    dataValue != null -> {
                        val myRealm = Realm.getDefaultInstance()
                        try {
                            // Here data is a single object rather than an array, so it is tagged
                            // once and written with createOrUpdateObjectFromJson.
                            val mData = dataValue.getJSONObject("data")

                            if (deleteData) {
                                AllDoubtsInfo().delete { equalTo("standard_id", id) }
                            }

                            mData.put("standard_id", id)


                            myRealm.executeTransaction {
                                myRealm.createOrUpdateObjectFromJson(
                                    AllDoubtsInfo::class.java,
                                    mData
                                )
                            }


                            // Although one object was written, the query returns every
                            // AllDoubtsInfo row for the standard, which onDoubtSuccess receives as
                            // a list.
                            val queryData =
                                AllDoubtsInfo().query { equalTo("standard_id", id) }
                            onBasicDataListener.onDoubtSuccess(queryData, dismissDialog)
                        } catch (e: Exception) {

                            onBasicDataListener.onError(e.toString())
                        } finally {
                            myRealm.close()
                        }
                    }
                    else -> {
                        onBasicDataListener.onError("error occurred")
                    }
                }
            }
        } else {

            val noInternet = context.getString(R.string.no_internet)
            onBasicDataListener.onError(noInternet)
        }

    }


}
