package com.solvero.jiaozuo.tourism.util;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户：是否实名认证。
 */
public interface NetService {
    // 获取是否实名认证
    @POST("api/v1_0/UserCenter/IsRealName")
    Observable<ApiResponse> getIsRealName(@Body RequestBody requestBody);
}
