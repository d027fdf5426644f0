/*
 * Callbacks through which the presenter delivers the list for the chosen mode.
 */
package com.velvobex.enterprise.analytics.wiseanalytics

import com.velvobex.enterprise.models.ChapterWiseInfo
import com.velvobex.enterprise.models.SubjectWiseInfo

interface WiseAnalyticsView {
    fun setSubjectList(list: List<SubjectWiseInfo>)
    fun setChapterList(list: List<ChapterWiseInfo>)
}
