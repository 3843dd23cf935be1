package com.solvero.jiaozuo.tourism.util;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 在线问诊：转诊列表、续方方剂。
 */
public interface OnLineInquiryService {
    // 新转诊列表
    @POST("api/v1_0/OnlineInquiry/ReferralNew")
    Observable<ApiResponse> referralnew(@Body RequestBody requestBody);

    // 续方方剂
    @POST("api/v1_0/OnlineInquiry/Prescriptions")
    Observable<ApiResponse> prescriptionsS(@Body RequestBody requestBody);
}
