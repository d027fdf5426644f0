/*
 * Declares paired Realm accessors for a vertical record that holds progress values as floats,
 * paired total and consumed counters as ints, pack descriptions as Strings and a list of pack
 * records. The my_packs list links this record to VerticalPacksInfo objects, so the pack interface
 * must stay compatible with it. Each setter takes the same type its getter returns.
 */
package io.realm;

import com.velvobex.enterprise.models.VerticalPacksInfo;

public interface com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface {
    public String realmGet$class_logo();
    public void realmSet$class_logo(String value);
    public String realmGet$class_name();
    public void realmSet$class_name(String value);
    public String realmGet$acronym();
    public void realmSet$acronym(String value);
    /**
     * progress, test_progress, learn_progress and practice_progress are all floats, and nothing in
     * this interface bounds their range.
     */
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public float realmGet$test_progress();
    public void realmSet$test_progress(float value);
    public float realmGet$learn_progress();
    public void realmSet$learn_progress(float value);
    public float realmGet$practice_progress();
    public void realmSet$practice_progress(float value);
    public String realmGet$packages_purchased();
    public void realmSet$packages_purchased(String value);
    public int realmGet$standard_id();
    public void realmSet$standard_id(int value);
    public String realmGet$standard_name();
    public void realmSet$standard_name(String value);
    public String realmGet$upgrade_link();
    public void realmSet$upgrade_link(String value);
    /**
     * Counters come as total and consumed pairs for notes, practice tests, tests and videos; the
     * interface itself sets no rule tying a consumed value to its total.
     */
    public int realmGet$total_note();
    public void realmSet$total_note(int value);
    public int realmGet$consumed_note();
    public void realmSet$consumed_note(int value);
    public int realmGet$consumed_practice_test();
    public void realmSet$consumed_practice_test(int value);
    public int realmGet$total_practice_test();
    public void realmSet$total_practice_test(int value);
    public int realmGet$total_test();
    public void realmSet$total_test(int value);
    public int realmGet$consumed_test();
    public void realmSet$consumed_test(int value);
    public int realmGet$total_video();
    public void realmSet$total_video(int value);
    public int realmGet$consumed_video();
    public void realmSet$consumed_video(int value);
    /**
     * Typed as RealmList<VerticalPacksInfo>, so its elements are Realm model objects of the pack
     * type declared in the next interface.
     */
    public RealmList<VerticalPacksInfo> realmGet$my_packs();
    public void realmSet$my_packs(RealmList<VerticalPacksInfo> value);
    public String realmGet$standard();
    public void realmSet$standard(String value);
    public String realmGet$vertical_slug();
    public void realmSet$vertical_slug(String value);
    public String realmGet$subject_pack();
    public void realmSet$subject_pack(String value);
    public String realmGet$standard_pack();
    public void realmSet$standard_pack(String value);
    public String realmGet$test_pack();
    public void realmSet$test_pack(String value);
    /**
     * Unlike the int counters above, these two use long, so the stored values may go past the int
     * range.
     */
    public long realmGet$video_viewed_sec();
    public void realmSet$video_viewed_sec(long value);
    public long realmGet$video_total_sec();
    public void realmSet$video_total_sec(long value);
    public boolean realmGet$show_video_hrs();
    public void realmSet$show_video_hrs(boolean value);
}
