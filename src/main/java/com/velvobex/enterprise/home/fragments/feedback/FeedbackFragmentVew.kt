/*
 * Feedback screen view; every view method the presenter calls comes from BaseView.
 */
package com.velvobex.enterprise.home.fragments.feedback

import com.velvobex.enterprise.common.BaseView

interface FeedbackFragmentVew : BaseView
