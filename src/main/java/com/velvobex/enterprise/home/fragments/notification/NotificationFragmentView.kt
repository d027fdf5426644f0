/*
 * View contract added to BaseView: setList builds the list display from scratch, and updateList
 * refills the existing one.
 */
package com.velvobex.enterprise.home.fragments.notification

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.NotificationInfo

interface NotificationFragmentView : BaseView {
    fun setList(list: List<NotificationInfo>)
    fun updateList(list: List<NotificationInfo>)
}
