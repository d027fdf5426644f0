/*
 * Logs in as the KABIR user, opens the bottom bar's menu tab and checks where each card leads,
 * reading screens through Robolectric and data through the server's JSON state and the local Realm
 * store. menu() is the shared starting point for every test here. open() and next() wait for
 * server replies that arrive after a tap returns: open() for a list to reach a row count, next()
 * for an activity start. profile() and tab() go on from the menu into the profile screen and its
 * tabs. A test that turns off a server config flag turns it back on in finally.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.velvobex.enterprise.common.PdfActivity;
import com.velvobex.enterprise.common.VideoActivity;
import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.home.fragments.menu.MenuFragment;
import com.velvobex.enterprise.home.fragments.selectvertical.SelectVerticalFragment;
import com.velvobex.enterprise.models.UserActivityInfo;
import com.velvobex.enterprise.models.UserInfo;
import com.velvobex.enterprise.models.XpLeaderBoard;
import com.velvobex.enterprise.profile.ProfileActivity;
import com.velvobex.enterprise.profile.edit.ChangeAvatarActivity;
import com.velvobex.enterprise.profile.fragments.BadgesFragment;
import com.velvobex.enterprise.profile.fragments.XpLeaderBoardFragment;

import java.net.HttpURLConnection;
import java.net.URL;

import io.realm.Realm;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Server;

/** The menu tab and what it opens: bookmarks, activity log, notices, sign out, profile, avatar, XP. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** data.json's user with progress (XP 100: "Silver") and three bookmarks: note 6001, video 5002, test 8001. */
    static final String KABIR = "kabir.singh@velvobex.example";

    /**
     * Starts the server once for the whole class.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** From the start: log in, choose the course, tap the bottom bar's menu tab. */
    static MainActivity menu() throws Exception {
        MainActivity home = AppHost.home(KABIR, "kabir@123");
        home.findViewById(R.id.nav_menu).performClick();
        // The fragment can show before the user's name arrives from the server, so both conditions
        // are waited for.
        waitUntil(() -> shown(home) instanceof MenuFragment && text(home, R.id.txtName).length() > 0);
        return home;
    }

    static Fragment shown(MainActivity activity) {
        // The fragment that currently fills the frame container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads a text view inside one row rather than anywhere in the activity.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a card of the menu and waits for the list it opens (listId) to hold that many rows. */
    static RecyclerView open(MainActivity home, int card, int listId, int rows) throws Exception {
        home.findViewById(card).performClick();
        waitUntil(() -> {
            RecyclerView list = home.findViewById(listId);
            // The adapter must hold exactly that many items and at least min(rows, 3) must be laid
            // out; e.g. rows 6 needs 3 child views and rows 2 needs both.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() >= Math.min(rows, 3);
        });
        // Looked up again because the list found inside the lambda is not visible here.
        return home.findViewById(listId);
    }

    static Intent next(android.app.Activity a) throws Exception {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue; the array carries the first
        // non-null one out of the lambda.
        waitUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void menuShowsTheUserAndOpensRateUsAndChangeCourse() throws Exception {
        MainActivity home = menu();

        assertEquals("Kabir Singh", text(home, R.id.txtName));
        assertEquals("Velvobex Academy", text(home, R.id.txtExam));
        assertEquals("Class 10", text(home, R.id.course));
        // With the default config the bookmarks card is visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.bookmarks_layout).getVisibility());

        home.findViewById(R.id.rate_us).performClick();
        Intent store = next(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address is built from the app's package name.
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

        home.findViewById(R.id.change_course).performClick();
        // Change course replaces the menu in the frame with SelectVerticalFragment.
        waitUntil(() -> shown(home) instanceof SelectVerticalFragment);
    }

    @Test
    public void bookmarksCardOnlyWhenTheConfigAllows() throws Exception {
        // Turning the flag off must hide the bookmarks card.
        AppHost.server.config("bookmark", false);
        try {
            MainActivity home = menu();
            assertEquals(View.GONE, home.findViewById(R.id.bookmarks_layout).getVisibility());
        } finally {
            AppHost.server.config("bookmark", true);
        }
    }

    @Test
    public void signOutAsksThenLogsOutWipesAndReturnsToLogin() throws Exception {
        MainActivity home = menu();
        // Visits the activity log first, then returns to the menu and waits as menu() does before
        // signing out.
        open(home, R.id.activity_log, R.id.activityLogListView, 6);
        home.findViewById(R.id.nav_menu).performClick();
        waitUntil(() -> shown(home) instanceof MenuFragment && text(home, R.id.txtName).length() > 0);
        AppHost.settle();                           // the menu's getUserDetails reply is in

        home.findViewById(R.id.sign_out).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to logout?", shadowOf(ask).getMessage().toString());
        // The negative button keeps the session: home stays open and the user is still stored.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> !ask.isShowing());
        assertFalse(home.isFinishing());
        assertNotNull(LoginTest.stored(UserInfo.class));

        // The token is kept so the test can check afterwards that the server no longer accepts it.
        String token = LoginTest.stored(UserInfo.class).getAccess_token();
        home.findViewById(R.id.sign_out).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(home::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(home).getComponent().getClassName());
        assertNull(LoginTest.stored(UserInfo.class));
        // Signing out removes both the user and the activity-log rows from Realm.
        assertNull("the user's activity log goes too", LoginTest.stored(UserActivityInfo.class));
        // The server must end up answering 401 to a call made with the old token.
        waitUntil(() -> status("getUserDetails", token) == 401);
    }

    /** The HTTP status the server gives a call made with that token. */
    static int status(String path, String token) throws Exception {
        // getResponseCode sends a POST with no body, carrying the Tenant header from the app's
        // classId string and the token as a Bearer credential.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server.url() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Tenant", RuntimeEnvironment.getApplication().getString(R.string.classId));
        c.setRequestProperty("Authorization", "Bearer " + token);
        return c.getResponseCode();
    }

    @Test
    public void bookmarksNewestFirstOpenTheirNoteAndVideo() throws Exception {
        MainActivity home = menu();
        // The three bookmarks: the test first, then the video, then the note.
        RecyclerView list = open(home, R.id.bookmarks_layout, R.id.bookmarkListView, 3);

        assertEquals("Linear Equations - Chapter Test", text(list.getChildAt(0), R.id.txtBookmarkText));
        assertEquals("Graphical Method of Solution", text(list.getChildAt(1), R.id.txtBookmarkText));
        assertEquals("Note", text(list.getChildAt(2), R.id.txtTag));

        list.getChildAt(0).performClick();
        // A test bookmark does not open anything; it only shows a toast.
        assertEquals("Please open the test from test list", ShadowToast.getTextOfLatestToast());

        list.getChildAt(1).performClick();
        Intent video = next(home);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // A video bookmark opens VideoActivity with the video's id.
        assertEquals(5002, video.getIntExtra("videoId", 0));

        list.getChildAt(2).performClick();
        Intent note = next(home);
        assertEquals(PdfActivity.class.getName(), note.getComponent().getClassName());
        // A note bookmark opens PdfActivity with the file's full server address.
        assertEquals(AppHost.server.url() + "files/linear-equations-summary.pdf", note.getStringExtra("url"));
    }

    @Test
    public void activityLogOpensAVideoOrANote() throws Exception {
        MainActivity home = menu();
        RecyclerView list = open(home, R.id.activity_log, R.id.activityLogListView, 6);

        assertEquals("Graphical Method of Solution", text(list.getChildAt(0), R.id.txtLogText));
        list.getChildAt(0).performClick();
        Intent video = next(home);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(5002, video.getIntExtra("videoId", 0));
        // A video opened from the log also carries its standard and chapter ids.
        assertEquals(1, video.getIntExtra("standardId", 0));
        assertEquals(1001, video.getIntExtra("chapterId", 0));

        assertEquals("Note", text(list.getChildAt(2), R.id.txtTag));
        list.getChildAt(2).performClick();
        Intent note = next(home);
        assertEquals(PdfActivity.class.getName(), note.getComponent().getClassName());
        // Only the start of the address is checked.
        assertTrue(note.getStringExtra("url").startsWith(AppHost.server.url() + "files/"));
    }

    @Test
    public void noticeOpensItsLink() throws Exception {
        MainActivity home = menu();
        RecyclerView list = open(home, R.id.noticeBoard, R.id.notificationListView, 2);

        assertEquals("Holiday list 2024", text(list.getChildAt(1), R.id.txtMessage));
        list.getChildAt(1).performClick();
        Intent link = next(home);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // A notice opens its link as a plain ACTION_VIEW intent.
        assertEquals(AppHost.server.url() + "files/holiday-list-2024.pdf", link.getDataString());
    }

    @Test
    public void headerOpensTheAvatarChoiceAndTheMenuThenHasIt() throws Exception {
        MainActivity home = menu();
        home.findViewById(R.id.header).performClick();
        Intent edit = next(home);
        assertEquals(ChangeAvatarActivity.class.getName(), edit.getComponent().getClassName());
        ChangeAvatarActivity avatars = Robolectric.buildActivity(ChangeAvatarActivity.class, edit).setup().get();

        // Saving before choosing an avatar is refused with a toast.
        avatars.findViewById(R.id.btnSave).performClick();
        assertEquals("Please select avatar", ShadowToast.getTextOfLatestToast());

        GridView grid = avatars.findViewById(R.id.gridAvatar);
        waitUntil(() -> grid.getChildCount() > 2);
        // Picks the third avatar, index 2, which the server then stores as "Avatar-3.png".
        grid.getChildAt(2).findViewById(R.id.llMain).performClick();
        avatars.findViewById(R.id.btnSave).performClick();
        waitUntil(avatars::isFinishing);
        assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast());
        JSONObject me = Server.find(AppHost.server.state().getJSONArray("users"), "email", KABIR);
        assertEquals("Avatar-3.png", me.getString("imgurl"));

        home.findViewById(R.id.nav_menu).performClick();
        // The address the app is expected to store has no scheme and starts with "//".
        String address = "//127.0.0.1:" + AppHost.server.port() + "/files/Avatar-3.png";
        waitUntil(() -> address.equals(LoginTest.stored(UserInfo.class).getImgurl()));
        // Back on the menu, the stored user must carry the new address and Glide must have loaded
        // the picture.
        waitUntil(() -> loaded(((ImageView) home.findViewById(R.id.imageView)).getDrawable()));
    }

    /** Glide's picture from the server, not the placeholder (which cross-fades into it). */
    static boolean loaded(Drawable shown) {
        // Layer 1 of a TransitionDrawable is the picture it fades into; any other drawable is
        // checked as it is.
        Drawable picture = shown instanceof TransitionDrawable ? ((TransitionDrawable) shown).getDrawable(1) : shown;
        return picture instanceof GlideBitmapDrawable;
    }

    /** From the menu: tap the avatar; the profile screen fetches the user and shows its tabs. */
    static ProfileActivity profile() throws Exception {
        MainActivity home = menu();
        home.findViewById(R.id.imageView).performClick();
        Intent intent = next(home);
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    static <T extends Fragment> T tab(ProfileActivity profile, int position, Class<T> type) throws Exception {
        ((TabLayout) profile.findViewById(R.id.tabs)).getTabAt(position).select();
        waitUntil(() -> profile.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(profile.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void avatarOpensTheProfileWithPhoneEmailAndAnEditButton() throws Exception {
        ProfileActivity profile = profile();

        assertEquals("Kabir Singh", text(profile, R.id.txtUserName));
        assertEquals("Velvobex Academy", text(profile, R.id.txtExam));
        // The profile screen has three tabs.
        assertEquals(3, ((TabLayout) profile.findViewById(R.id.tabs)).getTabCount());
        assertEquals("9876500044", text(profile, R.id.txtPhoneno));
        assertEquals(KABIR, text(profile, R.id.txtEmailId));

        profile.findViewById(R.id.fab).performClick();
        // The floating button also opens the avatar choice.
        assertEquals(ChangeAvatarActivity.class.getName(), next(profile).getComponent().getClassName());
    }

    @Test
    public void badgesTabShowsPointsPerSectionAndTheBadgesEarned() throws Exception {
        ProfileActivity profile = profile();
        View badges = tab(profile, 1, BadgesFragment.class).getView();
        // 30 learn + 20 practice + 50 test points = 100 points in total.
        waitUntil(() -> text(badges, R.id.txtTotalPoints).equals("100 POINTS"));

        assertEquals("30 POINTS", text(badges, R.id.txtLearnPoints));
        assertEquals("20 POINTS", text(badges, R.id.txtPracticePoints));
        assertEquals("50 POINTS", text(badges, R.id.txtTestPoints));
        // At 100 XP the silver badge is earned and gold still shows as locked.
        assertEquals(R.drawable.silver, drawn(badges, R.id.imgSilver));
        assertEquals(R.drawable.badge_locked, drawn(badges, R.id.imgGold));
    }

    static int drawn(View root, int id) {
        // The drawable resource the image was created from.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static int points(View row) {
        // Parses the first word of the text; e.g. "100 POINTS" gives 100, and text without a
        // leading number throws NumberFormatException.
        return Integer.parseInt(text(row, R.id.txtPoints).split(" ")[0]);
    }

    @Test
    public void leaderboardTabRanksHighestFirst() throws Exception {
        ProfileActivity profile = profile();
        RecyclerView list = tab(profile, 2, XpLeaderBoardFragment.class).getView().findViewById(R.id.lstLeaderboard);
        waitUntil(() -> list.getChildCount() > 1);

        // Each row must have at least as many points as the one after it, so the list is in
        // descending order.
        for (int i = 1; i < list.getChildCount(); i++) {
            assertTrue(points(list.getChildAt(i - 1)) >= points(list.getChildAt(i)));
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            for (XpLeaderBoard leader : realm.where(XpLeaderBoard.class).findAll()) {
                // The top row must be at least every leaderboard entry stored in Realm.
                assertTrue(points(list.getChildAt(0)) >= leader.getPoints());
            }
            // The entry with login_id 4 must show 100 points and the Silver badge, as the note on
            // KABIR says.
            XpLeaderBoard kabir = realm.where(XpLeaderBoard.class).equalTo("login_id", 4).findFirst();
            assertEquals(100, kabir.getPoints());
            assertEquals("Silver", kabir.getBadge());
        }
    }
}
