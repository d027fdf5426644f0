/*
 * Leaderboard row per login_id, stored in Realm and sortable by points.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * With 50 and 30 points, compareTo gives 30 - 50 = -20, placing 50 first.
 */
open class XpLeaderBoard(
    @PrimaryKey
    var login_id: Int = 0,
    var student_name: String? = null,
    var profile_pic: String? = null,
    var points: Int = 0,
    var badge: String? = null
) : RealmObject(), Comparable<XpLeaderBoard> {

    // Orders by points, highest first
    override fun compareTo(other: XpLeaderBoard): Int =
        other.points - this.points
}
