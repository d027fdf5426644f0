/*
 * Declares the server call that registers a device token, reporting the outcome through a success
 * or error listener.
 */
package com.velvobex.enterprise.home

import android.content.Context

/**
 * Home - Interactor interface
 */

interface MainInteractor {

    interface OnRegisterDeviceListener {
        fun onSuccess()

        fun onError(text: String)
    }

    fun registerDevice(context: Context, fcmToken: String, onRegisterDeviceListener: OnRegisterDeviceListener)
}
