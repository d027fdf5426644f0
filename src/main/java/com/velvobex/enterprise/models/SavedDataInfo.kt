/*
 * Realm object whose id is the primary key, so each id identifies one stored selection.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SavedDataInfo(
    @PrimaryKey var id: Int = 0,
    var selectedVertical: Int = 0,
    var verticalName: String? = null) : RealmObject()
