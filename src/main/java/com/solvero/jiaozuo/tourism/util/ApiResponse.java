package com.solvero.jiaozuo.tourism.util;

/**
 * 接口通用返回：code + msg
 */
public class ApiResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
