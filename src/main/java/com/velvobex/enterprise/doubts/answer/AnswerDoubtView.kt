/*
 * Defines the operations the answer screen exposes beyond BaseView: a description error,
 * attachment visibility, a preview image and permission requests.
 */
package com.velvobex.enterprise.doubts.answer

import android.graphics.Bitmap

import com.velvobex.enterprise.common.BaseView

interface AnswerDoubtView : BaseView {
    fun descError(error: String)
    fun attachmentToggle(type: Int, toggle: Boolean)
    fun setImage(bitmap: Bitmap)
    fun requestPermission(permission: String, callback: (isGrantted: Boolean) -> Unit)

}
