/*
 * Declares paired realmGet$ and realmSet$ accessors for a record of an int id, an int
 * selectedVertical and a String verticalName.
 */
package io.realm;

public interface com_velvobex_enterprise_models_SavedDataInfoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$selectedVertical();
    public void realmSet$selectedVertical(int value);
    public String realmGet$verticalName();
    public void realmSet$verticalName(String value);
}
