package com.solvero.jiaozuo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.solvero.jiaozuo.stub.BackendServer;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: the backend stand-in on the port that the build's setting names (the app
 * reads the same setting), and a bounded wait that runs the main looper.
 */
public final class TestSupport {

    private static BackendServer backend;

    private TestSupport() {
    }

    /** The backend stand-in, started once per test run. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(Integer.getInteger("backend.port", 18089));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    /** Runs the main looper until done holds (background results post to it), for at most 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
