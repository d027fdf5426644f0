/*
 * Declares Realm accessor pairs for a chapter summary made only of scalars. These are video and
 * note counts, their visited counts, an int progress, the chapter name and its id. Progress is an
 * int here, while the subject-level types store it as a float.
 */
package io.realm;

public interface com_velvobex_enterprise_models_LearnChapterInfoRealmProxyInterface {
    public int realmGet$video_visited();
    public int realmGet$video_count();
    public int realmGet$note_count();
    public String realmGet$chapter();
    public int realmGet$note_visited();
    public int realmGet$chapter_id();
    public int realmGet$progress();
    public void realmSet$video_visited(int value);
    public void realmSet$video_count(int value);
    public void realmSet$note_count(int value);
    public void realmSet$chapter(String value);
    public void realmSet$note_visited(int value);
    public void realmSet$chapter_id(int value);
    public void realmSet$progress(int value);
}
