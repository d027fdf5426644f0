/*
 * Stores a chapter label with an integer my_avg_mark as a Realm object with no primary key, filled
 * either through the two-argument constructor or through the setters after Realm's no-argument
 * construction.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class ChapterWiseInfo : RealmObject {
    private var my_avg_mark = 0
    private var chapter: String? = null

    constructor(my_avg_mark: Int, chapter: String?) {
        this.my_avg_mark = my_avg_mark
        this.chapter = chapter
    }

    constructor() {}

    fun getMy_avg_mark(): Int {
        return my_avg_mark
    }

    fun setMy_avg_mark(my_avg_mark: Int) {
        this.my_avg_mark = my_avg_mark
    }

    fun getChapter(): String? {
        return chapter
    }

    fun setChapter(chapter: String?) {
        this.chapter = chapter
    }
}
