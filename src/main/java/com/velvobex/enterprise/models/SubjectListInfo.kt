package com.velvobex.enterprise.models

import io.realm.RealmObject

/**
 * A subject of a test (TestSubInfo.subjects). subject_id stays a String, the list screen parses it;
 * no primary key, the rows live only inside their test.
 */
open class SubjectListInfo(var name: String? = null,
                           var subject_id: String? = null) : RealmObject()
