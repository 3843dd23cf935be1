package com.solvero.jiaozuo.tourism.util;

import com.solvero.jiaozuo.tourism.bean.CCSelectBannerBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 按位置和地区查询 banner。
 */
public interface SzrtService {
    // 生活banner（locationId + areaId）
    @POST("api/v1_0/Banner/AppSelectBanner")
    Observable<CCSelectBannerBean> getAppSelectBanner(@Body RequestBody requestBody);
}
