// Stand-in for AMap's location options (a device's GPS and AMap's cloud can't run here).
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /**
         * One mode only, unlike AMap's three.
         */
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;

    public void setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }
}
