/*
 * Acceptance tests for the practice flow, run in Robolectric against the shared AppHost server.
 * Each test taps through the real screens: the dashboard's practice card, the subject list, the
 * chapter list, the tests list and then the test screen. Answers, bookmarks and saved tests are
 * checked both in the server's JSON state and in Realm. The static helpers here (list, idle,
 * chapter, openChapter, open, tap, confirm) are also imported by PracticeScoreTest. Activities
 * that the app starts are never launched by Robolectric, so each helper builds the next activity
 * from the recorded Intent and idles the main looper after every tap.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.shown;
import static com.velvobex.enterprise.AppHost.text;
import static com.velvobex.enterprise.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.home.fragments.home.HomeFragment;
import com.velvobex.enterprise.learn.selectsubject.SelectSubjectFragment;
import com.velvobex.enterprise.models.PracticeTestInfo;
import com.velvobex.enterprise.models.UserInfo;
import com.velvobex.enterprise.practice.PracticeFragment;
import com.velvobex.enterprise.practice.list.PracticeListFragment;
import com.velvobex.enterprise.practice.testinterface.PracticeTestInterfaceActivity;
import com.velvobex.enterprise.practice.testinterface.list.QuestionListActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import java.time.Duration;

/** A tall screen, so every row of the short lists is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PracticeTest {

    /**
     * Fixture accounts that exist in the server's user data. Each test picks the one whose
     * chapters and saved answers it needs.
     */
    static final String ASHA = "asha.verma@velvobex.example";
    static final String ROHAN = "rohan.mehta@velvobex.example";
    static final String MEERA = "meera.iyer@velvobex.example";

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    // ---- the user's taps

    static RecyclerView list(MainActivity home) {
        // The subjects, chapters and tests screens all fill the same RecyclerView inside the
        // frame, so one lookup serves every step.
        return home.findViewById(R.id.frame).findViewById(R.id.lstLearn);
    }

    static void idle() {
        // Runs every task posted to the main looper, so work queued by a click is done before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Dashboard -> practice card -> subject row -> chapter row: the chapter's practice tests, loaded. */
    static MainActivity chapter(String email, String password, int subject, int chapter) throws Exception {
        // Returns after the chapter's tests list has at least one row. The subject and chapter
        // arguments are zero-based row indexes.
        MainActivity home = AppHost.home(email, password);
        home.findViewById(R.id.practice_layout).performClick();
        idle();
        return openChapter(home, subject, chapter);
    }

    static MainActivity openChapter(MainActivity home, int subject, int chapter) throws Exception {
        // A count greater than the index guarantees that getChildAt(subject) returns a row and not
        // null.
        waitUntil(() -> shown(home) instanceof PracticeFragment && list(home).getChildCount() > subject);
        list(home).getChildAt(subject).performClick();
        waitUntil(() -> shown(home) instanceof SelectSubjectFragment && list(home).getChildCount() > chapter);
        list(home).getChildAt(chapter).performClick();
        waitUntil(() -> shown(home) instanceof PracticeListFragment && list(home).getChildCount() > 0);
        return home;
    }

    /** Taps the status of the test row and opens the screen it starts. */
    static PracticeTestInterfaceActivity open(MainActivity home, int row) {
        list(home).getChildAt(row).findViewById(R.id.status).performClick();
        idle();
        // Robolectric only records the Intent, so the test screen is built from it here, and setup
        // runs it through create, start and resume.
        Intent started = shadowOf(home).getNextStartedActivity();
        PracticeTestInterfaceActivity test = Robolectric.buildActivity(PracticeTestInterfaceActivity.class, started).setup().get();
        idle();
        return test;
    }

    static void tap(PracticeTestInterfaceActivity test, int id) {
        test.findViewById(id).performClick();
        idle();
    }

    /** Confirms the latest alert (pause or end) and waits until the test screen has closed. */
    static void confirm(PracticeTestInterfaceActivity test) throws Exception {
        // Only the most recent alert is used, so the pause or end tap must come just before this
        // call.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(test::isFinishing);
    }

    static JSONObject answers(String email, int testId) throws Exception {
        // The loop has no bound and expects the email to be in the data. An unknown email runs
        // past the end of the array, where getJSONObject throws.
        for (int i = 0; ; i++) {
            JSONObject user = AppHost.server.state().getJSONArray("users").getJSONObject(i);
            if (user.getString("email").equals(email)) {
                JSONObject all = user.optJSONObject("answers");
                // Answers are keyed by the test id as a string, and each test's entry is keyed by
                // question id. A user or test with no answers yields an empty object instead of
                // null.
                return all == null || !all.has("" + testId) ? new JSONObject() : all.getJSONObject("" + testId);
            }
        }
    }

    static String answer(String email, int testId, long questionId) throws Exception {
        JSONObject a = answers(email, testId).optJSONObject("" + questionId);
        // Gives null when the question has no entry or the entry has no "answer" value.
        return a == null ? null : a.optString("answer", null);
    }

    static boolean bookmarked(String email, int testId) throws Exception {
        for (int i = 0; ; i++) {
            JSONObject user = AppHost.server.state().getJSONArray("users").getJSONObject(i);
            if (user.getString("email").equals(email)) {
                // Checks the serialized bookmarks array for the text "id": followed by the test
                // id, for example "id":7003.
                return user.has("bookmarks") && user.getJSONArray("bookmarks").toString().contains("\"id\":" + testId);
            }
        }
    }

    static PracticeTestInfo stored(int testId) {
        // The Realm is closed when the method returns, and the first record whose test_id matches
        // is returned, or null if there is none.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(PracticeTestInfo.class).equalTo("test_id", testId).findFirst();
        }
    }

    // ---- jobs

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void practiceTabListsSubjectsThenChaptersThenTheirTests() throws Exception {
        MainActivity home = AppHost.home(ASHA, "asha@123");
        home.findViewById(R.id.practice_layout).performClick();
        idle();

        // Waits for exactly two subject rows, so the counts below are read after the list has
        // loaded.
        waitUntil(() -> shown(home) instanceof PracticeFragment && list(home).getChildCount() == 2);
        View frame = home.findViewById(R.id.frame);
        assertEquals("PRACTICE", text(frame, R.id.course_title));
        // The header total covers both subjects, and 3 of the 4 tests belong to Mathematics.
        assertEquals("4 practice tests", text(frame, R.id.topic_content));
        assertEquals(2, list(home).getChildCount());
        assertEquals("Mathematics", text(list(home).getChildAt(0), R.id.course_title));
        assertEquals("3 practice tests", text(list(home).getChildAt(0), R.id.content));
        assertEquals("Science", text(list(home).getChildAt(1), R.id.course_title));

        list(home).getChildAt(0).performClick();
        waitUntil(() -> shown(home) instanceof SelectSubjectFragment && list(home).getChildCount() == 2);
        assertEquals("Linear Equations in Two Variables", text(list(home).getChildAt(0), R.id.course_title));
        assertEquals("2 practice tests", text(list(home).getChildAt(0), R.id.content));
        assertEquals("Triangles", text(list(home).getChildAt(1), R.id.course_title));

        list(home).getChildAt(0).performClick();
        waitUntil(() -> shown(home) instanceof PracticeListFragment && list(home).getChildCount() == 2);
        // On the tests screen the header reads "mocktests", not "practice tests".
        assertEquals("2 mocktests", text(home.findViewById(R.id.frame), R.id.topic_content));
        assertEquals("Linear Equations - Practice 1", text(list(home).getChildAt(0), R.id.title));
        assertEquals("3 marks | 10 mins", text(list(home).getChildAt(0), R.id.desc));
        assertEquals("Linear Equations - Practice 2", text(list(home).getChildAt(1), R.id.title));

        // One back from the tests list lands on the subjects screen, not on the chapters one, and
        // a second back reaches the dashboard.
        home.onBackPressed();
        idle();
        assertTrue(shown(home) instanceof PracticeFragment);
        home.onBackPressed();
        idle();
        assertTrue(shown(home) instanceof HomeFragment);
    }

    @Test
    public void bookmarkingAPracticeTestAndRemovingIt() throws Exception {
        MainActivity home = chapter(ASHA, "asha@123", 1, 0);
        View bookmark = list(home).getChildAt(0).findViewById(R.id.imgBookmark);

        bookmark.performClick();
        // Tapping the bookmark updates the stored record first. The server's bookmark list is
        // checked only after that.
        waitUntil(() -> stored(7003).isBookmarked());
        assertTrue(bookmarked(ASHA, 7003));

        // The row view is looked up again because the adapter may have rebound the row after the
        // first toggle.
        list(home).getChildAt(0).findViewById(R.id.imgBookmark).performClick();
        waitUntil(() -> !stored(7003).isBookmarked());
        assertFalse(bookmarked(ASHA, 7003));
        // An unmarked bookmark is tinted light gray with SRC_ATOP. The wait compares a freshly
        // built filter with the row icon's current one.
        ColorFilter off = new PorterDuffColorFilter(ContextCompat.getColor(home, R.color.light_gray), PorterDuff.Mode.SRC_ATOP);
        waitUntil(() -> off.equals(((ImageView) list(home).getChildAt(0).findViewById(R.id.imgBookmark)).getColorFilter()));
    }

    @Test
    public void takingAPracticeTestMovesBetweenQuestionsAndSubmitShowsTheSolution() throws Exception {
        // Subject 0, chapter 0, row 0 opens test 7001, which has three questions according to the
        // palette below.
        MainActivity home = chapter(ROHAN, "rohan@123", 0, 0);
        PracticeTestInterfaceActivity test = open(home, 0);
        TextView number = test.findViewById(R.id.question_number);
        TextView submit = test.findViewById(R.id.submit);
        assertEquals("Question number : 1", number.getText().toString());
        assertEquals(View.INVISIBLE, test.findViewById(R.id.previous).getVisibility());

        tap(test, R.id.submit);
        // Submitting with no option chosen only shows a toast, and the label stays "Submit".
        assertEquals("Please answer the question first", ShadowToast.getTextOfLatestToast());

        tap(test, R.id.linear_1);
        tap(test, R.id.submit);
        assertEquals("Solution", submit.getText().toString());
        assertEquals(View.VISIBLE, test.findViewById(R.id.solution).getVisibility());
        // After submit, the chosen option's number is stored on the server as the answer to
        // question 900101.
        waitUntil(() -> "1".equals(answer(ROHAN, 7001, 900101)));

        tap(test, R.id.next);
        assertEquals("Question number : 2", number.getText().toString());
        // A question not yet submitted shows "Submit" again, so the label follows each question.
        assertEquals("Submit", submit.getText().toString());

        tap(test, R.id.more);
        QuestionListActivity palette = palette(test);
        // The palette has no support action bar and carries its own titled toolbar instead.
        assertNull(palette.getSupportActionBar());
        assertEquals("Question List", ((Toolbar) palette.findViewById(R.id.toolbarAskDoubts)).getTitle().toString());
        // Group 1 of the expandable list holds one circle per question, which gives three circles
        // for this test.
        RecyclerView circles = ((ExpandableListView) palette.findViewById(R.id.expListView)).getChildAt(1).findViewById(R.id.child);
        assertEquals(3, circles.getChildCount());
        palette.onBackPressed();
        // Back finishes the palette, and its result is then handed back to the test screen.
        returnTo(test, palette);
        assertEquals("Question number : 2", number.getText().toString());

        tap(test, R.id.previous);
        assertEquals("Question number : 1", number.getText().toString());
        // Going back to a submitted question restores its "Solution" state.
        assertEquals("Solution", submit.getText().toString());

        tap(test, R.id.more);
        palette = palette(test);
        ((RecyclerView) ((ExpandableListView) palette.findViewById(R.id.expListView)).getChildAt(1).findViewById(R.id.child)).getChildAt(2).performClick();
        returnTo(test, palette);
        assertEquals("Question number : 3", number.getText().toString());
        assertEquals(View.INVISIBLE, test.findViewById(R.id.next).getVisibility());
    }

    static QuestionListActivity palette(PracticeTestInterfaceActivity test) {
        // The palette is started for a result, so it is built from that recorded Intent and not
        // from getNextStartedActivity.
        QuestionListActivity palette = Robolectric.buildActivity(QuestionListActivity.class,
                shadowOf(test).getNextStartedActivityForResult().intent).setup().get();
        idle();
        return palette;
    }

    static void returnTo(PracticeTestInterfaceActivity test, QuestionListActivity palette) {
        assertTrue(palette.isFinishing());
        // The result is delivered as the answer to the palette's own Intent, with whatever code
        // and data the palette set before finishing.
        shadowOf(test).receiveResult(palette.getIntent(), shadowOf(palette).getResultCode(), shadowOf(palette).getResultIntent());
        idle();
    }

    @Test
    public void eachQuestionTypeIsAnsweredStoredAndSent() throws Exception {
        MainActivity home = chapter(MEERA, "meera@123", 0, 0);
        PracticeTestInterfaceActivity test = open(home, 1);

        // A numeric or text question puts its EditText as the first child of option_view's first
        // child.
        EditText numeric = (EditText) ((ViewGroup) ((ViewGroup) test.findViewById(R.id.option_view)).getChildAt(0)).getChildAt(0);
        numeric.setText("8");
        tap(test, R.id.next);
        EditText text = (EditText) ((ViewGroup) ((ViewGroup) test.findViewById(R.id.option_view)).getChildAt(0)).getChildAt(0);
        text.setText("Elimination");
        tap(test, R.id.submit);
        assertEquals("Solution", ((TextView) test.findViewById(R.id.submit)).getText().toString());
        tap(test, R.id.next);
        tap(test, R.id.linear_1);
        tap(test, R.id.next);
        // Multiple-choice options carry the plain ids 1 to 5, so tap finds them by those numbers.
        // Picking 2 and then 5 is sent as "2|5|".
        tap(test, 2);
        tap(test, 5);
        tap(test, R.id.next);
        tap(test, 1);
        tap(test, 3);
        tap(test, 4);
        tap(test, R.id.next);
        tap(test, 1);
        tap(test, 3);
        tap(test, R.id.next);
        assertEquals("Question number : 7", ((TextView) test.findViewById(R.id.question_number)).getText().toString());
        GridView grid = test.findViewById(R.id.GridOption);
        // The matrix question's grid needs all 20 cells to exist before they are clicked.
        waitUntil(() -> grid.getChildCount() == 20);
        assertEquals("Submit", ((TextView) test.findViewById(R.id.submit)).getText().toString());
        assertEquals(View.GONE, test.findViewById(R.id.solution).getVisibility());
        // Cells run row by row with five columns. Cell 6 is row 1, column 1 (6 = 1*5 + 1), so
        // these four clicks mark the diagonal sent below.
        for (int cell : new int[]{0, 6, 12, 18}) {
            grid.getChildAt(cell).findViewById(R.id.chk).performClick();
            idle();
        }
        // The test leaves question 7 and comes back before ending.
        tap(test, R.id.previous);
        tap(test, R.id.next);
        tap(test, R.id.end);
        confirm(test);

        // A string holding "answer" n times splits into n + 1 parts, so a length of 8 means all
        // seven questions have been answered on the server.
        waitUntil(() -> answers(MEERA, 7004).toString().split("\"answer\"").length == 8);
        JSONObject sent = answers(MEERA, 7004);
        assertEquals("8", sent.getJSONObject("900401").getString("answer"));
        assertEquals("Elimination", sent.getJSONObject("900402").getString("answer"));
        assertEquals("1", sent.getJSONObject("900403").getString("answer"));
        assertEquals("2|5|", sent.getJSONObject("900404").getString("answer"));
        assertEquals("1|3|4|", sent.getJSONObject("900405").getString("answer"));
        assertEquals("1|3|", sent.getJSONObject("900406").getString("answer"));
        assertEquals("1,0,0,0,0|0,1,0,0,0|0,0,1,0,0|0,0,0,1,0", sent.getJSONObject("900407").getString("answer"));
    }

    @Test
    public void pausingKeepsTheAnswersAndResumingShowsThem() throws Exception {
        // Subject 0, chapter 1, row 0 opens test 7002.
        MainActivity home = chapter(ROHAN, "rohan@123", 0, 1);
        PracticeTestInterfaceActivity test = open(home, 0);
        tap(test, R.id.linear_2);
        tap(test, R.id.pause);
        confirm(test);
        // Pausing sends the chosen option before the screen closes, so it can be read straight
        // away.
        assertEquals("2", answer(ROHAN, 7002, 900201));

        home.onBackPressed();
        idle();
        openChapter(home, 0, 1);
        // Once a test has been paused, its row offers "Resume".
        waitUntil(() -> text(list(home).getChildAt(0), R.id.status).equals("Resume"));
        test = open(home, 0);
        // The answer kept from before the pause opens question 1 in its solution state.
        assertEquals("Solution", ((TextView) test.findViewById(R.id.submit)).getText().toString());
        assertEquals(View.VISIBLE, test.findViewById(R.id.solution).getVisibility());
        tap(test, R.id.next);
        assertEquals("Submit", ((TextView) test.findViewById(R.id.submit)).getText().toString());
    }

    // ---- rules the jobs rest on

    @Test
    public void anExpiredTokenOnSavingIsRefreshedAndTheAnswerSentAgain() throws Exception {
        MainActivity home = chapter(ASHA, "asha@123", 0, 1);
        PracticeTestInterfaceActivity test = open(home, 0);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Expires the access token held in Realm while the test screen is open, so the next
            // save meets a rejected token.
            AppHost.server.expireToken(realm.where(UserInfo.class).findFirst().getAccess_token());
        }
        tap(test, R.id.linear_1);
        tap(test, R.id.submit);
        // The answer still reaches the server, so the save is retried after the token is
        // refreshed.
        waitUntil(() -> "1".equals(answer(ASHA, 7002, 900201)));
    }
}
