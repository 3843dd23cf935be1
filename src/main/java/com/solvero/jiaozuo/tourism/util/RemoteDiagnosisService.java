package com.solvero.jiaozuo.tourism.util;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 远程诊断：华影医疗资讯。
 */
public interface RemoteDiagnosisService {
    // 华影医疗资讯
    @POST("api/v1_0/RemoteDiagnosis/HuayingNews")
    Observable<ApiResponse> getRemoteHuaying(@Body RequestBody requestBody);
}
