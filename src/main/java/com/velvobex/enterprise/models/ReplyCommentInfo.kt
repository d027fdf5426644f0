/*
 * Realm-stored record of one reply comment: text, author, numeric id and date string.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class ReplyCommentInfo(
    var add_date: String? = null,
    var comment: String? = null,
    var comment_id: Int = 0,
    var comment_user: String? = null): RealmObject()
