package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One notice-board download link; keyed by id so a refresh replaces the stored row.
 */
open class NoticeBoardInfo(@PrimaryKey var id: Int = 0,
                           var title: String? = null,
                           var link: String? = null) : RealmObject()
