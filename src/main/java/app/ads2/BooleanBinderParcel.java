/*
 * Parcelable pairing an enabled flag with a binder, written as safe-parcel fields 1 and 2 and read
 * back by BooleanBinderParcelCreator.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads3.ParcelHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishHeader, using the returned position, after
        // both fields are written.
        int writeHeader = ParcelHelper.writeHeader(parcel, 20293);
        ParcelHelper.writeBoolean(parcel, 1, enabled);
        ParcelHelper.writeBinder(parcel, 2, binder);
        ParcelHelper.finishHeader(parcel, writeHeader);
    }
}
