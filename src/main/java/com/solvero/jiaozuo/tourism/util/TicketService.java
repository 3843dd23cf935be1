package com.solvero.jiaozuo.tourism.util;

import com.solvero.jiaozuo.tourism.bean.BannersBean;
import com.solvero.jiaozuo.tourism.bean.Popularitybean;
import com.solvero.jiaozuo.tourism.bean.TicketIconBean;
import com.solvero.jiaozuo.tourism.bean.TuiJianTicketBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 门票首页：图标、banner、浏览榜单、景点推荐、banner 点击。
 */
public interface TicketService {
    // 门票图标 103
    @POST("api/v1_0/Ticket/Icons")
    Observable<TicketIconBean> getTicketIcons(@Body RequestBody requestBody);

    // 景点轮播 114
    @POST("api/v1_0/Ticket/Banners")
    Observable<BannersBean> getTicketBanner(@Body RequestBody requestBody);

    // 浏览榜单 113
    @POST("api/v1_0/Ticket/Popularity")
    Observable<Popularitybean> getPopularity(@Body RequestBody requestBody);

    // 景点推荐分页 105
    @POST("api/v1_0/Ticket/ScenicPage")
    Observable<TuiJianTicketBean> getScenicPage(@Body RequestBody requestBody);

    // banner 点击 115
    @POST("api/v1_0/Ticket/BannerClick")
    Observable<ApiResponse> bannerClick(@Body RequestBody requestBody);
}
