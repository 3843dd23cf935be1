package com.solvero.jiaozuo.tourism.util;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 首页/生活页广告。
 */
public interface HomeBannerService {
    // 生活banner（按模块）
    @POST("api/v1_0/Banner/HomeHeaderBanner")
    Observable<ApiResponse> getHomeHeaderBanner(@Body RequestBody requestBody);
}
