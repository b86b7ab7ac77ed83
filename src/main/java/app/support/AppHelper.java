/*
 * Collects unrelated helpers in one class: Android attribute-id arrays and a static Context
 * holder, math that turns a CIE L* lightness into a gray ARGB colour, small list and string
 * utilities, a bridge from a deferred value to a future, and implementations of several
 * interfaces. Among those implementations, the interface methods parse Tink AES-EAX keys and
 * AES-CTR-HMAC parameters from serialized protos, and turn a key into a primitive plus its output
 * prefix. AppHelper has no instance fields, so the static instances at the bottom behave
 * identically and differ only in which interface their users call. Shared state is limited to the
 * mutable statics appContext, uiModeManager and the cached reflection slots.
 */
package app.support;

import android.app.UiModeManager;
import android.content.Context;

import androidx.core.graphics.ColorUtils;

import app.callbacks.FutureCompletionHandler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import e8.g0_2;

import f8.ba_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import k8.e2_2;
import k8.g2_2;

import org.json.JSONObject;

import y7.a22;
import y7.au;
import y7.ay1;
import y7.b12;
import y7.bl2;
import y7.c92;
import y7.d72;
import y7.ex1;
import y7.f82;
import y7.ff0;
import y7.fl0;
import y7.g22;
import y7.gy1;
import y7.h22;
import y7.i12;
import y7.iy1;
import y7.j12;
import y7.jy1;
import y7.l22;
import y7.o42;
import y7.q62;
import y7.q92;
import y7.s82;
import y7.sx1;
import y7.t12;
import y7.t5_2;
import y7.ti0;
import y7.uf_2;
import y7.up1;
import y7.v12;
import y7.w42;
import y7.w52;
import y7.ww1;
import y7.wx1;
import y7.x32;
import y7.xw1;
import y7.yz;
import y7.z90;

/**
 * One class implements every listed interface, and each method below overrides one of them.
 * Because all fields are static, any AppHelper instance gives the same results as any other.
 */
public final class AppHelper implements com.google.gson.internal.ObjectConstructor, e2_2, fl0, au, Continuation, t12, b12, a22, bl2 {


    /**
     * Public, static and not final, so any code may replace it. getContext returns whatever was
     * assigned last, or null before the first assignment.
     */
    public static Context appContext;
    /**
     * Shared static slot with the same rules as appContext: it is null until something assigns it,
     * and it is visible to every caller.
     */
    public static UiModeManager uiModeManager;

    public static Context getContext() {
        return appContext;
    }


    /**
     * When an attribute array is passed to obtainStyledAttributes, each value comes back at the
     * same index as its id here. Here the title is at 0, x at 1 and y at 2, so reordering entries
     * silently changes what index-based reads return.
     */
    public static final int[] ucropArtvRatioAttrs = {
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_artv_ratio_title,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_artv_ratio_x,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_artv_ratio_y};
    /**
     * Thirteen entries, indexed 0 (ucrop_aspect_ratio_x) through 12 (ucrop_show_oval_crop_frame).
     * Readers that use fixed indexes depend on this exact order.
     */
    public static final int[] ucropAttrs = {
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_aspect_ratio_x,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_aspect_ratio_y,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_circle_dimmed_layer,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_dimmed_color,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_frame_color,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_frame_stroke_size,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_grid_color,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_grid_column_count,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_grid_row_count,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_grid_stroke_size,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_show_frame,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_show_grid,
            com.beltetra.drawingsketch.easydraw.trace.R.attr.ucrop_show_oval_crop_frame};
    /**
     * Built once with a fixed label and held in a static final field, so every reader gets the
     * same object and identity comparisons against it hold.
     */
    public static final g0_2 conditionFalse = new g0_2("CONDITION_FALSE");
    /**
     * Indexes follow the listed order, from background at 0 to titleTextStyle at 28. Insert new
     * ids only with matching index updates.
     */
    public static final int[] toolbarAttrs = {com.beltetra.drawingsketch.easydraw.trace.R.attr.background, com.beltetra.drawingsketch.easydraw.trace.R.attr.backgroundSplit, com.beltetra.drawingsketch.easydraw.trace.R.attr.backgroundStacked, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetEnd, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetEndWithActions, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetLeft, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetRight, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetStart, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetStartWithNavigation, com.beltetra.drawingsketch.easydraw.trace.R.attr.customNavigationLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.displayOptions, com.beltetra.drawingsketch.easydraw.trace.R.attr.divider, com.beltetra.drawingsketch.easydraw.trace.R.attr.elevation, com.beltetra.drawingsketch.easydraw.trace.R.attr.height, com.beltetra.drawingsketch.easydraw.trace.R.attr.hideOnContentScroll, com.beltetra.drawingsketch.easydraw.trace.R.attr.homeAsUpIndicator, com.beltetra.drawingsketch.easydraw.trace.R.attr.homeLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.icon, com.beltetra.drawingsketch.easydraw.trace.R.attr.indeterminateProgressStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.itemPadding, com.beltetra.drawingsketch.easydraw.trace.R.attr.logo, com.beltetra.drawingsketch.easydraw.trace.R.attr.navigationMode, com.beltetra.drawingsketch.easydraw.trace.R.attr.popupTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.progressBarPadding, com.beltetra.drawingsketch.easydraw.trace.R.attr.progressBarStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.subtitle, com.beltetra.drawingsketch.easydraw.trace.R.attr.subtitleTextStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.title, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleTextStyle};
    /**
     * A one-element array, so the single value is read at index 0. The same holds for
     * minWidthAttrs.
     */
    public static final int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static final int[] minWidthAttrs = {android.R.attr.minWidth};
    public static final int[] actionModeAttrs = {com.beltetra.drawingsketch.easydraw.trace.R.attr.background, com.beltetra.drawingsketch.easydraw.trace.R.attr.backgroundSplit, com.beltetra.drawingsketch.easydraw.trace.R.attr.closeItemLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.height, com.beltetra.drawingsketch.easydraw.trace.R.attr.subtitleTextStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleTextStyle};
    /**
     * Framework ids come first and app ids follow. obtainStyledAttributes expects ids in ascending
     * order, and framework ids are numerically lower than app ids. Any new entry must keep that
     * order.
     */
    public static final int[] alertDialogAttrs = {android.R.attr.layout, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonIconDimen, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonPanelSideLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.listItemLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.listLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.multiChoiceItemLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.showTitle, com.beltetra.drawingsketch.easydraw.trace.R.attr.singleChoiceItemLayout};
    public static final int[] imageViewAttrs = {android.R.attr.src, com.beltetra.drawingsketch.easydraw.trace.R.attr.srcCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.tint, com.beltetra.drawingsketch.easydraw.trace.R.attr.tintMode};
    public static final int[] seekBarAttrs = {android.R.attr.thumb, com.beltetra.drawingsketch.easydraw.trace.R.attr.tickMark, com.beltetra.drawingsketch.easydraw.trace.R.attr.tickMarkTint, com.beltetra.drawingsketch.easydraw.trace.R.attr.tickMarkTintMode};
    /**
     * Holds framework ids only. textAppearance sits at index 0, followed by the six
     * compound-drawable positions.
     */
    public static final int[] textAppearanceAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * textAppearance is at index 0 and the autoSize entries are at 1 to 5. The app-level compat
     * drawables and text options come after them.
     */
    public static final int[] autoSizeTextAttrs = {android.R.attr.textAppearance, com.beltetra.drawingsketch.easydraw.trace.R.attr.autoSizeMaxTextSize, com.beltetra.drawingsketch.easydraw.trace.R.attr.autoSizeMinTextSize, com.beltetra.drawingsketch.easydraw.trace.R.attr.autoSizePresetSizes, com.beltetra.drawingsketch.easydraw.trace.R.attr.autoSizeStepGranularity, com.beltetra.drawingsketch.easydraw.trace.R.attr.autoSizeTextType, com.beltetra.drawingsketch.easydraw.trace.R.attr.drawableBottomCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.drawableEndCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.drawableLeftCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.drawableRightCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.drawableStartCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.drawableTint, com.beltetra.drawingsketch.easydraw.trace.R.attr.drawableTintMode, com.beltetra.drawingsketch.easydraw.trace.R.attr.drawableTopCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.emojiCompatEnabled, com.beltetra.drawingsketch.easydraw.trace.R.attr.firstBaselineToTopHeight, com.beltetra.drawingsketch.easydraw.trace.R.attr.fontFamily, com.beltetra.drawingsketch.easydraw.trace.R.attr.fontVariationSettings, com.beltetra.drawingsketch.easydraw.trace.R.attr.lastBaselineToBottomHeight, com.beltetra.drawingsketch.easydraw.trace.R.attr.lineHeight, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAllCaps, com.beltetra.drawingsketch.easydraw.trace.R.attr.textLocale};
    /**
     * windowIsFloating is at index 0 and windowAnimationStyle at 1, and every later app attribute
     * is shifted by those two. Adding a framework id at the front moves every index after it.
     */
    public static final int[] appThemeAttrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarDivider, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarItemBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarPopupTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarSize, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarSplitStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarTabBarStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarTabStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarTabTextStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionBarWidgetTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionDropDownStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionMenuTextAppearance, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionMenuTextColor, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeCloseButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeCloseContentDescription, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeCloseDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeCopyDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeCutDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeFindDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModePasteDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModePopupWindowStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeSelectAllDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeShareDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeSplitBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionModeWebSearchDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionOverflowButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionOverflowMenuStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.activityChooserViewStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.alertDialogButtonGroupStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.alertDialogCenterButtons, com.beltetra.drawingsketch.easydraw.trace.R.attr.alertDialogStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.alertDialogTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.autoCompleteTextViewStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.borderlessButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonBarButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonBarNegativeButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonBarNeutralButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonBarPositiveButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonBarStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonStyleSmall, com.beltetra.drawingsketch.easydraw.trace.R.attr.checkboxStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.checkedTextViewStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorAccent, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorBackgroundFloating, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorButtonNormal, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorControlActivated, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorControlHighlight, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorControlNormal, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorError, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorPrimary, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorPrimaryDark, com.beltetra.drawingsketch.easydraw.trace.R.attr.colorSwitchThumbNormal, com.beltetra.drawingsketch.easydraw.trace.R.attr.controlBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.dialogCornerRadius, com.beltetra.drawingsketch.easydraw.trace.R.attr.dialogPreferredPadding, com.beltetra.drawingsketch.easydraw.trace.R.attr.dialogTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.dividerHorizontal, com.beltetra.drawingsketch.easydraw.trace.R.attr.dividerVertical, com.beltetra.drawingsketch.easydraw.trace.R.attr.dropDownListViewStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.dropdownListPreferredItemHeight, com.beltetra.drawingsketch.easydraw.trace.R.attr.editTextBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.editTextColor, com.beltetra.drawingsketch.easydraw.trace.R.attr.editTextStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.homeAsUpIndicator, com.beltetra.drawingsketch.easydraw.trace.R.attr.imageButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.listChoiceBackgroundIndicator, com.beltetra.drawingsketch.easydraw.trace.R.attr.listChoiceIndicatorMultipleAnimated, com.beltetra.drawingsketch.easydraw.trace.R.attr.listChoiceIndicatorSingleAnimated, com.beltetra.drawingsketch.easydraw.trace.R.attr.listDividerAlertDialog, com.beltetra.drawingsketch.easydraw.trace.R.attr.listMenuViewStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.listPopupWindowStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.listPreferredItemHeight, com.beltetra.drawingsketch.easydraw.trace.R.attr.listPreferredItemHeightLarge, com.beltetra.drawingsketch.easydraw.trace.R.attr.listPreferredItemHeightSmall, com.beltetra.drawingsketch.easydraw.trace.R.attr.listPreferredItemPaddingEnd, com.beltetra.drawingsketch.easydraw.trace.R.attr.listPreferredItemPaddingLeft, com.beltetra.drawingsketch.easydraw.trace.R.attr.listPreferredItemPaddingRight, com.beltetra.drawingsketch.easydraw.trace.R.attr.listPreferredItemPaddingStart, com.beltetra.drawingsketch.easydraw.trace.R.attr.panelBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.panelMenuListTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.panelMenuListWidth, com.beltetra.drawingsketch.easydraw.trace.R.attr.popupMenuStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.popupWindowStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.radioButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.ratingBarStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.ratingBarStyleIndicator, com.beltetra.drawingsketch.easydraw.trace.R.attr.ratingBarStyleSmall, com.beltetra.drawingsketch.easydraw.trace.R.attr.searchViewStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.seekBarStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.selectableItemBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.selectableItemBackgroundBorderless, com.beltetra.drawingsketch.easydraw.trace.R.attr.spinnerDropDownItemStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.spinnerStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.switchStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAppearanceLargePopupMenu, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAppearanceListItem, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAppearanceListItemSecondary, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAppearanceListItemSmall, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAppearancePopupMenuHeader, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAppearanceSearchResultSubtitle, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAppearanceSearchResultTitle, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAppearanceSmallPopupMenu, com.beltetra.drawingsketch.easydraw.trace.R.attr.textColorAlertDialogListItem, com.beltetra.drawingsketch.easydraw.trace.R.attr.textColorSearchUrl, com.beltetra.drawingsketch.easydraw.trace.R.attr.toolbarNavigationButtonStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.toolbarStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.tooltipForegroundColor, com.beltetra.drawingsketch.easydraw.trace.R.attr.tooltipFrameBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.viewInflaterClass, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowActionBar, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowActionBarOverlay, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowActionModeOverlay, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowFixedHeightMajor, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowFixedHeightMinor, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowFixedWidthMajor, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowFixedWidthMinor, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowMinWidthMajor, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowMinWidthMinor, com.beltetra.drawingsketch.easydraw.trace.R.attr.windowNoTitle};
    public static final int[] allowStackingAttrs = {com.beltetra.drawingsketch.easydraw.trace.R.attr.allowStacking};
    public static final int[] checkMarkAttrs = {android.R.attr.checkMark, com.beltetra.drawingsketch.easydraw.trace.R.attr.checkMarkCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.checkMarkTint, com.beltetra.drawingsketch.easydraw.trace.R.attr.checkMarkTintMode};
    public static final int[] buttonCompatAttrs = {android.R.attr.button, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonCompat, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonTint, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonTintMode};
    public static final int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.beltetra.drawingsketch.easydraw.trace.R.attr.divider, com.beltetra.drawingsketch.easydraw.trace.R.attr.dividerPadding, com.beltetra.drawingsketch.easydraw.trace.R.attr.measureWithLargestChild, com.beltetra.drawingsketch.easydraw.trace.R.attr.showDividers};
    /**
     * Two entries: the horizontal offset at 0 and the vertical offset at 1.
     */
    public static final int[] dropDownOffsetAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    /**
     * Indexes 0 to 12 are framework ids, starting with icon. App ids begin at index 13 with
     * actionLayout.
     */
    public static final int[] menuItemAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionProviderClass, com.beltetra.drawingsketch.easydraw.trace.R.attr.actionViewClass, com.beltetra.drawingsketch.easydraw.trace.R.attr.alphabeticModifiers, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentDescription, com.beltetra.drawingsketch.easydraw.trace.R.attr.iconTint, com.beltetra.drawingsketch.easydraw.trace.R.attr.iconTintMode, com.beltetra.drawingsketch.easydraw.trace.R.attr.numericModifiers, com.beltetra.drawingsketch.easydraw.trace.R.attr.showAsAction, com.beltetra.drawingsketch.easydraw.trace.R.attr.tooltipText};
    public static final int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.beltetra.drawingsketch.easydraw.trace.R.attr.preserveIconSpacing, com.beltetra.drawingsketch.easydraw.trace.R.attr.subMenuArrow};
    public static final int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.beltetra.drawingsketch.easydraw.trace.R.attr.overlapAnchor};
    public static final int[] alertDialogLayoutAttrs = {com.beltetra.drawingsketch.easydraw.trace.R.attr.paddingBottomNoButtons, com.beltetra.drawingsketch.easydraw.trace.R.attr.paddingTopNoTitle};
    public static final int[] searchViewAttrs = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.beltetra.drawingsketch.easydraw.trace.R.attr.animateMenuItems, com.beltetra.drawingsketch.easydraw.trace.R.attr.animateNavigationIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.autoShowKeyboard, com.beltetra.drawingsketch.easydraw.trace.R.attr.closeIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.commitIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.defaultQueryHint, com.beltetra.drawingsketch.easydraw.trace.R.attr.goIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.headerLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.hideNavigationIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.iconifiedByDefault, com.beltetra.drawingsketch.easydraw.trace.R.attr.layout, com.beltetra.drawingsketch.easydraw.trace.R.attr.queryBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.queryHint, com.beltetra.drawingsketch.easydraw.trace.R.attr.searchHintIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.searchIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.searchPrefixText, com.beltetra.drawingsketch.easydraw.trace.R.attr.submitBackground, com.beltetra.drawingsketch.easydraw.trace.R.attr.suggestionRowLayout, com.beltetra.drawingsketch.easydraw.trace.R.attr.useDrawerArrowDrawable, com.beltetra.drawingsketch.easydraw.trace.R.attr.voiceIcon};
    public static final int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.beltetra.drawingsketch.easydraw.trace.R.attr.popupTheme};
    /**
     * Indexes 0 to 11 are framework text attributes. The app copies of fontFamily,
     * fontVariationSettings, textAllCaps and textLocale follow at 12 to 15.
     */
    public static final int[] fontFamilyAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.beltetra.drawingsketch.easydraw.trace.R.attr.fontFamily, com.beltetra.drawingsketch.easydraw.trace.R.attr.fontVariationSettings, com.beltetra.drawingsketch.easydraw.trace.R.attr.textAllCaps, com.beltetra.drawingsketch.easydraw.trace.R.attr.textLocale};
    public static final int[] toolbarLayoutAttrs = {android.R.attr.gravity, android.R.attr.minHeight, com.beltetra.drawingsketch.easydraw.trace.R.attr.buttonGravity, com.beltetra.drawingsketch.easydraw.trace.R.attr.collapseContentDescription, com.beltetra.drawingsketch.easydraw.trace.R.attr.collapseIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetEnd, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetEndWithActions, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetLeft, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetRight, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetStart, com.beltetra.drawingsketch.easydraw.trace.R.attr.contentInsetStartWithNavigation, com.beltetra.drawingsketch.easydraw.trace.R.attr.logo, com.beltetra.drawingsketch.easydraw.trace.R.attr.logoDescription, com.beltetra.drawingsketch.easydraw.trace.R.attr.maxButtonHeight, com.beltetra.drawingsketch.easydraw.trace.R.attr.menu, com.beltetra.drawingsketch.easydraw.trace.R.attr.navigationContentDescription, com.beltetra.drawingsketch.easydraw.trace.R.attr.navigationIcon, com.beltetra.drawingsketch.easydraw.trace.R.attr.popupTheme, com.beltetra.drawingsketch.easydraw.trace.R.attr.subtitle, com.beltetra.drawingsketch.easydraw.trace.R.attr.subtitleTextAppearance, com.beltetra.drawingsketch.easydraw.trace.R.attr.subtitleTextColor, com.beltetra.drawingsketch.easydraw.trace.R.attr.title, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleMargin, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleMarginBottom, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleMarginEnd, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleMarginStart, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleMarginTop, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleMargins, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleTextAppearance, com.beltetra.drawingsketch.easydraw.trace.R.attr.titleTextColor};
    public static final int[] themeOverlayAttrs = {android.R.attr.theme, android.R.attr.focusable, com.beltetra.drawingsketch.easydraw.trace.R.attr.paddingEnd, com.beltetra.drawingsketch.easydraw.trace.R.attr.paddingStart, com.beltetra.drawingsketch.easydraw.trace.R.attr.theme};
    public static final int[] backgroundTintAttrs = {android.R.attr.background, com.beltetra.drawingsketch.easydraw.trace.R.attr.backgroundTint, com.beltetra.drawingsketch.easydraw.trace.R.attr.backgroundTintMode};
    /**
     * id at 0, layout at 1, inflatedId at 2.
     */
    public static final int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

    /**
     * Must read g2_2.a_5 before calling into ba_2.c, so that g2_2's static setup has finished
     * before the call chain runs. The result is whatever N1() returns on the object from
     * ba_2.c.J().
     */
    @Override
    public final Object J_2() {
        // reading the static field triggers initialization of its class
        List ignoredList = g2_2.a_5;
        return ba_2.c.J().N1();
    }


    /**
     * Static slots for a reflected method, an alternative method and a constructor. They start
     * null, are shared by every caller and hold whatever was last stored.
     */
    public static Method cachedMethod = null;
    public static Method cachedMethodAlt = null;
    public static Constructor cachedConstructor = null;



    /**
     * Maps 0 to 13 onto 1 to 14 by adding one; for example, 5 gives 6. Any other input, including
     * negatives and 14 or more, matches no case and returns 0.
     */
    public static int ordinalToValue(int col) {
        // The starting 0 is the result for any input that no case matches.
        int size = 0;
        switch (col) {
            case 0:
                size = 1;
                break;
            case 1:
                size = 2;
                break;
            case 2:
                size = 3;
                break;
            case 3:
                size = 4;
                break;
            case 4:
                size = 5;
                break;
            case 5:
                size = 6;
                break;
            case 6:
                size = 7;
                break;
            case 7:
                size = 8;
                break;
            case 8:
                size = 9;
                break;
            case 9:
                size = 10;
                break;
            case 10:
                size = 11;
                break;
            case 11:
                size = 12;
                break;
            case 12:
                size = 13;
                break;
            case 13:
                size = 14;
                break;
        }
        return size;
    }

    /**
     * Reference white in XYZ, scaled so that Y is 100. This is the scale ColorUtils.XYZToColor
     * works in, so multiplying normalized values by these gives its expected range.
     */
    public static final float[] whitePointD65 = {95.047f, 100.000f, 108.883f};

    /**
     * Rows give X, Y and Z from linear sRGB. The middle row holds the standard luminance weights
     * 0.2126, 0.7152 and 0.0722. Linear white (1, 1, 1) yields about (0.9505, 1.0, 1.0888), which
     * is whitePointD65 divided by 100.
     */
    public static final float[][] srgbToXyzMatrix = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034480f}
    };

    /**
     * Treats the input as CIE L* with a* and b* both zero, so the output is always a neutral gray.
     * For L=50: fy=66/116≈0.569, fy³≈0.1842, giving X≈17.51, Y≈18.42, Z≈20.06, which ColorUtils
     * turns into about 0xFF777777.
     */
    public static int labToArgb(float l) {
        // Inputs below 1 return opaque black and inputs above 99 return opaque white. The
        // conversion below therefore only sees L in 1 to 99.
        if (l < 1.0f) return 0xFF000000;
        if (l > 99.0f) return 0xFFFFFFFF;

        // With a* and b* both zero, the X and Z terms equal the Y term before the nonlinear step,
        // so all three start from fy.
        float fy = (l + 16f) / 116f;
        float fx = fy;
        float fz = fy;

        // The cutoff 8 equals 903.2963 × 0.008856452, so both branches meet there. Below it, Y is
        // linear in L; for example, L=5 gives 5/903.2963≈0.005535.
        float yr = l > 8.0f ? fy * fy * fy : l / 903.2963f;
        // fy³ is compared with the small threshold 0.008856452. Below it, the linear form
        // (116·f−16)/903.2963 is used, which for these inputs equals L/903.2963 and matches the Y
        // branch.
        fx = fx * fx * fx > 0.008856452f ? fx * fx * fx : (fx * 116f - 16f) / 903.2963f;
        fz = fz * fz * fz > 0.008856452f ? fz * fz * fz : (fz * 116f - 16f) / 903.2963f;

        // Scaling by the white point moves X, Y and Z from 0–1 into the 0–100 range that
        // XYZToColor takes.
        float x = fx * whitePointD65[0];
        float y = yr * whitePointD65[1];
        float z = fz * whitePointD65[2];

        return ColorUtils.XYZToColor(x, y, z);
    }


    /**
     * Returns Y for L*=50: (66/116)³≈0.18419, times 100 gives about 18.42. The 16.0 literal makes
     * the sum double before the cube root is inverted.
     */
    public static float midToneLuminance() {
        double fy = (50.0f + 16.0) / 116.0;
        float yr = (float) Math.pow(fy, 3.0);
        return yr * 100.0f;
    }



    /**
     * 3×3 matrix applied row by row to an XYZ vector, with each row giving one output component.
     */
    public static final float[][] bradfordMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /**
     * Numerical inverse of bradfordMatrix. For example, its first row times the first column here
     * gives 0.74722+0.25196+0.00082≈1.0000, so applying one after the other returns the input
     * within float rounding.
     */
    public static final float[][] inverseBradfordMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };


    /**
     * Converts one 0–255 sRGB channel to linear light on a 0–100 scale. Values up to 0.04045 after
     * dividing by 255 use the straight 1/12.92 segment; above that, the 2.4 power curve is used.
     * For example, 255 gives 100, 128 gives about 21.59, and 10 gives about 0.30.
     */
    public static float channelToLuminance(int n) {
        float f = n / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }


    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which is −128 to −65 as a signed Java byte. Any
     * byte above −65 is therefore not one. For example, 0xBF (−65) gives false, while 0xC0 (−64)
     * and 'A' (65) give true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }



    /**
     * Bridges deferred into a t.d_2 future. The completer is linked to the future before the
     * callback is registered, so anything the callback does through the completer already reaches
     * this future. completer.a holds k1.a_2.class until registration returns, and only then the
     * string label. If A throws, the future is still returned and the exception goes to
     * future.c.setException instead of to the caller.
     */
    public static t.d_2 toListenableFuture(bf.g0_2 deferred) {
        // Both objects are created and linked before deferred.A is called, so the handler can
        // complete the future even if it runs synchronously inside A.
        t.b_2 completer = new t.b_2();
        t.d_2 future = new t.d_2(completer);
        completer.b = future;
        completer.a = k1.a_2.class;
        try {
            // The handler gets both the completer and the deferred, so the outcome it receives is
            // passed on to the same future returned below.
            deferred.A(new FutureCompletionHandler(completer, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.c.setException(e);
        }
        return future;
    }



    /**
     * Appends the elements separated by str, with no separator before the first element or after
     * the last. For example, [1, "a", 2] with ", " appends "1, a, 2". An empty iterable leaves the
     * builder unchanged, and a null element that is not a CharSequence throws NullPointerException
     * from toString.
     */
    public static final void joinTo(StringBuilder stringBuilder, Iterable<?> iterable, String str) {
        try {
            Iterator<?> it = iterable.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                ((Appendable) stringBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) stringBuilder).append(str);
                    Object element = it.next();
                    ((Appendable) stringBuilder).append(element instanceof CharSequence ? (CharSequence) element : element.toString());
                }
            }
        } catch (IOException e) {
            // Casting to Appendable makes append declare IOException. StringBuilder's append does
            // not throw it, so this wrapper only satisfies the compiler.
            throw new AssertionError(e);
        }
    }


    /**
     * Works in two phases. First it removes, from the end down to index i2+1, every element that
     * filter.a accepts. Then it removes every index from i2−1 down to i regardless of the filter.
     * The element at i2 is kept in all cases. For example, [a,b,c,d,e,f] with i=1 and i2=3 drops c
     * and b, keeps a and d, and keeps e and f unless the filter accepts them.
     */
    public static void removeIfInRange(List list, up1 filter, int i, int i2) {
        int i3 = i2;
        // The tail is handled first and walked from the end, so each removal only shifts elements
        // already checked. Indexes up to i2 stay valid for the second phase.
        for (int size = list.size() - 1; size > i3; size--) {
            if (filter.a(list.get(size))) {
                list.remove(size);
            }
        }
        // Counting i3 down from i2−1 removes the highest index first, so lower indexes do not
        // shift. If i is greater than or equal to i2, the first decrement already fails the test
        // and nothing is removed.
        while (true) {
            i3--;
            if (i3 >= i) {
                list.remove(i3);
            } else {
                return;
            }
        }
    }


    /**
     * A size of 0 returns the shared immutable empty list, which rejects add. Any other size
     * returns a new ArrayList presized to i. A negative i makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public static List createList(int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        return new ArrayList<>(i);
    }


    /**
     * Codes 2 to 8 have their own names. Every other value, including 0, 1, negatives and 9 or
     * more, falls through to WRONG_EXP_SETUP.
     */
    public static String errorCodeName(int errorCode) {
        switch (errorCode) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
        }
        return "WRONG_EXP_SETUP";
    }


    @Override
    public t5_2 g(l22 l) throws GeneralSecurityException {
        // The type URL is checked before any bytes are parsed, so input of another key type never
        // reaches the proto parser. That mismatch is reported as IllegalArgumentException, not
        // GeneralSecurityException.
        g22 serialization = (g22) l;
        // reading the static field triggers initialization of its class
        v12 ignoredParser = jy1.a;
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        }
        try {
            // serialization.c is parsed with s82.c. A q92 thrown here is rethrown below as a
            // GeneralSecurityException with a fixed message.
            w42 protoKey = w42.A(serialization.c, s82.c);
            // Only version 0 passes. Any other version stops the method before a parameters object
            // is built.
            if (protoKey.x() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The parameters are built from two values read from the parsed key, then c(). The
            // variant is taken from serialization.e through jy1.a.
            gy1 parametersBuilder = new gy1();
            parametersBuilder.b(protoKey.C().g());
            parametersBuilder.a(protoKey.B().x());
            parametersBuilder.c();
            parametersBuilder.d = jy1.a(serialization.e);
            iy1 parameters = parametersBuilder.d();
            // The finished key combines three things: the parameters above, the key bytes from
            // protoKey.C().a() wrapped by d72.h, and the id from serialization.f.
            ay1 keyBuilder = new ay1();
            keyBuilder.a = parameters;
            keyBuilder.b = d72.h(protoKey.C().a());
            keyBuilder.c = serialization.f;
            return keyBuilder.a();
        } catch (q92 e) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    @Override
    public Object h(t5_2 t5_) throws GeneralSecurityException {
        // Rebuilds a w52 from the key's own serialization (type URL, value and material type, in
        // that order), then looks up a ww1 for it in the ex1 registry.
        j12 key = (j12) t5_;
        g22 serialization = key.m;
        int typeIndex = i12.b[u.g_2.b(serialization.d)];
        g22 keySerialization = key.m;
        // Each field is set by calling builder.i() followed by the matching static w52 setter on
        // builder.c. g() then yields the finished w52.
        c92 builder = w52.x();
        String typeUrl = keySerialization.a;
        builder.i();
        w52.D((w52) builder.c, typeUrl);
        f82 value = keySerialization.c;
        builder.i();
        w52.E((w52) builder.c, value);
        int materialType = keySerialization.d;
        builder.i();
        w52.F((w52) builder.c, materialType);
        w52 keyData = (w52) builder.g();
        // reading the static field triggers initialization of its class
        AtomicReference ignoredRegistry = ex1.a;
        ww1 primitive = (ww1) ex1.a(keyData.C(), keyData.B(), ww1.class);
        q62 outputPrefixType = keySerialization.e;
        int ordinal = outputPrefixType.ordinal();
        // output prefix: one marker byte followed by the key id, or nothing
        byte[] prefix;
        // Ordinal 1 writes marker byte 1 and ordinals 2 and 4 write marker byte 0; each is
        // followed by the key id as four big-endian bytes. For example, id 0x12345678 with ordinal
        // 1 gives 01 12 34 56 78. Ordinal 3 gives an empty prefix, and any other ordinal,
        // including 0, throws.
        switch (ordinal) {
            case 1:
                // ByteBuffer writes big-endian by default, so the id's most significant byte comes
                // right after the marker. key.m.f must be non-null for ordinals 1, 2 and 4.
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.m.f.intValue()).array();
                break;
            case 2:
            case 4:
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.m.f.intValue()).array();
                break;
            case 3:
                prefix = new byte[0];
                break;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
        // Bundles the looked-up primitive, the prefix type and the prefix bytes computed above
        // into one x32.
        return new x32(primitive, outputPrefixType, prefix);
    }

    @Override
    public xw1 i(h22 h) throws GeneralSecurityException {
        // reading the static field triggers initialization of its class
        v12 ignoredParser = wx1.a;
        // Unlike the AES-EAX parser, this error message includes the type URL that was actually
        // found. That helps when the wrong parameters are passed in.
        if (!h.b.D().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                    .concat(String.valueOf(h.b.D())));
        }
        o42 format;
        try {
            // A parse failure here keeps the q92 as the cause of the GeneralSecurityException.
            format = o42.z(h.b.C(), s82.c);
        } catch (q92 e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }
        // Only the version in format.B() is checked, and it must be 0 before any builder call
        // runs.
        if (format.B().y() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        // The four sizes come from format.A(), format.B() and their nested C() and D() parts.
        // Field e is mapped from format.B().D().y() through wx1.a, and field f is mapped from
        // h.b.B() through wx1.b.
        sx1 parametersBuilder = new sx1(0);
        parametersBuilder.a(format.A().x());
        parametersBuilder.b(format.B().x());
        parametersBuilder.c(format.A().C().x());
        parametersBuilder.d(format.B().D().x());
        parametersBuilder.e = wx1.a(format.B().D().y());
        parametersBuilder.f = wx1.b(h.b.B());
        return parametersBuilder.e();
    }

    @Override
    public final void a_6(Object obj) {
        ((ti0) obj).b();
    }

    @Override
    public final Object b(JSONObject jSONObject) {
        // Each call wraps the given JSON object in a new yz.
        return new yz(jSONObject);
    }

    @Override
    public final Object construct() {
        return new ArrayList();
    }

    @Override
    public final Object then(Task task) {
        return task.isSuccessful();
    }


    /**
     * These named instances are separate AppHelper objects with no instance state. Each behaves
     * the same way, and the name only shows which interface its users rely on.
     */
    public static final AppHelper aesEaxKeySerializer = new AppHelper();

    /**
     * The uf_2, z90 and ff0 values are built with fixed integer arguments and sit beside the
     * AppHelper instances as static finals. Static fields initialize in source order, so these are
     * ready only after everything above them.
     */
    public static final uf_2 aesEaxKeyFactory = new uf_2(0);

    public static final AppHelper aesCtrHmacSerializer = new AppHelper();

    public static final uf_2 aesCtrHmacFactory = new uf_2(4);

    public static final AppHelper ecdsaSerializer = new AppHelper();

    public static final z90 ecdsaFactory = new z90(5);

    public static final ff0 hmacFactory = new ff0(4);

    public static final AppHelper signerSerializer = new AppHelper();

    public static final AppHelper verifierSerializer = new AppHelper();

    public static final AppHelper primitiveSerializer = new AppHelper();

    public static final AppHelper keysetSerializer = new AppHelper();

    public static final AppHelper registrySerializer = new AppHelper();

}
