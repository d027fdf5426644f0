/*
 * Declares typed get/set pairs for a per-standard summary record as a Realm object: the standard's
 * id and name, several URL strings, the user's own test results, doubt counts and three progress
 * values. The five String fields can be null; every other field is a primitive int or float.
 */
package io.realm;

public interface com_velvobex_enterprise_models_BasicInfoRealmProxyInterface {
    public int realmGet$standard_id();
    public void realmSet$standard_id(int value);
    public String realmGet$standard();
    public void realmSet$standard(String value);
    public String realmGet$full_url();
    public void realmSet$full_url(String value);
    public String realmGet$subject_url();
    public void realmSet$subject_url(String value);
    public String realmGet$test_url();
    public void realmSet$test_url(String value);
    /**
     * test_type is an int while type is a String; they are separate fields and neither setter
     * changes the other.
     */
    public int realmGet$test_type();
    public void realmSet$test_type(int value);
    public float realmGet$speed();
    public void realmSet$speed(float value);
    public int realmGet$my_total_marks();
    public void realmSet$my_total_marks(int value);
    public int realmGet$my_right_marks();
    public void realmSet$my_right_marks(int value);
    /**
     * my_accuracy is its own stored float, not derived from the int marks above, so setting the
     * marks leaves it unchanged.
     */
    public float realmGet$my_accuracy();
    public void realmSet$my_accuracy(float value);
    public float realmGet$my_time();
    public void realmSet$my_time(float value);
    public int realmGet$my_rank();
    public void realmSet$my_rank(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$doubt_unanswered();
    public void realmSet$doubt_unanswered(int value);
    public int realmGet$doubt_answered();
    public void realmSet$doubt_answered(int value);
    public float realmGet$learn_progress();
    public void realmSet$learn_progress(float value);
    public float realmGet$test_progress();
    public void realmSet$test_progress(float value);
    public float realmGet$practice_progress();
    public void realmSet$practice_progress(float value);
}
