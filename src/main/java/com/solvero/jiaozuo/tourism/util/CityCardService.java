package com.solvero.jiaozuo.tourism.util;

import com.solvero.jiaozuo.tourism.bean.IconMainBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 城市卡：生活页 ICON（systemId, moduleId, floors, areaId）。
 */
public interface CityCardService {
    // 生活ICON--类目
    @POST("api/v1_0/CityCard/GetIcon")
    Observable<IconMainBean> getIcon(@Body RequestBody requestBody);
}
