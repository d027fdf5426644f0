/*
 * Extends BaseView with the register toggle and the per-field error display calls that a login
 * screen must implement.
 */
package com.velvobex.enterprise.auth

import com.velvobex.enterprise.common.BaseView

interface LoginView : BaseView {
    fun toggleRegister(toggle:Boolean)
    fun showNameError()
    fun showEmailError()
    fun showPasswordError()
    fun showConfirmPasswordError()
    fun showMobileError()
    fun showRegisterEmailError()
    fun showRegisterPasswordError()
}
