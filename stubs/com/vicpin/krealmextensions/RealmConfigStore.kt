// Stand-in for krealmextensions 2.x (not servable here): only the members this app calls, on the in-memory Realm stand-in.
package com.vicpin.krealmextensions

import io.realm.RealmConfiguration
import io.realm.RealmModel

/**
 * The Realm configuration registered for a model class; classes with none use the default Realm.
 */
object RealmConfigStore {

    private val configurations = HashMap<Class<out RealmModel>, RealmConfiguration>()

    @Synchronized
    fun init(modelClass: Class<out RealmModel>, realmCfg: RealmConfiguration) {
        configurations[modelClass] = realmCfg
    }

    @Synchronized
    fun fetchConfiguration(modelClass: Class<out RealmModel>): RealmConfiguration? = configurations[modelClass]
}
