/*
 * Declares typed get/set pairs for the class-wide analytics of one test as a Realm object,
 * carrying test_id; it holds the same class figures as the AnalyticsMyTestInfo interface but none
 * of a single student's results.
 */
package io.realm;

public interface com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface {
    public String realmGet$test_title();
    public void realmSet$test_title(String value);
    public int realmGet$total_student();
    public void realmSet$total_student(int value);
    public float realmGet$class_total_scored();
    public void realmSet$class_total_scored(float value);
    public float realmGet$class_avg();
    public void realmSet$class_avg(float value);
    /**
     * class_total_mark is an int while class_total_scored is a float, so the two totals don't
     * share a type.
     */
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
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
}
