package com.solnotor.mywellness;

import java.io.IOException;
import java.net.BindException;

import server.MyWellnessServer;

/** Test helper: the server stand-in, started once per test JVM on the port the app's base address names. */
public final class TestApp {

    private static MyWellnessServer server;

    private TestApp() {
    }

    /** Starts the server with a fresh store from its seed; a later call reuses it. */
    public static synchronized MyWellnessServer startServer() throws IOException {
        if (server == null) {
            server = new MyWellnessServer();
            try {
                server.start(MyWellnessServer.DEFAULT_PORT);
            } catch (BindException e) {
                // Already started by a test in another Robolectric sandbox of this JVM.
            }
        }
        return server;
    }
}
