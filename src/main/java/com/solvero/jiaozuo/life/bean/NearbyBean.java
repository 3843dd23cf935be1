/*
 * Holds a response made of a result code, a message and one page of place records, and lets the
 * whole tree pass through an Android Parcel. Each of the three levels writes its fields in a fixed
 * order in writeToParcel and reads them back in that same order, both in its Parcel constructor
 * and in readFromParcel. The outer level nests the page with writeParcelable, and the page nests
 * its records with writeList, so each child's CREATOR is found through the class loader passed on
 * read. Every field is plain mutable state behind getters and setters, and no method checks or
 * converts the values.
 */
package com.solvero.jiaozuo.life.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NearbyBean implements Parcelable {

    /**
     * Copied to and from the parcel as an int, so it round-trips exactly; nothing here compares it
     * against any success value.
     */
    private int code;
    private String msg;
    /**
     * Nested page of results; writeParcelable stores its class name with it so that readParcelable
     * can find DataBean.CREATOR.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results: four paging values and the record list. Its parcel layout is four
     * strings followed by the list, and both readers consume them in that order.
     */
    public static class DataBean implements Parcelable {

        /**
         * Paging values are kept as the strings received; nothing here parses or checks them, so
         * callers that need numbers must convert them and handle null or non-numeric text.
         */
        private String total;
        private String pageNum;
        private String pageSize;
        private String totalPage;
        private List<RecordsBean> records;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(String totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it change this
         * bean; setRecords likewise keeps the caller's list.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One place entry made only of sixteen strings, which keeps its parcel form a flat run of
         * sixteen writeString calls.
         */
        public static class RecordsBean implements Parcelable {

            private String sceneId;
            private String sceneName;
            private String sceneLevel;
            private String sort;
            private String ticketsPrice;
            private String sceneImageUrl;
            /**
             * Coordinates, like price and distance, stay as text, so any arithmetic on them needs
             * parsing by the caller first.
             */
            private String longitude;
            private String latitude;
            private String sceneAddress;
            private String sceneIntroduction;
            private String sceneAreaId;
            private String sceneDetailUrl;
            private String sceneLabel;
            private String category;
            private String distance;
            private String count;

            public String getSceneId() {
                return sceneId;
            }

            public void setSceneId(String sceneId) {
                this.sceneId = sceneId;
            }

            public String getSceneName() {
                return sceneName;
            }

            public void setSceneName(String sceneName) {
                this.sceneName = sceneName;
            }

            public String getSceneLevel() {
                return sceneLevel;
            }

            public void setSceneLevel(String sceneLevel) {
                this.sceneLevel = sceneLevel;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getTicketsPrice() {
                return ticketsPrice;
            }

            public void setTicketsPrice(String ticketsPrice) {
                this.ticketsPrice = ticketsPrice;
            }

            public String getSceneImageUrl() {
                return sceneImageUrl;
            }

            public void setSceneImageUrl(String sceneImageUrl) {
                this.sceneImageUrl = sceneImageUrl;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getSceneAddress() {
                return sceneAddress;
            }

            public void setSceneAddress(String sceneAddress) {
                this.sceneAddress = sceneAddress;
            }

            public String getSceneIntroduction() {
                return sceneIntroduction;
            }

            public void setSceneIntroduction(String sceneIntroduction) {
                this.sceneIntroduction = sceneIntroduction;
            }

            public String getSceneAreaId() {
                return sceneAreaId;
            }

            public void setSceneAreaId(String sceneAreaId) {
                this.sceneAreaId = sceneAreaId;
            }

            public String getSceneDetailUrl() {
                return sceneDetailUrl;
            }

            public void setSceneDetailUrl(String sceneDetailUrl) {
                this.sceneDetailUrl = sceneDetailUrl;
            }

            public String getSceneLabel() {
                return sceneLabel;
            }

            public void setSceneLabel(String sceneLabel) {
                this.sceneLabel = sceneLabel;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            @Override
            public int describeContents() {
                // 0 because every field is a String, so the bean carries no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order is the parcel format: the Parcel constructor and readFromParcel
                // read the same sixteen fields in exactly this order. For example, a record with
                // sceneId "7" and sceneName "Park" is written as "7", "Park", then fourteen more
                // strings. If two writes here were swapped without swapping the reads, "Park"
                // would come back as sceneId and the values would land in the wrong fields. Null
                // strings are written and read back as null.
                dest.writeString(this.sceneId);
                dest.writeString(this.sceneName);
                dest.writeString(this.sceneLevel);
                dest.writeString(this.sort);
                dest.writeString(this.ticketsPrice);
                dest.writeString(this.sceneImageUrl);
                dest.writeString(this.longitude);
                dest.writeString(this.latitude);
                dest.writeString(this.sceneAddress);
                dest.writeString(this.sceneIntroduction);
                dest.writeString(this.sceneAreaId);
                dest.writeString(this.sceneDetailUrl);
                dest.writeString(this.sceneLabel);
                dest.writeString(this.category);
                dest.writeString(this.distance);
                dest.writeString(this.count);
            }

            /**
             * Refills this existing instance in the same field order as writeToParcel and
             * overwrites every field, unlike the constructor, which builds a new object.
             */
            public void readFromParcel(Parcel source) {
                this.sceneId = source.readString();
                this.sceneName = source.readString();
                this.sceneLevel = source.readString();
                this.sort = source.readString();
                this.ticketsPrice = source.readString();
                this.sceneImageUrl = source.readString();
                this.longitude = source.readString();
                this.latitude = source.readString();
                this.sceneAddress = source.readString();
                this.sceneIntroduction = source.readString();
                this.sceneAreaId = source.readString();
                this.sceneDetailUrl = source.readString();
                this.sceneLabel = source.readString();
                this.category = source.readString();
                this.distance = source.readString();
                this.count = source.readString();
            }

            /**
             * Leaves all fields null, so a record can be built through the setters.
             */
            public RecordsBean() {
            }

            /**
             * Called by CREATOR. It must stay in step with writeToParcel and readFromParcel,
             * because a parcel holds only the values and no field names.
             */
            protected RecordsBean(Parcel in) {
                this.sceneId = in.readString();
                this.sceneName = in.readString();
                this.sceneLevel = in.readString();
                this.sort = in.readString();
                this.ticketsPrice = in.readString();
                this.sceneImageUrl = in.readString();
                this.longitude = in.readString();
                this.latitude = in.readString();
                this.sceneAddress = in.readString();
                this.sceneIntroduction = in.readString();
                this.sceneAreaId = in.readString();
                this.sceneDetailUrl = in.readString();
                this.sceneLabel = in.readString();
                this.category = in.readString();
                this.distance = in.readString();
                this.count = in.readString();
            }

            /**
             * Android looks up this public static field named CREATOR to rebuild a RecordsBean
             * from a parcel, including when DataBean reads its list.
             */
            public static final Parcelable.Creator<RecordsBean> CREATOR = new Parcelable.Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel source) {
                    return new RecordsBean(source);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    // Returns an array of the requested size whose slots are all null.
                    return new RecordsBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            // 0 because neither the strings nor the record list hold file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.total);
            dest.writeString(this.pageNum);
            dest.writeString(this.pageSize);
            dest.writeString(this.totalPage);
            // writeList writes each record with writeValue, which stores the class name before the
            // record's own strings; that is why the readers pass a class loader that can see
            // RecordsBean.
            dest.writeList(this.records);
        }

        public void readFromParcel(Parcel source) {
            this.total = source.readString();
            this.pageNum = source.readString();
            this.pageSize = source.readString();
            this.totalPage = source.readString();
            // A fresh list is created first because readList only adds elements to the list it is
            // given. After reading, records is therefore never null, and any previous list is
            // dropped instead of being appended to.
            this.records = new ArrayList<RecordsBean>();
            source.readList(this.records, RecordsBean.class.getClassLoader());
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.total = in.readString();
            this.pageNum = in.readString();
            this.pageSize = in.readString();
            this.totalPage = in.readString();
            // Same fresh-list step as readFromParcel, so a DataBean built from a parcel always has
            // a non-null records list.
            this.records = new ArrayList<RecordsBean>();
            in.readList(this.records, RecordsBean.class.getClassLoader());
        }

        /**
         * Found by readParcelable when NearbyBean unparcels its data field.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // The flags are passed down so the nested page is written under the same parcelling flags
        // as this outer object.
        dest.writeParcelable(this.data, flags);
    }

    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.msg = source.readString();
        // Reads back the class name that writeParcelable wrote and uses DataBean's class loader to
        // find its CREATOR; the order int, string, then data mirrors the write.
        this.data = source.readParcelable(DataBean.class.getClassLoader());
    }

    public NearbyBean() {
    }

    /**
     * Builds the outer object for CREATOR with the same three reads as readFromParcel, so both
     * must change together with writeToParcel.
     */
    protected NearbyBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild a NearbyBean, for example when one is read back from an
     * Intent extra.
     */
    public static final Parcelable.Creator<NearbyBean> CREATOR = new Parcelable.Creator<NearbyBean>() {
        @Override
        public NearbyBean createFromParcel(Parcel source) {
            return new NearbyBean(source);
        }

        @Override
        public NearbyBean[] newArray(int size) {
            return new NearbyBean[size];
        }
    };
}
