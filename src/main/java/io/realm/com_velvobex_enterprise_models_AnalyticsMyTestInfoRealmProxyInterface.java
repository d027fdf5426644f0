/*
 * Declares typed get/set pairs for one test's analytics record as a Realm object: the student's
 * own figures (speed, mark_scored, total_marks and three time values) alongside class-wide
 * figures. Every field except test_title is a primitive, so only test_title can be null.
 */
package io.realm;

public interface com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface {
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
    public float realmGet$speed();
    public void realmSet$speed(float value);
    public float realmGet$mark_scored();
    public void realmSet$mark_scored(float value);
    public float realmGet$total_marks();
    public void realmSet$total_marks(float value);
    public float realmGet$avg_time();
    public void realmSet$avg_time(float value);
    public float realmGet$right_time();
    public void realmSet$right_time(float value);
    public float realmGet$wrong_time();
    public void realmSet$wrong_time(float value);
    public String realmGet$test_title();
    public void realmSet$test_title(String value);
    public int realmGet$total_student();
    public void realmSet$total_student(int value);
    /**
     * The class-wide accessors from here on repeat those of AnalyticsTestInfo exactly in name and
     * type, so a change to either set of class figures needs matching edits in both interfaces.
     */
    public float realmGet$class_total_scored();
    public void realmSet$class_total_scored(float value);
    public float realmGet$class_avg();
    public void realmSet$class_avg(float value);
    public int realmGet$class_total_mark();
    public void realmSet$class_total_mark(int value);
    public float realmGet$min();
    public void realmSet$min(float value);
    public float realmGet$max();
    public void realmSet$max(float value);
    public float realmGet$top_five();
    public void realmSet$top_five(float value);
    public float realmGet$top_score();
    public void realmSet$top_score(float value);
}
