/*
 * Wraps the app's authentication and onboarding server calls behind listener callbacks. Every
 * method except checkUserExists builds a JSONObject, sends it by POST through a new APIController,
 * and turns the callback's (response, isFailure) pair into one listener call. A failure with a
 * body becomes onError. A body whose "success" flag is true becomes onSuccess. Any other body
 * passes on its "message". A null response gets a fixed text. Only login persists anything: it
 * replaces the stored UserInfo in Realm and saves the email in the activity's preferences, which
 * checkUserExists later reads back.
 */
package com.velvobex.enterprise.auth

import android.app.Activity
import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.common.ServiceInterface
import com.velvobex.enterprise.models.UserInfo
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst

import io.realm.Realm

import org.json.JSONException
import org.json.JSONObject

/**
 * The context serves the network check and string resources, and login's success path casts it to
 * Activity to reach that activity's preferences.
 */
class LoginInteractorImpl (private val context: Context): LoginInteractor {

    /**
     * The checks run in a fixed order and exactly one callback fires. With no network and a blank
     * email, the listener gets the no_internet message, not onEmailError. isBlank also treats
     * whitespace-only input such as "   " as empty.
     */
    override fun login(email: String, password: String, onLoginFinishedListener: LoginInteractor.OnLoginFinishedListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            if (email.isBlank()) {
                onLoginFinishedListener.onEmailError()
            } else if (password.isBlank()) {
                onLoginFinishedListener.onPasswordError()
            } else {
                checkCredentials(email, password, onLoginFinishedListener)
            }
        } else {
            onLoginFinishedListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Sends the login request and, on success, stores the returned user before calling onSuccess.
     */
    private fun checkCredentials (email: String, password: String, onLoginFinishedListener: LoginInteractor.OnLoginFinishedListener) {

        val apiController = APIController(ServiceHelper() as ServiceInterface)

        // The email fills both user_name and client_id.
        var json = JSONObject()//API params
        json.put("user_name", email)
        json.put("password", password)
        json.put("response_type", "code")
        json.put("client_id", email)
        json.put("state", "1")
        json.put("grant_type", "authorization_code")
        json.put("call_source", "APP")
        json.put("login_through", "MANUAL")
        if ("Resonance" == "Resonance") json.put("from", "resonance")

        // A failure that carries a body reports the server text nested under "_meta.message"
        // instead of the top-level "message".
        apiController.callApi("login", Request.Method.POST, json) { response, isFailure ->
            if (isFailure && response != null) {
                onLoginFinishedListener.onError(response.getJSONObject("_meta").getString("message"))
            } else
            //returns user info
                if (response != null) {
                    // One Realm instance is opened per response and closed in the finally block,
                    // so it is released on success, on a rejected login and on exceptions.
                    val realm = Realm.getDefaultInstance()
                    try {
                        // optBoolean yields false when "success" is absent, so such a body goes to
                        // the else branch, where optString returns "" if there is no message.
                        if (response.optBoolean("success")) {
                            var jsonData = response.getJSONObject("data")
                            // The server's "id" and "token" are copied under the keys "login_id"
                            // and "access_token" before the JSON is mapped into UserInfo. If
                            // either key is missing, getString throws and the catch below reports
                            // it.
                            jsonData.put("login_id", jsonData.getString("id"))
                            jsonData.put("access_token", jsonData.getString("token"))

                            // Existing UserInfo rows are cleared first so the store holds only the
                            // user just logged in, which is the record checkUserExists finds with
                            // queryFirst.
                            UserInfo().deleteAll()
                            realm.executeTransaction {
                                it.createOrUpdateObjectFromJson(UserInfo::class.java, jsonData)
                            }
                            // If the context is not an Activity, the cast throws after the user
                            // record is already written. The catch then reports onError instead of
                            // onSuccess.
                            val sharedPref = (context as Activity).getPreferences(Context.MODE_PRIVATE)
                            with (sharedPref.edit()) {
                                putString("saved_email_id", email)
                                // The email is remembered for the next login form, and any
                                // previously saved password is dropped. apply writes to disk
                                // asynchronously.
                                remove("saved_password")
                                apply()
                            }

                            onLoginFinishedListener.onSuccess()
                        } else {
                            onLoginFinishedListener.onError(response.optString("message"))
                        }
                    } catch (e: Exception) {
                        // Parsing, Realm and cast errors all reach the listener as the exception's
                        // toString text.
                        onLoginFinishedListener.onError(e.toString())
                    } finally {
                        realm.close()
                    }
                } else {
                    onLoginFinishedListener.onError("error occurred")
                }
        }
    }

    /**
     * Gives a callback only when a stored user exists. With an empty store the listener hears
     * nothing, so callers must not wait for a reply.
     */
    override fun checkUserExists(onLoginFinishedListener: LoginInteractor.OnLoginFinishedListener) {
        if (UserInfo().queryFirst() != null) {
            onLoginFinishedListener.onUserExists()
        }
    }

    /**
     * added_by comes from the classId string resource and package_id from pkgId. The registration
     * result is reported only through onRegisterListener.
     */
    @Throws(JSONException::class)
    override fun register(name: String, email: String, password: String, mobile: String, pkgId: Int, onRegisterListener: LoginInteractor.OnRegisterListener) {

        val apiController =  APIController(ServiceHelper() as ServiceInterface)

        var json = JSONObject()//API params
        json.put("email", email)
        json.put("password", password)
        json.put("phone_number", mobile)
        json.put("name", name)
        json.put("added_by", context.getString(R.string.classId))
        json.put("package_id", pkgId)

        apiController.callApi("register", Request.Method.POST, json) { response, isFailure ->
            if (isFailure && response != null) {
                onRegisterListener.onError(response.getJSONObject("_meta").getString("message"))
            } else if (response != null) {
                if (response.optBoolean("success")) {
                    onRegisterListener.onSuccess()
                } else {
                    // Falls back to "error occurred" when the body has no message, unlike the
                    // other methods, which pass "".
                    val message = response.optString("message", "error occurred")
                    onRegisterListener.onError(message)
                }
            } else {
                onRegisterListener.onError("error occurred")
            }
        }
    }

    /**
     * Both a failed call with a body and a null response report "Email Id not found" whatever the
     * server said. Only a successful call with success false passes the server's own message.
     */
    override fun forgotPassword(email: String, onRegisterListener: LoginInteractor.OnRegisterListener) {
        val apiController = APIController(ServiceHelper() as ServiceInterface)
        var json = JSONObject()
        json.put("email", email)

        apiController.callApi("forgotPassword", Request.Method.POST, json) { response, isFailure ->
            if (isFailure && response != null) {
                onRegisterListener.onError("Email Id not found")
            } else
                if (response != null) {
                    if (response.optBoolean("success")) {
                        onRegisterListener.onSuccess()
                    } else {
                        onRegisterListener.onError(response.optString("message"))
                    }
                } else {
                    onRegisterListener.onError("Email Id not found")
                }
        }
    }

    /**
     * Posts skip=true to the same popupForms endpoint that sendForm uses, and hands the whole
     * response to onSuccess. A failed call reports an empty message.
     */
    override fun skipRegister(onRegisterListener: LoginInteractor.OnFormListener) {
        val apiController = APIController(ServiceHelper() as ServiceInterface)
        var json = JSONObject()
        json.put("skip", true)

        apiController.callApi("popupForms", Request.Method.POST, json) { response, isFailure ->
            if (isFailure && response != null) {
                onRegisterListener.onError("")
            } else
                if (response != null) {
                    if (response.optBoolean("success")) {
                        onRegisterListener.onSuccess(response)
                    } else {
                        onRegisterListener.onError(response.optString("message"))
                    }
                } else {
                    onRegisterListener.onError("error occurred while fetching form")
                }
        }
    }

    /**
     * On success, the listener receives the entire response object, so the caller reads the phone
     * number from it.
     */
    override fun getPhoneNumber(email: String, onRetrievePhoneNumber: LoginInteractor.OnRetrievePhoneNumber) {
        val apiController = APIController(ServiceHelper() as ServiceInterface)
        var json = JSONObject()
        json.put("user_name", email)

        apiController.callApi("getUsersPhnumber", Request.Method.POST, json) { response, isFailure ->
            if (isFailure && response != null) {
                onRetrievePhoneNumber.onError("Email Id not found")
            } else
                if (response != null) {
                    if (response.optBoolean("success")) {
                        onRetrievePhoneNumber.onSuccess(response)
                    } else {
                        onRetrievePhoneNumber.onError(response.optString("message"))
                    }
                } else {
                    onRetrievePhoneNumber.onError("Email Id not found")
                }
        }
    }

    /**
     * The same password fills both password and password_confirmation. On success the server's
     * message, not a fixed text, goes to onSuccess.
     */
    override fun changePassword(userId: Int, password: String, onPasswordChanged: LoginInteractor.OnPasswordChanged) {
        val apiController = APIController(ServiceHelper() as ServiceInterface)
        var json = JSONObject()
        json.put("user_id", userId)
        json.put("password", password)
        json.put("password_confirmation", password)

        apiController.callApi("resetPasswordOTP", Request.Method.POST, json) { response, isFailure ->
            if (isFailure && response != null) {
                onPasswordChanged.onError("error occurred")
            } else
                if (response != null) {
                    if (response.optBoolean("success")) {
                        onPasswordChanged.onSuccess(response.optString("message"))
                    } else {
                        onPasswordChanged.onError(response.optString("message"))
                    }
                } else {
                    onPasswordChanged.onError("error occurred while password reset")
                }
        }
    }

    /**
     * On success, the integer OTP under data.OTP becomes a string for the listener. A missing
     * "data" or "OTP" key throws from getJSONObject or getInt, and nothing in this method catches
     * it.
     */
    override fun sendOtp(number: String, onOtpSentListener: LoginInteractor.OnOtpSentListener) {
        val apiController = APIController(ServiceHelper() as ServiceInterface)
        var json = JSONObject()
        json.put("phone_number", number)

        apiController.callApi("sentOtpForResetPass", Request.Method.POST, json) { response, isFailure ->
            if (isFailure && response != null) {
                onOtpSentListener.onError("error occurred")
            } else
                if (response != null) {
                    if (response.optBoolean("success")) {
                        onOtpSentListener.onSuccess("${response.getJSONObject("data").getInt("OTP")}")
                    } else {
                        onOtpSentListener.onError(response.optString("message"))
                    }
                } else {
                    onOtpSentListener.onError("error occurred while sending OTP")
                }
        }
    }

    /**
     * Sends an empty body and passes only the "data" object to onSuccess. A success response
     * without "data" throws from getJSONObject.
     */
    override fun getForm(onFormListener: LoginInteractor.OnFormListener) {
        var apiController = APIController(ServiceHelper() as ServiceInterface)
        var json = JSONObject()

        apiController.callApi("getForm", Request.Method.POST, json) { response, isFailure ->
            if (isFailure && response != null) {
                onFormListener.onError("error occurred")
            } else
                if (response != null) {
                    if (response.optBoolean("success")) {
                        val data = response.getJSONObject("data")
                        onFormListener.onSuccess(data)
                    } else {
                        onFormListener.onError(response.optString("message"))
                    }
                } else {
                    onFormListener.onError("error occurred while fetching form")
                }
        }
    }

    /**
     * params and the named byte arrays go out as one multipart request. On success the listener
     * gets a new empty JSONObject rather than the server response, so no server data reaches it.
     */
    override fun sendForm(params: JSONObject, multiPartParams: HashMap<String, ByteArray>, onFormListener: LoginInteractor.OnFormListener) {
        val apiController = APIController(ServiceHelper() as ServiceInterface)

        apiController.callMultiPartApi("popupForms", Request.Method.POST, params, multiPartParams) { response, isFailure ->
            if (isFailure && response != null) {
                onFormListener.onError("error occurred")
            } else
                if (response != null) {
                    if (response.optBoolean("success")) {
                        onFormListener.onSuccess(JSONObject())
                    } else {
                        onFormListener.onError(response.optString("message"))
                    }
                } else {
                    onFormListener.onError("error occurred while fetching form")
                }
        }
    }
}
