/*
 * Checks the login screen against the AppHost server: the config stored at launch, a login that
 * stores the user and opens home, refused blank or wrong details, and skipping straight to home
 * when already logged in. logIn builds a fresh LoginActivity, fills both fields and taps sign in
 * without waiting, so each test waits for the outcome it expects. stored returns the first row of
 * any Realm model type, and the other test classes reuse it to check what the app kept.
 */
package com.velvobex.enterprise;

import static com.velvobex.enterprise.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.velvobex.enterprise.home.MainActivity;
import com.velvobex.enterprise.models.ClassConfigInfo;
import com.velvobex.enterprise.models.UserInfo;

import io.realm.Realm;
import io.realm.RealmModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    static <T extends RealmModel> T stored(Class<T> type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // findFirst yields null when the type has no rows, which the refused-login and logout
            // tests rely on.
            return realm.where(type).findFirst();
        }
    }

    static LoginActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.signIn).performClick();
        return login;
    }

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void launchStoresTheServersConfig() throws Exception {
        // The config reply arrives after launch, so the test waits until it is stored.
        waitUntil(() -> stored(ClassConfigInfo.class) != null);
        ClassConfigInfo config = stored(ClassConfigInfo.class);
        // The stored API address must be this test server's own url.
        assertEquals(AppHost.server.url(), config.getAPI_URL());
        assertTrue(config.getLearn());
        // No activity was started at launch.
        assertNull("version 47 is this build's", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logInStoresTheTokenAndOpensHome() throws Exception {
        LoginActivity login = logIn("asha.verma@velvobex.example", "asha@123");
        // A successful login closes the login screen.
        waitUntil(login::isFinishing);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        UserInfo user = stored(UserInfo.class);
        assertEquals("Asha Verma", user.getName());
        // A non-empty access token was stored for the user.
        assertFalse(user.getAccess_token().isEmpty());
        // None of the login screen's preferences holds the password.
        assertFalse(login.getPreferences(Context.MODE_PRIVATE).getAll().containsValue("asha@123"));
        // Home must build from the intent the login screen sent.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void blankFieldsAndAWrongPasswordAreRefused() throws Exception {
        LoginActivity login = logIn("", "");
        // Blank fields get an inline error on the email field.
        assertEquals("Invalid", ((EditText) login.findViewById(R.id.email)).getError().toString());

        login = logIn("asha.verma@velvobex.example", "wrong");
        // A wrong password shows a toast, keeps the screen open and stores no user.
        waitUntil(() -> "Invalid credentials.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(stored(UserInfo.class));
    }

    @Test
    public void reopeningWhenLoggedInGoesStraightHome() throws Exception {
        waitUntil(logIn("rohan.mehta@velvobex.example", "rohan@123")::isFinishing);

        // With a user already stored, a fresh login screen closes itself at once and starts
        // MainActivity.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
