/*
 * Builds the JSON body for one of two news requests and hands it to the shared network manager,
 * choosing the request by flag. The same flag is passed to executeNetWork with the callback, so a
 * callback shared by several requests can tell which one answered. The varargs are read by
 * position, so callers must pass them in the order each case reads them.
 */
package com.solvero.jiaozuo.tourism.smart_medicine.model;

import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.ResultCallBack;
import com.solvero.jiaozuo.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 首页资讯的请求：21 新闻分页，46 资讯服务行。未知 flag 什么也不发。
 */
public class NewsInfoModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int flag, Object... objects) {
        // Both cases send this content type, so it is parsed once before the switch.
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        RequestBody body;
        // An unknown flag falls to default: nothing is sent and the callback is never called.
        switch (flag) {
            case 21:// 新闻分页 (channelId, pageSize, page)
                // Flag 21 needs at least three arguments; fewer throws
                // ArrayIndexOutOfBoundsException before any request is made.
                map.put("channelId", objects[0]);
                map.put("pageSize", objects[1]);
                map.put("page", objects[2]);
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsService("新闻分页").getNewsPage(body), callBack, flag, -1000);
                break;
            case 46:// 资讯服务行 (systemId, moduleId, areaId, floors)
                // Flag 46 needs at least four arguments, read in this order.
                map.put("systemId", objects[0]);
                map.put("moduleId", objects[1]);
                map.put("areaId", objects[2]);
                map.put("floors", objects[3]);
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsService("资讯服务行").getInfoRows(body), callBack, flag, -1000);
                break;
            default:
                break;
        }
    }
}
