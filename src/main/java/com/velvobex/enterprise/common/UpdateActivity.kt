/*
 * Shows a non-cancelable dialog announcing an update. "update" opens the store listing through the
 * market scheme and falls back to the web listing when no app handles that scheme. Both buttons
 * then end every activity in the task and exit the process.
 */
package com.velvobex.enterprise.common

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.velvobex.enterprise.R

class UpdateActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val builder = AlertDialog.Builder(this)

        with(builder)
        {
            setMessage("New update available")
            setTitle(getString(R.string.app_name))
            setCancelable(false)
            setPositiveButton("update", { dialog, which ->
                try {
                    dialog.cancel()
                    // Opening the market URI throws ActivityNotFoundException when no store app
                    // can handle it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.classroom")).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))

                } catch (anf: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.classroom")).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
                finally {
                    // This runs after either branch, so the app closes whether or not the store
                    // opened.
                    finishAffinity()
                    System.exit(0)
                }

            })
            setNegativeButton("exit", { dialog, which ->
                finishAffinity()
                System.exit(0)
            })
            show()
        }
    }
}
