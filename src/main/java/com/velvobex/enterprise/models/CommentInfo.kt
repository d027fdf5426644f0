/*
 * Stores one answer as a Realm record keyed by answer_id, with responder, votes, media and nested
 * ReplyCommentInfo replies.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * comments may be null instead of an empty list when no replies are set.
 */
open class CommentInfo(

    @PrimaryKey
    var answer_id: Int = 0,

    var responder: String? = null,

    var responder_imgurl: String? = null,

    var answer_total_votes: Int = 0,

    var commenter_type: String? = null,

    var status: String? =  null,

    var answer: String?=null,

    var audio: String? = null,

    var image: String? = null,

    var video: String? = null,

    var comments: RealmList<ReplyCommentInfo>? = null,


    var date: String? = null,

    var my_vote: String? = null
) : RealmObject()
