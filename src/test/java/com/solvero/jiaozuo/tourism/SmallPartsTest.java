/*
 * Tests three small helpers under Robolectric: KillSelfService starting MainActivity again after a
 * delay, MyShareUtil reading a string from the "lg" shared preferences, and MySimplePagerTitleView
 * changing its typeface and size as its tab is entered and left. Time on the main looper only
 * moves when a test idles it, so the service test can check the exact moment of the relaunch.
 */
package com.solvero.jiaozuo.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;

import com.solvero.jiaozuo.MainActivity;
import com.solvero.jiaozuo.tourism.util.KillSelfService;
import com.solvero.jiaozuo.tourism.util.MyShareUtil;
import com.solvero.jiaozuo.tourism.util.MySimplePagerTitleView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void killSelfServiceRelaunchesTheAppAfterTheDelay() {
        Intent start = new Intent(app, KillSelfService.class).putExtra("PackageName", app.getPackageName());
        KillSelfService service = Robolectric.buildService(KillSelfService.class, start).create().get();
        // after process death the system hands the same intent back, never a null one
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(start, 0, 1));
        // Idling 1999 ms and then 1 ms more pins the delay to exactly 2000 ms: nothing has started
        // at 1999, and MainActivity has started at 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After the relaunch the service has also stopped itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void sharedStringIsReadFromTheLgFile() {
        MyShareUtil.isDestory();
        // An absent key reads as an empty string, and after the commit the same call returns the
        // stored value, so each read goes to the current contents of the lg file.
        assertEquals("", MyShareUtil.getSharedString(app, "phone"));
        // commit() writes synchronously, so the value is there for the read on the next line.
        app.getSharedPreferences("lg", Context.MODE_PRIVATE).edit().putString("phone", "13800000000").commit();
        assertEquals("13800000000", MyShareUtil.getSharedString(app, "phone"));
    }

    @Test
    public void pagerTitleIsBoldAndLargerWhileEntered() {
        MySimplePagerTitleView title = new MySimplePagerTitleView(app);
        // getTextSize reports pixels, so the 16 and 14 sizes are scaled by scaledDensity; at a
        // scaledDensity of 2 the expected values would be 32 and 28.
        float density = app.getResources().getDisplayMetrics().scaledDensity;
        title.onEnter(0, 3, 1f, true);
        assertEquals(Typeface.DEFAULT_BOLD, title.getTypeface());
        assertEquals(16 * density, title.getTextSize(), 0.01);
        title.onLeave(0, 3, 1f, true);
        assertEquals(Typeface.DEFAULT, title.getTypeface());
        assertEquals(14 * density, title.getTextSize(), 0.01);
    }
}
