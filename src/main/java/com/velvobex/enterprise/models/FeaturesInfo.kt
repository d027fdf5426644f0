/*
 * Persists a named feature flag in Realm, keyed by id; available defaults to false.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeaturesInfo(
        @PrimaryKey var id:Int = 0,
        var feature_name:String? = null,
        var available:Boolean = false
): RealmObject() {
}
