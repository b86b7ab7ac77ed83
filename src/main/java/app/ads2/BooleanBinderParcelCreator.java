/*
 * Reads a BooleanBinderParcel from a safe-parcel block, matching field ids in any order and
 * defaulting missing fields to false and null.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is where the block ends. Reading stops there, and ensureAtEnd then
        // checks the position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits, which hold the field id. The full int is still
            // passed to the readers, which need its size part.
            char c = (char) readInt;
            if (c == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c != 2) {
                // Any id other than 1 or 2 is skipped rather than rejected.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                binder = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanBinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanBinderParcel[i];
    }
}
