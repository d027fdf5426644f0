/*
 * Declares paired Realm accessors for one pack record, the element type of the my_packs list:
 * String image, title and type fields plus int package_id and pack_feedback.
 */
package io.realm;

public interface com_velvobex_enterprise_models_VerticalPacksInfoRealmProxyInterface {
    public String realmGet$imgurl();
    public void realmSet$imgurl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$package_id();
    public void realmSet$package_id(int value);
    public int realmGet$pack_feedback();
    public void realmSet$pack_feedback(int value);
}
