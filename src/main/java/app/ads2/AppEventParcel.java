/*
 * Parcelable that carries an enabled flag, an app-event callback and a raw binder across a Binder
 * call. The constructor turns the callback binder into an AppEventCallback, and writeToParcel
 * turns it back into a binder. This lets the same three values round-trip through
 * AppEventParcelCreator, which reads the field ids 1 to 3 written here.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.adevents.AppEventCallback;
import app.adevents.AppEventCallbackProxy;
import app.adevents.AppEventCallbackStub;

import app.ads3.ParcelHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final AppEventCallback listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        AppEventCallback callback;
        this.enabled = enabled;
        if (listenerBinder != null) {
            int i = AppEventCallbackStub.marker;
            // Returns the local object when the binder lives in this process; otherwise a proxy
            // wraps the remote binder.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            callback = queryLocalInterface instanceof AppEventCallback ? (AppEventCallback) queryLocalInterface : new AppEventCallbackProxy(listenerBinder);
        } else {
            callback = null;
        }
        this.listener = callback;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeader = ParcelHelper.writeHeader(parcel, 20293);
        ParcelHelper.writeBoolean(parcel, 1, enabled);
        IInterface iInterface = this.listener;
        // A null listener is written as a null binder, which matches the null the constructor
        // stores when given a null binder.
        ParcelHelper.writeBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder());
        ParcelHelper.writeBinder(parcel, 3, binder);
        ParcelHelper.finishHeader(parcel, writeHeader);
    }
}
