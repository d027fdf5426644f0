package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The server's id is a string; title holds the nested data.message, copied in before saving.
 */
open class NotificationInfo(@PrimaryKey var id: String? = null,
                            var title: String? = null) : RealmObject()
