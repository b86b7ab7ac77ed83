/*
 * Binds the clock screen, a DrawerLayout root holding clock hands, date, battery, toolbar and
 * option controls, with no variables. mapBindings fills a thirty-slot array; twenty-two of its
 * views go to SettingsDrawerBaseBinding in a fixed argument order, and eight more are only cast.
 * The constructor then tags the root with this binding and sets one dirty bit. requestRebind later
 * leads to executeBindings, which clears the bit and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltetra.drawingsketch.easydraw.trace.MySwitch;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;

import iam.thevoid.batteryview.BatteryView;

public final class ClockScreenBinding extends SettingsDrawerBaseBinding {

    /**
     * Twenty-nine ids take slots 1 to 29 and slot 0 is the root DrawerLayout, so the count passed
     * to mapBindings is 30. A new id needs the next free slot and a larger count.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgVIP, 1);
        VIEW_IDS.put(R.id.tvTime, 2);
        VIEW_IDS.put(R.id.imgClock, 3);
        VIEW_IDS.put(R.id.imgKimGio, 4);
        VIEW_IDS.put(R.id.imgKimPhut, 5);
        VIEW_IDS.put(R.id.imgKimGiay, 6);
        VIEW_IDS.put(R.id.tvDate, 7);
        VIEW_IDS.put(R.id.layoutBattery, 8);
        VIEW_IDS.put(R.id.tvPin, 9);
        VIEW_IDS.put(R.id.batteryView, 10);
        VIEW_IDS.put(R.id.layoutToolbar, 11);
        VIEW_IDS.put(R.id.btnBack, 12);
        VIEW_IDS.put(R.id.layoutToolRight, 13);
        VIEW_IDS.put(R.id.btnInfo, 14);
        VIEW_IDS.put(R.id.btnShare, 15);
        VIEW_IDS.put(R.id.layoutButton, 16);
        VIEW_IDS.put(R.id.btnSetImage, 17);
        VIEW_IDS.put(R.id.btnSetting, 18);
        VIEW_IDS.put(R.id.swTime, 19);
        VIEW_IDS.put(R.id.layoutOptionTime, 20);
        VIEW_IDS.put(R.id.tvTimeOP1, 21);
        VIEW_IDS.put(R.id.tvTimeOP2, 22);
        VIEW_IDS.put(R.id.swDate, 23);
        VIEW_IDS.put(R.id.layoutOptionTimeFormat, 24);
        VIEW_IDS.put(R.id.tvTimeFormatOP1, 25);
        VIEW_IDS.put(R.id.tvTimeFormatOP2, 26);
        VIEW_IDS.put(R.id.tvTimeFormatOP3, 27);
        VIEW_IDS.put(R.id.swBRLevel, 28);
        VIEW_IDS.put(R.id.swBRIcon, 29);
    }

    /**
     * Starts at -1, with every bit set; the constructor then narrows it to the single bit 1.
     */
    public long mDirtyFlags = -1L;

    public ClockScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_IDS));
    }

    private ClockScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Arguments follow the superclass order, not slot order: views[10], the BatteryView, comes
        // first, views[0], the DrawerLayout, is fifth, and the four RadioButtons come from slots
        // 25, 26, 21 and 22 in that order. Swapping two casts of the same type would still compile
        // but bind the wrong view.
        super(bindingComponent, root, (BatteryView) views[10], (ImageView) views[12], (RichText) views[17],
                (ImageView) views[18], (DrawerLayout) views[0], (ImageView) views[3], (ImageView) views[6],
                (ImageView) views[4], (ImageView) views[5], (ImageView) views[1], (RadioGroup) views[24],
                (MySwitch) views[29], (MySwitch) views[28], (MySwitch) views[23], (MySwitch) views[19],
                (TextView) views[7], (TextView) views[9], (TextView) views[2], (RadioButton) views[25],
                (RadioButton) views[26], (RadioButton) views[21], (RadioButton) views[22]);
        // views without a field are still type-checked
        ImageView btnInfo = (ImageView) views[14];
        ImageView btnShare = (ImageView) views[15];
        LinearLayout layoutBattery = (LinearLayout) views[8];
        RelativeLayout layoutButton = (RelativeLayout) views[16];
        RadioGroup layoutOptionTime = (RadioGroup) views[20];
        RichView layoutToolRight = (RichView) views[13];
        RelativeLayout layoutToolbar = (RelativeLayout) views[11];
        RadioButton tvTimeFormatOP3 = (RadioButton) views[27];
        // Only this plain tag is cleared; the binding reference is kept on root under its own key.
        drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Writes and reads of the flags all lock on this, so executeBindings() and hasPendingBindings() see one consistent value.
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
            // True from construction or invalidateAll until executeBindings runs.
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
        // Every variable id is accepted and its value dropped.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }
}
