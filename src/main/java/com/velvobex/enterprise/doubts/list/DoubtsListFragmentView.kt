/*
 * Screen callbacks: setList shows whole stored records per vertical, and updateList shows one
 * tab's doubts.
 */
package com.velvobex.enterprise.doubts.list

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.DoubtsInfo

interface DoubtsListFragmentView : BaseView {
    fun setList(allDoubtsInfoList: List<AllDoubtsInfo>)
    fun updateList(list: List<DoubtsInfo>)
}
