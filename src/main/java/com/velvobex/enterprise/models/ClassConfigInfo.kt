/*
 * Holds one set of on/off switches together with an API_URL string as a Realm object. Values enter
 * either all at once through the 26-argument constructor, or one by one through the setters after
 * Realm's no-argument construction, and they leave through the matching getters. Every flag
 * defaults to false and API_URL to null, so an object built empty reads as every switch off. No
 * accessor reads one flag to decide another; each pair touches only its own field.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class ClassConfigInfo : RealmObject {
    /**
     * Field names double as Realm column names, so renaming, retyping or removing any of them
     * changes the stored schema and needs a Realm migration.
     */
    private var liveClass = false
    private var learn = false
    private var practice = false
    private var tests = false
    private var social_enabled = false
    private var bookmark = false
    private var guided_flow = false
    private var only_subjects_in_learn = false
    private var external_marketplace = false
    private var video = false
    private var birth_date = false
    private var center = false
    private var video_watch_limit = false
    private var doubt = false
    private var test_access = false
    private var analysis = false
    private var result_visibility = false
    private var offline_test = false
    private var test_inline_instruction = false
    private var show_video_hrs = false
    private var video_caping = false
    private var video_rating = false
    private var password_reset = false
    private var show_grade = false
    /**
     * The only non-Boolean field, and the only one that can be null.
     */
    private var API_URL: String? = null
    private var upgrade_package = false

    /**
     * Arguments are positional and 25 of them share the Boolean type, so a swapped pair still
     * compiles and silently moves a switch; named arguments keep each value on its intended field.
     */
    constructor(
        liveClass: Boolean,
        learn: Boolean,
        practice: Boolean,
        tests: Boolean,
        social_enabled: Boolean,
        bookmark: Boolean,
        guided_flow: Boolean,
        only_subjects_in_learn: Boolean,
        external_marketplace: Boolean,
        video: Boolean,
        birth_date: Boolean,
        center: Boolean,
        video_watch_limit: Boolean,
        doubt: Boolean,
        test_access: Boolean,
        analysis: Boolean,
        result_visibility: Boolean,
        offline_test: Boolean,
        test_inline_instruction: Boolean,
        show_video_hrs: Boolean,
        video_caping: Boolean,
        video_rating: Boolean,
        password_reset: Boolean,
        show_grade: Boolean,
        API_URL: String?,
        upgrade_package: Boolean
    ) {
        // Every parameter shadows the field of the same name, so this. is needed on each line; a
        // bare name would refer to the read-only parameter and fail to compile.
        this.liveClass = liveClass
        this.learn = learn
        this.practice = practice
        this.tests = tests
        this.social_enabled = social_enabled
        this.bookmark = bookmark
        this.guided_flow = guided_flow
        this.only_subjects_in_learn = only_subjects_in_learn
        this.external_marketplace = external_marketplace
        this.video = video
        this.birth_date = birth_date
        this.center = center
        this.video_watch_limit = video_watch_limit
        this.doubt = doubt
        this.test_access = test_access
        this.analysis = analysis
        this.result_visibility = result_visibility
        this.offline_test = offline_test
        this.test_inline_instruction = test_inline_instruction
        this.show_video_hrs = show_video_hrs
        this.video_caping = video_caping
        this.video_rating = video_rating
        this.password_reset = password_reset
        this.show_grade = show_grade
        this.API_URL = API_URL
        this.upgrade_package = upgrade_package
    }

    /**
     * Realm needs this no-argument constructor to instantiate objects when reading them back; all
     * fields then keep their defaults of false and null.
     */
    constructor() {}

    /**
     * Like every flag getter here, it returns false both when the switch was set off and when it
     * was never supplied, so false cannot tell the two apart.
     */
    fun getLiveClass(): Boolean {
        return liveClass
    }

    /**
     * Like every setter in this class, on a Realm-managed instance this must run inside a write
     * transaction, or Realm throws IllegalStateException.
     */
    fun setLiveClass(liveClass: Boolean) {
        this.liveClass = liveClass
    }

    fun getLearn(): Boolean {
        return learn
    }

    fun setLearn(learn: Boolean) {
        this.learn = learn
    }

    fun getPractice(): Boolean {
        return practice
    }

    fun setPractice(practice: Boolean) {
        this.practice = practice
    }

    fun getTests(): Boolean {
        return tests
    }

    fun setTests(tests: Boolean) {
        this.tests = tests
    }

    fun getSocial_enabled(): Boolean {
        return social_enabled
    }

    fun setSocial_enabled(social_enabled: Boolean) {
        this.social_enabled = social_enabled
    }

    fun getBookmark(): Boolean {
        return bookmark
    }

    fun setBookmark(bookmark: Boolean) {
        this.bookmark = bookmark
    }

    fun getGuided_flow(): Boolean {
        return guided_flow
    }

    fun setGuided_flow(guided_flow: Boolean) {
        this.guided_flow = guided_flow
    }

    fun getOnly_subjects_in_learn(): Boolean {
        return only_subjects_in_learn
    }

    fun setOnly_subjects_in_learn(only_subjects_in_learn: Boolean) {
        this.only_subjects_in_learn = only_subjects_in_learn
    }

    fun getExternal_marketplace(): Boolean {
        return external_marketplace
    }

    fun setExternal_marketplace(external_marketplace: Boolean) {
        this.external_marketplace = external_marketplace
    }

    fun getVideo(): Boolean {
        return video
    }

    fun setVideo(video: Boolean) {
        this.video = video
    }

    fun getBirth_date(): Boolean {
        return birth_date
    }

    fun setBirth_date(birth_date: Boolean) {
        this.birth_date = birth_date
    }

    fun getCenter(): Boolean {
        return center
    }

    fun setCenter(center: Boolean) {
        this.center = center
    }

    fun getVideo_watch_limit(): Boolean {
        return video_watch_limit
    }

    fun setVideo_watch_limit(video_watch_limit: Boolean) {
        this.video_watch_limit = video_watch_limit
    }

    fun getDoubt(): Boolean {
        return doubt
    }

    fun setDoubt(doubt: Boolean) {
        this.doubt = doubt
    }

    /**
     * test_access is kept apart from tests; neither getter consults the other, so callers decide
     * how the two combine.
     */
    fun getTest_access(): Boolean {
        return test_access
    }

    fun setTest_access(test_access: Boolean) {
        this.test_access = test_access
    }

    fun getAnalysis(): Boolean {
        return analysis
    }

    fun setAnalysis(analysis: Boolean) {
        this.analysis = analysis
    }

    fun getResult_visibility(): Boolean {
        return result_visibility
    }

    fun setResult_visibility(result_visibility: Boolean) {
        this.result_visibility = result_visibility
    }

    fun getOffline_test(): Boolean {
        return offline_test
    }

    fun setOffline_test(offline_test: Boolean) {
        this.offline_test = offline_test
    }

    fun getTest_inline_instruction(): Boolean {
        return test_inline_instruction
    }

    fun setTest_inline_instruction(test_inline_instruction: Boolean) {
        this.test_inline_instruction = test_inline_instruction
    }

    fun getShow_video_hrs(): Boolean {
        return show_video_hrs
    }

    fun setShow_video_hrs(show_video_hrs: Boolean) {
        this.show_video_hrs = show_video_hrs
    }

    fun getVideo_caping(): Boolean {
        return video_caping
    }

    fun setVideo_caping(video_caping: Boolean) {
        this.video_caping = video_caping
    }

    fun getVideo_rating(): Boolean {
        return video_rating
    }

    fun setVideo_rating(video_rating: Boolean) {
        this.video_rating = video_rating
    }

    fun getPassword_reset(): Boolean {
        return password_reset
    }

    fun setPassword_reset(password_reset: Boolean) {
        this.password_reset = password_reset
    }

    fun getShow_grade(): Boolean {
        return show_grade
    }

    fun setShow_grade(show_grade: Boolean) {
        this.show_grade = show_grade
    }

    /**
     * Returns null when the object came from the empty constructor and setAPI_URL was never
     * called, so callers need a fallback before using it.
     */
    fun getAPI_URL(): String? {
        return API_URL
    }

    /**
     * Stores the string as given; nothing here checks that it is non-empty or well formed.
     */
    fun setAPI_URL(API_URL: String?) {
        this.API_URL = API_URL
    }

    fun getUpgrade_package(): Boolean {
        return upgrade_package
    }

    /**
     * upgrade_package is the last constructor argument, placed after the String API_URL, so it is
     * easy to misplace when calling the full constructor positionally.
     */
    fun setUpgrade_package(upgrade_package: Boolean) {
        this.upgrade_package = upgrade_package
    }
}
