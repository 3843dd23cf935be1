// Stand-in for AMap's location fix (a device's GPS and AMap's cloud can't run here).
package com.amap.api.location;

public class AMapLocation {

    private final int errorCode;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String district;
    private final String cityCode;

    /**
     * A fix at the given place.
     */
    public AMapLocation(double latitude, double longitude, String city, String district, String cityCode) {
        this(0, latitude, longitude, city, district, cityCode);
    }

    AMapLocation(int errorCode, double latitude, double longitude, String city, String district, String cityCode) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
    }

    /**
     * 0 for a fix; otherwise why there is none.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }
}
