/*
 * Stores one video as a Realm object keyed by id, with its text fields, links and per-user viewing
 * state.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every parameter give Realm its required no-argument constructor.
 */
open class VideoInfo (
    @PrimaryKey
    var id:Int = 0,
    var chapter_id:Int = 0,
    var standard_id:Int = 0,
    var name:String? = null,
    var thumb:String? = null,
    var desc:String? = null,
    var slug:String? = null,
    var duration:String? = null,
    var visited:Int = 0,
    var url:String? = null,
    var isBookmarked:Boolean = false,
    var timeline:Int = 0,
    var avg_rating:Double = 0.0,
    var video_limit_exceed:Int = 0,
    var is_transcoded:Int = 0

):RealmObject()
