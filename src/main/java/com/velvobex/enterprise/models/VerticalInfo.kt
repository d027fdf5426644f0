/*
 * Defines a Realm-persisted record for one standard. It holds display strings, consumed and total
 * counts for videos, notes and tests, several progress values, viewed and total video seconds, and
 * a list of linked packs.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm subclasses model classes, so this must stay open. Every parameter has a default, so Kotlin
 * emits the no-argument constructor Realm needs. standard_id is the primary key, so at most one
 * row is stored per value. Counts and progress fields are stored as given, and nothing here keeps
 * them consistent.
 */
open class VerticalInfo(
    @PrimaryKey var standard_id: Int = 0,
    var standard: String? = null,
    var class_logo: String? = null,
    var class_name: String? = null,
    var progress: Float = 0F,
    var vertical_slug: String? = null,
    var standard_name: String? = null,
    var acronym: String? = null,
    var packages_purchased: String? = null,
    var consumed_video: Int = 0,
    var total_video: Int = 0,
    var consumed_note: Int = 0,
    var total_note: Int = 0,
    var consumed_test: Int = 0,
    var consumed_practice_test: Int = 0,
    var total_test: Int = 0,
    var standard_pack: String? = null,
    var test_pack: String? = null,
    var subject_pack: String? = null,
    var total_practice_test: Int = 0,
    var my_packs: RealmList<VerticalPacksInfo>? = null,
    var learn_progress: Float = 0F,
    var test_progress: Float = 0F,
    var practice_progress: Float = 0F,
    var video_viewed_sec: Long = 0,
    var video_total_sec: Long = 0,
    var show_video_hrs: Boolean = false,
    var upgrade_link: String? = null
) : RealmObject()
