package com.solvero.jiaozuo.tourism.util;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 文件上传：每个文件一个 "file" 部分。
 */
public interface XDMService {
    // 上传图片
    @Multipart
    @POST("api/v1_0/Upload/UploadFiles")
    Observable<ApiResponse> uploadVideoFile(@Part List<MultipartBody.Part> parts);
}
