/*
 * Realm-stored record of one test type with its progress, test count and standard.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Only t_id is unique, so the same type_id may appear in several stored rows.
 */
open class TestTypeInfo (

        @PrimaryKey
        var t_id:Int=0,
        var type_id: Int=0,
        var test_type:String?=null,
        var progress: Float=0.0f,
        var standard_id: Int=0,
        var noData:Boolean=false,
        var test_count:Int=0

) : RealmObject() {

}
