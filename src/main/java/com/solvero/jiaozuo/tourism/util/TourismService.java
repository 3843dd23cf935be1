package com.solvero.jiaozuo.tourism.util;

import com.solvero.jiaozuo.life.bean.NearbyBean;
import com.solvero.jiaozuo.life.bean.NearbyLabelBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 附近景区：标签、分页。
 */
public interface TourismService {
    // 景区标签 2
    @POST("api/v1_0/Scenic/Labels")
    Observable<NearbyLabelBean> getScenicLabels(@Body RequestBody requestBody);

    // 附近景区分页 3
    @POST("api/v1_0/Scenic/NearbyPage")
    Observable<NearbyBean> getNearbyScenic(@Body RequestBody requestBody);
}
