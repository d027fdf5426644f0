/*
 * Declares paired Realm accessors for a video-solution record: six String fields, three of them
 * with url in their names (video_url, videourl, video_url_s3), and one int video_id.
 */
package io.realm;

public interface com_velvobex_enterprise_models_VideoSolutionInfoRealmProxyInterface {
    public String realmGet$video_url();
    public void realmSet$video_url(String value);
    public String realmGet$videourl();
    public void realmSet$videourl(String value);
    public int realmGet$video_id();
    public void realmSet$video_id(int value);
    public String realmGet$brief_desc();
    public void realmSet$brief_desc(String value);
    public String realmGet$bucket();
    public void realmSet$bucket(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$video_url_s3();
    public void realmSet$video_url_s3(String value);
}
