package com.solvero.jiaozuo.tourism.util;

import com.solvero.jiaozuo.tourism.bean.NewsBean;
import com.solvero.jiaozuo.tourism.bean.NewsSvBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 首页资讯：新闻分页、资讯服务行。
 */
public interface NewsService {
    // 新闻分页 21
    @POST("api/v1_0/News/Page")
    Observable<NewsBean> getNewsPage(@Body RequestBody requestBody);

    // 资讯服务行 46
    @POST("api/v1_0/News/InfoRows")
    Observable<NewsSvBean> getInfoRows(@Body RequestBody requestBody);
}
