/*
 * Holds one note's name, description, slug, url, visit count and bookmark flag as a Realm record
 * keyed by id.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A note built without arguments starts with visited 0 and isBookmarked false. Realm requires this
 * no-argument form.
 */
open class NoteInfo constructor(@PrimaryKey var id: Int = 0,
                                var name: String? = null,
                                var desc: String? = null,
                                var slug: String? = null,
                                var visited : Int = 0,
                                var url : String? = null,
                                var isBookmarked : Boolean = false)
    : RealmObject()
