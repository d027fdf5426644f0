/*
 * Lists the callbacks the presenter uses to update the ask-doubt screen: subject and standard
 * lists, the chosen image, field errors, attachment toggles and permission results.
 */
package com.velvobex.enterprise.doubts.ask

import android.graphics.Bitmap
import com.velvobex.enterprise.common.BaseView

interface AskDoubtView : BaseView {
    fun setSubject(list: ArrayList<String>)
    fun setStandard(list: ArrayList<String>, index: Int)
    fun setImage(bitmap: Bitmap)
    fun titleError(error: String)
    fun descError(error: String)
    fun attachmentToggle(type: Int, toggle: Boolean)
    fun requestPermission(permission: String, callback: (Boolean) -> Unit)
}
