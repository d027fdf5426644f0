/*
 * Realm record of a subject, unique by subject_id, tied to a standard through standard_id.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardSubjectInfo(
    @PrimaryKey var subject_id: Int = 0,
    var subject: String?= null,
    var standard_id: Int = 0
) : RealmObject()
