/*
 * Rebuilds an AppEventParcel from a safe-parcel block, reading fields by id in any order and
 * passing them to the constructor.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder binder = null;
        // The loop reads field ids until the block end returned by validateObjectHeader.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int hold the field id: 1 is enabled, 2 the listener
            // binder and 3 the other binder. These ids must match those AppEventParcel writes.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        // Unknown ids are skipped so extra fields do not break reading; absent
                        // fields keep false or null.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, readInt);
                    }
                } else {
                    listenerBinder = SafeParcelReader.readIBinder(parcel, readInt);
                }
            } else {
                enabled = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
