/*
 * Actions the notification view hands over: a row click by id, and loading the list.
 */
package com.velvobex.enterprise.home.fragments.notification

interface NotificationFragmentPresenter {
    fun onClick(id: String?)
    fun loadNotifications()
}
