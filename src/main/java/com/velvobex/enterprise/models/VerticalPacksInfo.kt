/*
 * Stores one pack as a Realm object, listed under VerticalInfo.my_packs.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * package_id is the primary key, unique per stored pack.
 */
open class VerticalPacksInfo(
    @PrimaryKey var package_id: Int = 0,
    var title: String? = null,
    var imgurl: String? = null,
    var pack_feedback: Int = 0,
    var type: String? = null
) : RealmObject()
