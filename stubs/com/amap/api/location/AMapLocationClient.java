package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the location service's client: from startLocation until stopLocation it hands the
 * listener a fix every interval, on the main thread. A fix is the newest last known position of
 * Android's LocationManager; its address comes from Android's Geocoder.
 */
public class AMapLocationClient {
    private final Context context;
    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            if (listener != null) listener.onLocationChanged(location);
            handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    @SuppressLint("MissingPermission")
    private AMapLocation locate() {
        // Only cached last known positions are read and no new one is ever requested, so with no
        // cache every tick reports NO_FIX. The AMap SDK instead works out fresh positions itself.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
            }
        } catch (SecurityException e) {
            best = null;
        }
        if (best == null) return new AMapLocation(AMapLocation.NO_FIX, null, null, null);
        if (!option.needAddress) return new AMapLocation(0, null, null, null);
        try {
            List<Address> addresses = geocoder.getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                return new AMapLocation(0, address.getAdminArea(), address.getLocality(), address.getSubLocality());
            }
        } catch (IOException e) {
            // no address for this fix: it is delivered without one
        }
        return new AMapLocation(0, null, null, null);
    }
}
