/*
 * Declares typed get/set pairs for one bookmark as a Realm object: a String bookmark_id, String
 * type, file URL and name, and int ids for chapter, video, note and test alongside test_type.
 */
package io.realm;

public interface com_velvobex_enterprise_models_BookmarkInfoRealmProxyInterface {
    public String realmGet$bookmark_id();
    public void realmSet$bookmark_id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    public int realmGet$chapter_id();
    public void realmSet$chapter_id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$test_type();
    public void realmSet$test_type(int value);
    public int realmGet$video_id();
    public void realmSet$video_id(int value);
    /**
     * completed is typed int, not boolean, so it can hold values other than zero and one.
     */
    public int realmGet$completed();
    public void realmSet$completed(int value);
    public int realmGet$note_id();
    public void realmSet$note_id(int value);
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
}
