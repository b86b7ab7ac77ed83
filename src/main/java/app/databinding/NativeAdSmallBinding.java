/*
 * Binds the small native ad layout: mapBindings fills a ten-slot array, and of its views only the
 * MediaView, the store TextView and the root NativeAdView reach AbstractNativeAdBinding. The other
 * seven children are cast, then dropped. The constructor tags the root with this binding and sets
 * one dirty bit, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdSmallBinding extends AbstractNativeAdBinding {

    /**
     * Slots differ from NativeAdLargeBinding: here ad_app_icon is slot 1 and ad_call_to_action is
     * slot 9. Slot 0 is the NativeAdView root, and the count is 10.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ad_app_icon, 1);
        VIEW_IDS.put(R.id.ad_headline, 2);
        VIEW_IDS.put(R.id.ad_advertiser, 3);
        VIEW_IDS.put(R.id.ad_stars, 4);
        VIEW_IDS.put(R.id.ad_body, 5);
        VIEW_IDS.put(R.id.ad_media, 6);
        VIEW_IDS.put(R.id.ad_price, 7);
        VIEW_IDS.put(R.id.ad_store, 8);
        VIEW_IDS.put(R.id.ad_call_to_action, 9);
    }

    public long mDirtyFlags = -1L;

    public NativeAdSmallBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private NativeAdSmallBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Slot 6 (ad_media) and slot 8 (ad_store) go first, then slot 0; any reordering of these
        // casts must follow the superclass parameter order.
        super(bindingComponent, root, (MediaView) views[6], (TextView) views[8], (NativeAdView) views[0]);
        // views without a field are still type-checked
        TextView advertiserView = (TextView) views[3];
        ImageView iconView = (ImageView) views[1];
        TextView bodyView = (TextView) views[5];
        // The call-to-action view must be a Button, so a layout using another widget there throws
        // ClassCastException.
        Button callToActionView = (Button) views[9];
        TextView headlineView = (TextView) views[2];
        TextView priceView = (TextView) views[7];
        RatingBar ratingBar = (RatingBar) views[4];
        ((NativeAdView) adView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and its value dropped.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
