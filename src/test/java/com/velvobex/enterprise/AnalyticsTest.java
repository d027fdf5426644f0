/*
 * Builds one finished test between two accounts, then checks each screen the score card leads to.
 * The ISHA and DEV accounts each take test 8001 once through take(), and scoreCard() opens the DEV
 * account's score card, skipping any take whose server record already shows it completed. Every
 * test case starts from that card, follows a tile with next(), and reads rows back with the rowsOf
 * helpers. The server from AppHost outlives each case, so dropCalls cancels pending calls after
 * every case to keep late replies out of the next one.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvobex.enterprise.analytics.ScoreCardActivity;
import com.velvobex.enterprise.analytics.answerkey.AnswerKeyActivity;
import com.velvobex.enterprise.analytics.strengthweakness.StrengthWeaknessActivity;
import com.velvobex.enterprise.analytics.wiseanalytics.WiseAnalyticsActivity;
import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.home.fragments.menu.MenuFragment;
import com.velvobex.enterprise.test.testinterface.TestInterfaceActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A finished test's score card, strengths and weaknesses, subject- and chapter-wise analytics, papers and answer key. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    // Both take "Linear Equations - Chapter Test" (8001: three questions, +4 / -1; right: C, A, C) here
    // and nobody else finishes it: Isha C, B, blank (3 marks); Dev C, A, A (7 marks).
    static final String DEV = "dev.kapoor@velvobex.example";
    /**
     * Worked marks: ISHA picks C, B and none, so 4 - 1 + 0 = 3; DEV picks C, A and A, so 4 + 4 - 1
     * = 7, out of 3 × 4 = 12.
     */
    static final String ISHA = "isha.rao@velvobex.example";
    static final String TEST = "Linear Equations - Chapter Test";
    /**
     * Indexed by the option number passed to take(); index 0 is never read, since a pick of 0
     * means leaving the question blank.
     */
    static final int[] OPTION = {0, R.id.linear_1, R.id.linear_2, R.id.linear_3};

    /**
     * The server has to be up and the setting pointed at it before any activity sends a request.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** Logs in, takes the test picking these options (0: none), ends it, and signs out. */
    static void take(String email, String password, int... picks) throws Exception {
        MainActivity home = TestsTest.tests(email, password, "Chapter Tests");
        TestInterfaceActivity test = TestsTest.open(home, TEST);
        // The next button is tapped only between questions, so three picks give two taps and the
        // last question stays shown for end.
        for (int i = 0; i < picks.length; i++) {
            if (picks[i] != 0) TestsTest.pick(test, OPTION[picks[i]]);
            if (i < picks.length - 1) TestsTest.tap(test, R.id.next);
        }
        TestsTest.tap(test, R.id.end);
        TestsTest.yes();
        // Ending saves asynchronously, so the loop runs until the server's record for this account
        // and test reports completed before signing out.
        waitUntil(() -> TestsTest.record(email, 8001).optInt("completed") == 1);
        home.findViewById(R.id.nav_menu).performClick();
        waitUntil(() -> TestsTest.shown(home) instanceof MenuFragment);
        home.findViewById(R.id.sign_out).performClick();
        TestsTest.yes();
        // Signing out must start the login screen; otherwise the next take() would begin from a
        // stale session.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Dev's score card, opened from his test list once both have taken the test. */
    static ScoreCardActivity scoreCard() throws Exception {
        // Each take runs only if the record is not yet completed, so later cases in the same
        // sandbox reuse the finished test rather than taking it again.
        if (TestsTest.record(ISHA, 8001).optInt("completed") != 1) take(ISHA, "isha@123", 3, 2, 0);
        if (TestsTest.record(DEV, 8001).optInt("completed") != 1) take(DEV, "dev@123", 3, 1, 1);
        MainActivity home = TestsTest.tests(DEV, "dev@123", "Chapter Tests");
        // The status cell of the test's row opens the score card for a completed test.
        TestsTest.row(home, R.id.title, TEST).findViewById(R.id.status).performClick();
        ScoreCardActivity card = Robolectric.buildActivity(ScoreCardActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The score fields fill from a reply, so the card is returned only once my_score has text.
        waitUntil(() -> text(card, R.id.my_score).length() > 0);
        return card;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The activity the tap started, once it has started it, set up. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // The tile's activity may start only after a reply, so this waits on peek, which leaves
        // the intent queued. getNextStartedActivity then consumes it, so a later call sees the
        // activity started after this one.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String rowsOf(ListView list) {
        StringBuilder rows = new StringBuilder();
        // Joins each adapter item's string form with ';', so an empty list gives "" and two topics
        // give "A;B;".
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.append(list.getAdapter().getItem(i)).append(';');
        return rows.toString();
    }

    static String rowsOf(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        // Reads only the children laid out now, header row included, which is why the expected
        // text starts with the column titles.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(TestsTest.text(row, R.id.serial)).append(TestsTest.text(row, R.id.chapter)).append(' ')
                    .append(TestsTest.text(row, R.id.percentage)).append(';');
        }
        return rows.toString();
    }

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void theScoreCardRanksTheUserAmongEveryoneWhoTookTheTest() throws Exception {
        ScoreCardActivity card = scoreCard();
        // DEV's 7 beats ISHA's 3, and the two accounts are the only takers, giving rank 1 of 2.
        assertEquals("MY RANK : 1 Out of 2", text(card, R.id.my_rank));
        assertEquals("7.0", text(card, R.id.my_score));
        assertEquals("Out of 12 marks", text(card, R.id.out_of));
        // Two right out of three attempted: 2 / 3 = 66.67%.
        assertEquals("66.67%", text(card, R.id.accuracy));
        assertEquals("3.0", text(card, R.id.average_avail_time));      // lowest
        assertEquals("7.0", text(card, R.id.right_answer));            // highest
        // The class average is (3 + 7) / 2 = 5.
        assertEquals("5", text(card, R.id.wrong_answer));              // class average
        assertEquals("B", text(card, R.id.my_grade));
        assertEquals(View.VISIBLE, card.findViewById(R.id.solution).getVisibility());

        ViewGroup stats = card.findViewById(R.id.ll_score_state_info);
        // Seven entries laid out two a row need four rows; the last row holds one entry and has
        // its separator hidden.
        assertEquals(4, stats.getChildCount());                         // 7 entries, two a row
        assertEquals("Wrong answers", TestsTest.text(stats.getChildAt(1), R.id.tv_state_title_two));
        assertEquals("1", TestsTest.text(stats.getChildAt(1), R.id.tv_state_two_value));
        assertEquals(View.GONE, stats.getChildAt(3).findViewById(R.id.view_separator).getVisibility());
    }

    @Test
    public void theWeaknessTileFetchesBothListsAndTheTabsShowEach() throws Exception {
        ScoreCardActivity card = scoreCard();
        card.findViewById(R.id.weakness_layout).performClick();
        StrengthWeaknessActivity tabs = next(card, StrengthWeaknessActivity.class);
        ListView list = tabs.findViewById(R.id.lstLearn);
        assertEquals("Graphs;", rowsOf(list));

        tabs.findViewById(R.id.strength_tab).performClick();
        // Each tab click swaps the same ListView's contents, so the one list reference is read
        // after every switch.
        assertEquals("Consistency of a pair;Elimination;", rowsOf(list));
        tabs.findViewById(R.id.weakness_tab).performClick();
        assertEquals("Graphs;", rowsOf(list));
    }

    @Test
    public void theSubjectAndChapterTilesShowTheShareOfMarksOfEach() throws Exception {
        ScoreCardActivity card = scoreCard();
        assertEquals(View.VISIBLE, card.findViewById(R.id.chapter_wise_layout).getVisibility());
        card.findViewById(R.id.subject_wise_layout).performClick();
        WiseAnalyticsActivity subjects = next(card, WiseAnalyticsActivity.class);
        // 58% is 7 of 12 marks (58.33) as shown; the single subject and single chapter both get
        // the same share.
        assertEquals("Sr.Subject Name % scored;1. Mathematics 58%;", rowsOf((RecyclerView) subjects.findViewById(R.id.subjectList)));

        card.findViewById(R.id.chapter_wise_layout).performClick();
        WiseAnalyticsActivity chapters = next(card, WiseAnalyticsActivity.class);
        assertEquals("Sr.Chapter Name % scored;1. Linear Equations in Two Variables 58%;",
                rowsOf((RecyclerView) chapters.findViewById(R.id.chapterList)));
    }

    @Test
    public void theQuestionAndAnswerPapersOpenTheirLinks() throws Exception {
        ScoreCardActivity card = scoreCard();
        assertEquals(View.VISIBLE, card.findViewById(R.id.downloadAnswerPaper).getVisibility());
        card.findViewById(R.id.downloadQuestionPaper).performClick();
        // Each paper button starts an ACTION_VIEW intent whose data is the file's address on the
        // server.
        Intent paper = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, paper.getAction());
        assertEquals(AppHost.server.url() + "files/linear-equations-chapter-test.pdf", paper.getDataString());

        card.findViewById(R.id.downloadAnswerPaper).performClick();
        assertEquals(AppHost.server.url() + "files/linear-equations-chapter-test-answers.pdf",
                shadowOf(card).getNextStartedActivity().getDataString());
    }

    @Test
    public void theAnswerKeyReviewsEachQuestionWithTheUsersPickAndTheRightAnswer() throws Exception {
        ScoreCardActivity card = scoreCard();
        card.findViewById(R.id.solution).performClick();
        AnswerKeyActivity key = next(card, AnswerKeyActivity.class);
        // The answer key itself starts the review activity, so a second next() is needed to reach
        // the question screen.
        com.velvobex.enterprise.analytics.answerkey.fragments.TestInterfaceActivity review =
                next(key, com.velvobex.enterprise.analytics.answerkey.fragments.TestInterfaceActivity.class);
        assertEquals("Question number : 1", text(review, R.id.question_number));
        assertEquals("+4 for Right answer / -1 for Wrong answer\nYour Marks : 4", text(review, R.id.marksStatus));
        assertEquals("C. Infinitely many solutions", text(review, R.id.txtYourAnswer));

        review.findViewById(R.id.next).performClick();
        review.findViewById(R.id.next).performClick();
        // The question view changes after the clicks, so the looper is run idle before reading it.
        TestsTest.idle();
        assertEquals("Question number : 3", text(review, R.id.question_number));
        // On the last question the next button is hidden, not just disabled.
        assertEquals(View.INVISIBLE, review.findViewById(R.id.next).getVisibility());
        // Question 3: DEV picked A, the right answer is C, so the mark is -1.
        assertEquals("+4 for Right answer / -1 for Wrong answer\nYour Marks : -1", text(review, R.id.marksStatus));
        assertEquals("A. (0, 2)", text(review, R.id.txtYourAnswer));
        assertEquals("C. (0, 1)", text(review, R.id.txtRightAnswer));
        assertEquals("At x = 0, y = 1.", shadowOf((WebView) review.findViewById(R.id.solution_desc)).getLastLoadDataWithBaseURL().data);
        // The wrong pick's option (linear_1) gets the red background and the right option
        // (linear_3) the dark grey one.
        assertEquals(R.drawable.red_grey_holo_rectangle, shadowOf(review.findViewById(R.id.linear_1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.dark_grey_holo_rectangle, shadowOf(review.findViewById(R.id.linear_3).getBackground()).getCreatedFromResId());

        review.findViewById(R.id.previous).performClick();
        TestsTest.idle();
        assertEquals("Question number : 2", text(review, R.id.question_number));
        assertEquals("A. x = 3, y = 2", text(review, R.id.txtRightAnswer));
    }
}
