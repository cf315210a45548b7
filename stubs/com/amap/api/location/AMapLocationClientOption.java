package com.amap.api.location;

/** Stand-in for the location service's options: how often a fix comes and whether it carries an address. */
public class AMapLocationClientOption {
    long interval = 2000;
    boolean needAddress = true;

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
