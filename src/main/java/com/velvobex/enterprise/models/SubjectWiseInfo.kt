/*
 * Realm record pairing a subject with an integer average mark, unkeyed.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class SubjectWiseInfo(
    var my_avg_mark : Int = 0,
    var subject: String? = null
) : RealmObject()
