/*
 * Realm-stored user record keyed by login_id, holding access and refresh tokens with expiry,
 * profile and contact details, and integer settings.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Each login_id identifies one stored row; every parameter has a default, which gives Realm the
 * no-argument constructor it requires.
 */
open class UserInfo (

        @PrimaryKey
        var login_id: Int=0,
        var access_token: String? = null,
        var expires_in: Int=0,
        var refresh_token: String?= null,
        var name:String?=null,
        var email_id:String?=null,
        var password:String?=null,
        var phone_number:String?=null,
        var imgurl:String?=null,
        var device_token:String?=null,
        var email_activated:Int=0,
        var ask_doubt:Int=0,
        var show_analyze:Int=0,
        var added_by:String?=null,
        var class_name:String?=null,
        var user_type:String?=null
) : RealmObject() {

}
