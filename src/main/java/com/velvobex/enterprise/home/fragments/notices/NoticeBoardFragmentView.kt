/*
 * View callbacks the presenter drives: setList shows a list from scratch, and updateList refreshes
 * one already shown.
 */
package com.velvobex.enterprise.home.fragments.notices

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.NoticeBoardInfo

interface NoticeBoardFragmentView : BaseView {
    fun setList( list: List<NoticeBoardInfo> )

    fun updateList( list: List<NoticeBoardInfo> )
}
