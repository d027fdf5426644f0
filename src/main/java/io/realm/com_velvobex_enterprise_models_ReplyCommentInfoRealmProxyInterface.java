/*
 * Declares paired realmGet$ and realmSet$ accessors for a reply comment: an int comment_id, with
 * the user, the comment text and add_date all held as Strings.
 */
package io.realm;

public interface com_velvobex_enterprise_models_ReplyCommentInfoRealmProxyInterface {
    public int realmGet$comment_id();
    public void realmSet$comment_id(int value);
    public String realmGet$comment_user();
    public void realmSet$comment_user(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$add_date();
    public void realmSet$add_date(String value);
}
