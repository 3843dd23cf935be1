/*
 * Tests how IconJumpUtils turns an icon id or a card-type string into a started screen, a toast or
 * nothing, with Robolectric recording every started intent and toast. Before each test, signIn
 * stores a USER_INNER token and USER_ID "7" in SpAllUtil and builds a HomeMoreNewActivity to
 * launch from. The signed-out tests blank USER_INNER and expect a redirect to LoginActivity.
 * opened() and next() take intents off the application's queue of started activities, so each
 * assertion uses up one start, and a following null shows that nothing else was started.
 */
package com.solvero.jiaozuo.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.solvero.jiaozuo.config.HostConfig;
import com.solvero.jiaozuo.home.AllCardActivity;
import com.solvero.jiaozuo.login.LoginActivity;
import com.solvero.jiaozuo.login.SendAtlasActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.HealthCardHomeActivity;
import com.solvero.jiaozuo.tourism.util.IconJumpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IconJumpUtilsTest {

    private Application app;
    private Activity activity;
    private final IconJumpUtils router = IconJumpUtils.getInstace();

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.setupActivity(HomeMoreNewActivity.class);
        // These tests treat a non-empty USER_INNER as signed in; the signed-out tests overwrite it
        // with an empty string.
        SpAllUtil.setParam("USER_INNER", "token");
        // This id is what cosmeticMedicineGetsTheConfiguredUrlWithTheUserId expects to find at the
        // end of the URL.
        SpAllUtil.setParam("USER_ID", "7");
    }

    private Intent next() {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // starts in order and give null once none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    private String opened() {
        Intent intent = next();
        // Returning null when nothing started lets assertNull(opened()) prove that a call opened
        // no screen.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void anIdOpensItsScreenOrToastsAnd37DoesNothing() {
        router.iconJump(activity, 2);
        assertEquals(HospitaActivity.class.getName(), opened());
        router.iconJump(activity, 5);
        assertEquals("暂未开放 敬请期待~", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes sure the toast read after id 999 came from that call and
        // not from the one for id 5.
        ShadowToast.reset();
        router.iconJump(activity, 999);
        assertNull(opened());
        assertEquals("暂未开放 敬请期待~", ShadowToast.getTextOfLatestToast());
        // The count is taken before id 37, so the check below shows that this id adds no toast as
        // well as starting no screen.
        int toasts = ShadowToast.shownToastCount();
        router.iconJump(activity, 37);
        assertNull(opened());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void signedOutOnlyPublicIconsOpen() {
        SpAllUtil.setParam("USER_INNER", "");
        router.iconJump(activity, 2);
        assertEquals(LoginActivity.class.getName(), opened());
        // No second intent follows the login redirect, so the screen for id 2 was not started as
        // well.
        assertNull(next());
        // Id 13 still opens its screen with USER_INNER blank.
        router.iconJump(activity, 13);
        assertEquals(TicketHomeActivity.class.getName(), opened());
    }

    @Test
    public void guardFlagDecidesTheSentinelScreen() {
        // With home_isguard never set, id 61 starts nothing and toasts 暂无权限.
        router.iconJump(activity, 61);
        assertNull(opened());
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        // Once the flag is true, id 62 opens CheckEnterMainActivity.
        SpAllUtil.setParam("home_isguard", true);
        router.iconJump(activity, 62);
        assertEquals(CheckEnterMainActivity.class.getName(), opened());
    }

    @Test
    public void cosmeticMedicineGetsTheConfiguredUrlWithTheUserId() {
        router.iconJump(activity, 29);
        Intent intent = next();
        assertEquals(CosmeticMedicineActivity.class.getName(), intent.getComponent().getClassName());
        // The url extra is the configured CosmeticMedicine host followed directly by the saved
        // USER_ID, so it ends in "7".
        assertEquals(HostConfig.getInstance().getHost("CosmeticMedicine") + "7", intent.getStringExtra("url"));
    }

    @Test
    public void sendAtlasGetsTheSavedCityWithAFailedFixSwapped() {
        // The saved city is the location-failed text, and the intent carries 焦作 and 411400 in its
        // place.
        SpAllUtil.setParam("tourism_city", "定位失败");
        router.iconJump(activity, 50);
        Intent intent = next();
        assertEquals(SendAtlasActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("焦作", intent.getStringExtra("cityName"));
        assertEquals("411400", intent.getStringExtra("areaId"));
        assertEquals(1, intent.getIntExtra("sendType", 0));
    }

    @Test
    public void cardTypesRouteBehindSignIn() {
        // "2" and "5" give two different toasts, "6" opens AllCardActivity and "82" opens
        // HealthCardHomeActivity, while "" and "99" start nothing.
        router.jumpCCWujiePage(activity, "2");
        assertEquals("暂未开放 敬请期待~", ShadowToast.getTextOfLatestToast());
        router.jumpCCWujiePage(activity, "5");
        assertEquals("功能暂未开放！", ShadowToast.getTextOfLatestToast());
        router.jumpCCWujiePage(activity, "6");
        assertEquals(AllCardActivity.class.getName(), opened());
        router.jumpCCWujiePage(activity, "82");
        assertEquals(HealthCardHomeActivity.class.getName(), opened());
        router.jumpCCWujiePage(activity, "");
        router.jumpCCWujiePage(activity, "99");
        assertNull(opened());
        // Signed out, card type "6" leads only to LoginActivity.
        SpAllUtil.setParam("USER_INNER", "");
        router.jumpCCWujiePage(activity, "6");
        assertEquals(LoginActivity.class.getName(), opened());
        assertNull(next());
    }
}
