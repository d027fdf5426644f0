/*
 * Realm-stored user activity record with standard, test, video, note and chapter ids, a type and a
 * name.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The primary key is a nullable String, so at most one stored row can have a null activity_id.
 */
open class UserActivityInfo (
        @PrimaryKey
        var activity_id: String?=null,
        var standard_id: Int = 0,
        var test_id: Int = 0,
        var video_id: Int = 0,
        var note_id: Int = 0,
        var chapter_id:Int=0,
        var type: String?=null,
        var name: String?=null
) : RealmObject() {

}
