/*
 * Drives the Learn area end to end under Robolectric against the AppHost server: the Learn tab's
 * subjects and chapters, a chapter's videos and notes, video playback with progress, rating and
 * resume, play-all, PDF notes, bookmarks, the image and audio viewers reached from a doubt, and
 * token renewal and logout. Static helpers follow the user's taps (learnTab, then chapter, then
 * open for each activity the app starts). They read results back both from the server's JSON state
 * (tara, bookmarked, timeline, visited) and from the local Realm store (stored). Tests that change
 * the server's config or files put them back in finally blocks, so later tests see the default
 * data.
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

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.velvobex.enterprise.common.AudioActivity;
import com.velvobex.enterprise.common.ImageActivity;
import com.velvobex.enterprise.common.PdfActivity;
import com.velvobex.enterprise.common.VideoActivity;
import com.velvobex.enterprise.doubts.detail.DoubtDetailActivity;
import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.learn.LearnFragment;
import com.velvobex.enterprise.learn.content.ContentActivity;
import com.velvobex.enterprise.learn.content.subjectcontent.SubjectContentActivity;
import com.velvobex.enterprise.learn.selectsubject.SelectSubjectFragment;
import com.velvobex.enterprise.models.UserInfo;
import com.velvobex.enterprise.models.VideoInfo;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView has child views only for rows it has laid out, so every getChildAt(position) here
 * depends on the 1000dp-high screen set by the qualifier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class LearnTest {

    /**
     * The account every test in this class logs in with; tara() finds its server record by this
     * address.
     */
    static final String TARA = "tara.nair@velvobex.example";

    @BeforeClass
    public static void startServer() {
        // Starts the server once for the whole class, before any test logs in.
        AppHost.server();
    }

    // ---- the user's taps

    static View root(Activity a) {
        // The decor view is the root of the whole window, so id lookups from it cover more than
        // the content frame.
        return a.getWindow().getDecorView();
    }

    static void idle() {
        // Runs every task already due on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void play(Duration time) {
        // Moves the looper's clock forward by the given time, running the delayed tasks that fall
        // due along the way; this is how playback time passes in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads only the children the list has laid out, so the result reflects rows on screen,
        // not the adapter's item count.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i), id));
        return texts;
    }

    /** The next activity the app starts, built and shown. */
    static <T extends Activity> T open(Class<T> type) {
        // getNextStartedActivity takes the intent off the application's queue, so each call sees a
        // later start; if nothing was started, next is null and the following line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The activity is built from the app's own intent, so the extras it receives are the ones
        // the app sent.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Start -> log in -> the first course -> the dashboard's Learn card. */
    static MainActivity learnTab() throws Exception {
        // Each call logs in again as TARA, so each test starts from a fresh home screen.
        MainActivity home = AppHost.home(TARA, "tara@123");
        // idle lets the fragment change that the click triggers run before the caller reads the
        // list.
        home.findViewById(R.id.learn_layout).performClick();
        idle();
        return home;
    }

    static RecyclerView list(MainActivity home) {
        // The list is looked up inside the frame container, so the same lstLearn id serves the
        // subject list and, after a subject tap, its chapter list.
        return home.findViewById(R.id.frame).findViewById(R.id.lstLearn);
    }

    /** The Learn tab -> subject row -> chapter row: the chapter with its videos loaded. */
    static ContentActivity chapter(int subject, int chapter) throws Exception {
        // Logs in anew; the overload below takes an existing home screen for tests that come back
        // to it afterwards.
        return chapter(learnTab(), subject, chapter);
    }

    static ContentActivity chapter(MainActivity home, int subject, int chapter) throws Exception {
        // subject and chapter are 0-based row positions, not ids; idle lets the chapter list
        // replace the subject list before the second click reads the same list again.
        list(home).getChildAt(subject).performClick();
        idle();
        list(home).getChildAt(chapter).performClick();
        ContentActivity content = open(ContentActivity.class);
        // The video rows arrive from the server after the activity is built, so the wait needs the
        // list both to exist and to have rows.
        waitUntil(() -> videos(content) != null && videos(content).getChildCount() > 0);
        return content;
    }

    static RecyclerView videos(Activity a) {
        return a.findViewById(R.id.videoListView);
    }

    static RecyclerView notes(Activity a) {
        return a.findViewById(R.id.noteListView);
    }

    static SimpleExoPlayer player(VideoActivity video) {
        // The player belongs to the SimpleExoPlayerView and can be null before the activity
        // creates it, which playing allows for.
        return ((SimpleExoPlayerView) video.findViewById(R.id.videoView)).getPlayer();
    }

    /** Waits for videoDetail and the player to be ready. */
    static SimpleExoPlayer playing(VideoActivity video) throws Exception {
        // Stops waiting either when playback is ready or when the activity has closed itself, so a
        // screen that gives up is reported by the assertFalse rather than by a wait on a player
        // that never becomes ready.
        waitUntil(() -> video.isFinishing() || player(video) != null && player(video).getPlaybackState() == Player.STATE_READY);
        assertFalse(video.isFinishing());
        return player(video);
    }

    /** Plays on to the end of the media: the rating dialog that then shows. */
    static Dialog playToTheEnd(SimpleExoPlayer player) {
        // Sets the duration to one second past the current position, so the one second played next
        // reaches the end; e.g. at 60000 ms the duration becomes 61000 ms.
        player.setDuration(player.getCurrentPosition() + 1000);
        play(Duration.ofSeconds(1));
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        // The latest dialog Robolectric recorded, which the callers use as the dialog that appears
        // when playback ends.
        return ShadowDialog.getLatestDialog();
    }

    // ---- the server's record of the user

    static JSONObject tara() throws Exception {
        // Reads the live server state on each call, so the result includes changes made by the
        // app's requests.
        JSONArray users = AppHost.server.state().getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getString("email").equals(TARA)) return users.getJSONObject(i);
        }
        // A missing user fails the test instead of returning null.
        throw new AssertionError("no such user");
    }

    static VideoInfo stored(int videoId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // findFirst yields null when no VideoInfo has that id.
            return realm.where(VideoInfo.class).equalTo("id", videoId).findFirst();
        }
    }

    static boolean bookmarked(String type, int id) throws Exception {
        // optJSONArray gives null when the user has no bookmarks field; the loop condition then
        // ends at once and the method returns false.
        JSONArray marks = tara().optJSONArray("bookmarks");
        for (int i = 0; marks != null && i < marks.length(); i++) {
            // Both type and id must match, so a note and a video with the same number stay apart.
            if (marks.getJSONObject(i).getString("type").equals(type) && marks.getJSONObject(i).getInt("id") == id) return true;
        }
        return false;
    }

    static int timeline(int videoId) throws Exception {
        // getJSONObject throws if the user has no progress object, while a missing video_timeline
        // object, or a missing entry in it, reads as 0.
        JSONObject t = tara().getJSONObject("progress").optJSONObject("video_timeline");
        return t == null ? 0 : t.optInt(String.valueOf(videoId));
    }

    static boolean visited(int videoId) throws Exception {
        JSONObject p = tara().optJSONObject("progress");
        // Turns the videos array into text and matches the id as a whole word, so "[5001,5003]"
        // matches 5003 but an id of 500 would not match inside 5003.
        return p != null && p.optJSONArray("videos") != null && p.getJSONArray("videos").toString().matches(".*\\b" + videoId + "\\b.*");
    }

    // ---- the jobs

    @After
    public void dropCalls() throws Exception {
        // Runs after every test in this class, as in the other test classes.
        AppHost.dropCalls();
    }

    @Test
    public void learnTabListsTheSubjectsAndASubjectItsChapters() throws Exception {
        MainActivity home = learnTab();
        assertTrue(shown(home) instanceof LearnFragment);
        View frame = home.findViewById(R.id.frame);
        // The header shows totals for the whole course, while each row shows counts for its own
        // subject.
        assertEquals("LEARN", text(frame, R.id.course_title));
        assertEquals("4 videos | 3 notes", text(frame, R.id.topic_content));
        assertEquals(List.of("Mathematics", "Science", "English"), rows(list(home), R.id.course_title));
        assertEquals("3 videos | 2 notes", text(list(home).getChildAt(0), R.id.content));

        // The third subject has no content, so tapping it only shows a toast and the Learn list
        // stays.
        list(home).getChildAt(2).performClick();
        assertEquals("This subject has no content", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(home) instanceof LearnFragment);

        list(home).getChildAt(0).performClick();
        idle();
        // A subject with content replaces the frame's fragment with its chapter list, which reuses
        // the course_title and lstLearn ids.
        assertTrue(shown(home) instanceof SelectSubjectFragment);
        assertEquals("Mathematics", text(home.findViewById(R.id.frame), R.id.course_title));
        assertEquals(List.of("Linear Equations in Two Variables", "Triangles"), rows(list(home), R.id.course_title));
        // With a count of one, the row reads "1 note", not "notes".
        assertEquals("2 videos | 1 note", text(list(home).getChildAt(0), R.id.content));
    }

    @Test
    public void withSubjectsOnlyASubjectOpensItsVideosAndNotesToBookmark() throws Exception {
        // The flag is on for this test only; the finally block turns it off again so other tests
        // get chapter lists.
        AppHost.server.config("only_subjects_in_learn", true);
        try {
            MainActivity home = learnTab();
            // With the flag on, a subject tap opens SubjectContentActivity directly instead of a
            // chapter list.
            list(home).getChildAt(1).performClick();
            SubjectContentActivity subject = open(SubjectContentActivity.class);
            RecyclerView videos = subject.findViewById(R.id.videoList);
            waitUntil(() -> videos.getChildCount() > 0);
            assertEquals("Science", text(root(subject), R.id.course_title));
            assertEquals(List.of("Laws of Reflection"), rows(videos, R.id.txtVideoTitle));

            subject.findViewById(R.id.notesTab).performClick();
            RecyclerView notes = subject.findViewById(R.id.noteList);
            idle();
            assertEquals(List.of("Light - Ray Diagrams"), rows(notes, R.id.title));
            // The bookmark icon toggles: the first tap adds note 6003 on the server and the second
            // removes it, and each step waits for its toast before checking the server.
            notes.getChildAt(0).findViewById(R.id.imgbookmark).performClick();
            waitUntil(() -> "Note bookmarked".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(bookmarked("note", 6003));
            notes.getChildAt(0).findViewById(R.id.imgbookmark).performClick();
            waitUntil(() -> "Bookmark removed".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(bookmarked("note", 6003));
        } finally {
            AppHost.server.config("only_subjects_in_learn", false);
        }
    }

    @Test
    public void aChapterShowsItsVideosAndNotesAndMovesOn() throws Exception {
        // First subject, first chapter: the chapter with two videos.
        ContentActivity content = chapter(0, 0);
        assertEquals("Linear Equations in Two Variables", text(root(content), R.id.course_title));
        assertEquals(List.of("Introduction to Linear Equations", "Graphical Method of Solution"), rows(videos(content), R.id.txtVideoTitle));
        // Previous is disabled on the subject's first chapter.
        assertFalse(content.findViewById(R.id.btnPrevious).isEnabled());

        content.findViewById(R.id.notesTab).performClick();
        idle();
        // The play-all control is hidden while the notes tab is showing.
        assertEquals(View.GONE, content.findViewById(R.id.playAll).getVisibility());
        assertEquals(List.of("Linear Equations - Summary Notes"), rows(notes(content), R.id.title));

        content.findViewById(R.id.btnNext).performClick();
        // Next loads the following chapter into the same activity; the wait compares the whole
        // list, so rows left from the previous chapter cannot satisfy it.
        waitUntil(() -> rows(videos(content), R.id.txtVideoTitle).equals(List.of("Similarity of Triangles")));
        assertEquals("Triangles", text(root(content), R.id.course_title));
        assertEquals(List.of("Triangles - Theorems"), rows(notes(content), R.id.title));
        // Next is disabled on the last of the subject's two chapters.
        assertFalse(content.findViewById(R.id.btnNext).isEnabled());

        content.findViewById(R.id.btnPrevious).performClick();
        // Previous goes back to the first chapter, whose list holds two videos again.
        waitUntil(() -> rows(videos(content), R.id.txtVideoTitle).size() == 2);
        content.findViewById(R.id.videoTab).performClick();
        content.findViewById(R.id.playAll).performClick();
        // The intent is read from the activity's own queue and is not built, so only its extras
        // are checked.
        Intent all = shadowOf(content).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), all.getComponent().getClassName());
        assertTrue(all.getBooleanExtra("playAll", false));
        assertEquals(5001, all.getIntExtra("videoId", 0));
    }

    @Test
    public void watchingAVideoTracksItRatesItAndResumesWhereItStopped() throws Exception {
        // Second chapter of the first subject, whose one video has id 5003.
        ContentActivity content = chapter(0, 1);
        videos(content).getChildAt(0).findViewById(R.id.rlMain).performClick();
        VideoActivity video = open(VideoActivity.class);
        SimpleExoPlayer player = playing(video);
        assertEquals(View.GONE, video.findViewById(R.id.quality).getVisibility());
        // Opening the video marks it as visited in the server's progress record.
        waitUntil(() -> visited(5003));

        // The video plays for 15 s and then 45 s more, 60 s in all, and the server's
        // video_timeline and video_seconds entries for 5003 must both read 60.
        play(Duration.ofSeconds(15));
        TextView mark = video.findViewById(R.id.txtMessage);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals("5", mark.getText().toString());
        play(Duration.ofSeconds(45));
        waitUntil(() -> timeline(5003) == 60);
        assertEquals(60, tara().getJSONObject("progress").getJSONObject("video_seconds").getInt("5003"));

        // One tap on the speed button from normal speed gives 1.25x, and its icon changes to the
        // drawable checked below.
        video.findViewById(R.id.exo_play_fast).performClick();
        assertEquals(1.25f, player.getPlaybackParameters().speed, 0);
        assertEquals(R.drawable.ic_12x, shadowOf(((ImageView) video.findViewById(R.id.exo_play_fast)).getDrawable()).getCreatedFromResId());

        // Ending playback shows the rating dialog; rating it 4 and tapping rate closes the video
        // screen.
        Dialog rate = playToTheEnd(player);
        ((RatingBar) rate.findViewById(R.id.video_rating_bar)).setRating(4);
        rate.findViewById(R.id.rate).performClick();
        assertTrue(video.isFinishing());
        // The match is on the serialized state text, so this entry must be the first one inside
        // the ratings object.
        waitUntil(() -> AppHost.server.state().toString().contains("\"ratings\":{\"5\":4"));

        videos(content).getChildAt(0).findViewById(R.id.rlMain).performClick();
        VideoActivity again = open(VideoActivity.class);
        // Opening the same video again resumes at or after 60000 ms, the position the server
        // recorded above.
        assertTrue(playing(again).getCurrentPosition() >= 60000);
    }

    @Test
    public void playAllGoesOnToTheNextVideoOfTheChapter() throws Exception {
        ContentActivity content = chapter(0, 0);
        // Play-all starts at the chapter's first video and moves on to 5002 when it ends.
        content.findViewById(R.id.playAll).performClick();
        VideoActivity video = open(VideoActivity.class);
        SimpleExoPlayer player = playing(video);
        // Cancelling the rating dialog after the first video keeps the screen open and loads the
        // next video.
        playToTheEnd(player).findViewById(R.id.cancel).performClick();
        assertFalse(video.isFinishing());
        waitUntil(() -> player.getPlaybackState() == Player.STATE_READY && visited(5002));
        // After the chapter's last video, cancelling the dialog closes the screen.
        playToTheEnd(player).findViewById(R.id.cancel).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void readingANoteAndANoteThatIsGone() throws Exception {
        // First chapter of the second subject; its first note is the PDF renamed below.
        ContentActivity content = chapter(1, 0);
        content.findViewById(R.id.notesTab).performClick();
        idle();
        notes(content).getChildAt(0).findViewById(R.id.rlMain).performClick();
        PdfActivity pdf = open(PdfActivity.class);
        // The viewer has rendered the PDF once it reports its single page.
        waitUntil(() -> ((PDFView) pdf.findViewById(R.id.pdfView)).getPageCount() == 1);
        assertFalse(pdf.isFinishing());

        // Renaming the file on the server breaks the note's address; the finally block restores
        // the name for other tests.
        AppHost.server.renameFile("light-ray-diagrams.pdf", "light-ray-diagrams-2.pdf");
        try {
            notes(content).getChildAt(0).findViewById(R.id.rlMain).performClick();
            PdfActivity gone = open(PdfActivity.class);
            // The viewer closes itself and shows a toast when the file cannot be loaded.
            waitUntil(gone::isFinishing);
            assertEquals("Notes might be deleted", ShadowToast.getTextOfLatestToast());
        } finally {
            AppHost.server.renameFile("light-ray-diagrams-2.pdf", "light-ray-diagrams.pdf");
        }
    }

    @Test
    public void bookmarkingAndUnbookmarkingInTheChapterShowsInTheMenusBookmarks() throws Exception {
        MainActivity home = learnTab();
        // Keeps the home screen so the test can return to its menu afterwards.
        ContentActivity content = chapter(home, 0, 0);
        videos(content).getChildAt(1).findViewById(R.id.imgbookmark).performClick();
        // The toast appears at once, while the Realm copy and the server update arrive later and
        // are waited for.
        assertEquals("Video Bookmarked", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> stored(5002).isBookmarked());
        assertTrue(bookmarked("video", 5002));
        content.findViewById(R.id.notesTab).performClick();
        idle();
        notes(content).getChildAt(0).findViewById(R.id.imgbookmark).performClick();
        waitUntil(() -> bookmarked("note", 6001));
        videos(content).getChildAt(1).findViewById(R.id.imgbookmark).performClick();
        // The removal toast reads "Bookmarked Removed", which differs from the note screen's
        // "Bookmark removed".
        assertEquals("Bookmarked Removed", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> !stored(5002).isBookmarked());
        assertFalse(bookmarked("video", 5002));

        // Closes the chapter and goes back to home, then opens the bookmarks list from the menu
        // tab.
        content.onBackPressed();
        home.findViewById(R.id.nav_menu).performClick();
        idle();
        home.findViewById(R.id.bookmarks_layout).performClick();
        // A one-element array lets the lambda hand back the list it found, since a lambda cannot
        // assign a local variable.
        RecyclerView[] marks = new RecyclerView[1];
        waitUntil(() -> (marks[0] = home.findViewById(R.id.bookmarkListView)) != null && marks[0].getChildCount() > 0);
        // Only the note bookmark is left after the video was unbookmarked.
        assertEquals(List.of("Linear Equations - Summary Notes"), rows(marks[0], R.id.txtBookmarkText));
    }

    @Test
    public void theImageViewerShowsTheDoubtsPicture() throws Exception {
        // DoubtsTest's helper opens a doubt's detail screen, from which its picture is tapped.
        DoubtDetailActivity detail = DoubtsTest.shortcutDoubt();
        detail.findViewById(R.id.doubt_image).performClick();
        // DoubtsTest.started supplies the intent the tap sent, and the viewer is built from it
        // directly.
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, DoubtsTest.started(ImageActivity.class)).setup().get();
        WebView place = image.findViewById(R.id.imgPlace);
        assertEquals(AppHost.server.mediaUrl("doubt-3003.png"), shadowOf(place).getLastLoadedUrl());
        // The picture is shown in a WebView with its built-in zoom controls turned on.
        assertTrue(place.getSettings().getBuiltInZoomControls());

        image.findViewById(R.id.imageCancel).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void anAnswersRecordingPlaysInTheAudioViewer() throws Exception {
        DoubtDetailActivity detail = DoubtsTest.shortcutDoubt();
        // Tapping the answer's voice reference is what sends the intent the audio viewer is built
        // from below.
        DoubtsTest.answerBy(detail, "Kavita Rao").findViewById(R.id.voice_reference).performClick();
        String url = AppHost.server.mediaUrl("elimination-4002.wav");
        // Registers a 120000 ms duration and no preparation delay for the recording's URL, so
        // ShadowMediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(120000, 0));
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class, DoubtsTest.started(AudioActivity.class)).setup().get();
        ImageView button = audio.findViewById(R.id.imgPlay);
        // Playback starts without a tap, shown by the button switching to the pause icon.
        waitUntil(() -> shadowOf(button.getDrawable()).getCreatedFromResId() == R.drawable.ic_pause_24dp);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(25, ((SeekBar) audio.findViewById(R.id.seekBar)).getProgress());
        assertEquals("00:31", text(audio.getWindow().getDecorView(), R.id.txtTime));
        audio.findViewById(R.id.btnPause).performClick();
        // The pause button switches the icon back to the play drawable.
        assertEquals(R.drawable.ic_video_icon, shadowOf(button.getDrawable()).getCreatedFromResId());
        audio.findViewById(R.id.btnPlay).performClick();     // plays on after the pause button
        assertEquals(R.drawable.ic_pause_24dp, shadowOf(button.getDrawable()).getCreatedFromResId());
        audio.findViewById(R.id.btnPlay).performClick();
        // A second tap on btnPlay pauses again, so btnPlay toggles between playing and paused.
        assertEquals(R.drawable.ic_video_icon, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    // ---- the rules they rest on

    @Test
    public void anExpiredTokenIsRenewedForTheChapterAndTheVideoAndARefusedOneLogsOut() throws Exception {
        // The login happens before the tokens expire, so only the later requests meet an expired
        // token.
        MainActivity home = learnTab();
        AppHost.server.expireAll();
        ContentActivity content = chapter(home, 0, 0);
        // The chapter still loads its two videos after every token expired, so the app must renew
        // the token and retry.
        assertEquals(2, videos(content).getChildCount());

        AppHost.server.expireAll();
        videos(content).getChildAt(0).findViewById(R.id.rlMain).performClick();
        VideoActivity video = open(VideoActivity.class);
        playing(video);
        // The video also plays after a second expiry, with no "try again" toast.
        assertFalse("try again".equals(ShadowToast.getTextOfLatestToast()));

        // Once renewal is refused as well, the video screen closes, the login screen is started
        // and no UserInfo is left in Realm.
        AppHost.server.revokeAll();
        videos(content).getChildAt(0).findViewById(R.id.rlMain).performClick();
        VideoActivity refused = open(VideoActivity.class);
        waitUntil(refused::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(refused).getNextStartedActivity().getComponent().getClassName());
        assertNull(LoginTest.stored(UserInfo.class));
    }
}
