/*
 * Stateless shared click listener that only dismisses the dialog, leaving test state untouched.
 */
package com.velvobex.enterprise.test.testinterface

import android.content.DialogInterface

internal object ToggleAlertDialogCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()// closing the dialog.
    }
}
