/*
 * Holds one subject as a Realm record: its note and video counts, visited counts, progress,
 * current chapter name and standard_id. Its chapters are kept as a linked list of LearnChapterInfo
 * records.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * subject_id is the primary key and must be unique among stored subjects. progress is a Float
 * here, unlike the Int progress in LearnChapterInfo.
 */
open class LearnSubjectInfo(@PrimaryKey var subject_id: Int = 0,
                              var subject: String? = null,
                              var curr_chapter: String? = null,
                              var note_count: Int = 0,
                              var note_visited: Int = 0,
                              var video_count: Int = 0,
                              var video_visited: Int = 0,
                              var progress: Float = 0.0f,
                              var standard_id: Int = 0,
                              var chapters: RealmList<LearnChapterInfo>? = null) : RealmObject()
