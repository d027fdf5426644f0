/*
 * Callback interface that reports a clicked view together with its position.
 */
package com.velvobex.enterprise.common

import android.view.View

interface ItemClick{
    fun onClick(view : View?, position : Int);
}
