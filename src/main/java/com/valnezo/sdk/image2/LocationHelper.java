package com.valnezo.sdk.image2;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.valnezo.sdk.SdkCore;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class LocationHelper implements LocationListener {
    /**
     * Static, so each new instance replaces the context used by every instance.
     */
    private static Context context;
    LocationManager locationManager;

    public LocationHelper(Context context) {
        LocationHelper.context = context;
    }

    @Override
    public void onLocationChanged(Location location) {
        BlockTracer2.begin(1639);
        if (location != null) {
            // When the report finishes, StopLocationCallback removes this listener, so updates
            // stop after one finished report.
            SdkCore.reportLocation(location.getLongitude(), location.getLatitude(), new StopLocationCallback(this));
        }
        BlockTracer2.end(1639);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * GPS is preferred and the network provider is the fallback. If neither is enabled, nothing is
     * requested. Exceptions are swallowed, including the SecurityException thrown without location
     * permission.
     */
    @SuppressWarnings("ResourceType")
    public void startUpdates() {
        BlockTracer2.begin(1638);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            boolean gpsEnabled = false;
            boolean networkEnabled = false;
            try {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {
            }
            try {
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {
            }
            try {
                if (gpsEnabled) {
                    // At least 30000 ms and 10 m between updates.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 30000, 10, this);
                } else if (networkEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 30000, 10, this);
                }
            } catch (Exception e) {
            }
        }
        BlockTracer2.end(1638);
    }
}
