// Stand-in for Firebase Cloud Messaging's RemoteMessage (not servable here): a message built from a Bundle of data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's data as strings, one entry per extra. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            data.put(key, value == null ? null : String.valueOf(value));
        }
        return data;
    }
}
