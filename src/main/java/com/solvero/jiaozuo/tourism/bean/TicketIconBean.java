/*
 * Holds the ticket-home icon response of request 103, a list of icons that TC_IconAdapter shows.
 * Each icon is Parcelable and travels as one int followed by two strings.
 */
package com.solvero.jiaozuo.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 门票首页图标（103）
 */
public class TicketIconBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        // 图标图片地址
        private String icon;

        public DataBean() {
        }

        /**
         * The order must mirror writeToParcel: first an int, then name, then icon. Reading a
         * string where the int was written would corrupt every later field.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            icon = in.readString();
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(icon);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This must stay named CREATOR and public static, because Android looks it up by that name
         * when unparcelling.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
