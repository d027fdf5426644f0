/*
 * Holds one chapter's note and video counts, their visited counts and a progress value as a Realm
 * record.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every parameter give the no-argument constructor Realm needs. chapter_id is the
 * primary key, so no two stored chapters can share it.
 */
open class LearnChapterInfo(@PrimaryKey var chapter_id : Int = 0,
                              var chapter: String? = null,
                              var note_count: Int = 0,
                              var video_count: Int = 0,
                              var note_visited: Int = 0,
                              var video_visited: Int = 0,
                              var progress: Int = 0) : RealmObject() {

}
