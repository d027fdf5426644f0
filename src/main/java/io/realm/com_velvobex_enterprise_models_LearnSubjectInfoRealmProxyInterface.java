/*
 * Declares Realm accessor pairs for a subject summary. It links a RealmList of LearnChapterInfo
 * chapters and carries video and note counts, visited counts, the current chapter's name, and
 * subject and standard ids.
 */
package io.realm;

import com.velvobex.enterprise.models.LearnChapterInfo;

public interface com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface {
    public String realmGet$curr_chapter();
    public int realmGet$video_visited();
    public int realmGet$note_visited();
    /**
     * progress is a float at this level, while each LearnChapterInfo item in chapters stores its
     * progress as an int.
     */
    public float realmGet$progress();
    public int realmGet$subject_id();
    public int realmGet$standard_id();
    public int realmGet$video_count();
    public int realmGet$note_count();
    public RealmList<LearnChapterInfo> realmGet$chapters();
    public String realmGet$subject();
    public void realmSet$curr_chapter(String value);
    public void realmSet$video_visited(int value);
    public void realmSet$note_visited(int value);
    public void realmSet$progress(float value);
    public void realmSet$subject_id(int value);
    public void realmSet$standard_id(int value);
    public void realmSet$video_count(int value);
    public void realmSet$note_count(int value);
    public void realmSet$chapters(RealmList<LearnChapterInfo> value);
    public void realmSet$subject(String value);
}
