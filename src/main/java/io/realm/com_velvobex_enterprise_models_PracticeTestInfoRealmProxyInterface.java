/*
 * Declares paired realmGet$ and realmSet$ accessors for a practice test record. The record links
 * to its PracticeQuestionInfo entries through a RealmList and also carries a title, limits, marks
 * and status counters.
 */
package io.realm;

import com.velvobex.enterprise.models.PracticeQuestionInfo;

public interface com_velvobex_enterprise_models_PracticeTestInfoRealmProxyInterface {
    public String realmGet$test_title();
    public void realmSet$test_title(String value);
    public int realmGet$question_limit();
    public void realmSet$question_limit(int value);
    public RealmList<PracticeQuestionInfo> realmGet$questions();
    public void realmSet$questions(RealmList<PracticeQuestionInfo> value);
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
    /**
     * time_limit is a String while question_limit and total_marks are ints, so a caller that uses
     * the time as a number has to parse it.
     */
    public String realmGet$time_limit();
    public void realmSet$time_limit(String value);
    public int realmGet$total_marks();
    public void realmSet$total_marks(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    /**
     * isBookmarked is a boolean, but started, completed, result_status and visited below are ints.
     */
    public boolean realmGet$isBookmarked();
    public void realmSet$isBookmarked(boolean value);
    public int realmGet$started();
    public void realmSet$started(int value);
    public int realmGet$completed();
    public void realmSet$completed(int value);
    public int realmGet$result_status();
    public void realmSet$result_status(int value);
    public int realmGet$visited();
    public void realmSet$visited(int value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
}
