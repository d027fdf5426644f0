/*
 * Checks the home side of the app under Robolectric: login leads to the course list, choosing a
 * course opens the dashboard and is stored, and the bottom bar, bell, server config flags and back
 * button switch or hide fragments. courseList and chooseFirstCourse chain the screens by building
 * each MainActivity from the intent its predecessor queued, so they are called in that order.
 * Expected counts and percentages are worked out from the server's JSON state, not written in by
 * hand. Config flags changed by the class setup or by a test are set back afterwards.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.text;
import static com.velvobex.enterprise.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvobex.enterprise.doubts.DoubtTabFragment;
import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.home.fragments.home.HomeFragment;
import com.velvobex.enterprise.home.fragments.menu.MenuFragment;
import com.velvobex.enterprise.home.fragments.notification.NotificationFragment;
import com.velvobex.enterprise.home.fragments.selectvertical.SelectVerticalFragment;
import com.velvobex.enterprise.learn.LearnFragment;
import com.velvobex.enterprise.models.ClassConfigInfo;
import com.velvobex.enterprise.models.SavedDataInfo;
import com.velvobex.enterprise.models.UserInfo;
import com.velvobex.enterprise.practice.PracticeFragment;
import com.velvobex.enterprise.test.TestFragment;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Server;

/**
 * Robolectric runs the Android framework in the JVM, with the shared AppHost server behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Login of the account most tests sign in with.
     */
    static final String ASHA = "asha.verma@velvobex.example";

    /** The course cards' upgrade button needs the flag on when the app starts (before any test's launch). */
    @BeforeClass
    public static void upgradeAllowed() {
        // The flag is switched on through the accessor before any activity starts, and back()
        // turns it off again.
        AppHost.server().config("upgrade_package", true);
    }

    @AfterClass
    public static void back() {
        // Turns the flag off after the class so later test classes run with it off.
        AppHost.server.config("upgrade_package", false);
    }

    static Fragment shown(MainActivity activity) {
        // Running queued main-looper work first commits pending fragment transactions before the
        // frame's fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Logs Asha in and opens the MainActivity the login starts: the course list, once it has come. */
    static MainActivity courseList() throws Exception {
        LoginActivity login = LoginTest.logIn(ASHA, "asha@123");
        waitUntil(login::isFinishing);
        // The login queues an intent without launching it, so MainActivity is built from that
        // intent here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(R.id.verticalListView);
        // The first wait is for data in the adapter. The second forces a layout and advances about
        // one 16 ms frame per poll until the cards exist as children, because getChildAt is used
        // later.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        waitUntil(() -> {
            list.requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return list.getChildCount() > 0;
        });
        return main;
    }

    static MainActivity chooseFirstCourse(MainActivity courses) {
        ((RecyclerView) courses.findViewById(R.id.verticalListView)).getChildAt(0).performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(courses).getNextStartedActivity()).setup().get();
    }

    /** Asha's courses' content in the server's state: [videos, notes, practice tests, tests] of course 1. */
    static int[] contentOfClass10() throws Exception {
        // Sums videos, notes and practice tests over every chapter of every subject of the first
        // course, while tests are counted once at course level. For example, chapters with 3 and 2
        // videos give n[0] = 5.
        JSONObject course = AppHost.server.state().getJSONArray("standards").getJSONObject(0);
        int[] n = new int[4];
        JSONArray subjects = course.getJSONArray("subjects");
        for (int i = 0; i < subjects.length(); i++) {
            JSONArray chapters = subjects.getJSONObject(i).getJSONArray("chapters");
            for (int k = 0; k < chapters.length(); k++) {
                n[0] += chapters.getJSONObject(k).getJSONArray("videos").length();
                n[1] += chapters.getJSONObject(k).getJSONArray("notes").length();
                n[2] += chapters.getJSONObject(k).getJSONArray("practice_tests").length();
            }
        }
        n[3] = course.getJSONArray("tests").length();
        return n;
    }

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void firstStartRegistersAndShowsTheCourseList() throws Exception {
        MainActivity main = courseList();

        assertTrue(shown(main) instanceof SelectVerticalFragment);
        // The course list hides both the bottom bar and the bell.
        assertEquals(View.GONE, main.findViewById(R.id.bottom_navigation).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.notification).getVisibility());
        RecyclerView list = main.findViewById(R.id.verticalListView);
        assertEquals(2, list.getAdapter().getItemCount());
        View card = list.getChildAt(0);
        assertEquals("Class 10", text(card, R.id.txtVertical));
        assertEquals("By Velvobex Academy", text(card, R.id.txtCompany));
        // A first login shows 0% progress on the course card.
        assertEquals("0%", text(card, R.id.txtpercentage));
        // The token saved under old_fcm_token must reach the server as the first user's
        // device_token. This is polled because the registration is asynchronous.
        String token = main.getSharedPreferences("VelvoBex", 0).getString("old_fcm_token", null);
        waitUntil(() -> AppHost.server.state().getJSONArray("users").getJSONObject(0).optString("device_token").equals(token));
    }

    @Test
    public void choosingACourseOpensTheDashboardAndIsRemembered() throws Exception {
        MainActivity courses = courseList();
        MainActivity home = chooseFirstCourse(courses);

        assertTrue(courses.isFinishing());
        // The chosen course is stored in Realm as selectedVertical 1.
        assertEquals(1, LoginTest.stored(SavedDataInfo.class).getSelectedVertical());
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_navigation).getVisibility());
        // A MainActivity started with no intent must go straight to the dashboard, which shows
        // that the choice was kept.
        MainActivity nextStart = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(nextStart) instanceof HomeFragment);
    }

    @Test
    public void upgradeOpensTheCoursesLinkInACustomTab() throws Exception {
        MainActivity courses = courseList();
        RecyclerView list = courses.findViewById(R.id.verticalListView);
        View upgrade = list.getChildAt(0).findViewById(R.id.upgrade);
        // Only the first card offers upgrade, and the second card hides it.
        assertEquals(View.GONE, AppHost.row(list, 1).findViewById(R.id.upgrade).getVisibility());
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        upgrade.performClick();
        Intent tab = shadowOf(courses).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://www.velvobex.example/upgrade/class-10-foundation"), tab.getData());
        // The session extra marks the intent as a Custom Tabs launch rather than a plain browser
        // view.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void logOutFromTheCourseListAsksThenEndsTheSession() throws Exception {
        MainActivity courses = courseList();
        courses.findViewById(R.id.logout).performClick();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to logout?", shadowOf(dialog).getMessage().toString());
        // Confirming and then idling lets the logout finish before its effects are checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(courses).getNextStartedActivity().getComponent().getClassName());
        assertTrue(courses.isFinishing());
        // Logout removes the stored user from Realm.
        assertNull(LoginTest.stored(UserInfo.class));
    }

    @Test
    public void dashboardShowsTheCourseProgressAndCountsAndItsCardsOpenTheSections() throws Exception {
        MainActivity home = AppHost.home("kabir.singh@velvobex.example", "kabir@123");
        int[] n = contentOfClass10();
        JSONObject done = Server.find(AppHost.server.state().getJSONArray("users"), "name", "Kabir Singh").getJSONObject("progress");

        View dash = home.findViewById(R.id.frame);
        assertEquals("Welcome Kabir Singh", text(dash, R.id.username));
        assertEquals("Class 10", text(dash, R.id.txtVertical));
        int learnt = done.getJSONArray("videos").length() + done.getJSONArray("notes").length();
        // Learn progress is completed videos plus notes over all videos plus notes, with two
        // decimals and a spaced percent sign: 3 done of 8 gives "37.50 %".
        assertEquals(String.format("%.2f %%", 100.0 * learnt / (n[0] + n[1])), text(dash, R.id.txt_learn_progress));
        assertEquals(String.format("%.2f %%", 100.0 * done.getJSONArray("practice_tests").length() / n[2]), text(dash, R.id.txt_practice_progress));
        assertEquals(String.format("%.2f %%", 100.0 * done.getJSONArray("tests").length() / n[3]), text(dash, R.id.txt_test_progress));
        assertEquals(n[0] + " videos | " + n[1] + " notes", text(dash, R.id.learn_desc));
        assertEquals(n[2] + " practice test", text(dash, R.id.practice_desc));
        assertEquals(n[3] + " mock tests", text(dash, R.id.test_desc));

        int[] cards = {R.id.learn_layout, R.id.practice_layout, R.id.test_layout, R.id.doubts_layout};
        Class<?>[] opens = {LearnFragment.class, PracticeFragment.class, TestFragment.class, DoubtTabFragment.class};
        // Each card must open its own fragment, and back must return to the dashboard before the
        // next card is tried.
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(opens[i], shown(home).getClass());
            home.onBackPressed();
            assertTrue(shown(home) instanceof HomeFragment);
        }
    }

    @Test
    public void aCardIsHiddenAndDoubtsRefusedWhenTheConfigTurnsThemOff() throws Exception {
        // Both flags are turned off before login so the config the app fetches already has them
        // off, and the finally block turns them back on whatever the outcome.
        AppHost.server.config("practice", false);
        AppHost.server.config("doubt", false);
        try {
            MainActivity courses = courseList();
            // The stored ClassConfigInfo is polled until it shows practice off, so the dashboard
            // reads the new config.
            waitUntil(() -> !LoginTest.stored(ClassConfigInfo.class).getPractice());
            MainActivity home = chooseFirstCourse(courses);
            // A filled test description shows the dashboard has finished drawing before visibility
            // is checked.
            waitUntil(() -> text(home.findViewById(R.id.frame), R.id.test_desc).length() > 0);

            assertEquals(View.GONE, home.findViewById(R.id.practice_layout).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.doubts_layout).getVisibility());
            assertEquals(View.VISIBLE, home.findViewById(R.id.learn_layout).getVisibility());
            // The doubts tab is refused with a toast and the dashboard stays in place.
            home.findViewById(R.id.doubts).performClick();
            assertEquals("Access is disabled", ShadowToast.getTextOfLatestToast());
            assertTrue(shown(home) instanceof HomeFragment);
        } finally {
            AppHost.server.config("practice", true);
            AppHost.server.config("doubt", true);
        }
    }

    @Test
    public void theBottomBarsTabsAndTheBellOpenTheirScreens() throws Exception {
        MainActivity home = AppHost.home(ASHA, "asha@123");
        // The home screen has no support action bar.
        assertNull(home.getSupportActionBar());
        int primary = ContextCompat.getColor(home, R.color.colorPrimary);
        int gray = ContextCompat.getColor(home, R.color.light_gray);

        int[] tabs = {R.id.nav_menu, R.id.doubts, R.id.home};
        Class<?>[] opens = {MenuFragment.class, DoubtTabFragment.class, HomeFragment.class};
        // After each tab tap, only that tab's label takes the primary color and the other tabs
        // turn gray.
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(opens[i], shown(home).getClass());
            for (int tab : tabs) {
                int color = ((TextView) home.findViewById(tab).findViewById(R.id.largeLabel)).getCurrentTextColor();
                assertEquals(tab == tabs[i] ? primary : gray, color);
            }
        }

        home.findViewById(R.id.notification).performClick();
        assertTrue(shown(home) instanceof NotificationFragment);
        RecyclerView list = home.findViewById(R.id.notificationListView);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        JSONArray all = AppHost.server.state().getJSONArray("notifications");
        int ashas = 0;
        // Counts the notifications whose user_ids include 1, which the test takes as the signed-in
        // account, and the list must show exactly that many.
        for (int i = 0; i < all.length(); i++) {
            JSONArray to = all.getJSONObject(i).getJSONArray("user_ids");
            for (int k = 0; k < to.length(); k++) if (to.getInt(k) == 1) ashas++;
        }
        assertEquals(ashas, list.getAdapter().getItemCount());
        // The first row must show the message of the first notification in the server's array.
        assertEquals(all.getJSONObject(0).getString("message"), text(list.getChildAt(0), R.id.txtMessage));
    }

    @Test
    public void backGoesWhereThePresenterSays() throws Exception {
        MainActivity courses = courseList();
        // Back on the course list is refused with a toast and does not finish the activity.
        courses.onBackPressed();
        assertEquals("Kindly, Select any course", ShadowToast.getTextOfLatestToast());
        assertFalse(courses.isFinishing());

        MainActivity home = chooseFirstCourse(courses);
        home.findViewById(R.id.notification).performClick();
        assertTrue(shown(home) instanceof NotificationFragment);
        // Back from notifications returns to the dashboard, and back from the dashboard finishes
        // the activity.
        home.onBackPressed();
        assertTrue(shown(home) instanceof HomeFragment);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
