/*
 * Drives the doubts feature through its screens under Robolectric against the HTTP server that
 * AppHost runs, then checks each outcome both on screen and in the server's JSON state. The
 * helpers at the top move through the app as a user would: opening the doubts tab, switching list
 * tabs, tapping a card, attaching media through the toolbar popup. Each one waits with waitUntil
 * and settle until the asynchronous load has produced rows. Tests find seed and new doubts by
 * title in that state, not by position. The call helper posts form requests directly as a second
 * account to add data the UI can't easily create.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.row;
import static com.velvobex.enterprise.AppHost.settle;
import static com.velvobex.enterprise.AppHost.text;
import static com.velvobex.enterprise.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvobex.enterprise.common.AudioActivity;
import com.velvobex.enterprise.common.ImageActivity;
import com.velvobex.enterprise.common.MathView;
import com.velvobex.enterprise.doubts.answer.AnswerDoubt;
import com.velvobex.enterprise.doubts.ask.AskDoubt;
import com.velvobex.enterprise.doubts.detail.DoubtDetailActivity;
import com.velvobex.enterprise.doubts.list.DoubtsListFragment;
import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.models.AllDoubtsInfo;
import com.velvobex.enterprise.models.CommentInfo;
import com.velvobex.enterprise.models.UserInfo;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Robolectric supplies the Android framework. The server fetched in startServer is not reset
 * between tests, so a test must not rely on the exact number of doubts left by the others.
 */
@RunWith(RobolectricTestRunner.class)
public class DoubtsTest {

    /**
     * Login of the account every UI test signs in with; its password is passed beside it at each
     * call.
     */
    static final String ASHA = "asha.verma@velvobex.example";
    /** Seed doubts of course 1 (Class 10): 3003 (Rohan's, with a picture, a question, two answers, a comment), 3004 and 3005 (Asha's). */
    static final String SHORTCUT = "Is there a shortcut for x - y = 1 and x + y = 5?";
    /**
     * A doubt of the signed-in account that shows on its my-doubts tab; tapping its card must
     * carry doubtId 3004 and standardId 1.
     */
    static final String MIRROR = "Why is the image in a plane mirror laterally inverted?";
    /** Seed doubt 3005 (Asha's), whose reference is a practice-test question. */
    static final String PRACTICE_REFERENCE = "Are triangles with equal angles always similar?";

    /**
     * Goes through the AppHost.server() accessor once before any test; everything after it uses
     * the AppHost.server field directly.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    // ---- getting about, as the user does

    /** Taps the bottom bar's doubts tab on the dashboard: the recent list, once loaded. */
    static RecyclerView doubtsTab(MainActivity home) throws Exception {
        // No earlier list is passed, so any list that has loaded satisfies the wait.
        home.findViewById(R.id.doubts).performClick();
        return shownList(home, null);
    }

    /** Taps a tab (layoutRecent, layoutPopular, ...) and gives its list once loaded. */
    static RecyclerView tab(MainActivity home, RecyclerView before, int tab) throws Exception {
        // Passing the previous tab's list makes the wait hold until the fragment shows a different
        // RecyclerView instance; otherwise the old, already filled list would end the wait at
        // once.
        home.findViewById(tab).performClick();
        return shownList(home, before);
    }

    /**
     * Polls until the doubts fragment has a list that differs from before and has laid out at
     * least one child. It then settles pending work and looks the list up again, so the caller
     * gets whatever list is showing after that work.
     */
    static RecyclerView shownList(MainActivity home, RecyclerView before) throws Exception {
        waitUntil(() -> {
            RecyclerView list = list(home);
            return list != null && list != before && list.getChildCount() > 0;
        });
        settle();
        return list(home);
    }

    /**
     * Gives null while the fragment is missing, is another type, or has no view yet, so waitUntil
     * keeps polling instead of throwing.
     */
    static RecyclerView list(MainActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return f instanceof DoubtsListFragment && f.getView() != null ? f.getView().findViewById(R.id.doubtsListView) : null;
    }

    /** A text of every row, scrolling down the list as the user does (none before the list has an adapter). */
    static List<String> rows(RecyclerView list, int id) throws Exception {
        List<String> texts = new ArrayList<>();
        // The count comes from the adapter, not from the children laid out, so rows that are off
        // screen are read too.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) texts.add(text(row(list, i), id));
        return texts;
    }

    /** The next started activity of that class (others started before it are passed over). */
    static Intent started(Class<?> type) {
        // Each getNextStartedActivity call removes an intent from the application's queue. Skipped
        // intents are lost, and the result is null once the queue is empty, so callers must ask
        // for activities in the order they were started.
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(type.getName()));
        return next;
    }

    /** Taps the card with that title and opens the doubt's detail. */
    static DoubtDetailActivity openDoubt(RecyclerView list, String title) throws Exception {
        // The tap only queues an intent, because Robolectric does not launch activities by itself.
        // The detail is built from that intent, and setup takes it through create, start and
        // resume.
        row(list, rows(list, R.id.txtDoubtTitle).indexOf(title)).findViewById(R.id.card_doubt).performClick();
        DoubtDetailActivity detail = Robolectric.buildActivity(DoubtDetailActivity.class, started(DoubtDetailActivity.class)).setup().get();
        settle();
        return detail;
    }

    /** The detail of seed doubt 3003, through the popular tab (it draws the most answers and comments). */
    static DoubtDetailActivity shortcutDoubt() throws Exception {
        MainActivity home = AppHost.home(ASHA, "asha@123");
        // The doubts tab is opened first so that tab() can wait for a list different from the
        // recent one.
        return openDoubt(tab(home, doubtsTab(home), R.id.layoutPopular), SHORTCUT);
    }

    static RecyclerView answers(DoubtDetailActivity detail) {
        return detail.findViewById(R.id.answerListView);
    }

    /** The answer row whose author is by. */
    static View answerBy(DoubtDetailActivity detail, String by) throws Exception {
        // Picks the first answer row whose author text equals by, in the list's newest-first
        // order.
        return row(answers(detail), rows(answers(detail), R.id.txtAnswerby).indexOf(by));
    }

    /** Types text into the comment dialog just opened and posts it. */
    static void postComment(String text) {
        // Takes whichever dialog opened last, so the caller must already have tapped the control
        // that opens the comment dialog; nothing here waits for it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.my_comment)).setText(text);
        dialog.findViewById(R.id.post).performClick();
    }

    /** Taps the toolbar's attachment item and then the popup's choice (llAlbum, llCamera, llRecording). */
    static void attach(Activity activity, int choice) {
        // Permissions are granted before the menu tap so the activity's runtime checks for
        // storage, camera and microphone find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        shadowOf(activity).clickMenuItem(R.id.action_multimedia);
        // The menu item opens a PopupWindow, and the choice is clicked inside the popup's content
        // view.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(choice).performClick();
    }

    static AskDoubt askDoubt(MainActivity home) throws Exception {
        // The ask button lives in the doubts fragment's view, so a doubts tab must already be
        // showing, which is why callers open it first.
        home.getSupportFragmentManager().findFragmentById(R.id.fragment).getView().findViewById(R.id.ask).performClick();
        AskDoubt ask = Robolectric.buildActivity(AskDoubt.class, started(AskDoubt.class)).setup().get();
        Spinner subjects = ask.findViewById(R.id.spSelectSubject);
        // Returns only once the subject spinner holds more than one entry, which the tests treat
        // as the subject list having arrived from the server.
        waitUntil(() -> subjects.getCount() > 1);
        return ask;
    }

    static JSONObject doubtTitled(String title) throws Exception {
        // Searches the server's current doubts array by exact title. It gives the first match or
        // null, and a test reads null as proof that nothing was saved.
        JSONArray doubts = AppHost.server.state().getJSONArray("doubts");
        for (int i = 0; i < doubts.length(); i++) {
            if (doubts.getJSONObject(i).getString("title").equals(title)) return doubts.getJSONObject(i);
        }
        return null;
    }

    // ---- the jobs

    @After
    public void dropCalls() throws Exception {
        // Runs after every test so calls left over from one test do not reach the next.
        AppHost.dropCalls();
    }

    @Test
    public void theTabsListTheirDoubtsAndACardOpensIt() throws Exception {
        MainActivity home = AppHost.home(ASHA, "asha@123");
        RecyclerView recent = doubtsTab(home);
        List<String> dates = new ArrayList<>();
        // Each shown title is mapped to its add_date in the server state, then compared against
        // the same dates in reverse natural order. Because this is a plain string sort, the check
        // needs add_date strings that sort in time order.
        for (String title : rows(recent, R.id.txtDoubtTitle)) dates.add(doubtTitled(title).getString("add_date"));
        List<String> newestFirst = new ArrayList<>(dates);
        newestFirst.sort(Collections.reverseOrder());
        assertEquals(newestFirst, dates);

        RecyclerView popular = tab(home, recent, R.id.layoutPopular);
        assertTrue(rows(popular, R.id.txtDoubtTitle).contains(SHORTCUT));
        List<String> answerCounts = rows(popular, R.id.txtDoubtNoOFAns);
        List<String> commentCounts = rows(popular, R.id.comment_count);
        // Every popular row must show some answer or some comment: a row that shows both "0
        // Answers" and "0" fails.
        for (int i = 0; i < answerCounts.size(); i++) {
            assertTrue(!answerCounts.get(i).equals("0 Answers") || !commentCounts.get(i).equals("0"));
        }

        RecyclerView unanswered = tab(home, popular, R.id.layoutUnAnswered);
        // Comparing against a one-element set means every row reads "0 Answers", and shownList
        // already made sure at least one row exists.
        assertEquals(new HashSet<>(List.of("0 Answers")), new HashSet<>(rows(unanswered, R.id.txtDoubtNoOFAns)));

        RecyclerView mine = tab(home, unanswered, R.id.layoutMyDoubts);
        // Every card on my-doubts must carry the signed-in account's name.
        assertEquals(new HashSet<>(List.of("Asked by Asha Verma")), new HashSet<>(rows(mine, R.id.txtUserName)));

        assertTrue(rows(mine, R.id.txtDoubtTitle).containsAll(List.of(MIRROR, PRACTICE_REFERENCE)));
        row(mine, rows(mine, R.id.txtDoubtTitle).indexOf(MIRROR)).findViewById(R.id.card_doubt).performClick();
        Intent detail = started(DoubtDetailActivity.class);
        // A default of 0 would mean the extra is missing, so these checks also show that both ids
        // are sent.
        assertEquals(3004, detail.getIntExtra("doubtId", 0));
        assertEquals(1, detail.getIntExtra("standardId", 0));
    }

    @Test
    public void askingADoubtWithAPictureShowsItInMyDoubts() throws Exception {
        MainActivity home = AppHost.home(ASHA, "asha@123");
        RecyclerView recent = doubtsTab(home);
        AskDoubt ask = askDoubt(home);
        // With nothing picked yet, the course spinner shows the signed-in course and the subject
        // spinner its first subject.
        assertEquals("Class 10", ((Spinner) ask.findViewById(R.id.spSelectCourse)).getSelectedItem());
        assertEquals("Mathematics", ((Spinner) ask.findViewById(R.id.spSelectSubject)).getSelectedItem());
        ((EditText) ask.findViewById(R.id.etDoubtTitle)).setText("Why is a graph of y = 2x + 1 a line?");
        ((EditText) ask.findViewById(R.id.etDoubtDescription)).setText("Every other graph I drew curved.");

        attach(ask, R.id.llAlbum);
        // The album choice must launch a pick for a result. Robolectric records it without running
        // it, so the test answers it by hand.
        Intent pick = shadowOf(ask).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A small fixed image, given as Base64, is written to a temp file, and its file Uri is
        // returned as the picked data.
        File picture = File.createTempFile("graph", ".jpg");
        Files.write(picture.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGOQizoBRwzEcQD9oxQB2jyOrgAAAABJRU5ErkJggg=="));
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The preview container appears once the picked image is accepted.
        assertEquals(View.VISIBLE, ask.findViewById(R.id.rlimg).getVisibility());

        ask.findViewById(R.id.btnSubmitDoubt).performClick();
        waitUntil(ask::isFinishing);
        assertEquals("Doubt raised successfully", ShadowToast.getTextOfLatestToast());
        JSONObject saved = doubtTitled("Why is a graph of y = 2x + 1 a line?");
        // 101 is the subject_id the server stored for the default subject shown in the spinner.
        assertEquals(101, saved.getInt("subject_id"));
        // Uploads are keyed by the saved doubt's image name. Their data must equal the Base64 of
        // the file's bytes, which shows the picture was sent unchanged.
        String upload = AppHost.server.state().getJSONObject("uploads").getJSONObject(saved.getString("image")).getString("data");
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(picture.toPath())), upload);

        // Starting from recent again makes tab() wait for a freshly loaded my-doubts list that
        // includes the new doubt.
        RecyclerView mine = tab(home, recent, R.id.layoutMyDoubts);
        assertTrue(rows(mine, R.id.txtDoubtTitle).contains("Why is a graph of y = 2x + 1 a line?"));
    }

    @Test
    public void theDetailShowsItsReferencePictureAnswersNewestFirstAndComments() throws Exception {
        DoubtDetailActivity detail = shortcutDoubt();
        assertEquals(SHORTCUT, ((TextView) detail.findViewById(R.id.txtDoubtTitle)).getText().toString());

        // The reference block stays hidden until expand is tapped.
        detail.findViewById(R.id.expand).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.question_reference).getVisibility());
        assertEquals("Solve x - y = 1 and x + y = 5.", ((MathView) detail.findViewById(R.id.reference_question)).getText());
        detail.findViewById(R.id.doubt_image).performClick();
        // The picture opens ImageActivity with its full media URL as the url extra.
        assertEquals(AppHost.server.mediaUrl("doubt-3003.png"), started(ImageActivity.class).getStringExtra("url"));

        List<String> by = rows(answers(detail), R.id.txtAnswerby);
        // Answers are newest first, so the two seeded answers are the last two rows, in this fixed
        // order.
        assertEquals(List.of("Asha Verma", "Kavita Rao"), by.subList(by.size() - 2, by.size()));
        answerBy(detail, "Kavita Rao").findViewById(R.id.video_reference).performClick();
        // A video reference opens an ACTION_VIEW intent on the server's files path, not an
        // activity inside the app.
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(AppHost.server.url() + "files/linear-equations-graphs.mp4", video.getDataString());

        // The comments live on a second tab of the detail.
        detail.findViewById(R.id.commet_tab_layout).performClick();
        assertTrue(rows(detail.findViewById(R.id.commentListView), R.id.comment_title).contains("Same doubt here."));
    }

    @Test
    public void commentingOnTheDoubtAndOnAnAnswer() throws Exception {
        DoubtDetailActivity detail = shortcutDoubt();
        RecyclerView comments = detail.findViewById(R.id.commentListView);
        // The count is taken before the comment is posted, so the wait below needs exactly one
        // more row.
        int before = comments.getAdapter().getItemCount();
        detail.findViewById(R.id.commet_tab_layout).performClick();
        detail.findViewById(R.id.addComment).performClick();
        postComment("Adding them worked for me too.");
        waitUntil(() -> comments.getAdapter().getItemCount() == before + 1);
        settle();                                   // the saved comment shows, then the reloaded doubt (on its answers tab)
        detail.findViewById(R.id.commet_tab_layout).performClick();
        assertTrue(rows(comments, R.id.comment_title).contains("Adding them worked for me too."));

        detail.findViewById(R.id.ans_tab_layout).performClick();
        // Each answer row has its own add-comment control and its own reply list.
        answerBy(detail, "Kavita Rao").findViewById(R.id.add_comment).performClick();
        postComment("Thank you, ma'am.");
        waitUntil(() -> rows(answerBy(detail, "Kavita Rao").findViewById(R.id.reply_list), R.id.comment_title).contains("Thank you, ma'am."));
        // Index 0 of the server's answers array is the same answer that appears last on screen. It
        // had no comments before, so the new one is comment 0.
        assertEquals("Thank you, ma'am.", doubtTitled(SHORTCUT).getJSONArray("answers").getJSONObject(0).getJSONArray("comments")
                .getJSONObject(0).getString("comment"));
    }

    @Test
    public void votingAnAnswerUpAndThenDown() throws Exception {
        DoubtDetailActivity detail = shortcutDoubt();
        // The seeded answer starts at one vote.
        assertEquals("1 votes", text(answerBy(detail, "Kavita Rao"), R.id.txtVoteCount));

        answerBy(detail, "Kavita Rao").findViewById(R.id.imgUp).performClick();
        // An up vote moves the count from 1 to 2. Switching to down then drops it to 0, removing
        // the up vote and adding a down one: 2 − 1 − 1 = 0.
        waitUntil(() -> text(answerBy(detail, "Kavita Rao"), R.id.txtVoteCount).equals("2 votes"));
        answerBy(detail, "Kavita Rao").findViewById(R.id.imgDown).performClick();
        waitUntil(() -> text(answerBy(detail, "Kavita Rao"), R.id.txtVoteCount).equals("0 votes"));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The local vote state is kept in Realm on the CommentInfo record for answer 4002, and
            // it must read "down" after the switch.
            assertEquals("down", realm.where(CommentInfo.class).equalTo("answer_id", 4002).findFirst().getMy_vote());
        }
    }

    @Test
    public void answeringWithARecordingShowsTheAnswerInTheDetail() throws Exception {
        DoubtDetailActivity detail = shortcutDoubt();
        detail.findViewById(R.id.write_answer).performClick();
        // Write-answer starts AnswerDoubt for a result, and that same intent builds the activity
        // here and is answered later.
        Intent write = shadowOf(detail).getNextStartedActivityForResult().intent;
        AnswerDoubt answer = Robolectric.buildActivity(AnswerDoubt.class, write).setup().get();
        ((EditText) answer.findViewById(R.id.etDoubtDescription)).setText("Subtract them as well: 2y = 4.");

        attach(answer, R.id.llRecording);
        Dialog recorder = ShadowDialog.getLatestDialog();
        View hold = recorder.findViewById(R.id.rlAudio);
        // A DOWN then an UP on the hold area simulate pressing and releasing the record control.
        hold.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        hold.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        recorder.findViewById(R.id.txtSent).performClick();
        // After sending, the audio container of the answer form becomes visible.
        assertEquals(View.VISIBLE, answer.findViewById(R.id.rlaudio).getVisibility());

        answer.findViewById(R.id.btnSubmitDoubt).performClick();
        waitUntil(answer::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());
        // Robolectric does not pass results between activities, so the detail receives the OK
        // result by hand, and that makes it reload its answers.
        shadowOf(detail).receiveResult(write, Activity.RESULT_OK, null);
        // The new answer must come first, since answers are newest first.
        waitUntil(() -> text(row(answers(detail), 0), R.id.txtAnswer).equals("Subtract them as well: 2y = 4."));

        row(answers(detail), 0).findViewById(R.id.voice_reference).performClick();
        String url = started(AudioActivity.class).getStringExtra("url");
        JSONArray stored = doubtTitled(SHORTCUT).getJSONArray("answers");
        // The server appends new answers, so the last stored answer holds the uploaded audio name
        // that the player URL must point to.
        assertEquals(AppHost.server.mediaUrl(stored.getJSONObject(stored.length() - 1).getString("audio")), url);
    }

    // ---- the rules they rest on

    @Test
    public void theUnansweredListPagesByTwentyAtTheBottom() throws Exception {
        // Logs in directly as the second account, with @ sent as %40, and keeps the token from
        // data.token.
        String token = new JSONObject(call("login", null, "user_name=rohan.mehta%40velvobex.example&password=rohan%40123"))
                .getJSONObject("data").getString("token");
        // 21 new unanswered doubts give at least 21 unanswered in total, so a second page always
        // exists after the first 20.
        for (int i = 1; i <= 21; i++) {
            call("saveDoubt", token, "standard_id=1&subject_id=102&title=" + URLEncoder.encode("Light doubt " + i, "UTF-8")
                    + "&description=" + URLEncoder.encode("Question " + i + " about light.", "UTF-8"));
        }
        MainActivity home = AppHost.home(ASHA, "asha@123");
        RecyclerView unanswered = tab(home, doubtsTab(home), R.id.layoutUnAnswered);
        // Only the first page of 20 loads at first.
        assertEquals(20, unanswered.getAdapter().getItemCount());

        List<String> firstPage = rows(unanswered, R.id.txtDoubtTitle);
        // The expected size comes from the unanswered_count stored in Realm. After rows() scrolls
        // to the bottom, one more page loads, giving min(total, 40): 23 in total gives 23, 45
        // gives 40.
        int total = LoginTest.stored(AllDoubtsInfo.class).getUnanswered_count();
        waitUntil(() -> unanswered.getAdapter().getItemCount() == Math.min(total, 40));
        List<String> both = rows(unanswered, R.id.txtDoubtTitle);
        // The first page keeps its order at the top, and no title is repeated across the two
        // pages.
        assertEquals(firstPage, both.subList(0, 20));
        assertEquals(both.size(), new HashSet<>(both).size());
    }

    @Test
    public void anEmptyTitleOrDescriptionIsRefused() throws Exception {
        MainActivity home = AppHost.home(ASHA, "asha@123");
        doubtsTab(home);
        AskDoubt ask = askDoubt(home);
        // The server's doubt count is taken before submitting so the test can show later that
        // nothing was added.
        int doubts = AppHost.server.state().getJSONArray("doubts").length();

        ask.findViewById(R.id.btnSubmitDoubt).performClick();
        // With both fields empty, the error the test reads is on the title. Only after a title is
        // set is the description's error checked.
        assertEquals("Invalid", ((EditText) ask.findViewById(R.id.etDoubtTitle)).getError());
        ((EditText) ask.findViewById(R.id.etDoubtTitle)).setText("A title alone");
        ask.findViewById(R.id.btnSubmitDoubt).performClick();
        assertEquals("Invalid", ((EditText) ask.findViewById(R.id.etDoubtDescription)).getError());
        // Settling lets any request that was started finish before the checks that the form stayed
        // open and the server count is unchanged.
        settle();
        assertFalse(ask.isFinishing());
        assertEquals(doubts, AppHost.server.state().getJSONArray("doubts").length());
    }

    @Test
    public void aFailedTokenRefreshWhileAskingGoesBackToLogin() throws Exception {
        MainActivity home = AppHost.home(ASHA, "asha@123");
        doubtsTab(home);
        AskDoubt ask = askDoubt(home);
        ((EditText) ask.findViewById(R.id.etDoubtTitle)).setText("Asked after the session ended");
        ((EditText) ask.findViewById(R.id.etDoubtDescription)).setText("Is this kept?");
        // Revoking every token makes the submit's call fail, so the app has to try a refresh, and
        // that refresh fails too.
        AppHost.server.revokeAll();

        ask.findViewById(R.id.btnSubmitDoubt).performClick();
        // The failed refresh removes the stored user from Realm and starts LoginActivity, and the
        // doubt is never saved.
        waitUntil(() -> LoginTest.stored(UserInfo.class) == null);
        assertTrue(started(LoginActivity.class) != null);
        assertNull(doubtTitled("Asked after the session ended"));
    }

    /** A call to the stand-in server as another user's app would make it (form-encoded). */
    static String call(String path, String token, String form) throws Exception {
        // Sends a form-encoded POST to api/path and adds the Tenant header from the server state.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server.url() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("Tenant", AppHost.server.state().getString("tenant"));
        // With no token, the bearer value is the Base64 URL encoding of login:password, which is
        // the form the login call takes here.
        c.setRequestProperty("Authorization", "Bearer " + (token != null ? token : Base64.getUrlEncoder().encodeToString(
                "rohan.mehta@velvobex.example:rohan@123".getBytes(StandardCharsets.UTF_8))));
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an error status when the input stream is read, so a refused
        // call fails the test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
