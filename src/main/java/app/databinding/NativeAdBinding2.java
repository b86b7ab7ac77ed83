/*
 * Connects a native-ad layout whose slot 0 is a NativeAdView to NativeAdOnboardingBinding.
 * mapBindings fills a 10-slot array, and all ten views are handed to the superclass. The binding
 * owns no variables and no observed fields. Its dirtyFlags goes from 1 at construction to 0 after
 * each executeBindings(), and back to 1 on invalidateAll(), always under the instance lock.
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

public final class NativeAdBinding2 extends NativeAdOnboardingBinding {

    /**
     * The table covers slots 1 to 9; slot 0, read as the NativeAdView, has no entry.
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
     * The constructor overwrites the initial -1 with 1 before returning.
     */
    public long dirtyFlags = -1;

    public NativeAdBinding2(DataBindingComponent bindingComponent, View root) {
        // 10 = highest slot 9 + 1, so ad_call_to_action in slot 9 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, NativeAdBinding2.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private NativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 comes first and
        // slot 0 last.
        super(bindingComponent, root, (TextView) bindings[2],
                (ImageView) bindings[1], (TextView) bindings[3], (Button) bindings[9], (TextView) bindings[5], (MediaView) bindings[6], (TextView) bindings[7], (RatingBar) bindings[4], (TextView) bindings[8], (NativeAdView) bindings[0]);
        // nativeAdView is a superclass field filled by super() above.
        this.nativeAdView.setTag((Object) null);
        // DataBindingUtil.getBinding(root) can return this binding after this tag is set.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The flag is set to 1 before the rebind request below.
            dirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no ad view is written here.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until executeBindings() clears the flags.
        synchronized (this) {
            // Any non-zero value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and discards the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing triggers a rebind.
        return false;
    }
}
