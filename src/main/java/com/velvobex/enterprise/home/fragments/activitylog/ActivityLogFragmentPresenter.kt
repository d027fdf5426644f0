/*
 * Actions the activity log presenter offers its view.
 */
package com.velvobex.enterprise.home.fragments.activitylog

interface ActivityLogFragmentPresenter {
    fun loadActivityLogs()
    fun onClick(id: String)
}
