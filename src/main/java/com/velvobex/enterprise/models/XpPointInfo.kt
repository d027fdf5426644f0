/*
 * Realm object keyed by id, holding total points, separate learn, test and practice points, and a
 * badge.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class XpPointInfo(
    @PrimaryKey
    var id: Int = 0,
    var points: Int = 0,
    var learn_points: Int = 0,
    var test_points: Int = 0,
    var practice_points: Int = 0,
    var badge: String? = null
) : RealmObject()
