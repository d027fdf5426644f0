/*
 * Stores one test's listing and settings as a Realm-persisted object: title, started and completed
 * flags, time limit, marks, instruction settings, and reset and bookmark counters. As in the
 * answer-key model, every constructor parameter has a default and the init block copies each one
 * into the property with the same name, so the object can be made empty or complete in one call.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TestInfo(id: Int=0, template_id: Int=0, test_title:String?=null,
                    started: Int=0, completed:Int=0, standard_id:Int=0,
                     type_id: Int=0, result_status: Int=0,
                    time_limit: String?=null, total_marks:String?=null,
                    show_result:Int=0, time_over:Boolean=false,
                    instructions: String?=null, automatic_instruction: Int=0, manual_instruction: Int=0,
                    manual_inst_type: String?=null, front_page: String?=null, used_reset: Int=0, allowed_reset: Int=0, bookmark: Int=0, answer_key: Int=0, select_tests: Boolean=false) : RealmObject() {
    /**
     * The id is the Realm primary key, so only one stored TestInfo may exist per id; every object
     * left unset defaults to 0.
     */
    @PrimaryKey
    var id = 0
    var template_id = 0
    var test_title :String? = null
    var started = 0
    var completed = 0
    var standard_id = 0
    var type_id = 0
    var result_status = 0
    var time_limit :String? = null
    var total_marks :String? = null
    var show_result = 0
    var time_over = false
    var instructions :String?=null
    var automatic_instruction = 0
    var manual_instruction = 0
    var manual_inst_type :String?= null
    var front_page :String?= null
    var used_reset = 0
    var allowed_reset = 0
    var bookmark = 0
    var answer_key = 0
    var select_tests = false

    /**
     * The property initializers run first, then this block overwrites them with the constructor
     * arguments; on each right side the name refers to the parameter that shadows the property.
     */
    init {
        this.id=id
        this.template_id=template_id
        this.test_title= test_title
        this.started= started
        this.completed= completed
        this.standard_id=standard_id
        this.type_id= type_id
        this.result_status=result_status
        this.time_limit= time_limit
        this.total_marks= total_marks
        this.show_result=show_result
        this.time_over=time_over
        this.instructions= instructions
        this.automatic_instruction=automatic_instruction
        this.manual_instruction=manual_instruction
        this.manual_inst_type=manual_inst_type
        this.front_page= front_page
        this.used_reset=used_reset
        this.allowed_reset=allowed_reset
        this.bookmark=bookmark
        this.answer_key=answer_key
        this.select_tests=select_tests
    }
}
