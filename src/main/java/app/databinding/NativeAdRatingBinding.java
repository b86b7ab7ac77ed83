/*
 * Connects a native-ad layout to NativeAdBaseBinding through its RatingBar-only constructor. Of
 * the ten slots that mapBindings fills, only the RatingBar in slot 4 reaches a field. The other
 * slots are cast and left in locals, so the base class's header, title, icon, media and action
 * fields stay null. dirtyFlags is set to 1 when the binding is built or invalidated, and cleared
 * by executeBindings(), under the instance lock.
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

public final class NativeAdRatingBinding extends NativeAdBaseBinding {

    /**
     * This holds the same nine ids and slot numbers as NativeAdBinding2, so both bindings read the
     * same layout ids.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ad_app_icon, 1);
        viewIdToIndex.put(R.id.ad_headline, 2);
        viewIdToIndex.put(R.id.ad_advertiser, 3);
        viewIdToIndex.put(R.id.ad_stars, 4);
        viewIdToIndex.put(R.id.ad_body, 5);
        viewIdToIndex.put(R.id.ad_media, 6);
        viewIdToIndex.put(R.id.ad_price, 7);
        viewIdToIndex.put(R.id.ad_store, 8);
        viewIdToIndex.put(R.id.ad_call_to_action, 9);
    }

    /**
     * The -1 is replaced by 1 before the constructor returns.
     */
    public long dirtyFlags = -1;

    public NativeAdRatingBinding(DataBindingComponent bindingComponent, View root) {
        // 10 = the highest slot, 9, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, NativeAdRatingBinding.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private NativeAdRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Choosing the RatingBar constructor is what leaves the base class's five other view
        // fields null.
        super(bindingComponent, root, (RatingBar) bindings[4]);
        // These casts check slots 3, 1, 5, 9, 2, 6, 7 and 8 for their expected types, and throw
        // ClassCastException on a mismatch.
        TextView adAdvertiser = (TextView) bindings[3];
        ImageView adAppIcon = (ImageView) bindings[1];
        TextView adBody = (TextView) bindings[5];
        Button adCallToAction = (Button) bindings[9];
        TextView adHeadline = (TextView) bindings[2];
        MediaView adMedia = (MediaView) bindings[6];
        TextView adPrice = (TextView) bindings[7];
        TextView adStore = (TextView) bindings[8];
        ((NativeAdView) bindings[0]).setTag((Object) null);
        // Registers this binding so DataBindingUtil.getBinding(root) can return it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 under the lock before requestRebind() runs, so hasPendingBindings() returns true until executeBindings() resets it.
            dirtyFlags = 0x1L;
        }
        // Schedules the pass that clears the flag again.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the ad views are not written.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a pass is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag back to 1 for the next rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as used; nothing is stored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the answer is always false.
        return false;
    }
}
