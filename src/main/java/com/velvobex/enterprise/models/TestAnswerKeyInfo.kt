/*
 * Holds one question's answer-key record for a test as a Realm-persisted object: the question, the
 * user's answer, the right answer, marks and timing. Every constructor parameter has a default,
 * and the init block copies each one onto the property with the same name, so an instance can be
 * built empty or fully filled in one call.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Realm needs to create instances itself; the class is open so Realm can subclass it.
 */
open class TestAnswerKeyInfo(test_id: Int=0, question_id: Long=0, my_mark: Float=0.0f, question:String?=null, answer_description:String?=null, right_answer:String?=null, time_spent:Long=0, answer:String?=null, attempted: Int=0, visited:Int=0, right_mark:Float=0.0f, status: String?=null, status_reason:String?=null, test_type: String?=null,
                             wrong_mark:Float=0.0f, partial_marking:Float=0.0f, options:String?=null, option_type:String?=null, comprehension:String?=null, question_no:Int=0, answer_string:String="", right_answer_string:String="") : RealmObject() {
    var test_id = 0
    /**
     * Realm keeps one stored row per question_id, and every record left unset shares the key 0.
     */
    @PrimaryKey var question_id = 0L
    var my_mark = 0.0f
    var question :String? = null
    var answer_description :String? = null
    var right_answer :String? = null
    var time_spent = 0L
    var answer :String? = null
    var attempted = 0
    var visited = 0
    var right_mark = 0.0f
    var status : String? = null
    var status_reason :String? = null
    var test_type :String? = null
    var wrong_mark = 0.0f
    var partial_marking = 0.0f
    var options :String? = null
    var option_type :String? = null
    var comprehension :String? = null
    var question_no = 0

    // strings
    var answer_string = ""
    var right_answer_string = ""

    /**
     * This block runs after the property initializers above, so these assignments replace their
     * defaults; on each right side the bare name is the constructor parameter, not the property it
     * shadows.
     */
    init {
        this.test_id=test_id
        this.question_id=question_id
        this.my_mark=my_mark
        this.question= question
        this.answer_description= answer_description
        this.right_answer= right_answer
        this.time_spent=time_spent
        this.answer= answer
        this.attempted=attempted
        this.visited=visited
        this.right_mark=right_mark
        this.status= status
        this.status_reason= status_reason
        this.test_type= test_type
        this.wrong_mark=wrong_mark
        this.partial_marking=partial_marking
        this.options= options
        this.option_type= option_type
        this.comprehension= comprehension
        this.question_no=question_no
        this.answer_string=answer_string
        this.right_answer_string=right_answer_string
    }
}
