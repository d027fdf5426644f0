/*
 * Realm object holding score-card figures as nullable integers; defaults on every parameter give
 * Realm its no-argument constructor.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class ScoreCardStates(
    var my_rank: Int? = 0,
    var my_score: Int? = 0,
    var lowest: Int? = 0,
    var heights: Int? = 0,
    var class_avg: Int? = 0,
    var accuracy: Int? = 0) : RealmObject()
