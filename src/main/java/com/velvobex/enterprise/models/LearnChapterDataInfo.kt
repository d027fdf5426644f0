/*
 * Holds one chapter's learning data in Realm, keyed by chapter_id, with optional video and note
 * lists, a progress value and two integer limits that default to zero.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LearnChapterDataInfo(
        @PrimaryKey var chapter_id: Int = 0,
        var chapter: String? = null,
        var subject: String? = null,
        var videos: RealmList<VideoInfo>? = null,
        var notes: RealmList<NoteInfo>? = null,
        var progress: Int = 0,
        var class_v_limit: Int = 0,
        var pack_v_limit: Int = 0
) : RealmObject() {
}
