package com.amap.api.location;

/** Stand-in for the location service's fix: error code 0 for a fix, and its address parts. */
public class AMapLocation {
    /** The error code when no provider knows a position. */
    static final int NO_FIX = 4;

    private final int errorCode;
    private final String province, city, district;

    AMapLocation(int errorCode, String province, String city, String district) {
        this.errorCode = errorCode;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
