/*
 * Base URLs of the medical backend for the test, operations and production environments; only the
 * first and last are public.
 */
package com.solvero.jiaozuo.tourism.util;

public class MedicalConfig {
    public static final String HOST_MEDICAL_TEST = "http://192.168.130.151:8050";//测试环境
    private static final String HOST_MEDICAL_UAT = "http://203.0.113.14:21610";//运维环境
    public static final String HOST_MEDICAL_ONLINE = "http://203.0.113.1:21310";//正式环境

}
