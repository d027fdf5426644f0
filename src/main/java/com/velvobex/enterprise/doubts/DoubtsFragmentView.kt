/*
 * View contract for the doubts tab, extending BaseView with indicator highlighting and list
 * loading.
 */
package com.velvobex.enterprise.doubts

import com.velvobex.enterprise.common.BaseView

interface DoubtsFragmentView : BaseView {
    fun setBackgroundOfLinearLayout(layout: Int)
    fun loadFragment(page: Int)
}
