/*
 * Screen contract the presenter calls to switch tabs, fill the header and list, and enable
 * navigation buttons.
 */
package com.velvobex.enterprise.learn.content

import com.velvobex.enterprise.common.BaseView

interface ContentActivityView : BaseView {
    fun loadFragment(page: Int)
    fun setLearnData(title: String, desc: String, progress: Int)
    fun setAdapter(chapterId: Int)
    fun togglePrevious(togglePrevious: Boolean)
    fun toggleNext(toggleNext: Boolean)
}
