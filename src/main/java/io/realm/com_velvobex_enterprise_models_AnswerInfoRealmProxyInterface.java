/*
 * Declares typed get/set pairs for one answer record as a Realm object: the test and question it
 * belongs to, the answer text and answer id as Strings, and a set of boolean status flags.
 */
package io.realm;

public interface com_velvobex_enterprise_models_AnswerInfoRealmProxyInterface {
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
    public long realmGet$question_id();
    public void realmSet$question_id(long value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public boolean realmGet$saved();
    public void realmSet$saved(boolean value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$answer_id();
    public void realmSet$answer_id(String value);
    public boolean realmGet$mark_later();
    public void realmSet$mark_later(boolean value);
    public boolean realmGet$attempted();
    public void realmSet$attempted(boolean value);
    public boolean realmGet$visited();
    public void realmSet$visited(boolean value);
    public boolean realmGet$inProgress();
    public void realmSet$inProgress(boolean value);
    /**
     * sendTimestamp is a boolean flag, kept apart from the long value behind realmGet$timestamp.
     */
    public boolean realmGet$sendTimestamp();
    public void realmSet$sendTimestamp(boolean value);
}
