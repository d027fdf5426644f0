/*
 * Realm object holding one sortable text/value pair, defaulting to 0 and empty strings.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class ScoreCardStateInfo(
    var sort: Int? = 0,
    var text: String? = "",
    var value: String? = "") : RealmObject()
