/*
 * Receives Firebase Cloud Messaging messages and only hands each one to the base service's default
 * handling.
 */
package com.velvobex.enterprise

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMIntentService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
    }
}
