package com.welririo.access_control_app.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known location, read once when the tracker is made, from GPS or else from
 * the network.
 */
public class GPSTracker {

    private final Activity activity;
    private boolean canGetLocation;
    private Location location;

    public GPSTracker(Context context, Activity activity) {
        this.activity = activity;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (location == null && locationManager.isProviderEnabled(provider)) {
                canGetLocation = true;
                try {
                    location = locationManager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    // Location permission not granted: no coordinates
                }
            }
        }
    }

    // True when GPS or the network location is switched on
    public boolean canGetLocation() {
        return canGetLocation;
    }

    // 0 when no location is known
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    // Opens the location settings, so the user can switch a location source on
    public void showSettingsAlert() {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
