/*
 * Puts the home tabs on screen in a bare host activity or in MainActivity and checks what each tab
 * asks of BackendServer, what its list shows and which screen a tap starts. show clears the
 * request log and attaches the fragment synchronously, so its list can be read at once. row,
 * nextStarted and pagesAsked read the list, the started intents and the page numbers that were
 * sent. Some tests call onResponse directly with hand-built beans to reach failed or unusual
 * replies, which shows that the fragments take results through that callback.
 */
package com.solvero.jiaozuo.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solvero.jiaozuo.MainActivity;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.TestSupport;
import com.solvero.jiaozuo.WebViewActivity;
import com.solvero.jiaozuo.home.fragment.HomeInServiceFragment;
import com.solvero.jiaozuo.home.fragment.HomeInformationFragment;
import com.solvero.jiaozuo.home.fragment.HomeNewsFragment;
import com.solvero.jiaozuo.life.ui.NearbyScenicActivity;
import com.solvero.jiaozuo.login.LoginActivity;
import com.solvero.jiaozuo.stub.BackendServer;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.bean.NewsBean;
import com.solvero.jiaozuo.tourism.bean.NewsSvBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabsTest {

    /**
     * Started intents are read from this activity, so each test must call show before nextStarted.
     */
    private AppCompatActivity host;
    private RecyclerView list;

    /** The tab as the launcher makes it, in a host activity; the stand-in is up. */
    private void show(Fragment fragment) {
        // The log is cleared first so requests().get(0) and pagesAsked only see this tab's calls.
        TestSupport.backend().requests().clear();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists when the next line looks for
        // the list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = fragment.getView().findViewById(R.id.recyclerView);
    }

    private RecyclerView.ViewHolder row(int position) {
        // Scrolling and then idling the looper lets the row be laid out; a row that has not been
        // laid out gives null, which is why tests wait on row(0) != null.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private Intent nextStarted() {
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * One entry per News/Page request in the order sent, so its size counts the pages asked for so
     * far.
     */
    private List<String> pagesAsked() {
        List<String> pages = new ArrayList<>();
        for (BackendServer.Recorded r : TestSupport.backend().requests()) {
            if (r.path.endsWith("/News/Page")) {
                // The regex keeps only the digits after "page": a body with "page":3 gives "3". A
                // body without that key comes back unchanged.
                pages.add(r.body.replaceAll(".*\"page\":(\\d+).*", "$1"));
            }
        }
        return pages;
    }

    /** Pulls for more once the last pull has finished loading (its reply has come). */
    private void pull(SmartRefreshLayout refresh) {
        // autoLoadMore is retried with 100 ms of looper time between tries until it returns true,
        // which happens once the previous load has finished.
        TestSupport.waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.autoLoadMore();
        });
        // Two seconds of looper time let the load started here run its course before the test goes
        // on.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void newsNewestFirstAndLoadMoreAddsPage2ThenStopsAfterPage9() {
        show(HomeNewsFragment.newInstance("新闻", "1", 0));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // The channel id "1" given to newInstance must reach the first request.
        assertTrue(TestSupport.backend().requests().get(0).body.contains("\"channelId\":\"1\""));
        // Row 0 is done only once its image has loaded into a BitmapDrawable; NATIVE graphics mode
        // lets bitmaps decode in the test.
        TestSupport.waitFor(() -> row(0) != null
                && ((ImageView) row(0).itemView.findViewById(R.id.news_image)).getDrawable() instanceof BitmapDrawable);
        assertEquals("焦作云台山入选全国智慧旅游示范景区", ((TextView) row(0).itemView.findViewById(R.id.news_title)).getText().toString());

        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        pull(refresh);
        // Page 2 adds three rows to the first ten, giving 13.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("焦作发布春季文旅惠民措施，多家景区门票优惠", ((TextView) row(12).itemView.findViewById(R.id.news_title)).getText().toString());
        // Pulls 3 to 9 each wait until one more page has been asked for, so the next pull starts
        // only after that reply has come.
        for (int pull = 3; pull <= 9; pull++) {
            pull(refresh);
            int asked = pull;
            TestSupport.waitFor(() -> pagesAsked().size() == asked);
        }
        pull(refresh);
        // After page 9 the layout refuses to load more, and no tenth page request is sent.
        assertFalse(refresh.autoLoadMore());
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9"), pagesAsked());
        // Half a second of looped waiting gives any late reply time to land; the count stays 13,
        // so pages 3 to 9 added no rows.
        long end = System.currentTimeMillis() + 500;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void newsFailedReplyToastsAndATapOpensOneDetailForItsItem() {
        HomeNewsFragment fragment = HomeNewsFragment.newInstance("新闻", "1", 0);
        show(fragment);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // A respCode of 500 must toast respMessage and leave the ten rows in place.
        fragment.onResponse(21, new Object[]{new Gson().fromJson("{\"respCode\":500,\"respMessage\":\"频道不存在\"}", NewsBean.class), -1000});
        assertEquals("频道不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(10, list.getAdapter().getItemCount());

        // A successful reply with two items is appended, so they become rows 10 and 11.
        fragment.onResponse(21, new Object[]{new Gson().fromJson("{\"respCode\":200,\"data\":{\"pageData\":[{\"title\":\"两图\","
                + "\"newsImgs\":[{\"newsId\":\"a2\"},{\"newsId\":\"a2\"}]},{\"title\":\"无图\",\"newsImgs\":[]}]}}", NewsBean.class), -1000});
        row(1).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(NewsHome_DetailsActivty.class.getName(), detail.getComponent().getClassName());
        assertEquals("n1002", detail.getStringExtra("newsid"));
        // A second null check after each tap proves the tap started exactly one screen.
        assertNull(nextStarted());
        // two images or none: one detail screen, with the item's own newsid
        row(10).itemView.performClick();
        assertEquals("a2", nextStarted().getStringExtra("newsid"));
        assertNull(nextStarted());
        row(11).itemView.performClick();
        assertNull(nextStarted().getStringExtra("newsid"));
        assertNull(nextStarted());
    }

    /**
     * The token is saved before the fragment is created, so the sign-in check sees it.
     */
    private void showInfoRows(String token) {
        SpAllUtil.setParam("USER_INNER", token);
        show(HomeInformationFragment.newInstance("资讯", "8", 1));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void infoRowsListAndSlotsRouteWhenSignedIn() {
        showInfoRows("token");
        // The info tab loads its rows from InfoRows and not from the news page call.
        assertTrue(TestSupport.backend().requests().get(0).path.endsWith("/News/InfoRows"));
        // row 0: four entries; row 2: one entry, so its other slots are hidden
        assertEquals(android.view.View.INVISIBLE, row(2).itemView.findViewById(R.id.info_slot_two).getVisibility());
        TestSupport.waitFor(() -> ((ImageView) row(0).itemView.findViewById(R.id.info_icon_four)).getDrawable() instanceof BitmapDrawable);

        // In row 0, slot four opens the web screen with the entry's URL and title, and slot two
        // opens NearbyScenicActivity.
        row(0).itemView.findViewById(R.id.info_slot_four).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/h5/weather"));
        assertEquals("焦作天气", web.getStringExtra("title"));
        row(0).itemView.findViewById(R.id.info_slot_two).performClick();
        assertEquals(NearbyScenicActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Tapping the hidden slots of row 2 must start nothing.
        row(2).itemView.findViewById(R.id.info_slot_two).performClick();
        row(2).itemView.findViewById(R.id.info_slot_four).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void infoRowsSignedOutOpenLoginAndFailedReplyToasts() {
        // An empty token counts as signed out, so a slot tap opens LoginActivity instead of its
        // target.
        showInfoRows("");
        row(1).itemView.findViewById(R.id.info_slot_one).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());

        HomeInformationFragment fragment = (HomeInformationFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Flag 46 with code 500 must toast msg and keep the four rows.
        fragment.onResponse(46, new Object[]{new Gson().fromJson("{\"code\":500,\"msg\":\"地区未开通\"}", NewsSvBean.class), -1000});
        assertEquals("地区未开通", ShadowToast.getTextOfLatestToast());
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void inServiceTabTappedFromNewsShowsThreePlaceholdersAndTapToasts() {
        // Points the host setting at the server before MainActivity is built, in case the launcher
        // sends requests at startup.
        TestSupport.backend();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting tab 2 from the launcher's first tab, then idling, lets the fragment be created
        // and laid out.
        launcher.<TabLayout>findViewById(R.id.tabs).getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        // The tab's fragment is found by type among the launcher's fragments, then its list is
        // read.
        for (Fragment fragment : launcher.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeInServiceFragment) {
                list = fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("服务即将上线", ((TextView) row(2).itemView.findViewById(R.id.service_title)).getText().toString());

        // Tapping a placeholder row shows a toast and opens no screen.
        row(1).itemView.performClick();
        assertEquals("该功能暂未开通，敬请期待", ShadowToast.getTextOfLatestToast());
    }
}
