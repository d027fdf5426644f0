/*
 * Declares realmGet$ and realmSet$ accessor pairs for a scorecard summary record holding marks,
 * answer counts, their percentages and test details. Implementers read and write each field only
 * through these pairs, and the interface keeps no state.
 */
package io.realm;

public interface com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface {
    public float realmGet$total_marks_obtained();
    public void realmSet$total_marks_obtained(float value);
    public float realmGet$total_marks();
    public void realmSet$total_marks(float value);
    public int realmGet$total_questions();
    public void realmSet$total_questions(int value);
    public int realmGet$right_answers();
    public void realmSet$right_answers(int value);
    public int realmGet$wrong_answers();
    public void realmSet$wrong_answers(int value);
    public int realmGet$unattempted();
    public void realmSet$unattempted(int value);
    /**
     * The percentages are stored as separate floats beside the counts, and nothing here derives
     * one from the other, so both must be set.
     */
    public float realmGet$right_percent();
    public void realmSet$right_percent(float value);
    public float realmGet$wrong_percent();
    public void realmSet$wrong_percent(float value);
    public float realmGet$unattempted_percent();
    public void realmSet$unattempted_percent(float value);
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
    public String realmGet$test_title();
    public void realmSet$test_title(String value);
    /**
     * total_time and time_spent are strings, unlike the float time fields of the analytics record.
     */
    public String realmGet$total_time();
    public void realmSet$total_time(String value);
    public String realmGet$time_spent();
    public void realmSet$time_spent(String value);
    public String realmGet$chapter();
    public void realmSet$chapter(String value);
}
