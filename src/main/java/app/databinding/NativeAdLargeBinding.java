/*
 * Binds the large native ad layout, whose root is a NativeAdView holding the headline, icon,
 * advertiser, stars, body, media, price, store and call-to-action views. mapBindings fills a
 * ten-slot array; only the root NativeAdView is passed on to NativeAdViewBaseBinding, and the nine
 * child views are cast and dropped. The constructor tags the root and sets one dirty bit, which
 * executeBindings clears.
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

public final class NativeAdLargeBinding extends NativeAdViewBaseBinding {

    /**
     * Nine ad ids take slots 1 to 9, with the NativeAdView root in slot 0, so mapBindings is asked
     * for 10. Here ad_call_to_action is slot 1, while NativeAdSmallBinding puts it in slot 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ad_call_to_action, 1);
        VIEW_IDS.put(R.id.ad_app_icon, 2);
        VIEW_IDS.put(R.id.ad_headline, 3);
        VIEW_IDS.put(R.id.ad_advertiser, 4);
        VIEW_IDS.put(R.id.ad_stars, 5);
        VIEW_IDS.put(R.id.ad_body, 6);
        VIEW_IDS.put(R.id.ad_media, 7);
        VIEW_IDS.put(R.id.ad_price, 8);
        VIEW_IDS.put(R.id.ad_store, 9);
    }

    public long mDirtyFlags = -1L;

    public NativeAdLargeBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private NativeAdLargeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, (NativeAdView) views[0]);
        // views without a field are still type-checked
        TextView advertiserView = (TextView) views[4];
        ImageView iconView = (ImageView) views[2];
        TextView bodyView = (TextView) views[6];
        // The call-to-action must be a Button and the stars a RatingBar, or construction fails
        // with ClassCastException.
        Button callToActionView = (Button) views[1];
        TextView headlineView = (TextView) views[3];
        MediaView mediaView = (MediaView) views[7];
        TextView priceView = (TextView) views[8];
        RatingBar ratingBar = (RatingBar) views[5];
        TextView storeView = (TextView) views[9];
        adView.setTag(null);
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
        // Returns true for any id, storing nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change is never treated as needing a rebind.
        return false;
    }
}
