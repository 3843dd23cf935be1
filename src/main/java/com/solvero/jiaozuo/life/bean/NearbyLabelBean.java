/*
 * Holds a list of label entries for nearby scenic spots. Each entry has an id and a display label,
 * plus a selection marker that only the app sets.
 */
package com.solvero.jiaozuo.life.bean;

import java.util.List;

/**
 * 附近景区标签（2）
 */
public class NearbyLabelBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int labelId;
        private String sceneLabel;
        // 选中标记，本地用，不从接口读
        private transient String selectLabelId;

        public DataBean() {
        }

        public DataBean(int labelId, String sceneLabel) {
            this.labelId = labelId;
            this.sceneLabel = sceneLabel;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getSceneLabel() {
            return sceneLabel;
        }

        public String getSelectLabelId() {
            return selectLabelId;
        }

        /**
         * This is the only setter. labelId and sceneLabel can be set only through the two-argument
         * constructor or by filling the fields directly.
         */
        public void setSelectLabelId(String selectLabelId) {
            this.selectLabelId = selectLabelId;
        }
    }
}
