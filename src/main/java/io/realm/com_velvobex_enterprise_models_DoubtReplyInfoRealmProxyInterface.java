/*
 * Declares the paired get and set accessors Realm uses for a reply record's fields. These are a
 * date, an image URL, an int id, a user and the comment text, and every field except the id is a
 * String.
 */
package io.realm;

public interface com_velvobex_enterprise_models_DoubtReplyInfoRealmProxyInterface {
    public String realmGet$add_date();
    public String realmGet$comment_imgurl();
    public int realmGet$comment_id();
    public String realmGet$comment_user();
    public String realmGet$comment();
    public void realmSet$add_date(String value);
    public void realmSet$comment_imgurl(String value);
    public void realmSet$comment_id(int value);
    public void realmSet$comment_user(String value);
    public void realmSet$comment(String value);
}
