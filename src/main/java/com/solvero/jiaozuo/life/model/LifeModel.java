/*
 * Turns a presenter's request flag and argument array into a JSON POST body and hands the
 * resulting call to NetManagerUtil, which reports back to the same ResultCallBack with the flag.
 * Flag 512 sends a moduleId, 1545 sends a locationId and areaId, and 1552 sends four icon query
 * fields plus an int that is passed through as the call's extra value. Any other flag sends
 * nothing and never answers the callback.
 */
package com.solvero.jiaozuo.life.model;

import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.ResultCallBack;
import com.solvero.jiaozuo.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LifeModel implements BaseMVPModel {
    private static final String TAG = "LifeModel";

    /**
     * 获取网络
     *
     * @param presenter
     * @param flag
     */
    @Override
    public void getData(ResultCallBack presenter, int flag, Object[] objects) {
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();

        switch (flag) {
            case 512:// 生活广告页
                Map<String, Object> MapBanner = new HashMap<>();
                // objects must hold as many elements as the case reads, here at least one; a
                // shorter array throws ArrayIndexOutOfBoundsException.
                MapBanner.put("moduleId", objects[0]);
                RequestBody bannerBodys = RequestBody.create(type, gson.toJson(MapBanner));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeBannerService("生活banner").getHomeHeaderBanner(bannerBodys), presenter, flag, -1000);
                break;
             case 1545:// 按位置和地区查询banner
                Map<String,Object> gridQueryMap=new HashMap<>();
                gridQueryMap.put("locationId",objects[0]);
                gridQueryMap.put("areaId",objects[1]);
                RequestBody gridQueryBody= RequestBody.create(type,gson.toJson(gridQueryMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getszrt("生活banner").getAppSelectBanner(gridQueryBody), presenter, flag, -1000);
                break;
            case 1552:// 生活ICON获取
                Map<String, Object> MapIcon = new HashMap<>();
                MapIcon.put("systemId", objects[0]);
                MapIcon.put("moduleId", objects[1]);
                MapIcon.put("floors",objects[2]);
                MapIcon.put("areaId", objects[3]);
                // objects[4] must be an Integer, or the cast throws ClassCastException. For
                // example, {system, module, floors, area, 3} posts four keys and passes 3 where
                // the other cases pass -1000.
                int iconAdapterposition = (int) objects[4];// 获取原始itemIcon下标

                RequestBody IconBodys = RequestBody.create(type, gson.toJson(MapIcon));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("生活ICON--类目").getIcon(IconBodys), presenter, flag, iconAdapterposition);
                break;
            default:
                break;
        }
    }
}
