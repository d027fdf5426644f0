/*
 * Realm record of tags, title and percent strings, with no primary key.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class StrengthInfo(
    var tags: String? = null,
    var title: String? = null,
    var percent: String? = null
) : RealmObject()
