/*
 * Declares the getter and setter pairs through which Realm reads and writes the fields of a
 * test-type record. Each realmGet$ has a matching realmSet$ that takes the same type it returns.
 */
package io.realm;

public interface com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface {
    public int realmGet$t_id();
    public void realmSet$t_id(int value);
    public String realmGet$test_type();
    public void realmSet$test_type(String value);
    public int realmGet$type_id();
    public void realmSet$type_id(int value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public boolean realmGet$noData();
    public void realmSet$noData(boolean value);
    public int realmGet$standard_id();
    public void realmSet$standard_id(int value);
    public int realmGet$test_count();
    public void realmSet$test_count(int value);
}
