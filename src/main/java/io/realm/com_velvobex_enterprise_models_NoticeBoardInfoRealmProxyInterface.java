/*
 * Declares Realm accessor pairs for a notice board entry with an int id, a title and a link
 * string.
 */
package io.realm;

public interface com_velvobex_enterprise_models_NoticeBoardInfoRealmProxyInterface {
    public String realmGet$title();
    public int realmGet$id();
    public String realmGet$link();
    public void realmSet$title(String value);
    public void realmSet$id(int value);
    public void realmSet$link(String value);
}
