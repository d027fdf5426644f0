/*
 * Checks under Robolectric that launching LoginActivity runs inside EnterpriseApplication and
 * shows the email and password fields and two working buttons. AppHost.dropCalls runs after each
 * test, as in the other test classes.
 */
package com.velvobex.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void dropCalls() throws Exception {
        AppHost.dropCalls();
    }

    @Test
    public void launchShowsTheLoginScreen() {
        // setup() takes the activity through create, start, resume and visible, so its layout is
        // attached before any view lookup.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof EnterpriseApplication);
        // Only the visibility flag is checked for the text fields, not whether their parents are
        // shown.
        for (int id : new int[]{R.id.email, R.id.password}) {
            assertTrue(activity.findViewById(id) instanceof EditText);
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        for (int id : new int[]{R.id.signIn, R.id.forgot}) {
            View button = activity.findViewById(id);
            assertTrue(button instanceof Button);
            // isShown also needs every ancestor to be visible, and hasOnClickListeners proves the
            // button is wired up, not merely drawn.
            assertTrue(button.isShown() && button.hasOnClickListeners());
        }
    }
}
