/*
 * Declares the actions a login screen's presenter handles. register also takes confirmPassword and
 * may throw JSONException.
 */
package com.velvobex.enterprise.auth

import org.json.JSONException

interface LoginPresenter {
    fun onForgotClick()

    @Throws(JSONException::class)
    fun register(name: String, email: String, password: String, confirmPassword: String, mobile: String, pkgId: Int)

    fun validateCredentials(email: String, password: String)

    fun toggleRegister()

    fun checkUserExits()

    fun explore()

    fun getForm()
}
