/*
 * Screen contract for verticals: setList shows a first list, updateList refreshes one already
 * shown.
 */
package com.velvobex.enterprise.home.fragments.selectvertical

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.VerticalInfo

interface SelectVerticalView : BaseView {
    fun setList(list: List<VerticalInfo>)
    fun updateList(list: List<VerticalInfo>)
}
