package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields missing from the parcel keep these defaults.
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder binder = null;
        // The loop reads field ids until the block end returned by readHeader.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Ids 1, 2 and 3 map to enabled, listener binder and binder, as written by
            // AppEventParcel. Other ids are skipped.
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        binder = ParcelReader.readBinder(parcel, readInt);
                    }
                } else {
                    listenerBinder = ParcelReader.readBinder(parcel, readInt);
                }
            } else {
                enabled = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
