// Stand-in for Realm Java (not servable here): only the members this app calls, working in memory.
package io.realm;

/**
 * Marks a class as a Realm model. RealmObject implements it.
 */
public interface RealmModel {
}
