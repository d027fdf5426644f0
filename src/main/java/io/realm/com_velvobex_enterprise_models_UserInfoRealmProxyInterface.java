/*
 * Declares paired Realm accessors for a user record, with String fields for identity and tokens
 * and int fields for flags and ids. Each getter has a setter of the same type, and any implementer
 * must provide both.
 */
package io.realm;

public interface com_velvobex_enterprise_models_UserInfoRealmProxyInterface {
    public String realmGet$imgurl();
    public void realmSet$imgurl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$device_token();
    public void realmSet$device_token(String value);
    public String realmGet$added_by();
    public void realmSet$added_by(String value);
    /**
     * Typed int, not boolean, like email_activated and ask_doubt below; changing any of these to
     * boolean changes the stored field type and every implementer.
     */
    public int realmGet$show_analyze();
    public void realmSet$show_analyze(int value);
    public String realmGet$phone_number();
    public void realmSet$phone_number(String value);
    public String realmGet$class_name();
    public void realmSet$class_name(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public int realmGet$email_activated();
    public void realmSet$email_activated(int value);
    public String realmGet$email_id();
    public void realmSet$email_id(String value);
    public String realmGet$user_type();
    public void realmSet$user_type(String value);
    public int realmGet$expires_in();
    public void realmSet$expires_in(int value);
    public String realmGet$access_token();
    public void realmSet$access_token(String value);
    public String realmGet$refresh_token();
    public void realmSet$refresh_token(String value);
    public int realmGet$ask_doubt();
    public void realmSet$ask_doubt(int value);
    public int realmGet$login_id();
    public void realmSet$login_id(int value);
}
