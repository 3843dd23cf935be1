/*
 * Holds the banner-carousel response of request 114: a result code and a list of banners. Each
 * banner has an image, a title and a jump target. The id, isSysAd and positionId of a banner are
 * the three values TicketModel sends under flag 115 to record a banner click.
 */
package com.solvero.jiaozuo.tourism.bean;

import java.util.List;

/**
 * 景点轮播（114）
 */
public class BannersBean {
    private int code;
    /**
     * With no setters, this stays null unless the response JSON carries a data array.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        // 图片地址
        private String source;
        /**
         * This is sent back unchanged as the "isSysAd" field of the flag 115 click request.
         */
        private int isSysAd;
        /**
         * This is echoed as "positionId" in the flag 115 click request. It is the same key that
         * flag 114 sends when requesting banners.
         */
        private int positionId;
        // 0 网页（url），1 图标路由（sign）
        private int jumpType;
        private String url;
        private int sign;
        private String title;

        public int getId() {
            return id;
        }

        public String getSource() {
            return source;
        }

        public int getIsSysAd() {
            return isSysAd;
        }

        public int getPositionId() {
            return positionId;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getUrl() {
            return url;
        }

        public int getSign() {
            return sign;
        }

        public String getTitle() {
            return title;
        }
    }
}
