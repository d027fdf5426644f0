/*
 * Stores one doubt as a Realm object keyed by doubt_id, with its text, poster details, optional
 * image and audio, an optional reference video or question, counters, and nested answers and
 * comments.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm subclasses model classes and needs a no-argument constructor, so the class is open and
 * every parameter has a default; answers holds CommentInfo and comments holds DoubtReplyInfo, and
 * either list may be null.
 */
open class DoubtsInfo(
        @PrimaryKey var doubt_id:Int = 0,
        var title:String? = null,
        var description:String? = null,
        var login_id:Int = 0,
        var imgurl:String? = null,
        var name:String? = null,
        var standard:String? = null,
        var standard_id:Int = 0,
        var subject_id:Int =0,
        var reference_type:String? = null,
        var reference_id:Int = 0,
        var doubt_image:String? = null,
        var doubt_audio:String? = null,
        var add_date:String? = null,
        var is_reference_video:Boolean = false,
        var reference_video:String? = null,
        var reference_video_thumb:String? = null,
        var instructor_flag:Int = 0,
        var status:String? = null,
        var is_reference_question:Boolean = false,
        var reference_question:DoubtRefrenceQuestionInfo? = null,
        var comments_count:Int = 0,
        var answer_count:Int = 0,
        var answers: RealmList<CommentInfo>? = null,
        var comments: RealmList<DoubtReplyInfo>? = null,
        var reference_test_name:String? = null
        ): RealmObject(){
}
