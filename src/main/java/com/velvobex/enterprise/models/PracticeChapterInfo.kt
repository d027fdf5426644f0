package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A chapter of a practice subject (PracticeSubjectInfo.chapters), keyed by chapter_id.
 */
open class PracticeChapterInfo(@PrimaryKey var chapter_id: Int = 0,
                               var chapter: String? = null,
                               var test_count: Int = 0,
                               var progress: Int = 0) : RealmObject()
