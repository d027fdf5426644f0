/*
 * Stores video solution text and several URL fields as a Realm object, one row per video_id.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VideoSolutionInfo(
    @PrimaryKey
    var video_id:Int = 0,
    var brief_desc:String? = null,
    var description:String? = null,
    var videourl:String? = null,
    var bucket:String? = null,
    var video_url_s3:String? = null,
    var video_url:String? = null
):RealmObject()
