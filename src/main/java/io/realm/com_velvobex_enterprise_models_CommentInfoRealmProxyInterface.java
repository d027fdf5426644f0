/*
 * Declares a matching get and set accessor for each of thirteen values of a comment record: text,
 * date, status and media strings, an int answer id and vote total, and a list of replies.
 */
package io.realm;

import com.velvobex.enterprise.models.ReplyCommentInfo;

public interface com_velvobex_enterprise_models_CommentInfoRealmProxyInterface {
    public String realmGet$responder();
    public String realmGet$my_vote();
    public String realmGet$status();
    /**
     * answer_id and answer_total_votes are primitive int, so unlike the String accessors they can
     * neither return nor accept null.
     */
    public int realmGet$answer_id();
    public String realmGet$audio();
    public String realmGet$date();
    public String realmGet$image();
    public String realmGet$video();
    public String realmGet$responder_imgurl();
    public int realmGet$answer_total_votes();
    public String realmGet$answer();
    /**
     * The only accessor pair whose value is a list rather than a single value.
     */
    public RealmList<ReplyCommentInfo> realmGet$comments();
    public String realmGet$commenter_type();
    public void realmSet$responder(String value);
    public void realmSet$my_vote(String value);
    public void realmSet$status(String value);
    public void realmSet$answer_id(int value);
    public void realmSet$audio(String value);
    public void realmSet$date(String value);
    public void realmSet$image(String value);
    public void realmSet$video(String value);
    public void realmSet$responder_imgurl(String value);
    public void realmSet$answer_total_votes(int value);
    public void realmSet$answer(String value);
    public void realmSet$comments(RealmList<ReplyCommentInfo> value);
    public void realmSet$commenter_type(String value);
}
