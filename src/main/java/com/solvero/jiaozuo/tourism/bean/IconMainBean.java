/*
 * Holds the life-page icon response of request 1552: a code and a list of icons. Each icon has a
 * name, an image address, and a jump either to a web page or to an icon route.
 */
package com.solvero.jiaozuo.tourism.bean;

import java.util.List;

/**
 * 生活页图标（1552）
 */
public class IconMainBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        // 0 网页（url），1 图标路由（sign）
        private int type;
        private String url;
        private String iconName;
        private int id;
        /**
         * The sign is an int here, while NewsSvBean.ListData carries it as a String, so the two
         * cannot be passed to the same router unchanged.
         */
        private int sign;
        // 图标地址
        private String icon;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getIconName() {
            return iconName;
        }

        public int getId() {
            return id;
        }

        public int getSign() {
            return sign;
        }

        public String getIcon() {
            return icon;
        }
    }
}
