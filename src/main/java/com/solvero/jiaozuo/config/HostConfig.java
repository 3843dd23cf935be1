/*
 * Resolves a named address to a URL string built on one base address.
 */
package com.solvero.jiaozuo.config;

import com.solvero.jiaozuo.tourism.util.MedicalConfig;

/**
 * 按名字给出地址。默认是 MedicalConfig.HOST_MEDICAL_ONLINE；系统属性 jiaozuo.host（以 "/" 结尾的 base URL）
 * 把所有地址指到别处（运行和测试时指向本机的后台替身）。
 */
public class HostConfig {
    /** 接口的 base URL */
    public static final String MEDICAL = "Medical";
    /** 医疗美容 H5 页，调用方在后面接用户 id */
    public static final String COSMETIC_MEDICINE = "CosmeticMedicine";

    private static final HostConfig instance = new HostConfig();

    public static HostConfig getInstance() {
        return instance;
    }

    public String getHost(String name) {
        // Read on every call, so changing the property later takes effect; without it the default
        // base plus a slash is used.
        String host = System.getProperty("jiaozuo.host", MedicalConfig.HOST_MEDICAL_ONLINE + "/");
        if (COSMETIC_MEDICINE.equals(name)) {
            return host + "h5/cosmetic?userId=";
        }
        // Any other name, MEDICAL or unknown, gets the bare base.
        return host;
    }
}
