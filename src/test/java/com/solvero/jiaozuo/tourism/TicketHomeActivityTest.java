/*
 * Drives TicketHomeActivity under Robolectric against the BackendServer from TestSupport, with the
 * AMap location and geocoding classes under stubs used in place of the device and the online
 * service. open() saves an area, builds the activity and waits until the first loads have filled
 * the recommendation list with 20 rows and both the lookover list and the icon grid with 5. Tests
 * then tap views, idle the main looper and read either the adapters or the JSON bodies of recorded
 * ScenicPage requests. The keys ticket_area, ticket_area_code, Latitude and Longitude in SpAllUtil
 * work both as inputs to the screen and as results of it.
 */
package com.solvero.jiaozuo.tourism;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.TestSupport;
import com.solvero.jiaozuo.stub.BackendServer;
import com.solvero.jiaozuo.tourism.adapter.RecommendAdapter;
import com.solvero.jiaozuo.tourism.bean.TicketIconBean;
import com.solvero.jiaozuo.tourism.bean.TuiJianTicketBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketHomeActivityTest {

    /**
     * This is the paged scenic-spot request; lastPage finds request bodies by this path.
     */
    private static final String PAGE = "/api/v1_0/Ticket/ScenicPage";
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // The device fix is static, so it would carry over from an earlier test if it were not
        // cleared; with none set, the location client reports error 12.
        AMapLocationClient.setDeviceFix(null);
    }

    /** Opens the screen with a saved area ("" = none, so it locates) and waits for the first page. */
    private TicketHomeActivity open(String area) {
        SpAllUtil.setParam("ticket_area", area);
        TicketHomeActivity activity = Robolectric.buildActivity(TicketHomeActivity.class).setup().get();
        // Waiting for all three counts, 20, 5 and 5, makes sure every first load has arrived
        // before a test starts counting requests.
        TestSupport.waitFor(() -> activity.recommend_rlv.getAdapter().getItemCount() == 20
                && activity.rlvLookoverList.getAdapter().getItemCount() == 5
                && activity.rlv_tc_iocn.getAdapter().getItemCount() == 5);
        return activity;
    }

    /** The body of the last page request sent after the first `from` requests. */
    private JsonObject lastPage(int from) {
        // This blocks until a ScenicPage request shows up at or after index from, so the backward
        // scan below always finds one. For example, with from 4 and ScenicPage requests at 2 and
        // 6, the loop returns the body of request 6.
        TestSupport.waitFor(() -> backend.requests().subList(from, backend.requests().size()).stream().anyMatch(r -> r.path.equals(PAGE)));
        List<BackendServer.Recorded> all = backend.requests();
        for (int i = all.size() - 1; ; i--) {
            if (all.get(i).path.equals(PAGE)) {
                return new Gson().fromJson(all.get(i).body, JsonObject.class);
            }
        }
    }

    private List<String> spots(TicketHomeActivity activity) {
        List<String> names = new ArrayList<>();
        // The names come from the adapter's data in list order, not from the rows that are laid
        // out.
        for (TuiJianTicketBean.DataBean.RecordsBean spot : ((RecommendAdapter) activity.recommend_rlv.getAdapter()).getData()) {
            names.add(spot.getName());
        }
        return names;
    }

    private void click(View view) {
        view.performClick();
        // Idling runs whatever the click posted to the main looper before the test reads the
        // result.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h900dp")
    public void opensWithIconsBannerRankingAndList() {
        // Taking the count before open() means lastPage can see the first page request.
        int from = backend.requests().size();
        TicketHomeActivity activity = open("焦作市");
        TestSupport.waitFor(() -> activity.elBanner.getRealCount() == 3);
        assertEquals("全部景点", activity.tvAllScenicspot.getText().toString());
        assertEquals("推荐排序", activity.tvRecommendSort.getText().toString());
        JsonObject page = lastPage(from);
        // The first request asks for page 1 with 20 spots, which matches the 20 rows open() waits
        // for.
        assertEquals(1, page.get("pageNum").getAsInt());
        assertEquals(20, page.get("pageSize").getAsInt());

        // Glide has drawn the first recommended spot's picture
        TestSupport.waitFor(() -> {
            View row = activity.recommend_rlv.getChildAt(0);
            return row != null && ((ImageView) row.findViewById(R.id.iv_recommend)).getDrawable() != null;
        });
        View row = activity.recommend_rlv.getChildAt(0);
        assertEquals("云台山风景区", ((TextView) row.findViewById(R.id.tv_recommend_name)).getText().toString());
    }

    @Test
    public void pullAddsTheNextPageWhileACategoryAndNearestReplace() {
        // These are the same coordinates that the geocoder in stubs gives for 焦作.
        SpAllUtil.setParam("Latitude", "35.2159");
        SpAllUtil.setParam("Longitude", "113.2418");
        TicketHomeActivity activity = open("焦作市");
        // Counting after open() leaves out the first page, so lastPage below returns the request
        // made by the pull.
        int from = backend.requests().size();
        assertTrue(activity.smart_remocomm.autoRefresh());
        // Two seconds of main-looper time let the refresh run and send its request.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.waitFor(() -> activity.recommend_rlv.getAdapter().getItemCount() == 24);
        assertEquals(2, lastPage(from).get("pageNum").getAsInt());
        // Page 2 adds 4 spots to the 20 already shown, and 24 distinct names show that it appended
        // new spots and did not repeat page 1.
        assertEquals(24, new HashSet<>(spots(activity)).size());

        // the category drop-down: 人文古迹 shows its eight spots only
        click(activity.llAllScenicspot);
        // Idling 700 ms lets the drop-down finish showing before its content view is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        ViewGroup options = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(options.getChildAt(2));
        TestSupport.waitFor(() -> spots(activity).equals(List.of("嘉应观", "陈家沟太极拳祖地", "圆融寺", "月山寺",
                "妙乐寺塔", "焦作市博物馆", "当阳峪窑址", "千载寺")));

        // The nearest sort replaces the list instead of adding to it: the same 8 spots come back,
        // with 焦作市博物馆 first.
        click(activity.llMyClosest);
        TestSupport.waitFor(() -> spots(activity).get(0).equals("焦作市博物馆"));
        assertEquals(8, spots(activity).size());
    }

    @Test
    public void anEmptyIconReplyLeavesTheScreenUp() {
        TicketHomeActivity activity = open("焦作市");
        // An icon reply with an empty data list is passed straight to onResponse; the grid ends up
        // with no items and the call does not throw.
        activity.onResponse(103, new Object[]{new Gson().fromJson("{\"code\":200,\"data\":[]}", TicketIconBean.class)});
        assertEquals(0, activity.rlv_tc_iocn.getAdapter().getItemCount());
    }

    @Test
    public void filtersSendTheirValuesFromPageOne() {
        TicketHomeActivity activity = open("焦作市");
        int from = backend.requests().size();
        // The good-reputation filter sends comments DESC, starts again from page 1 and turns its
        // label green.
        click(activity.llGoodReputation);
        JsonObject page = lastPage(from);
        assertEquals("DESC", page.get("comments").getAsString());
        assertEquals(1, page.get("pageNum").getAsInt());
        assertEquals(activity.getResources().getColor(R.color.text_green), activity.tv_good_reputation.getCurrentTextColor());

        // the sort drop-down opens below the filter bar, marks the chosen option and reports a tap
        click(activity.llRecommendSort);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ViewGroup options = (ViewGroup) popup.getContentView();
        assertEquals(4, options.getChildCount());
        TextView first = options.getChildAt(0).findViewById(R.id.tv_select_title);
        // The first option, the one already in use, is marked in green.
        assertEquals(activity.getResources().getColor(R.color.text_green), first.getCurrentTextColor());
        from = backend.requests().size();
        // Option 2 sends supports 2 and still carries the earlier comments DESC, so the two
        // filters combine, and paging starts again at 1.
        click(options.getChildAt(2));
        page = lastPage(from);
        assertEquals(2, page.get("supports").getAsInt());
        assertEquals("DESC", page.get("comments").getAsString());
        assertEquals(1, page.get("pageNum").getAsInt());
        assertEquals("价格最低", activity.tvRecommendSort.getText().toString());
        assertTrue(!popup.isShowing());
    }

    @Test
    public void pickedCityIsSavedWithItsCodeAndGeocoded() {
        TicketHomeActivity activity = open("焦作市");
        click(activity.tvArea);
        // Tapping the area opens CityListActivity for a result, and receiveResult hands 商丘市 back
        // as if the user had picked it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CityListActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("picked_city", "商丘市"));
        // Geocoding answers through a post, so the test waits for Latitude; 商丘市 contains the table
        // key 商丘, which gives 34.4144 and 115.6564.
        TestSupport.waitFor(() -> "34.4144".equals(SpAllUtil.getParam("Latitude", "")));
        assertEquals("115.6564", SpAllUtil.getParam("Longitude", ""));
        assertEquals("商丘市", SpAllUtil.getParam("ticket_area", ""));
        assertEquals("411400", SpAllUtil.getParam("ticket_area_code", ""));
        // The label drops the trailing 市, so 商丘市 shows as 商丘.
        assertEquals("商丘", activity.tvArea.getText().toString());
    }

    @Test
    public void withNoSavedAreaTheFixIsShownAndSaved() {
        // With the permissions granted beforehand, the screen can locate as soon as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AMapLocationClient.setDeviceFix(new AMapLocation(35.2159, 113.2418, "焦作市", "解放区", "0391"));
        TicketHomeActivity activity = open("");
        // The label joins the fix's city and district, and the saved code 410800 is not the fix's
        // cityCode 0391.
        assertEquals("焦作市解放区", activity.tvArea.getText().toString());
        assertEquals("410800", SpAllUtil.getParam("ticket_area_code", ""));
        assertEquals("35.2159", SpAllUtil.getParam("Latitude", ""));
        assertEquals("113.2418", SpAllUtil.getParam("Longitude", ""));
    }

    @Test
    public void withNoFixTheAreaReadsLocationFailed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // No fix was set, so the client reports error 12 and the label reads 定位失败.
        TicketHomeActivity activity = open("");
        assertEquals("定位失败", activity.tvArea.getText().toString());
    }

    @Test
    public void permissionGrantedWhileTheDialogPausedTheScreenStillLocates() {
        AMapLocationClient.setDeviceFix(new AMapLocation(35.2159, 113.2418, "焦作市", "解放区", "0391"));
        SpAllUtil.setParam("ticket_area", "");
        ActivityController<TicketHomeActivity> screen = Robolectric.buildActivity(TicketHomeActivity.class).setup();
        TicketHomeActivity activity = screen.get();
        // No permission was granted, so setup asked for one; its request code is read back so the
        // result can be sent to the same request.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // The pause before the result and the resume after it copy the permission dialog pausing
        // the screen; the wait shows that locating still happens once the screen resumes.
        screen.pause();
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        screen.resume();
        TestSupport.waitFor(() -> activity.tvArea.getText().toString().equals("焦作市解放区"));
    }

    @Test
    public void aDeniedPermissionToasts() {
        TicketHomeActivity activity = open("");
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限被禁用，请到设置里打开", ShadowToast.getTextOfLatestToast());
    }
}
