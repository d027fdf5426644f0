package com.velvobex.enterprise.common

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity check done before every server call (needs ACCESS_NETWORK_STATE).
 */
class NetworkHelper {
    companion object {
        /**
         * True when the active network exists and is connected.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
