/*
 * Builds JSON request bodies for the scenic-area screens and hands each call to the shared network
 * manager. The result comes back through the callback under the same flag. Flag 2 needs no
 * arguments. Flag 3 copies eight positional arguments into named JSON fields.
 */
package com.solvero.jiaozuo.tourism;

import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.ResultCallBack;
import com.solvero.jiaozuo.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 附近景区的请求：2 标签，3 分页。未知 flag 什么也不发。
 */
public class TourismModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int flag, Object... objects) {
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        RequestBody body;
        switch (flag) {
            case 2:// 景区标签
                // The map is still empty here, so the body is the JSON object "{}".
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTourismService("景区标签").getScenicLabels(body), callBack, flag, -1000);
                break;
            case 3:// 附近景区 (pageNum, pageSize, lon, lat, sort, labelId, searchName, cityCode)
                // The caller must pass at least eight arguments in exactly this order, or indexing
                // throws ArrayIndexOutOfBoundsException. Longitude comes before latitude here, the
                // reverse of TicketModel flag 105.
                map.put("pageNum", objects[0]);
                map.put("pageSize", objects[1]);
                map.put("lon", objects[2]);
                map.put("lat", objects[3]);
                map.put("sort", objects[4]);
                map.put("labelId", objects[5]);
                map.put("searchName", objects[6]);
                map.put("cityCode", objects[7]);
                body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTourismService("附近景区").getNearbyScenic(body), callBack, flag, -1000);
                break;
            default:
                break;
        }
    }
}
