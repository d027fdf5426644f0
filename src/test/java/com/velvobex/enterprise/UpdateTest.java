/*
 * Robolectric test checking that when the server reports a newer version the app starts
 * UpdateActivity, and that the activity's dialog offers "update" and "exit". The class hooks raise
 * the server version to 48 before any test runs and set it back to 47 afterwards. Recorded calls
 * are dropped after each test.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.DialogInterface;

import com.velvobex.enterprise.common.UpdateActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @BeforeClass
    public static void newerVersionOnTheServer() {
        AppHost.server().setVersion(48);
    }

    @AfterClass
    public static void back() {
        AppHost.server.setVersion(47);
    }

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void aNewerVersionOpensTheUpdateScreen() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda keep the polled intent, because a lambda can only
        // capture effectively final locals. getNextStartedActivity consumes the intent it returns,
        // so it must be stored on the poll that finds it.
        waitUntil(() -> (started[0] = app.getNextStartedActivity()) != null);

        // Resolving through the package manager checks which declared activity the started intent
        // reaches.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started[0], 0);
        assertEquals(UpdateActivity.class.getName(), target.activityInfo.name);
        // setup() drives the activity through create, start and resume, so a dialog it shows in
        // those steps is the latest one.
        Robolectric.buildActivity(UpdateActivity.class, started[0]).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("exit", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }
}
