/*
 * Three nullable strings stored as a Realm object with no primary key.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class WeaknessInfo(
    var tags: String? = null,
    var title: String? = null,
    var percent: String? = null
) : RealmObject()
