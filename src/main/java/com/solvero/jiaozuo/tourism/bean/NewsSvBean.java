/*
 * Holds the news-service response of request 46 as a list of titled rows. Each row holds a list of
 * entries. Each entry has a name, an icon and a jump target chosen by type: a web page or an icon
 * route.
 */
package com.solvero.jiaozuo.tourism.bean;

import java.util.List;

/**
 * 资讯服务行（46）：每行 1-4 个入口
 */
public class NewsSvBean {
    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String title;
        private List<ListData> list;

        public String getTitle() {
            return title;
        }

        public List<ListData> getList() {
            return list;
        }
    }

    /**
     * Declared beside Data rather than inside it, so it is referenced as NewsSvBean.ListData.
     */
    public static class ListData {
        // 0 网页（url），1 图标路由（sign）
        private int type;
        private String url;
        private String signName;
        private int id;
        /**
         * The sign is a String here, while IconMainBean and BannersBean store it as an int.
         */
        private String sign;
        // 图标地址
        private String icon;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getSignName() {
            return signName;
        }

        public int getId() {
            return id;
        }

        public String getSign() {
            return sign;
        }

        public String getIcon() {
            return icon;
        }
    }
}
