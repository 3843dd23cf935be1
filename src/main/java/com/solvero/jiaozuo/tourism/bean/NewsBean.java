/*
 * Holds the paged news response of request 21. Unlike most beans here, it uses respCode and
 * respMessage rather than code and msg. The data wraps a pageData list of news items. Each item
 * has a title, a source and a list of images.
 */
package com.solvero.jiaozuo.tourism.bean;

import java.util.List;

/**
 * 新闻分页（21）
 */
public class NewsBean {
    private int respCode;
    private String respMessage;
    /**
     * Stays null when the response has no data object, so callers must check before calling
     * getPageData.
     */
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PageDataBean> pageData;

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public static class PageDataBean {
            private String title;
            private String source;
            /**
             * This may be null or empty when a news item has no pictures, so readers must not
             * assume the first element exists.
             */
            private List<NewsImgsBean> newsImgs;

            public String getTitle() {
                return title;
            }

            public String getSource() {
                return source;
            }

            public List<NewsImgsBean> getNewsImgs() {
                return newsImgs;
            }

            public static class NewsImgsBean {
                private String newsId;
                // 图片地址
                private String imgUrl;

                public String getNewsId() {
                    return newsId;
                }

                public String getImgUrl() {
                    return imgUrl;
                }
            }
        }
    }
}
