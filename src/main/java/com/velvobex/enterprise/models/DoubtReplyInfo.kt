/*
 * Realm record for one reply, keyed by comment_id, holding its text, author, author image and
 * date.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DoubtReplyInfo(

    @PrimaryKey
    var comment_id: Int = 0,

    var add_date: String? = null,

    var comment: String? = null,

    var comment_user: String? = null,

    var comment_imgurl: String? = null

) : RealmObject()
