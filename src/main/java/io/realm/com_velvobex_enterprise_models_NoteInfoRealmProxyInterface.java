/*
 * Declares Realm accessor pairs for a note entry with id, slug, url, name and desc fields, an int
 * visited counter and a boolean isBookmarked flag.
 */
package io.realm;

public interface com_velvobex_enterprise_models_NoteInfoRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$slug();
    /**
     * visited is an int rather than a boolean, so it can hold values other than 0 and 1.
     */
    public int realmGet$visited();
    public String realmGet$url();
    public boolean realmGet$isBookmarked();
    public String realmGet$name();
    public String realmGet$desc();
    public void realmSet$id(int value);
    public void realmSet$slug(String value);
    public void realmSet$visited(int value);
    public void realmSet$url(String value);
    public void realmSet$isBookmarked(boolean value);
    public void realmSet$name(String value);
    public void realmSet$desc(String value);
}
