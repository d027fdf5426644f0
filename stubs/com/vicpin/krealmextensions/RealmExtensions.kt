// Stand-in for krealmextensions 2.x (not servable here): only the members this app calls, on the in-memory Realm stand-in.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier

typealias Query<T> = RealmQuery<T>.() -> Unit

// Each call opens the Realm of the receiver's class (RealmConfigStore, else the default one) and
// closes it again. Queries hand back detached copies, free to change; save() writes one back.

fun <T : RealmModel> T.queryFirst(): T? = withRealm { it.where(javaClass).findFirst() }

fun <T : RealmModel> T.queryFirst(query: Query<T>): T? = withRealm { it.where(javaClass).apply(query).findFirst() }

fun <T : RealmModel> T.queryAll(): List<T> = withRealm { ArrayList(it.where(javaClass).findAll()) }

fun <T : RealmModel> T.query(query: Query<T>): List<T> = withRealm { ArrayList(it.where(javaClass).apply(query).findAll()) }

/**
 * Upserts this object by its primary key (inserts it when the class has none), giving it a key
 * first when the class is @AutoIncrementPK.
 */
fun <T : RealmModel> T.save() {
    realmOf(javaClass).transaction { realm ->
        if (isAutoIncrementPK()) {
            listOf(this).initPk(realm)
        }
        if (hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this) else realm.copyToRealm(this)
    }
}

fun <T : RealmModel> T.delete(myQuery: Query<T>) {
    realmOf(javaClass).transaction { it.where(javaClass).apply(myQuery).findAll().deleteAllFromRealm() }
}

fun <T : RealmModel> T.deleteAll() {
    realmOf(javaClass).transaction { it.delete(javaClass) }
}

/**
 * Runs the action in a write transaction, or inside the one already open on this thread, then
 * closes this Realm instance.
 */
fun Realm.transaction(action: (Realm) -> Unit) {
    use {
        if (isInTransaction) action(this) else executeTransaction { action(it) }
    }
}

fun <T : RealmModel> RealmQuery<T>.equalToValue(fieldName: String, value: Int): RealmQuery<T> = equalTo(fieldName, value)

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

fun <T : RealmModel> T.isAutoIncrementPK(): Boolean = javaClass.isAnnotationPresent(AutoIncrementPK::class.java)

@Suppress("UNUSED_PARAMETER")
fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean = javaClass.primaryKeyField() != null

/**
 * Gives every object whose Int/Long primary key is 0 or null the next free key: one more than the
 * highest key stored or held by the collection.
 */
fun <T : RealmModel> Collection<T>.initPk(realm: Realm) {
    if (isEmpty()) return
    val type = first().javaClass
    val key = type.primaryKeyField() ?: throw IllegalArgumentException("${type.simpleName} has no @PrimaryKey")
    val isInt = key.type == Int::class.javaPrimitiveType || key.type == Int::class.javaObjectType
    val isLong = key.type == Long::class.javaPrimitiveType || key.type == Long::class.javaObjectType
    if (!isInt && !isLong) {
        throw IllegalArgumentException("${type.simpleName}.${key.name} is not an Int or Long key")
    }
    val taken = realm.where(type).findAll() + this
    var next = (taken.mapNotNull { (key.get(it) as Number?)?.toLong() }.maxOrNull() ?: 0L) + 1
    for (item in this) {
        if ((key.get(item) as Number?)?.toLong() ?: 0L == 0L) {
            key.set(item, if (isInt) next.toInt() else next)
            next++
        }
    }
}

private fun Class<*>.primaryKeyField(): Field? =
        generateSequence<Class<*>>(this) { it.superclass }
                .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .firstOrNull {
                    !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers)
                            && !it.isAnnotationPresent(Ignore::class.java) && it.isAnnotationPresent(PrimaryKey::class.java)
                }
                ?.apply { isAccessible = true }

private fun realmOf(type: Class<out RealmModel>): Realm =
        RealmConfigStore.fetchConfiguration(type)?.realm() ?: Realm.getDefaultInstance()

private inline fun <T : RealmModel, R> T.withRealm(block: (Realm) -> R): R = realmOf(javaClass).use(block)
