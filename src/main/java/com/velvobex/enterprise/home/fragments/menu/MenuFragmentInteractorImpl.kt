/*
 * Fetches the current user's details from the getUserDetails endpoint with an empty POST body,
 * upserts them into Realm and reports name, class and image to the listener. After storing them,
 * it looks up the selected vertical from the saved settings and builds the reply from the freshly
 * stored user and that vertical. Any exception along that path reaches onError as its string,
 * while a null result or an empty data object produces no callback at all.
 */
package com.velvobex.enterprise.home.fragments.menu

import com.android.volley.Request
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.queryFirst

import io.realm.Realm

import org.json.JSONObject

class MenuFragmentInteractorImpl : MenuFragmentInteractor {

    override fun getProfileData(onProfileDataListener: MenuFragmentInteractor.OnProfileDataListener) {

        val apiController =
            APIController(ServiceHelper())

        val jsonBody = JSONObject()
        // Read before the request so its login_id can be added to the response later; a null here
        // only surfaces inside the callback.
        val user: UserInfo? = UserInfo().queryFirst()

        apiController.callApi(
            "getUserDetails",
            Request.Method.POST,
            jsonBody
        ) { result, isConnected ->
            if (result != null) {
                // Opened for each response and closed in finally, even when a !! or the JSON
                // upsert throws.
                val realm = Realm.getDefaultInstance()
                try {
                    val responseData = result.optJSONObject("data")
                    if (responseData != null && responseData.length() > 0) {
                        // The server data is stamped with the stored login_id so the upserted
                        // UserInfo carries it; if no user was stored, user!! throws and onError
                        // reports it.
                        responseData.put("login_id", user!!.login_id)
                        realm.executeTransaction {
                            realm.createOrUpdateObjectFromJson(
                                UserInfo::class.java,
                                responseData
                            )
                        }
                        val savedDataInfo = SavedDataInfo().queryFirst()!!
                        val selectedVertical = savedDataInfo.selectedVertical
                        // The vertical is matched by standard_id against the saved selection; no
                        // match yields "No vertical Found".
                        val verticalInfo = VerticalInfo().queryFirst {
                            equalTo("standard_id", selectedVertical)
                        }
                        if (verticalInfo != null) {
                            val userInfo = UserInfo().queryFirst()
                            if (userInfo != null) {
                                if (userInfo.imgurl != null && userInfo.imgurl!!.isNotEmpty()) {
                                    // A value containing "http" anywhere is used as is; otherwise
                                    // "http:" is prefixed, so a value starting with "//" becomes a
                                    // full http URL.
                                    val imgurl = if (userInfo.imgurl!!.contains("http")) {
                                        userInfo.imgurl!!
                                    } else {
                                        "http:" + userInfo.imgurl
                                    }
                                    // The argument order matters: class_name reaches the view as
                                    // course, and standard reaches it as className.
                                    onProfileDataListener.onSuccess(
                                        userInfo.name!!,
                                        verticalInfo.class_name!!,
                                        verticalInfo.standard!!,
                                        imgurl
                                    )
                                } else {
                                    onProfileDataListener.onSuccess(
                                        userInfo.name!!,
                                        verticalInfo.class_name!!,
                                        verticalInfo.standard!!,
                                        ""
                                    )
                                }
                            } else {
                                // Without a stored user the name shows as "-" and no image is
                                // sent.
                                onProfileDataListener.onSuccess(
                                    "-",
                                    verticalInfo.class_name!!,
                                    verticalInfo.standard!!,
                                    ""
                                )
                            }
                        } else {
                            onProfileDataListener.onError("No vertical Found")
                        }
                    }
                } catch (ex: Exception) {
                    onProfileDataListener.onError(ex.toString())
                } finally {
                    realm.close()
                }
            }
        }
    }

}
