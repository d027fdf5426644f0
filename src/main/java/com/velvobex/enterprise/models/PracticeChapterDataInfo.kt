package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The practice tests of one chapter, keyed by chapter_id; tests stays null until assigned.
 */
open class PracticeChapterDataInfo(@PrimaryKey var chapter_id: Int = 0,
                                   var progress: Int = 0,
                                   var tests: RealmList<PracticeTestInfo>? = null) : RealmObject()
