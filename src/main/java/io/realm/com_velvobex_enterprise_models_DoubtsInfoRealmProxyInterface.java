/*
 * Declares the accessor pairs Realm uses to read and write a doubt record. The record mixes String
 * and int scalars, two boolean flags, one linked DoubtRefrenceQuestionInfo object and two
 * RealmList collections. Each realmGet$ has a matching realmSet$ of the same type. A model class
 * that implements this interface lets Realm route its field access through these methods. On a
 * managed object, Realm requires the setters to run inside a write transaction.
 */
package io.realm;

import com.velvobex.enterprise.models.CommentInfo;
import com.velvobex.enterprise.models.DoubtRefrenceQuestionInfo;
import com.velvobex.enterprise.models.DoubtReplyInfo;

public interface com_velvobex_enterprise_models_DoubtsInfoRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$reference_type();
    public String realmGet$doubt_image();
    public String realmGet$add_date();
    public String realmGet$reference_video_thumb();
    public int realmGet$answer_count();
    public int realmGet$doubt_id();
    /**
     * A single object link, unlike the two list-valued fields answers and comments.
     */
    public DoubtRefrenceQuestionInfo realmGet$reference_question();
    public String realmGet$title();
    public String realmGet$standard();
    public int realmGet$instructor_flag();
    public String realmGet$status();
    public int realmGet$comments_count();
    /**
     * answers holds CommentInfo items, while comments holds DoubtReplyInfo items. The two lists
     * therefore carry different element types even though each has a similar int counter,
     * answer_count and comments_count.
     */
    public RealmList<CommentInfo> realmGet$answers();
    public String realmGet$reference_video();
    /**
     * is_reference_question and is_reference_video sit beside reference_id, reference_type and the
     * reference_video fields. Nothing in this interface ties their values together, so keeping
     * them consistent is up to the code that sets them.
     */
    public boolean realmGet$is_reference_question();
    public int realmGet$reference_id();
    public String realmGet$doubt_audio();
    public int realmGet$subject_id();
    public boolean realmGet$is_reference_video();
    public int realmGet$standard_id();
    public String realmGet$reference_test_name();
    public String realmGet$description();
    public RealmList<DoubtReplyInfo> realmGet$comments();
    public String realmGet$imgurl();
    public int realmGet$login_id();
    public void realmSet$name(String value);
    public void realmSet$reference_type(String value);
    public void realmSet$doubt_image(String value);
    public void realmSet$add_date(String value);
    public void realmSet$reference_video_thumb(String value);
    public void realmSet$answer_count(int value);
    public void realmSet$doubt_id(int value);
    public void realmSet$reference_question(DoubtRefrenceQuestionInfo value);
    public void realmSet$title(String value);
    public void realmSet$standard(String value);
    public void realmSet$instructor_flag(int value);
    public void realmSet$status(String value);
    public void realmSet$comments_count(int value);
    public void realmSet$answers(RealmList<CommentInfo> value);
    public void realmSet$reference_video(String value);
    public void realmSet$is_reference_question(boolean value);
    public void realmSet$reference_id(int value);
    public void realmSet$doubt_audio(String value);
    public void realmSet$subject_id(int value);
    public void realmSet$is_reference_video(boolean value);
    public void realmSet$standard_id(int value);
    public void realmSet$reference_test_name(String value);
    public void realmSet$description(String value);
    public void realmSet$comments(RealmList<DoubtReplyInfo> value);
    public void realmSet$imgurl(String value);
    public void realmSet$login_id(int value);
}
