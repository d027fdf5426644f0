/*
 * Unkeyed Realm record of a referenced question's text, image and latex form.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject

open class DoubtRefrenceQuestionInfo(

    var latex_question: String? = null,

    var qimage: String? = null,

    var question: String? = null
) : RealmObject()
