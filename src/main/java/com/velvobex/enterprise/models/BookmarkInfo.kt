/*
 * Holds one bookmark as a Realm-persisted record: a string key, numeric ids for a test, video,
 * note and chapter, a name, a file URL, a test type, a completed value and a type string. The full
 * constructor fills every field at once. The empty constructor lets Realm build instances itself,
 * leaving the ints at 0 and the strings null. Each field is then read or replaced through its own
 * getter and setter pair.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Kept open because Realm subclasses model classes with generated proxies; the fields stay private
 * and are reached only through the get/set methods below.
 */
open class BookmarkInfo : RealmObject{
    /**
     * Realm treats bookmark_id as the primary key, so two stored bookmarks cannot share a value:
     * copyToRealm with a duplicate throws, while copyToRealmOrUpdate overwrites the existing row.
     */
    @PrimaryKey
    private var bookmark_id: String? = null
    private var test_id = 0
    private var video_id = 0
    private var note_id = 0
    private var name: String? = null
    private var chapter_id = 0
    private var file_url: String? = null
    private var test_type = 0
    private var completed = 0
    private var type: String? = null

    /**
     * Arguments are positional and several adjacent ones are Int, so swapping test_id and video_id
     * still compiles; named arguments keep each value on its intended field.
     */
    constructor(
        bookmark_id: String?,
        test_id: Int,
        video_id: Int,
        note_id: Int,
        name: String?,
        chapter_id: Int,
        file_url: String?,
        test_type: Int,
        completed: Int,
        type: String?
    ) {
        this.bookmark_id = bookmark_id
        this.test_id = test_id
        this.video_id = video_id
        this.note_id = note_id
        this.name = name
        this.chapter_id = chapter_id
        this.file_url = file_url
        this.test_type = test_type
        this.completed = completed
        this.type = type
    }

    /**
     * Realm needs this no-argument constructor to create objects when it reads them back.
     */
    constructor() {}

    fun getBookmark_id(): String? {
        return bookmark_id
    }

    /**
     * Set the key before the object is copied into Realm; on a managed instance Realm rejects
     * changing the primary key.
     */
    fun setBookmark_id(bookmark_id: String?) {
        this.bookmark_id = bookmark_id
    }

    fun getTest_id(): Int {
        return test_id
    }

    fun setTest_id(test_id: Int) {
        this.test_id = test_id
    }

    fun getVideo_id(): Int {
        return video_id
    }

    fun setVideo_id(video_id: Int) {
        this.video_id = video_id
    }

    fun getNote_id(): Int {
        return note_id
    }

    fun setNote_id(note_id: Int) {
        this.note_id = note_id
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getChapter_id(): Int {
        return chapter_id
    }

    fun setChapter_id(chapter_id: Int) {
        this.chapter_id = chapter_id
    }

    fun getFile_url(): String? {
        return file_url
    }

    fun setFile_url(file_url: String?) {
        this.file_url = file_url
    }

    fun getTest_type(): Int {
        return test_type
    }

    fun setTest_type(test_type: Int) {
        this.test_type = test_type
    }

    fun getCompleted(): Int {
        return completed
    }

    fun setCompleted(completed: Int) {
        this.completed = completed
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }
}
