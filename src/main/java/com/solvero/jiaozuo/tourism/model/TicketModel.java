/*
 * Turns each ticket-home request into a JSON body built from positional varargs and passes the
 * call to the shared network manager. The flag picks the service method, decides which keys are
 * filled, and tags the result. Each call builds a fresh map, so no value leaks from one request
 * into the next. Callers must supply the arguments in the order shown for each case.
 */
package com.solvero.jiaozuo.tourism.model;

import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.ResultCallBack;
import com.solvero.jiaozuo.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 门票首页的请求：按 flag 拼 JSON，结果按同一个 flag 回到 callBack。未知 flag 什么也不发。
 */
public class TicketModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int flag, Object... objects) {
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // A new map for each call keeps keys from one flag out of the next request.
        Map<String, Object> map = new HashMap<>();
        RequestBody body;
        switch (flag) {
            // This needs two arguments: objects[0] is the type and objects[1] is the parent id.
            // Fewer arguments throw ArrayIndexOutOfBoundsException before any request is sent.
            case 103:// 门票图标 (type, parentId)
                map.put("type", objects[0]);
                map.put("parentId", objects[1]);
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTicketService("门票图标").getTicketIcons(body), callBack, flag, -1000);
                break;
            // This needs two arguments in the order areaId, positionId. The response matches
            // BannersBean.
            case 114:// 景点轮播 (areaId, positionId)
                map.put("areaId", objects[0]);
                map.put("positionId", objects[1]);
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTicketService("景点轮播").getTicketBanner(body), callBack, flag, -1000);
                break;
            // No arguments are read, so the body is "{}" even if the caller passes some.
            case 113:// 浏览榜单
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTicketService("浏览榜单").getPopularity(body), callBack, flag, -1000);
                break;
            // This needs eight arguments. Latitude comes before longitude here, the reverse of
            // TourismModel flag 3, so reusing one argument list for both would swap the
            // coordinates.
            case 105:// 景点推荐 (pageNum, pageSize, comments, supports, scenic, lat, lon, distance)
                map.put("pageNum", objects[0]);
                map.put("pageSize", objects[1]);
                map.put("comments", objects[2]);
                map.put("supports", objects[3]);
                map.put("scenic", objects[4]);
                map.put("lat", objects[5]);
                map.put("lon", objects[6]);
                map.put("distance", objects[7]);
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTicketService("景点推荐").getScenicPage(body), callBack, flag, -1000);
                break;
            // These three values match the id, isSysAd and positionId fields of a
            // BannersBean.DataBean, in that order.
            case 115:// banner 点击 (id, isSysAd, positionId)
                map.put("id", objects[0]);
                map.put("isSysAd", objects[1]);
                map.put("positionId", objects[2]);
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTicketService("banner点击").bannerClick(body), callBack, flag, -1000);
                break;
            default:
                break;
        }
    }
}
