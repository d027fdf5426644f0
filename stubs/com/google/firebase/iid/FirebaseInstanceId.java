// Stand-in for Firebase Instance ID (not servable here): only the members this app calls; a random token made once per install and kept in SharedPreferences.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** Completes at once with this install's token, made and stored on first use. */
    public Task<InstanceIdResult> getInstanceId() {
        Application application = ActivityThread.currentApplication();
        SharedPreferences prefs = application.getSharedPreferences("com.google.firebase.iid", 0);
        String stored = prefs.getString("token", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", stored).commit();
        }
        final String token = stored;
        return Tasks.forResult((InstanceIdResult) () -> token);
    }
}
