package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A practice subject of one vertical (standard_id is added by the app before saving). The server
 * sends no subject id, so the subject name is the key.
 */
open class PracticeSubjectInfo(@PrimaryKey var subject: String? = null,
                               var curr_chapter: String? = null,
                               var standard_id: Int = 0,
                               var chapters: RealmList<PracticeChapterInfo>? = null,
                               var test_completed: Int = 0,
                               var test_count: Int = 0,
                               var progress: Int = 0,
                               var noData: Boolean = false,
                               var isChapterVisible: Boolean = false) : RealmObject()
