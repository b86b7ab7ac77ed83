package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AdClientCallback;
import adevents.AdEventCallback;
import adoverlay.LaunchInfo;

/**
 * Stands in for Google Mobile Ads' AdOverlayInfoParcel (not served) with the fields R8 left that
 * app.ads3.ParcelHelper reads: m the overlay mode, b launch info, c and w callbacks, f the
 * activity source, o the version info; it writes nothing to a parcel.
 */
public class AdOverlayInfoParcel implements Parcelable {
    public int m;
    public Object d;
    public AdClientCallback c;
    public AdEventCallback w;
    public ActivitySource f = new ActivitySource();
    public LaunchInfo b;
    public Object k;
    public VersionInfo o = new VersionInfo();

    public static class ActivitySource {
        public Activity currentActivity() {
            return null;
        }
    }

    public static class VersionInfo {
        public boolean useClientJar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
