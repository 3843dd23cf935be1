// Stand-in for AMap's location listener (a device's GPS and AMap's cloud can't run here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
