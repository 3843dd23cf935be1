/*
 * Retrofit endpoints to list, add and delete collections. Each one POSTs a serialised body to a
 * path relative to the base URL and emits the parsed reply as an RxJava Observable.
 */
package com.solvero.jiaozuo.tourism.util;

import com.solvero.jiaozuo.tourism.advertising.CollectionList;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MedicalCollectionService {
    @POST("api/v1_0/AppCollect/GetList")
    Observable<CollectionList> getCollectionList(
            @Body CollectionListBody collectionListBody
    );

    @POST("api/v1_0/AppCollect/Add")
    Observable<ApiResponse> addCollection(
            @Body CollectionBody collectionBody
    );

    @POST("api/v1_0/AppCollect/Del")
    Observable<ApiResponse> deleteCollection(
            @Body BaseCollectionBody collectionBody
    );
}
