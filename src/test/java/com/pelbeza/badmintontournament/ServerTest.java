/*
 * Base class for Robolectric tests. Before a test class runs, one server is started and its URL is
 * handed over through the api.base.url system property; after the class, the server is stopped.
 * waitFor lets a test block until results from background threads have reached the main thread.
 */
package com.pelbeza.badmintontournament;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubserver.ApiStubServer;

/** Runs the stand-in API server on 127.0.0.1 for a test class and points the app at it. */
public abstract class ServerTest {
    protected static ApiStubServer server;
    /** The server's data, read at each request: tests may change it. */
    protected static JsonObject data;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiStubServer(data = ApiStubServer.defaultData());
        server.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps the next test class from pointing at a server that has
        // stopped.
        System.clearProperty("api.base.url");
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Sets a 30 s deadline. A condition that is already true returns after one idle without
        // sleeping, which other tests use to drain the looper once.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
