/*
 * Receives the user's name, image and class name to display.
 */
package com.velvobex.enterprise.profile

interface ProfileView {
    fun setData(name: String?, userImage: String?)
    fun setClassname(name: String?)
}
