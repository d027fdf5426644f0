/*
 * Tests login-adjacent flows in Robolectric against the shared AppHost server. These cover
 * forgot-password with an OTP, the profile form that a login can lead to, token refresh and
 * refusal at start, device-token registration, and routing of Firebase Intents. The server's JSON
 * state is both input and oracle: OTPs, passwords and form answers are read from it, and
 * AppHost.server calls expire or revoke tokens to force each branch. Login goes through
 * LoginTest.logIn, and each next screen is built from the Intent the previous one recorded.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.waitUntil;
import static com.velvobex.enterprise.LoginTest.logIn;
import static com.velvobex.enterprise.LoginTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velvobex.enterprise.auth.DetailsFormActivity;
import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.models.UserInfo;
import com.velvobex.enterprise.models.VerticalInfo;
import com.velvobex.enterprise.service.FcmTokenListenerService;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * All tests share one server for the class, so a change one test makes to a user, such as a new
 * password or a removed form, is seen by later tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /** The data file's user with a pending profile form (two fields, one image, skippable). */
    static final String MEERA = "meera.iyer@velvobex.example";
    static final String ASHA = "asha.verma@velvobex.example";
    /**
     * Taken once before any test, because submitting or skipping the form removes it from the
     * user. openForm gives this copy back each time.
     */
    static JSONObject form;

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
        form = user(MEERA).getJSONObject("form");
    }

    static JSONObject user(String email) throws Exception {
        JSONArray users = AppHost.server.state().getJSONArray("users");
        // Unlike the loops in PracticeTest, this lookup is bounded and fails with the email as the
        // message.
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getString("email").equals(email)) return users.getJSONObject(i);
        }
        throw new AssertionError(email);
    }

    /**
     * Collects EditTexts depth-first in child order, so list positions follow the dialog's layout
     * order.
     */
    static List<EditText> editTexts(View view, List<EditText> into) {
        if (view instanceof EditText) into.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    static List<EditText> fieldsOf(AlertDialog dialog) {
        return editTexts(dialog.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Logs MEERA in (with her current password) and opens the form screen the login leads to. */
    static DetailsFormActivity openForm() throws Exception {
        AppHost.server.giveForm(MEERA, form);
        // The password is read from the server instead of a constant because forgotPassword
        // changes it for this shared user.
        LoginActivity login = logIn(MEERA, user(MEERA).getString("password"));
        waitUntil(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        // A login for a user with a pending form must lead to the form screen, not to home.
        assertEquals(DetailsFormActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DetailsFormActivity.class, next).setup().get();
    }

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void forgotPasswordSetsANewPasswordAfterTheOtp() throws Exception {
        String oldPassword = user(MEERA).getString("password");
        // Appending "9" guarantees the new password differs from the old one.
        String newPassword = oldPassword + "9";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        fieldsOf(ask).get(0).setText(MEERA);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waits for a second alert, the OTP and password dialog, which differs from the email
        // dialog already captured.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != ask);
        AlertDialog reset = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> otpAndPassword = fieldsOf(reset);
        // OTP "0" is rejected, and the dialog stays open so the same fields can be corrected.
        otpAndPassword.get(0).setText("0");
        otpAndPassword.get(1).setText(newPassword);
        reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isShowing());

        // The valid OTP is the one the server recorded for this user.
        otpAndPassword.get(0).setText(String.valueOf(user(MEERA).getInt("otp")));
        reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Password changed successfully.".equals(ShadowToast.getTextOfLatestToast()));

        // The old password must now fail and leave the login screen open, while the new one must
        // succeed.
        LoginActivity old = logIn(MEERA, oldPassword);
        waitUntil(() -> "Invalid credentials.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());
        waitUntil(logIn(MEERA, newPassword)::isFinishing);
    }

    @Test
    public void aDueFormIsSubmittedWithItsImageAndOpensHome() throws Exception {
        DetailsFormActivity screen = openForm();
        View root = screen.findViewById(R.id.root);
        ((EditText) root.findViewWithTag("birth_date")).setText("12/04/2008");
        ((EditText) root.findViewWithTag("school")).setText("City Public School");
        screen.findViewById(R.id.submit).performClick();
        // Filled text fields alone are not enough: without the image the submit is refused.
        assertEquals("Please insert all data", ShadowToast.getTextOfLatestToast());

        Application app = RuntimeEnvironment.getApplication();
        // Storage permission is granted first, so tapping the image field starts the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        root.findViewWithTag("id_card").performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = File.createTempFile("id_card", ".jpg");
        // The ".gone" suffix points at a file that does not exist, which gives the
        // unreadable-image case.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(image + ".gone"))));
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Unable to read the attached image", ShadowToast.getTextOfLatestToast());

        // Attaching again replaces the unreadable pick.
        root.findViewWithTag("id_card").performClick();
        pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Seven bytes are written, and the server reports a size of 7 for the uploaded file below.
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        screen.findViewById(R.id.submit).performClick();

        waitUntil(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JSONObject answers = user(MEERA).getJSONObject("form_answers");
        assertEquals("City Public School", answers.getJSONObject("fields").getString("school"));
        assertEquals("12/04/2008", answers.getJSONObject("fields").getString("birth_date"));
        assertEquals(7, answers.getJSONObject("files").getJSONObject("id_card").getInt("size"));
        // After a successful submit the server no longer has a pending form for the user.
        assertFalse(user(MEERA).has("form"));
    }

    @Test
    public void skippingAnAllowedFormOpensHome() throws Exception {
        DetailsFormActivity screen = openForm();
        // On a skippable form the button with id logout is labelled "Skip" and skips the form.
        Button skip = screen.findViewById(R.id.logout);
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();

        waitUntil(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(user(MEERA).has("form"));
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCourseListLoads() throws Exception {
        LoginActivity login = logIn(ASHA, "asha@123");
        waitUntil(login::isFinishing);
        String before = stored(UserInfo.class).getAccess_token();
        // Every token is expired before home starts, so loading the course list must refresh
        // first. The stored token then changes.
        AppHost.server.expireAll();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(R.id.verticalListView);
        waitUntil(() -> list.getChildCount() > 0);
        assertNotEquals(before, stored(UserInfo.class).getAccess_token());
        assertTrue(stored(VerticalInfo.class) != null);
    }

    @Test
    public void aRefusedRefreshLogsOutToLoginWithTheDataWiped() throws Exception {
        LoginActivity login = logIn(ASHA, "asha@123");
        waitUntil(login::isFinishing);
        // With every token revoked, the refresh is refused.
        AppHost.server.revokeAll();

        Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the Intent queued, so getNextStartedActivity can still read it below.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(stored(UserInfo.class));
        // A refused refresh clears both the Realm user and the app's shared preferences.
        assertTrue(app.getSharedPreferences("VelvoBex", 0).getAll().isEmpty());
    }

    static long addUserDeviceCalls() {
        // Counts logged URLs ending in addUserDevice. These are the device-registration requests.
        return ShadowLog.getLogsForTag("url => ").stream().filter(l -> l.msg.endsWith("addUserDevice")).count();
    }

    @Test
    public void theStartRegistersTheDeviceTokenOnlyWhenItChanged() throws Exception {
        LoginActivity login = logIn(ASHA, "asha@123");
        waitUntil(login::isFinishing);
        Intent home = shadowOf(login).getNextStartedActivity();
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();

        Robolectric.buildActivity(MainActivity.class, home).setup();
        // The first start sends the Firebase token to the server and stores it on the Realm user.
        waitUntil(() -> token.equals(user(ASHA).optString("device_token")));
        assertEquals(token, stored(UserInfo.class).getDevice_token());

        // A second start with the same stored token must not register again, so the count stays at
        // 1.
        Robolectric.buildActivity(MainActivity.class, home).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, addUserDeviceCalls());
    }

    /** Starts the one service the app's manifest resolves the Intent to. */
    static Class<?> deliver(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolution is limited to this app's package, and exactly one service must match the
        // action.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent.setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        Class<?> service = Class.forName(services.get(0).serviceInfo.name);
        // Calls onStartCommand with flags 0 and start id 1 on the resolved service.
        Robolectric.buildService(service.asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
        return service;
    }

    @Test
    public void aDeliveredMessageAndNewTokenReachTheirServices() throws Exception {
        assertEquals(FCMIntentService.class, deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("message", "New notice")));
        assertEquals(FcmTokenListenerService.class, deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-2")));
        // The first log entry under this tag shows the token service handled the new token.
        assertEquals("Refreshed token received", ShadowLog.getLogsForTag("token == >").get(0).msg);
    }
}
