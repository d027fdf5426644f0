/*
 * Declares Realm accessor pairs for a subject record whose chapters list holds
 * LearnChapterDataInfo items, each with its own videos and notes lists. Alongside the list it
 * keeps subject-level counts, visited counts and a float progress.
 */
package io.realm;

import com.velvobex.enterprise.models.LearnChapterDataInfo;

public interface com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface {
    public String realmGet$curr_chapter();
    public int realmGet$video_visited();
    public int realmGet$note_visited();
    /**
     * The elements here carry the actual video and note collections, unlike the LearnChapterInfo
     * chapters of the other subject type, which hold only counts.
     */
    public RealmList<LearnChapterDataInfo> realmGet$chapters();
    public int realmGet$video_count();
    public float realmGet$progress();
    public int realmGet$note_count();
    public String realmGet$subject();
    public int realmGet$subject_id();
    public void realmSet$curr_chapter(String value);
    public void realmSet$video_visited(int value);
    public void realmSet$note_visited(int value);
    public void realmSet$chapters(RealmList<LearnChapterDataInfo> value);
    public void realmSet$video_count(int value);
    public void realmSet$progress(float value);
    public void realmSet$note_count(int value);
    public void realmSet$subject(String value);
    public void realmSet$subject_id(int value);
}
