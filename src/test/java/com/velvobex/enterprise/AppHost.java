package com.velvobex.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.home.fragments.home.HomeFragment;
import com.velvobex.enterprise.models.ClassConfigInfo;

import com.android.volley.RequestQueue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.util.Set;
import java.util.concurrent.Callable;

import standin.Server;

/**
 * What the tests' host gives the app: the stand-in server, named by the "server.url" setting that
 * ServiceHelper reads, and a wait that runs the main looper until the app's replies have come.
 */
final class AppHost {

    static Server server;

    private AppHost() {
    }

    /**
     * Starts the stand-in server once per Robolectric sandbox and points the setting at it; call it
     * before the app starts (in @BeforeClass).
     */
    static Server server() {
        if (server == null) {
            server = Server.start(0);
        }
        System.setProperty("server.url", server.url());
        return server;
    }

    /**
     * From the start to the dashboard: logs in, opens the course list, taps the first course and
     * waits until the dashboard's cards have loaded; returns that MainActivity.
     */
    static MainActivity home(String email, String password) throws Exception {
        return home(email, password, 0);
    }

    /** As {@link #home(String, String)}, tapping the course at that row of the list. */
    static MainActivity home(String email, String password, int course) throws Exception {
        LoginActivity login = LoginTest.logIn(email, password);
        waitUntil(login::isFinishing);
        MainActivity courses = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView list = courses.findViewById(R.id.verticalListView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > course);
        row(list, course).performClick();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(courses).getNextStartedActivity()).setup().get();
        ClassConfigInfo config = LoginTest.stored(ClassConfigInfo.class);
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeFragment
                && filled(home, config.getLearn(), R.id.learn_desc) && filled(home, config.getPractice(), R.id.practice_desc)
                && filled(home, config.getTests(), R.id.test_desc));
        return home;
    }

    /** The row at position of the list, scrolled to and laid out. */
    static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A switched-on dashboard card has its count filled in. */
    private static boolean filled(MainActivity home, boolean on, int id) {
        return !on || ((TextView) home.findViewById(id)).length() > 0;
    }

    /**
     * Cancels the app's calls still on their way and stops its Volley queue, so that no reply of a
     * test reaches the next test's app (the main looper and the server outlive a test). Call it after each test.
     */
    static void dropCalls() throws Exception {
        RequestQueue queue = queue();
        if (queue != null) {
            queue.cancelAll(request -> true);
            queue.stop();
        }
    }

    /** Runs the main looper until none of the app's calls is on its way: every reply has been handled. */
    static void settle() throws Exception {
        RequestQueue queue = queue();
        if (queue == null) return;
        Field field = RequestQueue.class.getDeclaredField("mCurrentRequests");
        field.setAccessible(true);
        Set<?> calls = (Set<?>) field.get(queue);
        waitUntil(() -> {
            synchronized (calls) {
                return calls.isEmpty();
            }
        });
    }

    /** The app's Volley queue, or null before its first call. */
    private static RequestQueue queue() throws Exception {
        Field field = EnterpriseApplication.class.getDeclaredField("mRequestQueue");
        field.setAccessible(true);
        return (RequestQueue) field.get(RuntimeEnvironment.getApplication());
    }

    /** The fragment the dashboard shows. */
    static Fragment shown(MainActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (replies come on Volley's threads). */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
