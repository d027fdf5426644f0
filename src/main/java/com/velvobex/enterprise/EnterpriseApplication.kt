/*
 * Sets up process-wide services when the app starts and gives other code shared access to them.
 * onCreate stores the singleton, sets the default Realm database, and starts Crashlytics through
 * Fabric. It then asks CommonHelper for the latest version number and for class configuration.
 * Volley requests go through addToRequestQueue, which creates the queue on first use.
 * redirectToLogin opens LoginActivity on a fresh task.
 */
package com.velvobex.enterprise

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.text.TextUtils

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.velvobex.enterprise.common.CommonHelper
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore

import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration

class EnterpriseApplication : Application() {
    /**
     * Stays null until the first addToRequestQueue call, when the requestQueue getter creates it.
     */
    private var mRequestQueue: RequestQueue? = null
    /**
     * Fallback request tag, the class's simple name, used when a caller passes an empty tag.
     */
    private val tag = EnterpriseApplication::class.java.simpleName


    override fun onCreate() {
        super.onCreate()
        // From here on getInstance returns this object, and before onCreate runs it returns null.
        instance = this
        Realm.init(this)
        // When the schema changes, deleteRealmIfMigrationNeeded wipes the stored database instead
        // of migrating it, so local data is lost.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .name("newck.realm")
                .deleteRealmIfMigrationNeeded()
                .build())
        val crashlyticsKit = Crashlytics.Builder()
                .core(CrashlyticsCore.Builder().disabled(false)
                        .build())
                .build()
        Fabric.with(this, crashlyticsKit)

        val commonHelper = CommonHelper()
        commonHelper.checkForUpdate(this, object : CommonHelper.OnUpdateListener {
            // A failed update check is ignored and startup continues.
            override fun onError() {

            }

            override fun onSuccess(version: Int) {
                // A newer version than this build (47) is available
                if (version > 47) {
                    // FLAG_ACTIVITY_NEW_TASK is required because the application context, not an
                    // activity, starts the update screen through an implicit action string.
                    val pendingIntent = PendingIntent.getActivity(applicationContext, 22, Intent("com.velvobex.enterprise.common.UpdateActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0)
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        e.printStackTrace()
                    }

                }

            }
        })
        // Both callbacks are empty, so neither the config result nor a failure changes anything
        // here.
        CommonHelper().getClassConfig(this,object : CommonHelper.OnConfigListener{
            override fun onError() {

            }

            override fun onSuccess() {

            }
        })
    }

    private val requestQueue: RequestQueue?
        get() {
            if (mRequestQueue == null) {
                mRequestQueue = Volley.newRequestQueue(applicationContext)
            }
            return mRequestQueue
        }


    fun <T> addToRequestQueue(req: Request<T>, tag: String) {
        // An empty tag becomes "EnterpriseApplication" and "login" stays "login". Volley can
        // cancel a group of requests by this tag.
        req.tag = if (TextUtils.isEmpty(tag)) this.tag else tag
        requestQueue?.add(req)
    }


    fun redirectToLogin() {
        // CLEAR_TASK together with NEW_TASK removes every existing activity, so Back cannot return
        // to screens from the earlier session.
        startActivity(Intent(applicationContext, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }


    companion object {

        private var instance: EnterpriseApplication? = null

        @Synchronized
        fun getInstance(): EnterpriseApplication? {
            return instance
        }


        private fun setInstance(applicationInstance: EnterpriseApplication) {
            instance = applicationInstance
        }
    }
}
