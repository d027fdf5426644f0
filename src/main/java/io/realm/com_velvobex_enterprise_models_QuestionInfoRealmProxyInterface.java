/*
 * Declares paired realmGet$ and realmSet$ accessors for a test question record that holds English
 * and Hindi text, marking weights, answer state and timing. Each setter takes the same type that
 * its getter returns.
 */
package io.realm;

public interface com_velvobex_enterprise_models_QuestionInfoRealmProxyInterface {
    public long realmGet$question_id();
    public void realmSet$question_id(long value);
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
    public int realmGet$question_no();
    public void realmSet$question_no(int value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$hindi_question();
    public void realmSet$hindi_question(String value);
    public String realmGet$option_type();
    public void realmSet$option_type(String value);
    public String realmGet$options();
    public void realmSet$options(String value);
    public String realmGet$hindi_options();
    public void realmSet$hindi_options(String value);
    /**
     * right_mark and wrong_mark are doubles, so fractional marks can be stored. partial_marking,
     * optional_group and optional_count below are ints.
     */
    public double realmGet$right_mark();
    public void realmSet$right_mark(double value);
    public double realmGet$wrong_mark();
    public void realmSet$wrong_mark(double value);
    /**
     * time_spent is a long here, as it is in the practice question record.
     */
    public long realmGet$time_spent();
    public void realmSet$time_spent(long value);
    public int realmGet$partial_marking();
    public void realmSet$partial_marking(int value);
    public int realmGet$optional_group();
    public void realmSet$optional_group(int value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public int realmGet$optional_count();
    public void realmSet$optional_count(int value);
    /**
     * visited, marked and attempted are booleans here, unlike visited in the practice test record,
     * which is an int, and attempted in the practice question record, which is a String.
     */
    public boolean realmGet$visited();
    public void realmSet$visited(boolean value);
    public boolean realmGet$marked();
    public void realmSet$marked(boolean value);
    public boolean realmGet$attempted();
    public void realmSet$attempted(boolean value);
    public int realmGet$subject_id();
    public void realmSet$subject_id(int value);
    public String realmGet$comprehension();
    public void realmSet$comprehension(String value);
    public boolean realmGet$extra_question();
    public void realmSet$extra_question(boolean value);
}
