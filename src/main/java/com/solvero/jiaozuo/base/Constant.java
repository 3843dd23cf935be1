/*
 * Holds app-wide constants; currently one fixed web address.
 */
package com.solvero.jiaozuo.base;

public class Constant {
    // 电子社保卡
    public static final String string_electronics = "https://si.12333.gov.cn/";
}
