/*
 * Turns a numeric home-screen icon id, or a string service type, into a screen launch. Where a
 * feature is unavailable or the user lacks permission, it shows a short toast instead. iconJump
 * first applies a login gate unless ToolBean lets the id through, then switches on the id; a few
 * branches read shared-preference values or build a URL before launching. Every message goes
 * through one static Toast that is cancelled and reused, so a new message takes the place of the
 * one on screen. Callers reach the methods through a holder-based singleton.
 */
package com.solvero.jiaozuo.tourism.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.solvero.jiaozuo.city_card.cc_city_card.CityCardActivity;
import com.solvero.jiaozuo.config.HostConfig;
import com.solvero.jiaozuo.electronic_babysitter.EBActivity;
import com.solvero.jiaozuo.home.AllCardActivity;
import com.solvero.jiaozuo.home.fx.ExerciseActivity;
import com.solvero.jiaozuo.home.fx.TourismFXActivity;
import com.solvero.jiaozuo.home.party.PartyMainActivity;
import com.solvero.jiaozuo.life.ui.NearbyScenicActivity;
import com.solvero.jiaozuo.live.ui.activity.LivingListActivity;
import com.solvero.jiaozuo.local_utils.ActivityUtils;
import com.solvero.jiaozuo.local_utils.AppUtils;
import com.solvero.jiaozuo.local_utils.bzz.LogUtils;
import com.solvero.jiaozuo.login.SendAtlasActivity;
import com.solvero.jiaozuo.mall.home.ui.MallMainActivity;
import com.solvero.jiaozuo.tourism.AnnulNianCardActivity;
import com.solvero.jiaozuo.tourism.CheckEnterMainActivity;
import com.solvero.jiaozuo.tourism.CompanyListActivity;
import com.solvero.jiaozuo.tourism.CosmeticMedicineActivity;
import com.solvero.jiaozuo.tourism.Coupon_CodeActivity;
import com.solvero.jiaozuo.tourism.Credit_ThroughActivity;
import com.solvero.jiaozuo.tourism.DoctorBenchActivity;
import com.solvero.jiaozuo.tourism.DoctorUpActivity;
import com.solvero.jiaozuo.tourism.HomeMoreNewActivity;
import com.solvero.jiaozuo.tourism.HospitaActivity;
import com.solvero.jiaozuo.tourism.JinSiAreaActivity;
import com.solvero.jiaozuo.tourism.PartnerNewActivity;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.TicketHomeActivity;
import com.solvero.jiaozuo.tourism.TourismMainActivity;
import com.solvero.jiaozuo.tourism.bean.ToolBean;
import com.solvero.jiaozuo.tourism.cardbag.CardBagActivity;
import com.solvero.jiaozuo.tourism.prepaid_card.views.Area_RecommendedActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.CyclopediaActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.HealthCardHomeActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.HealthSelfTestHomeActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.HomeMedical_HealinActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.MedicalActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.PharmacistTableActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.PhysicianvisitsLActivity;
import com.solvero.jiaozuo.tourism.smart_medicine.RemoteDiagnosisActivity;

public class IconJumpUtils {

    /**
     * Built by the first showToast call and kept for the life of the process; later calls only
     * swap its text.
     */
    private static Toast toast;

    /**
     * The JVM initialises this holder class once, on first use, so every getInstace call returns
     * the same instance.
     */
    public static class SingletonHolder {
        private static IconJumpUtils instace = new IconJumpUtils();
    }

    public static IconJumpUtils getInstace() {
        return IconJumpUtils.SingletonHolder.instace;
    }

    /**
     * Cancels the current toast even when context is null; with a null context nothing new is
     * shown. The cached Toast keeps the application context, not the screen's.
     */
    private void showToast(Context context, String text) {
        // Hides whatever the shared toast is currently showing before it is reused, so messages do
        // not stack up.
        cancleToast();
        if (context == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    /**
     * Does nothing until showToast has created the toast; after that it hides the current message
     * but keeps the object for reuse.
     */
    public void cancleToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Opens the publishing screen for the saved city; icon 50 passes sendType 1 and icon 51 passes
     * 2.
     */
    private void jumpToSendAtlasActivity(Context context, int sendType) {
        // If no city was ever saved this is the empty string, and it is passed on unchanged.
        String city = (String) SpAllUtil.getParam("tourism_city", "");
        // Fallback area code, used only when no city code has been stored.
        String cityCode = (String) SpAllUtil.getParam("tourism_city_code", "411400");
        // A stored location-failure marker is swapped for a fixed city name so the next screen
        // still gets a name; the city code is left as read.
        if(city.equals("定位失败")) {
            city = "焦作";
        }
        Intent intent = new Intent(context, SendAtlasActivity.class);
        intent.putExtra("cityName", city);
        intent.putExtra("areaId", cityCode);
        intent.putExtra("sendType", sendType);
        context.startActivity(intent);
    }

    /**
     * Acts only when ccType is non-empty and the login check passes. Types 1 to 5 show a toast, 6
     * opens the all-cards screen and 82 the health card home. Any other value, for example "7",
     * returns silently with no toast.
     */
    public void jumpCCWujiePage(Context context, String ccType) {
        // Logged before the emptiness check, so a null type is still logged, as the text "null".
        LogUtils.getInstance().d("jumpCCWujiePage---" + ccType);
        // This check also guards the switch below, because switching on a null String throws a
        // NullPointerException.
        if (!TextUtils.isEmpty(ccType)) {
            if (AppUtils.getInstance().checkIsLoginAndJump()) {
                switch (ccType) {
                    case "1":  // 自助挂号
                    case "2":  // 预约停车
                    case "3":  // 智慧停车
                        showToast(context, "暂未开放 敬请期待~");
                        return;
                    case "4":  // 停车优惠
                    case "5":  // 象步桃源
                        showToast(context, "功能暂未开放！");
                        return;
                    case "6":
                        AllCardActivity.startAllCardActivity(context);
                        return;
                    case "82":
                        HealthCardHomeActivity.start(context);
                        return;
                }
            }

        }
    }

    /**
     * Each id maps to one action: a screen launch, a toast, or for 37 nothing at all.
     */
    public void iconJump(Context context, int iconId) {

        // Ids that ToolBean allows without login skip the check. For every other id, a false
        // result from checkIsLoginAndJump returns here, before logging and before any toast.
        if (!ToolBean.noLoginJump(iconId)) {
            if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                return;
            }
        }
        LogUtils.getInstance().d("iconJump---  " + iconId);
        // Ids with no case fall to default and get the not-yet-available toast. Id 37 is the
        // exception: it is matched but does nothing, so it shows no toast either.
        switch (iconId) {
            case 1://我的就诊人
                // Same screen as id 8; the two differ only in TABID, 1 here and 0 there.
                Bundle bundlePTA = new Bundle();
                bundlePTA.putInt("TABID", 1);
                ActivityUtils.jumpToActivity(context, HomeMedical_HealinActivity.class, bundlePTA);
                break;
            case 2://门诊挂号
                ActivityUtils.jumpToActivity(context, HospitaActivity.class, null);
                break;
            case 3://召集会诊
                ActivityUtils.jumpToActivity(context, DoctorUpActivity.class, null);
                break;
            case 4:
                ActivityUtils.jumpToActivity(context, RemoteDiagnosisActivity.class, null);
                break;
            case 5://象步桃源
                showToast(context,"暂未开放 敬请期待~");
                break;
            case 6://健康百科
                ActivityUtils.jumpToActivity(context, CyclopediaActivity.class, null);
                break;
            case 7:
                HealthCardHomeActivity.start(context);
                break;
            case 8://体检报告
                Bundle bundleEH = new Bundle();
                bundleEH.putInt("TABID", 0);
                ActivityUtils.jumpToActivity(context, HomeMedical_HealinActivity.class, bundleEH);
                break;
            // Ids 9 and 31 both open the tourism main screen.
            case 9:
            case 31://智慧文旅
                ActivityUtils.jumpToActivity(context, TourismMainActivity.class, null);
                break;
            case 10:
                AllCardActivity.startAllCardActivity(context);
                break;
            case 11://优惠券
                ActivityUtils.jumpToActivity(context, Coupon_CodeActivity.class, null);
                break;
            case 12://景区推荐
                ActivityUtils.jumpToActivity(context, Area_RecommendedActivity.class, null);
                break;
            case 13://景区门票
                ActivityUtils.jumpToActivity(context, TicketHomeActivity.class, null);
                break;
            // Ids 14 and 15 both open the mall home.
            case 14:
            case 15:
                ActivityUtils.jumpToActivity(context, MallMainActivity.class, null);
                break;
            case 16:
                ActivityUtils.jumpToActivity(context, PartnerNewActivity.class, null);
                break;
            case 17://景区拼车
            case 18://景区车牌
            case 19://景区导览
            case 20://义陵园
                showToast(context, "暂未开放 敬请期待~");
                break;
            case 21:
                ActivityUtils.jumpToActivity(context, CityCardActivity.class, null);
                break;
            case 22://一键救援
            case 23://焦作话剧
            case 24://焦作地图
                showToast(context, "暂未开放 敬请期待~");
                break;
            case 25://智慧健身
                ActivityUtils.jumpToActivity(context, ExerciseActivity.class, null);
                break;
            case 26://景区语音
                showToast(context, "暂未开放 敬请期待~");
                break;
            case 27://信用跨越
                ActivityUtils.jumpToActivity(context, Credit_ThroughActivity.class, null);
                break;
            case 28://医生科室
                ActivityUtils.jumpToActivity(context, DoctorBenchActivity.class, null);
                break;
            case 29://医疗美容
                // The user id is appended straight to the host configured under
                // "CosmeticMedicine", with no separator or encoding. Whatever the configured value
                // ends with is therefore what sits directly before the id.
                String url = HostConfig.getInstance().getHost("CosmeticMedicine") + AppUtils.getInstance().getUserId(context);
                CosmeticMedicineActivity.start(context, url);
                break;
            case 32:
                ActivityUtils.jumpToActivity(context, JinSiAreaActivity.class, null);
                break;
            case 33://就诊人
                ActivityUtils.jumpToActivity(context, MedicalActivity.class, null);
                break;
            case 34://预约挂号
                // Same HospitaActivity as id 2, but with the extra start=registered instead of no
                // bundle.
                Bundle bundle = new Bundle();
                bundle.putString("start", "registered");
                ActivityUtils.jumpToActivity(context, HospitaActivity.class, bundle);
                break;
            case 35://自助检测
                HealthSelfTestHomeActivity.start(context);
                break;
            case 36:
                ActivityUtils.jumpToActivity(context, PhysicianvisitsLActivity.class, null);
                break;
            // Matched on purpose so that id 37 does not reach the default toast.
            case 37:
                break;
            case 38:// 卡包
                ActivityUtils.jumpToActivity(context, CardBagActivity.class, null);
                break;
            case 39://智能配药
                ActivityUtils.jumpToActivity(context, PharmacistTableActivity.class, null);
                break;
            case 40://优享年卡
                ActivityUtils.jumpToActivity(context, AnnulNianCardActivity.class, null);
                break;
            case 41://疾控问诊
            case 42://健康体检
            case 43://就诊绿通
            case 44://远程会诊
            case 45://慢病档案
            case 46://联系跟踪
            case 47://集中随访
            case 48://专归管理
            case 49://绩效考核
                showToast(context, "暂未开放 敬请期待~");
                break;
            case 50://发布图集
                jumpToSendAtlasActivity(context, 1);
                break;
            case 51://上传视频
                jumpToSendAtlasActivity(context, 2);
                break;
            case 52://直播
                ActivityUtils.jumpToActivity(context, LivingListActivity.class, null);
                break;
            case 61://电子哨兵
            case 62://电子哨兵
                // Defaults to false, so a user with no stored guard flag gets the no-permission
                // toast for both 61 and 62.
                boolean isGuard = (boolean) SpAllUtil.getParam("home_isguard", false);
                if (isGuard) {
                    ActivityUtils.jumpToActivity(context, CheckEnterMainActivity.class, null);
                } else {
                    showToast(context, "暂无权限");
                }
                break;
            case 63://文旅安保
                ActivityUtils.jumpToActivity(context, TourismFXActivity.class, null);
                break;
            case 64://电子月嫂
                ActivityUtils.jumpToActivity(context, EBActivity.class, null);
                break;
            case 65://体育赛事
                showToast(context, "暂未开放 敬请期待~");
                break;
            case 66://赛事服务
                showToast(context, "暂未开放 敬请期待~");
                break;
            case 67://更多
                ActivityUtils.jumpToActivity(context, HomeMoreNewActivity.class, null);
                break;
            // Same destination as id 67.
            case -1:
                ActivityUtils.jumpToActivity(context, HomeMoreNewActivity.class, null);
                break;
            case 68://赛事管理
            case 69://赛事展示
            case 70://赛事统计
            case 71://志愿者招募
                showToast(context, "暂未开放 敬请期待~");
                break;
            case 72://智慧党建
                ActivityUtils.jumpToActivity(context, PartyMainActivity.class, null);
                break;
            case 166:
                ActivityUtils.jumpToActivity(context, NearbyScenicActivity.class, null);
                break;
            case 177:
                ActivityUtils.jumpToActivity(context, CompanyListActivity.class, null);
                break;
            // Covers every unlisted id, for example 30, 53 to 60, or anything above 72 other than
            // 166 and 177.
            default:
                showToast(context, "暂未开放 敬请期待~");
                break;
        }
    }

}
