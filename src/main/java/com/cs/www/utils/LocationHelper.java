package com.cs.www.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One location fix through AMap's client. The listener hears loadingLocation() when it starts and
 * finishLocation() once AMap answers: isSuccess is false (with AMap's error in the location, or
 * null) when no position could be had.
 */
public class LocationHelper {

    public interface LocationListener {
        void loadingLocation();

        void finishLocation(boolean isSuccess, AMapLocation location);
    }

    private final AMapLocationClient client;
    private final LocationListener listener;

    public LocationHelper(Context context, LocationListener listener) {
        this.listener = listener;
        client = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                client.stopLocation();
                client.onDestroy();
                LocationHelper.this.listener.finishLocation(location != null && location.getErrorCode() == 0, location);
            }
        });
    }

    public void startLocate() {
        listener.loadingLocation();
        client.startLocation();
    }
}
