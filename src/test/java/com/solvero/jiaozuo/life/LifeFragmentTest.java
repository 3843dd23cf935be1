/*
 * Checks the life tab: its three icon grids, its banner and the way taps route depending on
 * sign-in. show saves the token, creates the fragment in a bare host activity and waits until the
 * server's replies have filled the grids with 5, 4 and 3 icons; every test depends on that
 * starting state. Several tests call onResponse directly with JSON built by icons and cells to
 * reach column counts and failed replies. Taps go through clickCell or clickEntry, which lay out
 * or idle first, and started screens are read with nextStarted.
 */
package com.solvero.jiaozuo.life;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.TestSupport;
import com.solvero.jiaozuo.WebViewActivity;
import com.solvero.jiaozuo.life.ui.MyTravelCardActivity;
import com.solvero.jiaozuo.login.LoginActivity;
import com.solvero.jiaozuo.stub.BackendServer;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.TicketHomeActivity;
import com.solvero.jiaozuo.tourism.bean.IconMainBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LifeFragmentTest {

    /**
     * Started intents are read from this activity through nextStarted.
     */
    private AppCompatActivity host;
    private LifeFragment fragment;

    /** The tab in a host activity, its three icon grids filled from the stand-in (5, 4 and 3 icons). */
    private void show(String token) {
        // Saved before the fragment exists, so an empty string makes every tap in the test go to
        // login first.
        SpAllUtil.setParam("USER_INNER", token);
        TestSupport.backend();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new LifeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // All three grid counts must match before show returns, because each test reads or taps
        // these grids.
        TestSupport.waitFor(() -> fragment.homeOneRecy.getAdapter().getItemCount() == 5
                && fragment.homeThreeRecy.getAdapter().getItemCount() == 4
                && fragment.homeFourRecy.getAdapter().getItemCount() == 3);
    }

    /** ButterKnife's click debounce is re-armed by a main-looper post: run it before the test ends. */
    @After
    public void rearmClicks() {
        shadowOf(getMainLooper()).idle();
    }

    private static IconMainBean icons(String json) {
        return new Gson().fromJson(json, IconMainBean.class);
    }

    /**
     * Builds a successful reply with n identical type 1, sign 13 cells; cells(2) gives a data
     * array of two entries.
     */
    private static String cells(int n) {
        String[] cells = new String[n];
        Arrays.fill(cells, "{\"type\":1,\"id\":1,\"sign\":13,\"iconName\":\"景区门票\"}");
        return "{\"code\":200,\"data\":[" + String.join(",", cells) + "]}";
    }

    private static String firstIcon(RecyclerView rv) {
        return ((IconMainBean.DataBean) ((BaseQuickAdapter) rv.getAdapter()).getData().get(0)).getIconName();
    }

    /**
     * The span count is the number of columns the grid was set up with.
     */
    private static int columns(RecyclerView rv) {
        return ((GridLayoutManager) rv.getLayoutManager()).getSpanCount();
    }

    /**
     * The grid is measured 480 wide with unbounded height so every cell is laid out; without that,
     * the view holder lookup gives null.
     */
    private void clickCell(RecyclerView rv, int position) {
        shadowOf(getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Idling first lets the pending post that re-arms the click debounce run, so a second tap in
     * the same test is not dropped.
     */
    private void clickEntry(int id) {
        shadowOf(getMainLooper()).idle();
        fragment.getView().findViewById(id).performClick();
    }

    private Intent nextStarted() {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void gridsFillAndBannerIsAskedFor() {
        // Saved before show, so the banner request built during setup carries it as areaId.
        SpAllUtil.setParam("picked_city_code", "410800");
        show("");
        // each row its own icons: 便民服务, 专业查询, 我的证件
        assertEquals("景区门票", firstIcon(fragment.homeOneRecy));
        assertEquals("门诊挂号", firstIcon(fragment.homeThreeRecy));
        assertEquals("卡包", firstIcon(fragment.homeFourRecy));
        // four columns at most
        assertEquals(4, columns(fragment.homeOneRecy));
        assertEquals(3, columns(fragment.homeFourRecy));
        boolean asked = false;
        // The request log is scanned for a banner call carrying both locationId 44 and the saved
        // area code.
        for (BackendServer.Recorded r : TestSupport.backend().requests()) {
            if (r.path.endsWith("/Banner/AppSelectBanner") && r.body.contains("\"locationId\":44")
                    && r.body.contains("\"areaId\":\"410800\"")) {
                asked = true;
            }
        }
        assertTrue(asked);
        // The banner fills from its reply afterwards, so the test waits for its three pages.
        TestSupport.waitFor(() -> fragment.lifeBanner.getRealCount() == 3);
    }

    @Test
    public void columnsFollowItemCountAndFailedReplyKeepsGrid() {
        show("");
        // The extra value selects the grid: 1 fills homeOneRecy and 2 fills homeThreeRecy. Here 2
        // icons give 2 columns, and 7 give the cap of 4.
        fragment.onResponse(1552, new Object[]{icons(cells(2)), 1});
        assertEquals(2, columns(fragment.homeOneRecy));
        assertEquals(2, fragment.homeOneRecy.getAdapter().getItemCount());
        fragment.onResponse(1552, new Object[]{icons(cells(7)), 2});
        assertEquals(4, columns(fragment.homeThreeRecy));
        assertEquals(7, fragment.homeThreeRecy.getAdapter().getItemCount());

        // Neither a code 500 reply nor a code 200 reply with an empty list replaces the grid: row
        // one keeps its 2 icons and 2 columns.
        fragment.onResponse(1552, new Object[]{icons("{\"code\":500}"), 1});
        fragment.onResponse(1552, new Object[]{icons("{\"code\":200,\"data\":[]}"), 1});
        assertEquals(2, fragment.homeOneRecy.getAdapter().getItemCount());
        assertEquals(2, columns(fragment.homeOneRecy));
    }

    @Test
    public void iconsRouteByTypeWhenSignedIn() {
        show("token");
        // stand-in cell 3: type 0 with a url
        clickCell(fragment.homeOneRecy, 3);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/h5/weather"));
        assertEquals("焦作天气", web.getStringExtra("title"));
        // stand-in cell 0: type 1, sign 13
        clickCell(fragment.homeOneRecy, 0);
        assertEquals(TicketHomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // type 0 without a url opens nothing
        BaseQuickAdapter adapter = (BaseQuickAdapter) fragment.homeOneRecy.getAdapter();
        // Replacing the adapter data directly puts one type 0 cell with an empty url at position 0
        // without a network round trip.
        adapter.replaceData(icons("{\"code\":200,\"data\":[{\"type\":0,\"url\":\"\",\"iconName\":\"空\"}]}").getData());
        clickCell(fragment.homeOneRecy, 0);
        assertNull(nextStarted());
    }

    @Test
    public void iconsSignedOutOpenLogin() {
        show("");
        clickCell(fragment.homeThreeRecy, 0);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void fixedEntriesSignedIn() {
        show("token");
        // Signed in, the two fixed entries open their screens at once: the travel card, and the
        // web screen with its fixed url and title.
        clickEntry(R.id.driving_rl);
        assertEquals(MyTravelCardActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickEntry(R.id.money_commit);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://gjj.shangqiu.gov.cn", web.getStringExtra("url"));
        assertEquals("公积金提取", web.getStringExtra("title"));
    }

    @Test
    public void fixedEntrySignedOutOpensLoginThenWorks() {
        show("");
        // Signed out, the fixed entry opens login instead of its screen.
        clickEntry(R.id.driving_rl);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // sign in as a user would, then the same entry opens its screen
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // LoginActivity is built from the intent the entry started, and the first view inside its
        // layout is tapped.
        ViewGroup root = loginActivity.findViewById(android.R.id.content);
        ((ViewGroup) root.getChildAt(0)).getChildAt(0).performClick();
        // The login screen finishing shows the sign-in went through; the same entry then opens
        // MyTravelCardActivity.
        assertTrue(loginActivity.isFinishing());
        clickEntry(R.id.driving_rl);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MyTravelCardActivity.class.getName(), next.getComponent().getClassName());
    }
}
