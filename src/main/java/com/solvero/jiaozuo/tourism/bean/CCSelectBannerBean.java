/*
 * Describes the life-page banner response of request 1545 as a list of items. Each item holds
 * either a remote image address or a local drawable resource id.
 */
package com.solvero.jiaozuo.tourism.bean;

import java.util.List;

/**
 * 生活页 banner（1545）
 */
public class CCSelectBannerBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imgUrl;
        // 本地占位图资源
        private int imgResult;

        public DataBean() {
        }

        /**
         * Builds an item that has only a local image, with imgUrl left null, so the banner can
         * show without a server response.
         */
        public DataBean(int imgResult) {
            this.imgResult = imgResult;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getImgResult() {
            return imgResult;
        }
    }
}
