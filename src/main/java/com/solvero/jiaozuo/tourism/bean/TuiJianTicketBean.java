/*
 * Holds the scenic-recommendation page of request 105. The code and msg wrap a page whose records
 * feed RecommendAdapter. Each record carries ids, name, image, address and a price string.
 */
package com.solvero.jiaozuo.tourism.bean;

import java.util.List;

/**
 * 景点推荐分页（105）
 */
public class TuiJianTicketBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int id;
            private int shopId;
            private String name;
            // 图片地址
            private String image;
            /**
             * Kept as text, so RecommendAdapter shows "¥" + price + "起" verbatim. For example, "0"
             * shows as "¥0起".
             */
            private String price;
            private String address;

            public int getId() {
                return id;
            }

            public int getShopId() {
                return shopId;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
