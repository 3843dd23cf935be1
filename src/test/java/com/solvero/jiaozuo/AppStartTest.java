/*
 * Starts MainActivity under Robolectric, checks the four tab titles in order, waits until the news
 * list has rows, then prints every visible text and saves a PNG of the window. NATIVE graphics
 * mode makes drawing produce real pixels, so the saved image shows what was drawn.
 */
package com.solvero.jiaozuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the README runs it: the launcher with the backend stand-in, its texts printed
 * and a screenshot written to target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsItsFourTabsAndTheNews() throws Exception {
        // Runs before the activity is built, so its setup is in place while the activity starts.
        TestSupport.backend();
        // setup() drives the activity through creation to resume and visibility; the controller is
        // closed when the block exits, even after a failed assertion.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            TabLayout tabs = activity.findViewById(R.id.tabs);
            String[] titles = {"新闻", "资讯", "服务", "生活"};
            // The count is checked first, so getTabAt(i) below stays in range.
            assertEquals(titles.length, tabs.getTabCount());
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            }
            RecyclerView news = activity.findViewById(R.id.recyclerView);
            // Rows arrive after setup, so the test waits for them; the adapter must already be set
            // when the wait begins.
            TestSupport.waitFor(() -> news.getAdapter().getItemCount() > 0);

            View decor = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            System.out.println("The launcher shows: " + texts);
            // createBitmap throws on a zero size, so the decor view must have been laid out by
            // now.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // FileOutputStream throws if the target directory does not exist.
            try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
                // compress returns false on failure; PNG is lossless, so the quality of 100 does
                // not change the output.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first in child order, so texts are listed top of the tree first, each group in its
        // drawing order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
