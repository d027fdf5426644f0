/*
 * Realm record keyed by standard_id that holds unanswered and own-doubt counts plus four nullable
 * DoubtsInfo lists. Every field has a default, so Realm gets its no-argument constructor.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AllDoubtsInfo(@PrimaryKey var standard_id: Int = 0,
                         var unanswered_count: Int = 0,
                         var my_doubt_count: Int = 0,
                         var latest : RealmList<DoubtsInfo>? = null,
                         var popular : RealmList<DoubtsInfo>? = null,
                         var unanswered : RealmList<DoubtsInfo>? = null,
                         var my_doubt : RealmList<DoubtsInfo>? = null) : RealmObject()
