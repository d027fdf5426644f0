/*
 * Stores one class video as a Realm record keyed by video_id, with its text, media link and
 * counters.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every parameter give Realm its required no-argument constructor.
 */
open class ClassVideos(

    @PrimaryKey
    var video_id: Int = 0,

    var thumb: String? = null,

    var brief_desc: String? = null,

    var description: String? = null,

    var slug: String? = null,

    var video_duration: String? = null,

    var visited: Int = 0,

    var video_url: String? = null,

    var isBookmarked: Boolean = false,

    var timeline: Int = 0,

    var watch_limit: Int = 0,

    var avg_rating: Double? = null

) : RealmObject()
