package com.velvobex.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

    /** Starts the stand-in server once; call it before the app starts (in @BeforeClass). */
    static Server server() {
        if (server == null) {
            server = Server.start(0);
            System.setProperty("server.url", server.url());
        }
        return server;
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
