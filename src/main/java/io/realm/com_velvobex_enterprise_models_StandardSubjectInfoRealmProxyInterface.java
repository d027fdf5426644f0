/*
 * Declares realmGet$ and realmSet$ accessor pairs for a record linking a standard_id and a
 * subject_id to a subject name.
 */
package io.realm;

public interface com_velvobex_enterprise_models_StandardSubjectInfoRealmProxyInterface {
    public int realmGet$standard_id();
    public void realmSet$standard_id(int value);
    public int realmGet$subject_id();
    public void realmSet$subject_id(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
}
