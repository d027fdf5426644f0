/*
 * Drives the app's test tab through Robolectric the way a user would, then checks both the screens
 * and the server's stored JSON state. The tap helpers find rows by their shown text, click views
 * and drain the main looper, while waitUntil from AppHost polls until asynchronous loads settle.
 * The server helpers read users, answers and test records out of AppHost.server.state() by email
 * and id. A test screen is always reached in the same order: log in to home, open the test card,
 * pick a type, tap a test's status, pass the instructions dialog, then build the started
 * TestInterfaceActivity from its recorded intent.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.velvobex.enterprise.analytics.ScoreCardActivity;
import com.velvobex.enterprise.common.MathView;
import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.test.TestFragment;
import com.velvobex.enterprise.test.list.TestListFragment;
import com.velvobex.enterprise.test.testinterface.TestInterfaceActivity;
import com.velvobex.enterprise.test.testinterface.list.QuestionListActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The test tab: test types, the test list, taking a timed test, pausing and submitting it. */
@RunWith(RobolectricTestRunner.class)
public class TestsTest {

    // Asha never finishes a Class 10 test here (other tests read her Class 10 progress); Rohan does.
    static final String ASHA = "asha.verma@velvobex.example";
    static final String ROHAN = "rohan.mehta@velvobex.example";

    /**
     * The server is started once for the class, before any test logs in. Every helper that reads
     * AppHost.server depends on it.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    // ---- the user's taps

    static void idle() {
        // Runs the main-looper tasks that are due now without moving the clock, so posted UI work
        // finishes before the next read. Only idleFor advances time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainActivity home) {
        // Returns the fragment currently in the home screen's frame container; callers check its
        // type to know whether the type tab or a test list is showing.
        return home.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static RecyclerView rows(MainActivity home) {
        // The type tab and the test list both hold a RecyclerView under this id, so one lookup
        // serves either fragment.
        return shown(home).getView().findViewById(R.id.lstLearn);
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the view with that id is not a TextView, and
        // NullPointerException if no view has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(TestInterfaceActivity test, int id) {
        return text(test.getWindow().getDecorView(), id);
    }

    /** The row of the list whose view id shows that text, scrolled to. */
    static View row(MainActivity home, int id, String shows) throws Exception {
        RecyclerView list = rows(home);
        // Every adapter position is visited, not only the attached children, and titles are
        // compared after trimming, so padding spaces do not matter.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AppHost.row(list, i);
            if (text(row, id).trim().equals(shows)) return row;
        }
        // Reaching this line means no position matched, and the assertion fails the calling test.
        throw new AssertionError("no row " + shows);
    }

    /** Dashboard -> the test card -> the type's row: its tests, loaded. */
    static MainActivity tests(String email, String password, int course, String type) throws Exception {
        MainActivity home = AppHost.home(email, password, course);
        home.findViewById(R.id.test_layout).performClick();
        // Each click loads asynchronously. Waiting for both the fragment type and at least one
        // child row keeps the next row lookup from searching an empty or stale list.
        waitUntil(() -> shown(home) instanceof TestFragment && rows(home).getChildCount() > 0);
        row(home, R.id.course_title, type).performClick();
        waitUntil(() -> shown(home) instanceof TestListFragment && rows(home).getChildCount() > 0);
        return home;
    }

    static MainActivity tests(String email, String password, String type) throws Exception {
        // Course 0 is the default; the time-over test passes 1 to reach another course's chapter
        // tests.
        return tests(email, password, 0, type);
    }

    /** The latest dialog once it is showing and has that view. */
    static Dialog dialogWith(int id) throws Exception {
        // All three conditions are needed. A dialog can exist before it is shown, and an earlier
        // dialog stays the latest until the one holding this view appears.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Past the instructions' start to the test screen. */
    static TestInterfaceActivity begin(MainActivity home) throws Exception {
        dialogWith(R.id.instruction_webview).findViewById(R.id.start_test).performClick();
        // The start button only requests an activity. Robolectric records the intent without
        // launching anything, so the test screen is built from that intent by hand.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        TestInterfaceActivity test = Robolectric.buildActivity(TestInterfaceActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        return test;
    }

    /** Taps the test's status (Start / Resume) and goes on to the test screen. */
    static TestInterfaceActivity open(MainActivity home, String title) throws Exception {
        row(home, R.id.title, title).findViewById(R.id.status).performClick();
        return begin(home);
    }

    static View question(TestInterfaceActivity test) {
        // Returns the view of whichever fragment the pager container currently holds, so after
        // next or previous it is the newly shown question.
        return test.getSupportFragmentManager().findFragmentById(R.id.questionPager).getView();
    }

    static String questionText(TestInterfaceActivity test) {
        return ((MathView) question(test).findViewById(R.id.question_title)).getText();
    }

    static void tap(TestInterfaceActivity test, int id) {
        test.findViewById(id).performClick();
        // Idling after each tap lets the tap's posted work, such as a page change or a save,
        // finish before the next step reads the screen.
        idle();
    }

    /** Taps the option view (a row, a check box's row, a radio) with that id in the question shown. */
    static void pick(TestInterfaceActivity test, int... ids) {
        for (int id : ids) {
            // A CheckBox is never clicked itself; its parent row gets the click. pick(test, 3, 1),
            // for example, taps the views with the raw ids 3 and 1 in that order.
            View v = question(test).findViewById(id);
            (v instanceof CheckBox ? (View) v.getParent() : v).performClick();
        }
    }

    static void type(TestInterfaceActivity test, String text) {
        // The answer field is taken as the first child of the first child of option_view. Any
        // other layout fails with a cast or null error.
        ViewGroup options = question(test).findViewById(R.id.option_view);
        ((EditText) ((ViewGroup) options.getChildAt(0)).getChildAt(0)).setText(text);
    }

    /** Confirms the latest alert with its positive button. */
    static void yes() {
        // An alert must already be showing; otherwise getLatestAlertDialog gives nothing to click
        // and the call throws.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Back on the list once the test screen has closed: the list resumes and reloads. */
    static void back(MainActivity home) {
        // Robolectric does not bring home back to the foreground when the test screen finishes.
        // Calling onPause and onResume directly triggers the list's reload.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        idle();
    }

    /** More: the question list it opens. */
    static QuestionListActivity more(TestInterfaceActivity test) {
        tap(test, R.id.more);
        // The result intent is only peeked at here, so result() can later take it with getNext and
        // pair it with the list's answer.
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class, shadowOf(test).peekNextStartedActivityForResult().intent).setup().get();
        idle();
        return list;
    }

    /** The number cell of the question at that place of the subject's group in the list. */
    static View cell(QuestionListActivity list, int group, int at) {
        ExpandableListView groups = list.findViewById(R.id.expListView);
        // Child 0 of a group gives the flat position of that group's first child row, and that row
        // holds the subject's whole number grid.
        long pos = ExpandableListView.getPackedPositionForChild(group, 0);
        // getChildAt counts attached rows only, so the flat position is shifted by the first
        // visible position. For example, flat 3 with first visible 1 gives child 2.
        RecyclerView grid = groups.getChildAt(groups.getFlatListPosition(pos) - groups.getFirstVisiblePosition()).findViewById(R.id.child);
        // findViewHolderForAdapterPosition returns null for a cell that has not been laid out, and
        // the call then throws.
        return grid.findViewHolderForAdapterPosition(at).itemView;
    }

    static int circle(QuestionListActivity list, int group, int at) {
        // The resource id the background was created from is compared with R.drawable constants to
        // tell a cell's marked or answered state.
        return shadowOf(cell(list, group, at).findViewById(R.id.question_number).getBackground()).getCreatedFromResId();
    }

    /** The list's result handed back to the test screen. */
    static void result(TestInterfaceActivity test, QuestionListActivity list) {
        // A cell tap is expected to finish the list, and the list's result code and data are read
        // from it only after that.
        assertTrue(list.isFinishing());
        // getNext takes the intent that more() left in place, and receiveResult passes the list's
        // code and data to the test screen's result handling.
        shadowOf(test).receiveResult(shadowOf(test).getNextStartedActivityForResult().intent,
                shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
    }

    // ---- the server's record

    static JSONObject user(String email) throws Exception {
        // Users are scanned by index with no end bound. org.json's getJSONObject throws
        // JSONException past the last element, so an unknown email fails rather than looping.
        for (int i = 0; ; i++) {
            JSONObject user = AppHost.server.state().getJSONArray("users").getJSONObject(i);
            if (user.getString("email").equals(email)) return user;
        }
    }

    static String answer(String email, int testId, long questionId) throws Exception {
        JSONObject all = user(email).optJSONObject("answers");
        // Answers are keyed by test id and then by question id, both as strings. A missing level
        // gives null, and so does a stored object that has no answer field.
        JSONObject a = all == null || !all.has("" + testId) ? null : all.getJSONObject("" + testId).optJSONObject("" + questionId);
        return a == null ? null : a.optString("answer", null);
    }

    static JSONObject record(String email, int testId) throws Exception {
        JSONObject all = user(email).optJSONObject("test_records");
        // A test without a record yields an empty object, so a caller's getJSONObject("result")
        // fails with JSONException instead of a null pointer.
        return all == null || !all.has("" + testId) ? new JSONObject() : all.getJSONObject("" + testId);
    }

    // ---- the jobs

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void theTestTabListsTheCoursesTestTypesAndATypeItsTests() throws Exception {
        MainActivity home = AppHost.home(ASHA, "asha@123");
        home.findViewById(R.id.test_layout).performClick();
        // The wait is written out here instead of going through tests(), because the tab itself is
        // checked before any type is opened.
        waitUntil(() -> shown(home) instanceof TestFragment && rows(home).getChildCount() > 0);
        View tab = shown(home).getView();
        assertEquals("TEST", text(tab, R.id.course_title));
        assertEquals("4 mock tests", text(tab, R.id.topic_content));
        assertEquals("1 mocktest", text(row(home, R.id.course_title, "Chapter Tests"), R.id.content));
        assertEquals("3 mocktests", text(row(home, R.id.course_title, "Full Mock Tests"), R.id.content));

        row(home, R.id.course_title, "Full Mock Tests").performClick();
        // The wait is for all three tests in the adapter, not just one child, because each row
        // below is looked up by title and must be present.
        waitUntil(() -> shown(home) instanceof TestListFragment && rows(home).getAdapter() != null && rows(home).getAdapter().getItemCount() == 3);
        View mock = row(home, R.id.title, "Class 10 Mock Test 1");
        assertEquals("40 marks | 30 mins", text(mock, R.id.desc));
        assertEquals("Full Mock Tests", text(shown(home).getView(), R.id.course_title));
        assertEquals("600 marks | 180 mins", text(row(home, R.id.title, "Class 10 Full Syllabus Test"), R.id.desc));
    }

    @Test
    public void theBookmarkIconBookmarksATestAndTakesItOff() throws Exception {
        MainActivity home = tests(ASHA, "asha@123", "Chapter Tests");
        row(home, R.id.title, "Linear Equations - Chapter Test").findViewById(R.id.imgBookmark).performClick();
        waitUntil(() -> "Test Bookmarked".equals(ShadowToast.getTextOfLatestToast()));
        // The server's bookmark array is matched as text, so the entry has to serialise as exactly
        // this object.
        assertTrue(user(ASHA).getJSONArray("bookmarks").toString().contains("{\"type\":\"test\",\"id\":8001}"));

        row(home, R.id.title, "Linear Equations - Chapter Test").findViewById(R.id.imgBookmark).performClick();
        waitUntil(() -> "Bookmarked Removed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user(ASHA).getJSONArray("bookmarks").toString().contains("{\"type\":\"test\",\"id\":8001}"));
    }

    @Test
    public void takingATestSendsAnAnswerOfEveryType() throws Exception {
        MainActivity home = tests(ASHA, "asha@123", "Full Mock Tests");
        TestInterfaceActivity test = open(home, "Class 10 Mock Test 1");
        assertEquals("Question number : 1", text(test, R.id.question_number));
        assertEquals("If two triangles are similar with ratio 2:3, the ratio of their areas is:", questionText(test));

        pick(test, R.id.linear_2);                  // 1 SC
        tap(test, R.id.next);
        pick(test, R.id.linear_1);                  // 2 SC
        tap(test, R.id.next);
        pick(test, R.id.linear_3);                  // 3 SC, optional group
        tap(test, R.id.next);
        tap(test, R.id.next);                       // 4 SC, the group's other one: left
        pick(test, R.id.linear_2);                  // 5 TC
        tap(test, R.id.next);
        // The multiple-choice options are picked by the raw view ids 3 and 1, and the server
        // receives them joined as 1|*|3.
        pick(test, 3, 1);                           // 6 MC
        tap(test, R.id.next);
        pick(test, 1);                              // 7 MMC
        tap(test, R.id.next);
        type(test, "32");                           // 8 NM
        tap(test, R.id.next);
        type(test, "Watt");                         // 9 DC
        tap(test, R.id.next);
        GridView grid = question(test).findViewById(R.id.GridOption);   // 10 MM
        waitUntil(() -> grid.getChildCount() == 16);
        // Cells 0, 5, 10 and 15 form the diagonal of the 4 by 4 grid, where row r and column r sit
        // at r*4+r. That gives the sent rows 1,0,0,0 through 0,0,0,1.
        for (int cell : new int[]{0, 5, 10, 15}) grid.getChildAt(cell).findViewById(R.id.chk).performClick();
        tap(test, R.id.next);
        pick(test, 1, 4);                           // 11 MSC
        // Going back from the last question still saves it, so question 11's answer reaches the
        // server.
        tap(test, R.id.previous);

        // Index i holds the expected answer of question i+1, stored under id 800201 + i. Question
        // 4 was skipped and is sent as empty.
        String[] sent = {"2", "1", "3", "", "2", "1|*|3", "1", "32", "Watt", "1,0,0,0|*|0,1,0,0|*|0,0,1,0|*|0,0,0,1", "1|4|"};
        // Question 11, id 800211, is the last answer sent. Once it is stored, the earlier answers
        // are checked without any further waiting.
        waitUntil(() -> "1|4|".equals(answer(ASHA, 8002, 800211)));
        for (int i = 0; i < sent.length; i++) assertEquals(sent[i], answer(ASHA, 8002, 800201 + i));
    }

    @Test
    public void endingATestSubmitsItAndTheListShowsItsScore() throws Exception {
        MainActivity home = tests(ROHAN, "rohan@123", "Full Mock Tests");
        TestInterfaceActivity test = open(home, "Class 10 Mock Test 1");
        pick(test, R.id.linear_2);                  // right: +4
        tap(test, R.id.next);
        pick(test, R.id.linear_3);                  // wrong: -1

        tap(test, R.id.end);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Two of eleven counts every answered question, wrong ones included.
        assertEquals("You have answer 2 questions out of 11. Are you sure want to Finish test?", shadowOf(confirm).getMessage().toString());
        yes();
        waitUntil(test::isFinishing);

        JSONObject result = record(ROHAN, 8002).getJSONObject("result");
        // Score 3.0 is one right answer at +4 plus one wrong answer at -1.
        assertEquals(3.0, result.getDouble("score"), 0);
        assertEquals("time", result.getString("type"));
        back(home);
        // After the reload, the row of the submitted test reads Score, and tapping it opens the
        // score card for test id 8002.
        waitUntil(() -> text(row(home, R.id.title, "Class 10 Mock Test 1"), R.id.status).trim().equals("Score"));
        row(home, R.id.title, "Class 10 Mock Test 1").findViewById(R.id.status).performClick();
        Intent card = shadowOf(home).getNextStartedActivity();
        assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(8002, card.getIntExtra("testId", 0));
    }

    @Test
    public void pausingClosesTheTestAndItReopensWhereItWas() throws Exception {
        MainActivity home = tests(ASHA, "asha@123", "Chapter Tests");
        TestInterfaceActivity test = open(home, "Linear Equations - Chapter Test");
        pick(test, R.id.linear_3);
        Thread.sleep(2100);                         // the time on a question is the clock's
        tap(test, R.id.next);
        pick(test, R.id.linear_1);

        tap(test, R.id.pause);
        yes();
        assertTrue(test.isFinishing());
        // Pausing saves the question that is shown, so the second question's answer of 1 is on the
        // server before the list is checked.
        waitUntil(() -> "1".equals(answer(ASHA, 8001, 800102)));
        back(home);
        waitUntil(() -> text(row(home, R.id.title, "Linear Equations - Chapter Test"), R.id.status).equals("Resume"));

        TestInterfaceActivity again = open(home, "Linear Equations - Chapter Test");
        // The sleep of about 2.1 s is expected to leave the timer a couple of seconds under
        // 00:20:00; allowing either 57 or 58 gives room for rounding.
        assertTrue(text(again, R.id.timer), text(again, R.id.timer).matches("00:19:5[78]"));
        // The darker rectangle shows the option picked before the pause as still chosen.
        assertEquals(R.drawable.dark_grey_holo_rectangle, shadowOf(question(again).findViewById(R.id.linear_3).getBackground()).getCreatedFromResId());
        tap(again, R.id.next);
        // Moving on from the resumed first question leaves the stored answer of question 2
        // unchanged.
        assertEquals("1", answer(ASHA, 8001, 800102));
    }

    @Test
    public void resettingAFinishedTestLetsItBeTakenAgain() throws Exception {
        MainActivity home = tests(ROHAN, "rohan@123", "Chapter Tests");
        TestInterfaceActivity test = open(home, "Linear Equations - Chapter Test");
        pick(test, R.id.linear_2);                  // an answer the reset is to clear
        tap(test, R.id.end);
        yes();
        waitUntil(test::isFinishing);
        back(home);
        // The test rows reload asynchronously, so the check waits until the finished test's row
        // shows its reset control.
        waitUntil(() -> row(home, R.id.title, "Linear Equations - Chapter Test").findViewById(R.id.reset).getVisibility() == View.VISIBLE);

        row(home, R.id.title, "Linear Equations - Chapter Test").findViewById(R.id.reset).performClick();
        // The title counts the resets left before this one is used; after confirming, the record
        // holds used_reset 1.
        assertEquals("Resets left : 1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        yes();
        waitUntil(() -> text(row(home, R.id.title, "Linear Equations - Chapter Test"), R.id.status).trim().equals("Start"));
        assertEquals(View.GONE, row(home, R.id.title, "Linear Equations - Chapter Test").findViewById(R.id.reset).getVisibility());
        assertEquals(1, record(ROHAN, 8001).getInt("used_reset"));
        TestInterfaceActivity again = open(home, "Linear Equations - Chapter Test");
        // The lighter rectangle shows that the answer given before the reset was cleared.
        assertEquals(R.drawable.light_grey_holo_rectangle, shadowOf(question(again).findViewById(R.id.linear_2).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aCombinedTestTakesTheChosenSetOfEachSubject() throws Exception {
        MainActivity home = tests(ASHA, "asha@123", "Full Mock Tests");
        row(home, R.id.title, "Class 10 Combined Test").findViewById(R.id.status).performClick();
        // The chooser's spinner is looked up by the plain id 101 rather than an R.id constant, and
        // it offers two sets.
        Dialog choose = dialogWith(R.id.root);
        Spinner maths = choose.findViewById(101);
        assertEquals(2, maths.getCount());
        maths.setSelection(1);                      // Mathematics - Set B
        choose.findViewById(R.id.start_test).performClick();

        TestInterfaceActivity test = begin(home);
        assertEquals("The zeroes of x<sup>2</sup> - 4 are:", questionText(test));
        // The server stores the two chosen set ids in this order when the test begins.
        assertEquals("[80032,80033]", record(ASHA, 8003).getJSONArray("chosen").toString());
        for (int i = 0; i < 3; i++) tap(test, R.id.next);
        assertEquals("Question number : 4", text(test, R.id.question_number));
        assertEquals("The SI unit of current is:", questionText(test));
    }
    // ---- the rules they rest on

    @Test
    public void timeOverSubmitsTheTestWithTheTimeItTook() throws Exception {
        MainActivity home = tests(ASHA, "asha@123", 1, "Chapter Tests");
        TestInterfaceActivity test = open(home, "Kinematics - Chapter Test");
        pick(test, R.id.linear_2);                  // right: +4
        // idleFor moves Robolectric's clock as well as running due tasks, so five minutes pass
        // with no real waiting. A reading of 15:00 or 14:59 allows one second of slack on a
        // 20-minute limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(text(test, R.id.timer).matches("00:(15:00|14:59)"));

        // Fifteen more minutes reach the limit, which brings up the time-over alert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        AlertDialog over = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Time is over your test will be force fully stopped !\nYou have answer 1 questions out of 3", shadowOf(over).getMessage().toString());
        yes();
        waitUntil(test::isFinishing);
        JSONObject result = record(ASHA, 8101).getJSONObject("result");
        assertEquals("time", result.getString("type"));
        // Only the single right answer counts, giving a score of 4 from +4.
        assertEquals(4.0, result.getDouble("score"), 0);
    }

    @Test
    public void theQuestionListShowsMarkedAndAnsweredQuestionsAndSwitchesTheLanguage() throws Exception {
        MainActivity home = tests(ASHA, "asha@123", "Full Mock Tests");
        TestInterfaceActivity test = open(home, "Class 10 Mock Test 1");
        tap(test, R.id.mark);
        // Marking question 1 is what makes its cell use the solid_orange_circle background in the
        // list later.
        assertEquals("Question Bookmarked", ShadowToast.getTextOfLatestToast());

        QuestionListActivity list = more(test);
        cell(list, 0, 4).performClick();             // question 10, a match question
        // The tapped cell finishes the list, and result() then hands it back so the test screen
        // jumps to question 10.
        result(test, list);
        assertEquals("Question number : 10", text(test, R.id.question_number));
        tap(test, R.id.clear);                      // cleared, then shown again: still no answer

        list = more(test);
        // Position 0 is the marked question 1. Position 4 is question 10, which has been cleared,
        // so it shows the grey circle.
        assertEquals(R.drawable.solid_orange_circle, circle(list, 0, 0));
        assertEquals(R.drawable.solid_grey_circle, circle(list, 0, 4));
        Spinner language = list.findViewById(R.id.spinner_nav);
        assertEquals(View.VISIBLE, language.getVisibility());
        // Language index 1 changes the question text, which is checked on question 1 once the list
        // returns.
        language.setSelection(1);
        idle();
        cell(list, 0, 0).performClick();
        result(test, list);
        assertEquals("यदि दो त्रिभुज 2:3 के अनुपात में समरूप हैं, तो उनके क्षेत्रफलों का अनुपात है:", questionText(test));
        tap(test, R.id.next);                       // question 2 has no Hindi text: its own options are picked
        pick(test, R.id.linear_2);
        assertEquals(R.drawable.dark_grey_holo_rectangle, shadowOf(question(test).findViewById(R.id.linear_2).getBackground()).getCreatedFromResId());
    }

    @Test
    public void anOptionalGroupKeepsOnlyAsManyAnswersAsItAllows() throws Exception {
        MainActivity home = tests(ASHA, "asha@123", "Full Mock Tests");
        TestInterfaceActivity test = open(home, "Class 10 Mock Test 1");
        tap(test, R.id.next);
        tap(test, R.id.next);
        pick(test, R.id.linear_3);                  // 3: the group's one answer
        tap(test, R.id.next);
        pick(test, R.id.linear_1);                  // 4: one too many
        tap(test, R.id.next);
        // Leaving question 4 shows this toast because the optional group already holds its one
        // allowed answer from question 3.
        assertEquals("Answer will not be saved. You have already attempted 1 questions", ShadowToast.getTextOfLatestToast());
        tap(test, R.id.next);                       // sent with the next save
        // Question 4's answer reaches the server as an empty string, while question 3 keeps its
        // answer of 3.
        waitUntil(() -> "".equals(answer(ASHA, 8002, 800204)));
        assertEquals("3", answer(ASHA, 8002, 800203));
    }

    @Test
    public void extraQuestionsUnlockOnlyOnceTheOthersAreAnsweredAndThenLockThem() throws Exception {
        MainActivity home = tests(ASHA, "asha@123", "Full Mock Tests");
        TestInterfaceActivity test = open(home, "Class 10 Full Syllabus Test");
        pick(test, R.id.linear_2);                  // 2 to 150 have no answer record yet
        tap(test, R.id.extra);
        assertEquals("Attempt all 150 questions first", ShadowToast.getTextOfLatestToast());
        // Each pick followed by next answers the question shown and moves on, so 149 rounds answer
        // questions 1 to 149 and stop on question 150, still unanswered.
        for (int i = 0; i < 149; i++) {
            pick(test, R.id.linear_2);
            tap(test, R.id.next);
        }
        // Resetting the toasts makes the next assertion see a toast raised by this tap rather than
        // the earlier one with the same text.
        ShadowToast.reset();
        tap(test, R.id.extra);                      // the 150th is still open
        assertEquals("Attempt all 150 questions first", ShadowToast.getTextOfLatestToast());
        pick(test, R.id.linear_2);
        tap(test, R.id.next);
        // Next from question 150 is refused while the extra questions are still locked, so the
        // screen stays on 150.
        assertEquals("Next question is locked, Unlock from the top", ShadowToast.getTextOfLatestToast());
        assertEquals("Question number : 150", text(test, R.id.question_number));

        tap(test, R.id.extra);
        yes();
        // Confirming the unlock moves to question 151, and after that going back to the regular
        // questions is refused.
        assertEquals("Question number : 151", text(test, R.id.question_number));
        tap(test, R.id.previous);
        assertEquals("Previous question is locked", ShadowToast.getTextOfLatestToast());
    }
}
