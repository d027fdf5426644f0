/*
 * Declares the accessor contract for a practice question record kept in Realm: each field has a
 * realmGet$ reader and a realmSet$ writer of the same type, and implementers hold the stored
 * values. Callers reach the question text, its five options, their letex_ counterparts, the answer
 * data and the media references only through these pairs, and the interface imposes no order on
 * the calls.
 */
package io.realm;

public interface com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface {
    public String realmGet$attempted();
    public void realmSet$attempted(String value);
    public int realmGet$subject_id();
    public void realmSet$subject_id(int value);
    public String realmGet$question_set();
    public void realmSet$question_set(String value);
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
    /**
     * question_id is a long, while subject_id and test_id are ints, so a value read here must stay
     * in a long or it may be truncated.
     */
    public long realmGet$question_id();
    public void realmSet$question_id(long value);
    public int realmGet$question_type();
    public void realmSet$question_type(int value);
    public String realmGet$comprehension_id();
    public void realmSet$comprehension_id(String value);
    public String realmGet$comprehension();
    public void realmSet$comprehension(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$qimage();
    public void realmSet$qimage(String value);
    public String realmGet$option1();
    public void realmSet$option1(String value);
    public String realmGet$option2();
    public void realmSet$option2(String value);
    public String realmGet$option3();
    public void realmSet$option3(String value);
    public String realmGet$option4();
    public void realmSet$option4(String value);
    public String realmGet$option5();
    public void realmSet$option5(String value);
    /**
     * is_latex is a String rather than a boolean, so any check of this flag is a string comparison
     * done by callers. The letex_ fields that follow mirror question, option1 to option5 and
     * answer_description.
     */
    public String realmGet$is_latex();
    public void realmSet$is_latex(String value);
    public String realmGet$letex_question();
    public void realmSet$letex_question(String value);
    public String realmGet$letex_option1();
    public void realmSet$letex_option1(String value);
    public String realmGet$letex_option2();
    public void realmSet$letex_option2(String value);
    public String realmGet$letex_option3();
    public void realmSet$letex_option3(String value);
    public String realmGet$letex_option4();
    public void realmSet$letex_option4(String value);
    public String realmGet$letex_option5();
    public void realmSet$letex_option5(String value);
    public String realmGet$letex_answer_description();
    public void realmSet$letex_answer_description(String value);
    /**
     * right_answer is an int while option1 to option5 are Strings, so the correct answer is held
     * as a number rather than as option text.
     */
    public int realmGet$right_answer();
    public void realmSet$right_answer(int value);
    public String realmGet$hint();
    public void realmSet$hint(String value);
    public long realmGet$time_spent();
    public void realmSet$time_spent(long value);
    public String realmGet$answer_description();
    public void realmSet$answer_description(String value);
    public String realmGet$bucket();
    public void realmSet$bucket(String value);
    public String realmGet$aimage();
    public void realmSet$aimage(String value);
    public String realmGet$video_link();
    public void realmSet$video_link(String value);
    public String realmGet$tags();
    public void realmSet$tags(String value);
}
