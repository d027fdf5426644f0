/*
 * Declares paired realmGet$ and realmSet$ accessors for a practice subject record: a to-many link
 * to PracticeChapterInfo records, int counters and two boolean flags.
 */
package io.realm;

import com.velvobex.enterprise.models.PracticeChapterInfo;

public interface com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxyInterface {
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$curr_chapter();
    public void realmSet$curr_chapter(String value);
    public int realmGet$standard_id();
    public void realmSet$standard_id(int value);
    /**
     * chapters is typed as a RealmList, so the setter takes a whole list of linked
     * PracticeChapterInfo entries rather than single entries.
     */
    public RealmList<PracticeChapterInfo> realmGet$chapters();
    public void realmSet$chapters(RealmList<PracticeChapterInfo> value);
    public int realmGet$test_completed();
    public void realmSet$test_completed(int value);
    public int realmGet$test_count();
    public void realmSet$test_count(int value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public boolean realmGet$noData();
    public void realmSet$noData(boolean value);
    public boolean realmGet$isChapterVisible();
    public void realmSet$isChapterVisible(boolean value);
}
