/*
 * An ApiResponse subtype whose nested DataBean declares no fields.
 */
package com.solvero.jiaozuo.tourism.bean;

import com.solvero.jiaozuo.tourism.util.ApiResponse;

public class CasesRecordBean extends ApiResponse {

    public static class DataBean {
    }
}
