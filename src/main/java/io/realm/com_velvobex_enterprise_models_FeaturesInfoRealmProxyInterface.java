/*
 * Declares Realm accessor pairs for a feature entry: an int id, a feature name and a boolean
 * availability flag.
 */
package io.realm;

public interface com_velvobex_enterprise_models_FeaturesInfoRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$feature_name();
    public boolean realmGet$available();
    public void realmSet$id(int value);
    public void realmSet$feature_name(String value);
    public void realmSet$available(boolean value);
}
