/*
 * Lets the activity log presenter replace the list on first load or update it after a background
 * refresh.
 */
package com.velvobex.enterprise.home.fragments.activitylog

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.UserActivityInfo

interface ActivityLogFragmentView : BaseView {
    fun setList(list: List<UserActivityInfo>)
    fun updateList(list: List<UserActivityInfo>)
}
