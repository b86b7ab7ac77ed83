/*
 * Connects the app's data-binding layouts to their generated binding classes. A static table turns
 * each layout resource id into a small index from 1 to 53. getDataBinder uses that index to check
 * the root view's tag string and to construct the matching binding, while getLayoutId maps the
 * same tag strings back to layout ids. Layouts this mapper does not know yield null from
 * getDataBinder and 0 from getLayoutId. The index table, the switch cases and the tag map must
 * stay in step, since each is keyed by the same layouts.
 */
package com.beltetra.drawingsketch.easydraw.trace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AdDialogBinding;
import app.databinding.AdFrameBinding;
import app.databinding.AdsLateDialogBinding;
import app.databinding.AdsPromptBinding;
import app.databinding.AvatarBinding;
import app.databinding.AvatarClockBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.BannerContainerBinding;
import app.databinding.BannerFrameBinding;
import app.databinding.BannerMainBinding;
import app.databinding.ButtonsBinding;
import app.databinding.CameraBinding;
import app.databinding.CameraScreenBinding;
import app.databinding.CameraShareBinding;
import app.databinding.CardImageBinding;
import app.databinding.CardItemBinding;
import app.databinding.CategoryPreviewBinding;
import app.databinding.ClockBinding;
import app.databinding.ClockFaceBinding;
import app.databinding.ClockScreenBinding;
import app.databinding.ClockTabBinding;
import app.databinding.ContentListBinding;
import app.databinding.DescriptionLabelBinding;
import app.databinding.DrawingListBinding;
import app.databinding.DrawingListBinding2;
import app.databinding.DrawingListBinding3;
import app.databinding.DrawingListBinding4;
import app.databinding.DrawingListBinding5;
import app.databinding.DrawingPagerBinding;
import app.databinding.GalleryPickerBinding;
import app.databinding.HelpDialogBinding;
import app.databinding.ItemDescriptionBinding;
import app.databinding.LanguageScreenBinding;
import app.databinding.LateReminderBinding;
import app.databinding.MainBinding;
import app.databinding.MainBinding2;
import app.databinding.MainFrameBinding;
import app.databinding.MainFrameBinding2;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdLargeBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdRatingBinding;
import app.databinding.NativeAdSmallBinding;
import app.databinding.NoticeDialogBinding;
import app.databinding.PickFragmentBinding;
import app.databinding.ProDialogBinding;
import app.databinding.PurchaseOptionsBinding;
import app.databinding.RecyclerContentBinding;
import app.databinding.RecyclerReloadBinding;
import app.databinding.RichItemDescriptionBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShimmerAdBinding;
import app.databinding.TabItemBinding;

/**
 * Every layout served here is registered three times: as a key in layoutIds, as a case in
 * getDataBinder, and as a tag string in InnerLayoutIdLookup; adding one in only some of these
 * places leaves it unhandled or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding index used in getDataBinder.
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 53 equals the number of entries put below, so the array is sized
        // for the whole table at once.
        SparseIntArray sparseIntArray = new SparseIntArray(53);
        layoutIds = sparseIntArray;
        // Indices start at 1 because SparseIntArray.get returns 0 for an absent key; getDataBinder
        // treats an index of 0 or less as a layout this mapper does not handle, so 0 must never be
        // assigned.
        sparseIntArray.put(R.layout.activity_camera, 1);
        sparseIntArray.put(R.layout.activity_choose_language, 2);
        sparseIntArray.put(R.layout.activity_choose_method, 3);
        sparseIntArray.put(R.layout.activity_clock_detail, 4);
        sparseIntArray.put(R.layout.activity_drawing_list, 5);
        sparseIntArray.put(R.layout.activity_help, 6);
        // Resource names such as activity_install_sucess are used exactly as spelled; the same
        // spelling appears in the tag string checked for index 7 and in the tag map, and all three
        // must match.
        sparseIntArray.put(R.layout.activity_install_sucess, 7);
        sparseIntArray.put(R.layout.activity_main, 8);
        sparseIntArray.put(R.layout.activity_main_draw, 9);
        sparseIntArray.put(R.layout.activity_main_image_picker, 10);
        sparseIntArray.put(R.layout.activity_my_area, 11);
        sparseIntArray.put(R.layout.activity_my_video, 12);
        sparseIntArray.put(R.layout.activity_my_wallpaper, 13);
        sparseIntArray.put(R.layout.activity_overlay, 14);
        sparseIntArray.put(R.layout.activity_premium, 15);
        sparseIntArray.put(R.layout.activity_setting, 16);
        sparseIntArray.put(R.layout.activity_splash, 17);
        sparseIntArray.put(R.layout.activity_video_preview, 18);
        sparseIntArray.put(R.layout.activity_without_camera, 19);
        // Indices follow the alphabetical order of the layout names, as 20 to 24 for the
        // ad_unified and ad_unifield layouts show; no lookup relies on that order, only the
        // pairing of index and switch case matters.
        sparseIntArray.put(R.layout.ad_unified_full, 20);
        sparseIntArray.put(R.layout.ad_unified_language, 21);
        sparseIntArray.put(R.layout.ad_unified_list, 22);
        sparseIntArray.put(R.layout.ad_unified_onboarding, 23);
        sparseIntArray.put(R.layout.ad_unifield_3, 24);
        sparseIntArray.put(R.layout.dialog_ask_user_view_ads, 25);
        sparseIntArray.put(R.layout.dialog_confirm_exit, 26);
        sparseIntArray.put(R.layout.dialog_confirm_exit_app, 27);
        sparseIntArray.put(R.layout.dialog_full_screen, 28);
        sparseIntArray.put(R.layout.dialog_install_method, 29);
        sparseIntArray.put(R.layout.dialog_intro_quick_access, 30);
        sparseIntArray.put(R.layout.dialog_rating, 31);
        sparseIntArray.put(R.layout.dialog_set_screen_saver_success, 32);
        sparseIntArray.put(R.layout.dialog_set_wallpaper_success, 33);
        sparseIntArray.put(R.layout.fragment_all_clock, 34);
        sparseIntArray.put(R.layout.fragment_aod_detail, 35);
        sparseIntArray.put(R.layout.fragment_choose_language, 36);
        sparseIntArray.put(R.layout.fragment_clock_detail, 37);
        sparseIntArray.put(R.layout.fragment_custom_clock, 38);
        sparseIntArray.put(R.layout.fragment_custom_clock_tab, 39);
        sparseIntArray.put(R.layout.fragment_home, 40);
        sparseIntArray.put(R.layout.fragment_main, 41);
        sparseIntArray.put(R.layout.fragment_my_wallpaper, 42);
        sparseIntArray.put(R.layout.fragment_onboarding, 43);
        sparseIntArray.put(R.layout.fragment_onboarding_ads, 44);
        sparseIntArray.put(R.layout.fragment_profile, 45);
        sparseIntArray.put(R.layout.item_categories_list, 46);
        sparseIntArray.put(R.layout.item_clock_module, 47);
        sparseIntArray.put(R.layout.item_clock_wallpaper, 48);
        sparseIntArray.put(R.layout.item_drawing_list, 49);
        sparseIntArray.put(R.layout.item_image, 50);
        sparseIntArray.put(R.layout.item_list_in_home, 51);
        sparseIntArray.put(R.layout.item_tab, 52);
        // 53 is the highest index; getDataBinder splits indices into groups of 50, so 51 to 53 are
        // handled in the second group, and a new layout given 54 would belong there too, since (54
        // - 1) / 50 = 1.
        sparseIntArray.put(R.layout.shimer_layout_recycler_native, 53);
    }

    /**
     * Lists the other mappers this module relies on; here only the base-adapters mapper from the
     * androidx data binding library.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // A new instance is made on every call; the list is not kept in a field.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for a single-root layout. It looks up the layout's index, requires the
     * root view to carry a tag, checks that the tag is the expected string for that layout, and
     * then constructs the binding class paired with the index. Example: for R.layout.item_tab the
     * index is 52, (52 - 1) / 50 = 1 selects the second group, the tag must equal
     * layout/item_tab_0, and a TabItemBinding is returned.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id not in the table gives 0, which skips every check and ends in the null
        // return at the bottom.
        int bindingIndex = layoutIds.get(layoutId);
        // Only positive indices are dispatched; 0 from an absent key falls straight through to
        // return null.
        if (bindingIndex > 0) {
            // The tag is read only for known layouts, so views of other layouts are never required
            // to have one here.
            Object tag = view.getTag();
            // A null tag cannot match any layout string, so it is rejected here before the group
            // switch.
            if (tag != null) {
                // Splits indices into groups of 50 before the inner dispatch: 1 to 50 give group
                // 0, 51 to 100 give group 1. For index 50, (50 - 1) / 50 = 0; for index 51, 50 /
                // 50 = 1. Subtracting 1 first keeps 50 in group 0 with the lower indices. An index
                // of 101 or more would give group 2, which has no case, and the method would
                // return null.
                switch ((bindingIndex - 1) / 50) {
                    case 0:
                        // Group 0 only ever holds indices 1 to 50, and every one of them has a
                        // case below that returns or throws.
                        switch (bindingIndex) {
                            case 1:
                                // Each check compares against the literal string for its own
                                // layout, so a view inflated from a different layout, or carrying
                                // some other tag, is rejected even though its tag is non-null.
                                // Calling equals on the literal also handles tags that are not
                                // strings, which simply fail the comparison.
                                if (!"layout/activity_camera_0".equals(tag)) {
                                    // The message names the expected layout and includes the
                                    // received tag through string concatenation, which helps
                                    // locate a view passed with the wrong layout id.
                                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                                }
                                // The binding class is chosen by the index alone; its name need
                                // not echo the layout's, as activity_camera builds a
                                // CameraScreenBinding here.
                                return new CameraScreenBinding(dataBindingComponent, view);
                            case 2:
                                if (!"layout/activity_choose_language_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_choose_language is invalid. Received: " + tag);
                                }
                                return new MainFrameBinding(dataBindingComponent, view);
                            case 3:
                                if (!"layout/activity_choose_method_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_choose_method is invalid. Received: " + tag);
                                }
                                // activity_choose_method also builds a drawing-list binding,
                                // DrawingListBinding2, rather than a class named after the layout.
                                return new DrawingListBinding2(dataBindingComponent, view);
                            case 4:
                                if (!"layout/activity_clock_detail_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_clock_detail is invalid. Received: " + tag);
                                }
                                return new BannerMainBinding(dataBindingComponent, view);
                            case 5:
                                if (!"layout/activity_drawing_list_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_drawing_list is invalid. Received: " + tag);
                                }
                                return new DrawingListBinding3(dataBindingComponent, view);
                            case 6:
                                if (!"layout/activity_help_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                                }
                                // activity_help builds a HelpDialogBinding although the layout is
                                // an activity layout; the pairing in this case is what counts.
                                return new HelpDialogBinding(dataBindingComponent, view);
                            case 7:
                                if (!"layout/activity_install_sucess_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_install_sucess is invalid. Received: " + tag);
                                }
                                return new NoticeDialogBinding(dataBindingComponent, view);
                            case 8:
                                if (!"layout/activity_main_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                                }
                                return new BannerContainerBinding(dataBindingComponent, view);
                            case 9:
                                if (!"layout/activity_main_draw_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_main_draw is invalid. Received: " + tag);
                                }
                                return new MainBinding(dataBindingComponent, view);
                            case 10:
                                if (!"layout/activity_main_image_picker_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_main_image_picker is invalid. Received: " + tag);
                                }
                                return new ButtonsBinding(dataBindingComponent, view);
                            case 11:
                                if (!"layout/activity_my_area_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_my_area is invalid. Received: " + tag);
                                }
                                return new DrawingListBinding4(dataBindingComponent, view);
                            case 12:
                                if (!"layout/activity_my_video_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
                                }
                                return new DrawingListBinding5(dataBindingComponent, view);
                            case 13:
                                if (!"layout/activity_my_wallpaper_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_my_wallpaper is invalid. Received: " + tag);
                                }
                                return new BannerFrameBinding(dataBindingComponent, view);
                            case 14:
                                if (!"layout/activity_overlay_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_overlay is invalid. Received: " + tag);
                                }
                                // activity_overlay builds an AvatarBinding, and
                                // fragment_clock_detail, index 37, an AvatarClockBinding; the two
                                // are separate classes.
                                return new AvatarBinding(dataBindingComponent, view);
                            case 15:
                                if (!"layout/activity_premium_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                                }
                                return new PurchaseOptionsBinding(dataBindingComponent, view);
                            case 16:
                                if (!"layout/activity_setting_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                                }
                                // activity_setting is paired with DrawingListBinding, and the
                                // other drawing-list bindings with indices 3, 5, 11 and 12; when
                                // changing one of these, match the index, not the class name.
                                return new DrawingListBinding(dataBindingComponent, view);
                            case 17:
                                if (!"layout/activity_splash_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                                }
                                return new MainFrameBinding2(dataBindingComponent, view);
                            case 18:
                                if (!"layout/activity_video_preview_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
                                }
                                return new CameraShareBinding(dataBindingComponent, view);
                            case 19:
                                if (!"layout/activity_without_camera_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for activity_without_camera is invalid. Received: " + tag);
                                }
                                return new CameraBinding(dataBindingComponent, view);
                            case 20:
                                if (!"layout/ad_unified_full_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for ad_unified_full is invalid. Received: " + tag);
                                }
                                // Indices 20 to 24 build native ad bindings, each of a distinct
                                // class, so each ad layout's views are reached through its own
                                // binding type.
                                return new NativeAdBinding(dataBindingComponent, view);
                            case 21:
                                if (!"layout/ad_unified_language_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for ad_unified_language is invalid. Received: " + tag);
                                }
                                return new NativeAdLargeBinding(dataBindingComponent, view);
                            case 22:
                                if (!"layout/ad_unified_list_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for ad_unified_list is invalid. Received: " + tag);
                                }
                                return new NativeAdSmallBinding(dataBindingComponent, view);
                            case 23:
                                if (!"layout/ad_unified_onboarding_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for ad_unified_onboarding is invalid. Received: " + tag);
                                }
                                return new NativeAdBinding2(dataBindingComponent, view);
                            case 24:
                                if (!"layout/ad_unifield_3_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for ad_unifield_3 is invalid. Received: " + tag);
                                }
                                return new NativeAdRatingBinding(dataBindingComponent, view);
                            case 25:
                                if (!"layout/dialog_ask_user_view_ads_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_ask_user_view_ads is invalid. Received: " + tag);
                                }
                                // Indices 25 to 33 are the dialog layouts; each check still names
                                // its own dialog, so a tag from one dialog is refused for another.
                                return new ProDialogBinding(dataBindingComponent, view);
                            case 26:
                                if (!"layout/dialog_confirm_exit_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
                                }
                                return new AdsLateDialogBinding(dataBindingComponent, view);
                            case 27:
                                if (!"layout/dialog_confirm_exit_app_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_confirm_exit_app is invalid. Received: " + tag);
                                }
                                return new AdsPromptBinding(dataBindingComponent, view);
                            case 28:
                                if (!"layout/dialog_full_screen_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_full_screen is invalid. Received: " + tag);
                                }
                                return new AdDialogBinding(dataBindingComponent, view);
                            case 29:
                                if (!"layout/dialog_install_method_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_install_method is invalid. Received: " + tag);
                                }
                                // dialog_install_method builds a SettingsBinding; the pairing is
                                // fixed only by this case.
                                return new SettingsBinding(dataBindingComponent, view);
                            case 30:
                                if (!"layout/dialog_intro_quick_access_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_intro_quick_access is invalid. Received: " + tag);
                                }
                                return new LateReminderBinding(dataBindingComponent, view);
                            case 31:
                                if (!"layout/dialog_rating_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
                                }
                                return new DescriptionLabelBinding(dataBindingComponent, view);
                            case 32:
                                if (!"layout/dialog_set_screen_saver_success_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_set_screen_saver_success is invalid. Received: " + tag);
                                }
                                return new RichItemDescriptionBinding(dataBindingComponent, view);
                            case 33:
                                if (!"layout/dialog_set_wallpaper_success_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for dialog_set_wallpaper_success is invalid. Received: " + tag);
                                }
                                return new ItemDescriptionBinding(dataBindingComponent, view);
                            case 34:
                                if (!"layout/fragment_all_clock_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_all_clock is invalid. Received: " + tag);
                                }
                                // Indices 34 to 45 are the fragment layouts.
                                return new RecyclerReloadBinding(dataBindingComponent, view);
                            case 35:
                                if (!"layout/fragment_aod_detail_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_aod_detail is invalid. Received: " + tag);
                                }
                                return new ClockScreenBinding(dataBindingComponent, view);
                            case 36:
                                if (!"layout/fragment_choose_language_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
                                }
                                return new LanguageScreenBinding(dataBindingComponent, view);
                            case 37:
                                if (!"layout/fragment_clock_detail_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_clock_detail is invalid. Received: " + tag);
                                }
                                return new AvatarClockBinding(dataBindingComponent, view);
                            case 38:
                                if (!"layout/fragment_custom_clock_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_custom_clock is invalid. Received: " + tag);
                                }
                                return new ClockTabBinding(dataBindingComponent, view);
                            case 39:
                                if (!"layout/fragment_custom_clock_tab_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_custom_clock_tab is invalid. Received: " + tag);
                                }
                                return new RecyclerContentBinding(dataBindingComponent, view);
                            case 40:
                                if (!"layout/fragment_home_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                                }
                                return new MainBinding2(dataBindingComponent, view);
                            case 41:
                                if (!"layout/fragment_main_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                                }
                                return new PickFragmentBinding(dataBindingComponent, view);
                            case 42:
                                if (!"layout/fragment_my_wallpaper_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_my_wallpaper is invalid. Received: " + tag);
                                }
                                return new ContentListBinding(dataBindingComponent, view);
                            case 43:
                                if (!"layout/fragment_onboarding_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
                                }
                                // fragment_onboarding builds a DrawingPagerBinding, and
                                // fragment_onboarding_ads, the next index, an AdFrameBinding.
                                return new DrawingPagerBinding(dataBindingComponent, view);
                            case 44:
                                if (!"layout/fragment_onboarding_ads_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_onboarding_ads is invalid. Received: " + tag);
                                }
                                return new AdFrameBinding(dataBindingComponent, view);
                            case 45:
                                if (!"layout/fragment_profile_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                                }
                                return new GalleryPickerBinding(dataBindingComponent, view);
                            case 46:
                                if (!"layout/item_categories_list_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for item_categories_list is invalid. Received: " + tag);
                                }
                                return new CategoryPreviewBinding(dataBindingComponent, view);
                            case 47:
                                if (!"layout/item_clock_module_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for item_clock_module is invalid. Received: " + tag);
                                }
                                // item_clock_module and item_clock_wallpaper, indices 47 and 48,
                                // build ClockBinding and ClockFaceBinding respectively.
                                return new ClockBinding(dataBindingComponent, view);
                            case 48:
                                if (!"layout/item_clock_wallpaper_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for item_clock_wallpaper is invalid. Received: " + tag);
                                }
                                return new ClockFaceBinding(dataBindingComponent, view);
                            case 49:
                                if (!"layout/item_drawing_list_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for item_drawing_list is invalid. Received: " + tag);
                                }
                                return new CardItemBinding(dataBindingComponent, view);
                            case 50:
                                if (!"layout/item_image_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                                }
                                // Index 50 is the last one in group 0; without the subtraction of
                                // 1 at the group split it would land in group 1, where it has no
                                // case.
                                return new AvatarItemBinding(dataBindingComponent, view);
                        }
                    // Reached for indices 51 to 100, of which only 51, 52 and 53 are assigned; the
                    // others leave through the break below.
                    case 1:
                        if (bindingIndex == 51) {
                            if (!"layout/item_list_in_home_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_list_in_home is invalid. Received: " + tag);
                            }
                            // item_list_in_home builds a CardImageBinding, while item_image, index
                            // 50, builds an AvatarItemBinding.
                            return new CardImageBinding(dataBindingComponent, view);
                        } else if (bindingIndex == 52) {
                            if (!"layout/item_tab_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
                            }
                            // Index 52 is the worked example: a view inflated from item_tab whose
                            // tag is layout/item_tab_0 yields a TabItemBinding.
                            return new TabItemBinding(dataBindingComponent, view);
                        } else if (bindingIndex == 53) {
                            if (!"layout/shimer_layout_recycler_native_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for shimer_layout_recycler_native is invalid. Received: " + tag);
                            }
                            // Index 53 is the last entry in layoutIds.
                            return new ShimmerAdBinding(dataBindingComponent, view);
                        }
                        // Leaves the group switch without a binding, so control reaches the null
                        // return.
                        break;
                }
            } else {
                // A known layout whose root view has no tag is a hard error rather than a null
                // result, unlike an unknown layout.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for layout ids missing from layoutIds and for indices with no case, so callers
        // must handle null.
        return null;
    }

    /**
     * Multi-root overload. It never builds a binding: for a known layout it only checks that the
     * first view has a tag, and it returns null in every case.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty array skips the check, and only views[0] is inspected; the remaining views are
        // not checked. The length test comes first so views[0] is never read from an empty array.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Same message as in the single-view overload, raised for the same missing-tag
            // condition.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Turns a BR field id into its name through InnerBrLookup, which holds only BR._all;
     * SparseArray.get returns null for any other id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // The inner class is touched only here, so its table is built on the first call.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Reverse of the tag check in getDataBinder: given a tag string such as layout/item_tab_0 it
     * returns R.layout.item_tab.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // A null tag returns 0 before the lookup, the same value given for unknown tags.
        if (tag == null) {
            return 0;
        }
        // Looks up the exact string; no trimming or case folding is done, so layout/Item_Tab_0
        // would give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored Integer; the null test avoids unboxing a missing entry, which would
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keeps the BR id table in its own nested class, so the table is built when that class is
     * first used, at the first convertBrIdToString call, not when the mapper class loads.
     */
    private static class InnerBrLookup {
        /**
         * Sized for its single entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // The only BR id registered; convertBrIdToString knows no other.
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId, initialized on first use like InnerBrLookup. Its keys
     * must equal, character for character, the literals compared in getDataBinder, including the
     * trailing _0; a key that differs makes getLayoutId return 0 for a tag that getDataBinder
     * would accept.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 53 is the entry count; HashMap rounds this capacity up to a power of two, 64.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(53);

        static {
            // Entries appear in the same order as in layoutIds, one per layout, so each tag can be
            // checked against its index line by line.
            sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
            sKeys.put("layout/activity_choose_language_0", R.layout.activity_choose_language);
            sKeys.put("layout/activity_choose_method_0", R.layout.activity_choose_method);
            sKeys.put("layout/activity_clock_detail_0", R.layout.activity_clock_detail);
            sKeys.put("layout/activity_drawing_list_0", R.layout.activity_drawing_list);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout/activity_install_sucess_0", R.layout.activity_install_sucess);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_draw_0", R.layout.activity_main_draw);
            sKeys.put("layout/activity_main_image_picker_0", R.layout.activity_main_image_picker);
            sKeys.put("layout/activity_my_area_0", R.layout.activity_my_area);
            sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
            sKeys.put("layout/activity_my_wallpaper_0", R.layout.activity_my_wallpaper);
            sKeys.put("layout/activity_overlay_0", R.layout.activity_overlay);
            sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
            sKeys.put("layout/activity_without_camera_0", R.layout.activity_without_camera);
            // Tags for the ad layouts at indices 20 to 24; ad_unifield_3 is spelled as in its
            // resource name.
            sKeys.put("layout/ad_unified_full_0", R.layout.ad_unified_full);
            sKeys.put("layout/ad_unified_language_0", R.layout.ad_unified_language);
            sKeys.put("layout/ad_unified_list_0", R.layout.ad_unified_list);
            sKeys.put("layout/ad_unified_onboarding_0", R.layout.ad_unified_onboarding);
            sKeys.put("layout/ad_unifield_3_0", R.layout.ad_unifield_3);
            sKeys.put("layout/dialog_ask_user_view_ads_0", R.layout.dialog_ask_user_view_ads);
            sKeys.put("layout/dialog_confirm_exit_0", R.layout.dialog_confirm_exit);
            sKeys.put("layout/dialog_confirm_exit_app_0", R.layout.dialog_confirm_exit_app);
            sKeys.put("layout/dialog_full_screen_0", R.layout.dialog_full_screen);
            sKeys.put("layout/dialog_install_method_0", R.layout.dialog_install_method);
            sKeys.put("layout/dialog_intro_quick_access_0", R.layout.dialog_intro_quick_access);
            sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
            sKeys.put("layout/dialog_set_screen_saver_success_0", R.layout.dialog_set_screen_saver_success);
            sKeys.put("layout/dialog_set_wallpaper_success_0", R.layout.dialog_set_wallpaper_success);
            sKeys.put("layout/fragment_all_clock_0", R.layout.fragment_all_clock);
            // fragment_aod_detail is registered like the rest; its tag check in getDataBinder is
            // at index 35.
            sKeys.put("layout/fragment_aod_detail_0", R.layout.fragment_aod_detail);
            sKeys.put("layout/fragment_choose_language_0", R.layout.fragment_choose_language);
            sKeys.put("layout/fragment_clock_detail_0", R.layout.fragment_clock_detail);
            sKeys.put("layout/fragment_custom_clock_0", R.layout.fragment_custom_clock);
            sKeys.put("layout/fragment_custom_clock_tab_0", R.layout.fragment_custom_clock_tab);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_my_wallpaper_0", R.layout.fragment_my_wallpaper);
            sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
            sKeys.put("layout/fragment_onboarding_ads_0", R.layout.fragment_onboarding_ads);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/item_categories_list_0", R.layout.item_categories_list);
            sKeys.put("layout/item_clock_module_0", R.layout.item_clock_module);
            sKeys.put("layout/item_clock_wallpaper_0", R.layout.item_clock_wallpaper);
            sKeys.put("layout/item_drawing_list_0", R.layout.item_drawing_list);
            // item_image_0 maps to R.layout.item_image, index 50, the last layout of group 0.
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_list_in_home_0", R.layout.item_list_in_home);
            sKeys.put("layout/item_tab_0", R.layout.item_tab);
            // Last of the 53 entries; its key matches the tag checked for index 53.
            sKeys.put("layout/shimer_layout_recycler_native_0", R.layout.shimer_layout_recycler_native);
        }
    }
}
