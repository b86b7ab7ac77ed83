/*
 * Binds the main screen layout: a drawer with menu, title and action buttons, two tab bars, a
 * content pager, a clock and date readout, and home, recent, rate, upgrade and stop entries.
 * mapBindings fills 24 slots. The private constructor passes 19 of them to BaseMainBinding in its
 * parameter order and casts the auto, go-live, stop and home text views into locals. With no bound
 * variables, the dirty flag is set at construction and cleared when the scheduled rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.util.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;

public final class MainBinding2 extends BaseMainBinding {

	/**
	 * Slot 0 is the root, so ids use slots 1 to 23 and mapBindings is sized 24.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id.drawerLayout, 1);
		viewIndexes.put(R.id.btnMenu, 2);
		viewIndexes.put(R.id.tvTitle, 3);
		viewIndexes.put(R.id.btnAuto, 4);
		viewIndexes.put(R.id.btnGotoLive, 5);
		viewIndexes.put(R.id.btnPro, 6);
		viewIndexes.put(R.id.btnRate, 7);
		viewIndexes.put(R.id.tabLayoutTop, 8);
		viewIndexes.put(R.id.line, 9);
		viewIndexes.put(R.id.vpContent, 10);
		viewIndexes.put(R.id.tabLayout, 11);
		viewIndexes.put(R.id.tvHour, 12);
		viewIndexes.put(R.id.tvPM, 13);
		viewIndexes.put(R.id.tvDateOfWeek, 14);
		viewIndexes.put(R.id.tvDayMonth, 15);
		viewIndexes.put(R.id.tvYear, 16);
		viewIndexes.put(R.id.btnHome, 17);
		viewIndexes.put(R.id.tvHome, 18);
		viewIndexes.put(R.id.btnRecent, 19);
		viewIndexes.put(R.id.btnRateApp, 20);
		viewIndexes.put(R.id.btnUpgrade, 21);
		viewIndexes.put(R.id.btnStop, 22);
		viewIndexes.put(R.id.stop, 23);
	}

	public long dirtyFlags = -1L;

	public MainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIndexes));
	}

	private MainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Positions match BaseMainBinding's parameters. For example, btnHome (17) is homeButton,
		// btnMenu (2) menuButton, btnPro (6) the Lottie proAnimation, btnRate (7) rateButton, line
		// (9) divider, tabLayout (11) and tabLayoutTop (8) the two tab bars, and vpContent (10)
		// contentPager.
		super(bindingComponent, root, (RelativeLayout) bindings[17], (ImageView) bindings[2],
				(LottieAnimationView) bindings[6],
				(ImageView) bindings[7],
				(RelativeLayout) bindings[20],
				(RelativeLayout) bindings[19],
				(RelativeLayout) bindings[22],
				(RelativeLayout) bindings[21],
				(DrawerLayout) bindings[1],
				(View) bindings[9],
				(TabLayout) bindings[11],
				(TabLayout) bindings[8],
				(RichText) bindings[14],
				(RichText) bindings[15],
				(TextView) bindings[12],
				(TextView) bindings[13],
				(TextView) bindings[3],
				(RichText) bindings[16],
				(CustomViewPager) bindings[10]);

		// These four views are cast but not kept in fields. Each cast still throws
		// ClassCastException if the layout's view type differs.
		ImageView autoButton = (ImageView) bindings[4];
		RichView gotoLiveButton = (RichView) bindings[5];
		RichText stop = (RichText) bindings[23];
		TextView homeText = (TextView) bindings[18];
		((RelativeLayout) bindings[0]).setTag(null);
		// Registers the binding on the root so DataBindingUtil.getBinding(root) finds this
		// instance.
		root.setTag(R.id.dataBinding, this);

		// Bit 0 leaves the new binding reported dirty by hasPendingBindings() until executeBindings() runs.
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// Only schedules the rebind; hasPendingBindings reports true until executeBindings clears
		// bit 0.
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Accepts any id and keeps nothing, since executeBindings binds no variables.
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so this never requests a rebind.
		return false;
	}
}
