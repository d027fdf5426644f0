/*
 * Declares paired Realm accessors for a video record keyed by int ids, with String text and link
 * fields and numeric status values. Each setter takes the type its getter returns.
 */
package io.realm;

public interface com_velvobex_enterprise_models_VideoInfoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$chapter_id();
    public void realmSet$chapter_id(int value);
    /**
     * duration is held as a String, not a number, so any arithmetic on it needs parsing first.
     */
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$thumb();
    public void realmSet$thumb(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * avg_rating is the only double here and isBookmarked the only boolean, while visited,
     * video_limit_exceed and is_transcoded are ints.
     */
    public double realmGet$avg_rating();
    public void realmSet$avg_rating(double value);
    public int realmGet$video_limit_exceed();
    public void realmSet$video_limit_exceed(int value);
    public int realmGet$visited();
    public void realmSet$visited(int value);
    public int realmGet$standard_id();
    public void realmSet$standard_id(int value);
    public boolean realmGet$isBookmarked();
    public void realmSet$isBookmarked(boolean value);
    public int realmGet$is_transcoded();
    public void realmSet$is_transcoded(int value);
    public int realmGet$timeline();
    public void realmSet$timeline(int value);
}
