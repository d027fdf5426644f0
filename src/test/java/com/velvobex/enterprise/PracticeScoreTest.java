/*
 * Drives one practice test from the dashboard to its score card. It logs in, opens the first test
 * of chapter 0 in subject 1, lets 75 seconds of main-looper time pass, answers both questions and
 * ends the test. It then reopens the same chapter and reads the card's figures. Navigation, taps
 * and the end confirmation all go through PracticeTest's static helpers. The server starts once
 * for the class, and pending calls are dropped after each test.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.text;
import static com.velvobex.enterprise.AppHost.waitUntil;
import static com.velvobex.enterprise.PracticeTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.practice.testinterface.PracticeTestInterfaceActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Its own class: the instrumented test screen runs in a sandbox of its own, with its own server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp", instrumentedPackages = "com.velvobex.enterprise.practice.testinterface")
public class PracticeScoreTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** The test screen's clock is the looper's here, so time on a question can be let pass. */
    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void aFinishedTestShowsItsScoreCard() throws Exception {
        MainActivity home = chapter(MEERA, "meera@123", 1, 0);
        PracticeTestInterfaceActivity test = open(home, 0);
        // The test screen measures time on the main looper, so this idle is the only source of the
        // time taken. The 75 seconds read back on the card as "01 min, 15 sec".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(75));
        // The first question is answered with option 2 and the second with option 1. The card then
        // counts one right, one wrong and none unattempted, so both questions must be answered
        // before ending.
        tap(test, R.id.linear_2);
        tap(test, R.id.next);
        tap(test, R.id.linear_1);
        tap(test, R.id.end);
        confirm(test);

        // Going back and reopening the chapter rebuilds the tests list. Only then does the row's
        // status read "Score".
        home.onBackPressed();
        idle();
        openChapter(home, 1, 0);
        // The status label is trimmed, so surrounding whitespace in it does not stop the wait.
        waitUntil(() -> text(list(home).getChildAt(0), R.id.status).trim().equals("Score"));
        list(home).getChildAt(0).findViewById(R.id.status).performClick();
        // The wait also needs the score view, so a dialog that is not the card does not end it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtMyScore) != null);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("1.0", text(card.getWindow().getDecorView(), R.id.txtMyScore));
        assertEquals("1", text(card.getWindow().getDecorView(), R.id.txtRight));
        assertEquals("1", text(card.getWindow().getDecorView(), R.id.txtWrong));
        assertEquals("0", text(card.getWindow().getDecorView(), R.id.txtUnAttemped));
        assertEquals("01 min, 15 sec", text(card.getWindow().getDecorView(), R.id.txtTimeTaken));
    }
}
