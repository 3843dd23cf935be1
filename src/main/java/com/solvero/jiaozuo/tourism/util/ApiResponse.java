/*
 * Reads only the numeric code from a reply; getCode returns it.
 */
package com.solvero.jiaozuo.tourism.util;

/**
 * 接口通用返回：code
 */
public class ApiResponse {
    private int code;

    public int getCode() {
        return code;
    }
}
