/*
 * Loads the analytics list for the current screen and hands it to the view.
 */
package com.velvobex.enterprise.analytics.wiseanalytics

interface WiseAnalyticsPresenter {
    fun setList()
}
