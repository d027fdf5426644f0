/*
 * Declares Realm accessor pairs for one chapter's learning data. The data holds two int limits, an
 * int progress, the chapter and subject names, a chapter id, and RealmList links to VideoInfo and
 * NoteInfo items.
 */
package io.realm;

import com.velvobex.enterprise.models.NoteInfo;
import com.velvobex.enterprise.models.VideoInfo;

public interface com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxyInterface {
    public int realmGet$class_v_limit();
    public String realmGet$chapter();
    /**
     * videos and notes are separate RealmList collections, each with its own element type and its
     * own setter.
     */
    public RealmList<VideoInfo> realmGet$videos();
    public int realmGet$pack_v_limit();
    public RealmList<NoteInfo> realmGet$notes();
    public int realmGet$progress();
    public String realmGet$subject();
    public int realmGet$chapter_id();
    public void realmSet$class_v_limit(int value);
    public void realmSet$chapter(String value);
    public void realmSet$videos(RealmList<VideoInfo> value);
    public void realmSet$pack_v_limit(int value);
    public void realmSet$notes(RealmList<NoteInfo> value);
    public void realmSet$progress(int value);
    public void realmSet$subject(String value);
    public void realmSet$chapter_id(int value);
}
