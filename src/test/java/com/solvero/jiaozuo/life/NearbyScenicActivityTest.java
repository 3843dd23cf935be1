/*
 * Checks the nearby spots screen against BackendServer: first page and load more, search, the sort
 * and label drop-downs, the distance text and the spot bean's Parcel round trip. open saves a
 * location, builds the activity and waits for the first page and the labels; seen marks where its
 * requests start in the shared log. pageRequests and lastPageRequest read only the NearbyPage
 * bodies sent after that mark. pick opens a drop-down through click and taps one of its rows.
 * field reads private activity state by reflection, because the tests need the popup and the label
 * reply and these have no accessors.
 */
package com.solvero.jiaozuo.life;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.TestSupport;
import com.solvero.jiaozuo.life.bean.NearbyBean;
import com.solvero.jiaozuo.life.bean.NearbyLabelBean;
import com.solvero.jiaozuo.life.bean.NearbySelectPop;
import com.solvero.jiaozuo.life.ui.NearbySceneDetailActivity;
import com.solvero.jiaozuo.life.ui.NearbyScenicActivity;
import com.solvero.jiaozuo.life.ui.NearbyScenicAdapter;
import com.solvero.jiaozuo.stub.BackendServer;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.util.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NearbyScenicActivityTest {

    /**
     * Set by open, or built directly in distanceInMetresUpTo1000ElseKilometres, before the helpers
     * use it.
     */
    private NearbyScenicActivity activity;
    /**
     * Size of the shared request log before this screen opened; earlier tests' requests stay in
     * the log and are skipped by this offset.
     */
    private int seen;

    /** Opens the screen with the stand-in's first page (10 of the 12 spots of 焦作) and its labels loaded. */
    private void open() {
        seen = TestSupport.backend().requests().size();
        // The first page request must carry this saved longitude and latitude as lon and lat.
        SpAllUtil.setParam("Longitude", "113.24");
        SpAllUtil.setParam("Latitude", "35.21");
        activity = Robolectric.buildActivity(NearbyScenicActivity.class).setup().get();
        // labelBean being set shows the label reply has also come, which the label drop-down
        // needs.
        TestSupport.waitFor(() -> adapter().getData().size() == 10 && field("labelBean") != null);
    }

    private NearbyScenicAdapter adapter() {
        return (NearbyScenicAdapter) activity.<RecyclerView>findViewById(R.id.rv).getAdapter();
    }

    /**
     * Throws AssertionError if the field name is absent, so a renamed field fails the test rather
     * than reading null.
     */
    private Object field(String name) {
        try {
            java.lang.reflect.Field f = NearbyScenicActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Bodies of the page requests sent since open. */
    private List<String> pageRequests() {
        List<BackendServer.Recorded> all = TestSupport.backend().requests();
        List<String> bodies = new ArrayList<>();
        // Starting at seen makes index 0 this screen's first page request: after open, a pick and
        // a search, the clear is the 4th.
        for (BackendServer.Recorded r : all.subList(seen, all.size())) {
            if (r.path.endsWith("/Scenic/NearbyPage")) {
                bodies.add(r.body);
            }
        }
        return bodies;
    }

    private String lastPageRequest() {
        List<String> bodies = pageRequests();
        return bodies.get(bodies.size() - 1);
    }

    /**
     * Idling before the tap runs pending posts; idling after it lets the click's own posts and any
     * reply handling run.
     */
    private void click(int id) {
        shadowOf(getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Opens a drop-down and picks its row at position. */
    private void pick(int trigger, int position) {
        click(trigger);
        NearbySelectPop pop = (NearbySelectPop) field("selectPop");
        // The popup must be showing and the backdrop behind it dimmed before the row is tapped.
        assertTrue(pop.isShowing());
        assertEquals(0x73000000, ((ColorDrawable) activity.findViewById(R.id.fl).getBackground()).getColor());
        RecyclerView rv = pop.getContentView().findViewById(R.id.rv);
        // The popup list is laid out by hand at 480 wide so the row's view holder exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (NearbyBean.DataBean.RecordsBean spot : adapter().getData()) {
            names.add(spot.getSceneName());
        }
        return names;
    }

    /**
     * A lone spot bound through a fresh adapter yields the distance text without the network.
     */
    private String distanceText(String distance) {
        NearbyBean.DataBean.RecordsBean spot = new NearbyBean.DataBean.RecordsBean();
        spot.setDistance(distance);
        NearbyScenicAdapter a = new NearbyScenicAdapter(activity);
        a.setNewData(new ArrayList<>(Collections.singletonList(spot)));
        // A FrameLayout parent is enough for the adapter to inflate a row.
        BaseViewHolder holder = a.onCreateViewHolder(new FrameLayout(activity), 0);
        a.onBindViewHolder(holder, 0);
        return ((TextView) holder.getView(R.id.distence)).getText().toString();
    }

    /**
     * Only this test waits for a row image to load, so only it runs with native graphics.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void opensWithFirstPageAndSpotOpensDetail() {
        open();
        assertEquals("附近景区", activity.<TextView>findViewById(R.id.tv_title).getText().toString());
        String first = pageRequests().get(0);
        // The first request is page 1, with the saved location and sort 0.
        assertTrue(first, first.contains("\"pageNum\":1") && first.contains("\"lon\":\"113.24\"")
                && first.contains("\"lat\":\"35.21\"") && first.contains("\"sort\":0"));
        RecyclerView rv = activity.findViewById(R.id.rv);
        // More than one child view means the list has been laid out, and a non-null image means
        // loading has finished.
        TestSupport.waitFor(() -> rv.getChildCount() > 1
                && ((ImageView) rv.getChildAt(0).findViewById(R.id.iv)).getDrawable() != null);
        View row = rv.getChildAt(0);
        assertEquals("云台山风景区", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("焦作市修武县岸上乡", ((TextView) row.findViewById(R.id.area)).getText().toString());
        // the distance from the saved location
        assertEquals("距您29.12千米", ((TextView) row.findViewById(R.id.distence)).getText().toString());
        assertEquals(3, ((TagFlowLayout) row.findViewById(R.id.details_tags_fl)).getChildCount());

        // Tapping a spot opens the detail screen and passes the spot as a Parcelable under "bean".
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NearbySceneDetailActivity.class.getName(), next.getComponent().getClassName());
        NearbyBean.DataBean.RecordsBean spot = next.getParcelableExtra("bean");
        assertEquals("1", spot.getSceneId());
    }

    @Test
    public void distanceInMetresUpTo1000ElseKilometres() {
        TestSupport.backend();
        activity = Robolectric.buildActivity(NearbyScenicActivity.class).setup().get();
        assertEquals("距您856米", distanceText("856.3"));
        // 1000.9 still shows as 1000 metres with the fraction dropped, while 1001 switches to
        // kilometres with two decimals, and 2431.7 gives 2.43.
        assertEquals("距您1000米", distanceText("1000.9"));
        assertEquals("距您1.00千米", distanceText("1001"));
        assertEquals("距您2.43千米", distanceText("2431.7"));
    }

    @Test
    public void loadMoreAppendsNextPageAndEmptyFirstPageShowsEmptyView() {
        open();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Scrolling to the tenth row triggers loading page 2, whose two remaining spots bring the
        // total to 12.
        rv.scrollToPosition(9);
        TestSupport.waitFor(() -> adapter().getData().size() == 12);
        assertTrue(pageRequests().get(1).contains("\"pageNum\":2"));
        assertEquals(List.of("月山寺", "焦作森林动物园"), names().subList(10, 12));

        // a name that matches nothing shows the empty view
        rv.scrollToPosition(0);
        // Typing a name that matches nothing reloads the list empty; the item count of 1 is the
        // empty view.
        activity.<TextView>findViewById(R.id.search_et).setText("无此景区");
        TestSupport.waitFor(() -> adapter().getData().isEmpty());
        assertEquals(1, adapter().getItemCount());
        // A fixed 480 by 800 layout lets the empty view be drawn and found by its text exactly
        // once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        ArrayList<View> found = new ArrayList<>();
        rv.findViewsWithText(found, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void searchResetsFiltersAndClearReloads() {
        open();
        // Picking row 1 of the sort drop-down sends a second page request and changes the label
        // text.
        pick(R.id.select_one_tv, 1);
        TestSupport.waitFor(() -> pageRequests().size() == 2);
        TextView one = activity.findViewById(R.id.select_one_tv);
        assertEquals("离我最近", one.getText().toString());

        activity.<TextView>findViewById(R.id.search_et).setText("山");
        // Search sends page 1 again with sort 0 and labelId 0, so the sort picked before is reset
        // and its label text goes back.
        TestSupport.waitFor(() -> names().equals(List.of("云台山风景区", "神农山风景区", "缝山针公园", "月山寺")));
        String body = lastPageRequest();
        assertTrue(body, body.contains("\"searchName\":\"山\"") && body.contains("\"pageNum\":1")
                && body.contains("\"sort\":0") && body.contains("\"labelId\":0"));
        assertEquals("推荐排序", one.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_cancel_tv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_et_clear_iv).getVisibility());

        // Clearing the box sends the 4th request since open (open, pick, search, clear) with an
        // empty searchName, and brings back the first ten spots.
        click(R.id.search_et_clear_iv);
        TestSupport.waitFor(() -> pageRequests().size() == 4);
        assertTrue(lastPageRequest().contains("\"searchName\":\"\""));
        TestSupport.waitFor(() -> adapter().getData().size() == 10);
        assertEquals("", activity.<TextView>findViewById(R.id.search_et).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.search_cancel_tv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.search_et_clear_iv).getVisibility());
    }

    @Test
    public void nearestFirstReloadsAndSameChoiceSendsNone() {
        open();
        pick(R.id.select_one_tv, 1);
        // Sort 1 reorders page 1 nearest first.
        TestSupport.waitFor(() -> names().get(0).equals("焦作市博物馆"));
        assertEquals("龙源湖公园", names().get(1));
        String body = lastPageRequest();
        assertTrue(body, body.contains("\"sort\":1") && body.contains("\"pageNum\":1"));
        // the dimming goes with the drop-down
        assertEquals(0, ((ColorDrawable) activity.findViewById(R.id.fl).getBackground()).getAlpha());

        // Picking the same row again closes the popup, and half a second of waiting shows no third
        // request was sent.
        pick(R.id.select_one_tv, 1);
        NearbySelectPop pop = (NearbySelectPop) field("selectPop");
        assertFalse(pop.isShowing());
        long end = System.currentTimeMillis() + 500;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(2, pageRequests().size());
    }

    @Test
    public void noLabelsShowsToast() {
        open();
        // An empty label reply under flag 2 must make the label drop-down toast instead of
        // opening.
        activity.onResponse(2, new NearbyLabelBean(), -1000);
        click(R.id.select_two_tv);
        assertEquals("暂无更多分类", ShadowToast.getTextOfLatestToast());
        assertFalse(((NearbySelectPop) field("selectPop")).isShowing());
    }

    @Test
    public void nearbyBeanParcelRoundTrip() {
        NearbyBean bean = new Gson().fromJson("{\"code\":200,\"msg\":\"成功\",\"data\":{\"total\":\"6\",\"pageNum\":\"2\","
                + "\"records\":[{\"sceneId\":\"7\",\"sceneName\":\"云台山\",\"distance\":\"856.3\",\"count\":\"9\"}]}}", NearbyBean.class);
        Parcel parcel = Parcel.obtain();
        // The read position is reset to 0 so createFromParcel reads from the start of what
        // writeToParcel wrote.
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NearbyBean back = NearbyBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(200, back.getCode());
        assertEquals("成功", back.getMsg());
        assertEquals("6", back.getData().getTotal());
        assertEquals("2", back.getData().getPageNum());
        // The nested record must survive the round trip along with the outer fields.
        NearbyBean.DataBean.RecordsBean spot = back.getData().getRecords().get(0);
        assertNotNull(spot);
        assertEquals("7", spot.getSceneId());
        assertEquals("云台山", spot.getSceneName());
        assertEquals("856.3", spot.getDistance());
        assertEquals("9", spot.getCount());
    }
}
