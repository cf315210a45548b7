package com.amap.api.location;

import com.blankj.utilcode.util.StringUtils;

/** Stand-in for the location service's fix: error code 0 for a fix, and its address parts ("" for a part it lacks). */
public class AMapLocation {
    /** The error code when no provider knows a position. */
    static final int NO_FIX = 4;

    private final int errorCode;
    private final String province, city, district;

    AMapLocation(int errorCode, String province, String city, String district) {
        this.errorCode = errorCode;
        this.province = StringUtils.null2Length0(province);
        this.city = StringUtils.null2Length0(city);
        this.district = StringUtils.null2Length0(district);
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
