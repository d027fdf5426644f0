/*
 * Declares paired Realm accessors for an activity record, mixing String fields such as type, name
 * and activity_id with int id fields. Each setter takes the exact type its matching getter
 * returns, so implementers must keep the two aligned.
 */
package io.realm;

public interface com_velvobex_enterprise_models_UserActivityInfoRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$activity_id();
    public void realmSet$activity_id(String value);
    public int realmGet$standard_id();
    public void realmSet$standard_id(int value);
    public int realmGet$note_id();
    public void realmSet$note_id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$chapter_id();
    public void realmSet$chapter_id(int value);
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
    public int realmGet$video_id();
    public void realmSet$video_id(int value);
}
