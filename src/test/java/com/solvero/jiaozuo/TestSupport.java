package com.solvero.jiaozuo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.solvero.jiaozuo.stub.BackendServer;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: the backend stand-in with the app pointed at it, and a bounded wait that
 * runs the main looper.
 */
public final class TestSupport {

    /**
     * Static, so there is one server per class loader. Robolectric gives each sandbox its own
     * class loader.
     */
    private static BackendServer backend;

    private TestSupport() {
    }

    /**
     * The backend stand-in, started once per Robolectric sandbox on a free port, with the app's
     * host setting pointed at it.
     */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                // Port 0 lets the system pick a free port.
                backend = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Set on every call, not only the first. refusedReachesOnError points the host at a
        // stopped server and calls this to restore it.
        System.setProperty("jiaozuo.host", backend.baseUrl() + "/");
        return backend;
    }

    /** Runs the main looper until done holds (background results post to it), for at most 10 s. */
    public static void waitFor(BooleanSupplier done) {
        // The deadline is checked before each idle. A condition that never holds fails after about
        // 10 s instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Replies posted to the main looper only run when it is idled here. The sleep gives
            // background threads time between checks.
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
