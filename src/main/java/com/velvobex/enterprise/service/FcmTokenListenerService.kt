/*
 * Receives refreshed Firebase messaging tokens and logs only that one arrived, not its value.
 */
package com.velvobex.enterprise.service

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService

class FcmTokenListenerService : FirebaseMessagingService() {
    override fun onNewToken(refreshedToken: String?) {
        super.onNewToken(refreshedToken)
        Log.d("token == >", "Refreshed token received")
    }
}
