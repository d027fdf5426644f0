// Stand-in for krealmextensions 2.x (not servable here): only the members this app calls, on the in-memory Realm stand-in.
package com.vicpin.krealmextensions

/**
 * Marks a model whose numeric primary key is given out by initPk / save. isAutoIncrementPK reads it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoIncrementPK
