/*
 * Declares the UI actions a screen provides: loading dialog, toast and navigation.
 */
package com.velvobex.enterprise.common

interface BaseView {
     fun showLoadingDialog()
     fun hideLoadingDialog()
     fun showToast(text : String)
     fun navigateToActivity()
     fun navigateToLoginActivity()
}
