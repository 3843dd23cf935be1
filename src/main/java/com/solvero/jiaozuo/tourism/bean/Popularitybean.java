/*
 * Holds the popularity-list response of request 113. A code wraps a page whose records are the
 * items Lookover_Listadapter displays. Each record is Parcelable, so it can be put into an Intent
 * or Bundle. Parcelling writes its six string fields and reads them back in one fixed order.
 */
package com.solvero.jiaozuo.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 浏览榜单（113）
 */
public class Popularitybean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Parcelable {
            private String sceneId;
            private String shopId;
            private String spuId;
            private String name;
            // 图片地址
            private String image;
            /**
             * Kept as a string, so the adapter shows it exactly as received, without number
             * formatting.
             */
            private String price;

            public RecordsBean() {
            }

            /**
             * Read order must match writeToParcel exactly. Swapping two lines would shift values
             * into the wrong fields, for example putting the name into spuId. All six fields are
             * strings, so no type error would reveal the mismatch.
             */
            protected RecordsBean(Parcel in) {
                sceneId = in.readString();
                shopId = in.readString();
                spuId = in.readString();
                name = in.readString();
                image = in.readString();
                price = in.readString();
            }

            public String getSceneId() {
                return sceneId;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSpuId() {
                return spuId;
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

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order is the contract for the parcel constructor. Adding a field means
                // appending it in both places at the same position.
                dest.writeString(sceneId);
                dest.writeString(shopId);
                dest.writeString(spuId);
                dest.writeString(name);
                dest.writeString(image);
                dest.writeString(price);
            }

            @Override
            public int describeContents() {
                // Zero means the parcel holds no file descriptors, which is true since only
                // strings are written.
                return 0;
            }

            /**
             * Android finds this field by its exact name CREATOR when it rebuilds records from a
             * parcel, so it must stay public, static and final.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    // Returns an array of nulls with the requested length, which Android fills in
                    // when it unparcels arrays.
                    return new RecordsBean[size];
                }
            };
        }
    }
}
