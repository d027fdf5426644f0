/*
 * Holds the same subject counters and progress as LearnSubjectInfo, without standard_id, as a
 * Realm record. Its chapters list holds LearnChapterDataInfo records instead of LearnChapterInfo.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * As a separate Realm class it gets its own table, so its subject_id values are independent of
 * those in LearnSubjectInfo.
 */
open class LearnSubjectVideoInfo(@PrimaryKey var subject_id : Int = 0,
                            var subject : String? = null,
                            var curr_chapter : String? = null,
                            var note_count : Int = 0,
                            var note_visited : Int = 0,
                            var video_count : Int = 0,
                            var video_visited : Int = 0,
                            var progress : Float = 0.0f,
                            var chapters : RealmList<LearnChapterDataInfo>? = null) : RealmObject() {

}
