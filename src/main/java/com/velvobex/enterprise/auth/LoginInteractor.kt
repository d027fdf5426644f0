/*
 * Declares the authentication and profile-form operations. Each operation takes a listener, and
 * every nested listener interface has an onSuccess callback and an onError callback that receives
 * a message string.
 */
package com.velvobex.enterprise.auth

import org.json.JSONException
import org.json.JSONObject

interface LoginInteractor {

    /**
     * Splits login outcomes into separate callbacks for an existing user, an email problem, a
     * password problem, success and other errors.
     */
    interface OnLoginFinishedListener {
        fun onUserExists()
        fun onEmailError()
        fun onPasswordError()
        fun onSuccess()
        fun onError(error: String)
    }

    interface OnRegisterListener {
        fun onSuccess()
        fun onError(error: String)
    }

    interface OnOtpSentListener {
        fun onSuccess(otp: String)
        fun onError(error: String)
    }

    interface OnRetrievePhoneNumber {
        fun onSuccess(jsonObject: JSONObject)
        fun onError(error: String)
    }

    interface OnPasswordChanged {
        fun onSuccess(message: String)
        fun onError(error: String)
    }

    interface OnFormListener {
        fun onSuccess(jsonObject: JSONObject)
        fun onError(error: String)
    }

    fun forgotPassword(email: String, onRegisterListener: OnRegisterListener)

    fun checkUserExists(onLoginFinishedListener: OnLoginFinishedListener)

    @Throws(JSONException::class)
    fun register(name: String, email: String, password: String, mobile: String, pkgId: Int, onRegisterListener: OnRegisterListener)

    fun login(email: String, password: String, onLoginFinishedListener: OnLoginFinishedListener)
    fun sendOtp(number: String, onOtpSentListener: OnOtpSentListener)

    fun getPhoneNumber(email: String, onRetrievePhoneNumber: OnRetrievePhoneNumber)
    fun changePassword(userId: Int, password: String, onPasswordChanged: OnPasswordChanged)

    fun getForm(onFormListener: OnFormListener)

    /**
     * DetailsFormActivity passes the typed text as params keyed by field key, and each image's
     * bytes keyed by its file key.
     */
    fun sendForm(params: JSONObject, multiPartParams: HashMap<String, ByteArray>, onFormListener: OnFormListener)

    /**
     * Reports through the same listener type as sendForm.
     */
    fun skipRegister(onRegisterListener: OnFormListener)
}
