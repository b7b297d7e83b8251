/*
 * Turns inflated views into typed binding objects for ten layouts of this module, using their
 * resource ids and root tags. The static tables map each `R.layout` id to a small local number,
 * and the `switch` in `getDataBinder` uses that number to pick the matching `*BindingImpl` class.
 * It builds that class only after the view's tag string matches. `getLayoutId` does the reverse,
 * mapping a tag string back to a layout id. `convertBrIdToString` maps binding ids to names.
 * `collectDependencies` returns the base adapters library mapper as this mapper's one dependency.
 */
package app.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.databinding.ActivityLanguageBindingImpl;
import app.module.databinding.DialogRemoveAdsBindingImpl;
import app.module.databinding.DialogUpgradedBindingImpl;
import app.module.databinding.LayoutCouponCodeBindingImpl;
import app.module.databinding.LayoutDialogRateAndFeedbackBindingImpl;
import app.module.databinding.LayoutPreloadReturnAppBindingImpl;
import app.module.databinding.LayoutRemoveAdsBindingImpl;
import app.module.databinding.LayoutSplashLoadingBindingImpl;
import app.module.databinding.MyLayoutAdExitAppBindingImpl;
import app.module.databinding.TestActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 can
     * only mean "not one of this module's layouts". Adding a layout means adding a constant, a
     * lookup entry, a `switch` case and a tag entry in `InnerLayoutIdLookup`, and all four must
     * agree.
     */
    private static final int LAYOUT_ACTIVITYLANGUAGE = 1;

    private static final int LAYOUT_DIALOGREMOVEADS = 2;

    private static final int LAYOUT_DIALOGUPGRADED = 3;

    private static final int LAYOUT_LAYOUTCOUPONCODE = 4;

    private static final int LAYOUT_LAYOUTDIALOGRATEANDFEEDBACK = 5;

    private static final int LAYOUT_LAYOUTPRELOADRETURNAPP = 6;

    private static final int LAYOUT_LAYOUTREMOVEADS = 7;

    private static final int LAYOUT_LAYOUTSPLASHLOADING = 8;

    private static final int LAYOUT_MYLAYOUTADEXITAPP = 9;

    private static final int LAYOUT_TESTACTIVITY = 10;

    /**
     * The key is the real resource id and the value is the local constant above. It is sized for
     * exactly the ten entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.dialog_upgraded, LAYOUT_DIALOGUPGRADED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.layout_coupon_code, LAYOUT_LAYOUTCOUPONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.layout_dialog_rate_and_feedback, LAYOUT_LAYOUTDIALOGRATEANDFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.layout_preload_return_app, LAYOUT_LAYOUTPRELOADRETURNAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.layout_remove_ads, LAYOUT_LAYOUTREMOVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.layout_splash_loading, LAYOUT_LAYOUTSPLASHLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.my_layout_ad_exit_app, LAYOUT_MYLAYOUTADEXITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.module.R.layout.test_activity, LAYOUT_TESTACTIVITY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a view inflated from `R.layout.dialog_upgraded` gives 3 here. An id from
        // another module's layout gives 0, which falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root tag is what ties the view to a specific layout variant, so a binding cannot
            // be chosen without it. A missing tag is a hard error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag string and throws `IllegalArgumentException` on
            // any other tag. For example, local id 3 builds a `DialogUpgradedBindingImpl` only
            // when the tag equals "layout/dialog_upgraded_0".
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLANGUAGE: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREMOVEADS: {
                    if ("layout/dialog_remove_ads_0".equals(tag)) {
                        return new DialogRemoveAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPGRADED: {
                    if ("layout/dialog_upgraded_0".equals(tag)) {
                        return new DialogUpgradedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_upgraded is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOUPONCODE: {
                    if ("layout/layout_coupon_code_0".equals(tag)) {
                        return new LayoutCouponCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coupon_code is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGRATEANDFEEDBACK: {
                    if ("layout/layout_dialog_rate_and_feedback_0".equals(tag)) {
                        return new LayoutDialogRateAndFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_rate_and_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRELOADRETURNAPP: {
                    if ("layout/layout_preload_return_app_0".equals(tag)) {
                        return new LayoutPreloadReturnAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_preload_return_app is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREMOVEADS: {
                    if ("layout/layout_remove_ads_0".equals(tag)) {
                        return new LayoutRemoveAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_remove_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPLASHLOADING: {
                    if ("layout/layout_splash_loading_0".equals(tag)) {
                        return new LayoutSplashLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_MYLAYOUTADEXITAPP: {
                    if ("layout/my_layout_ad_exit_app_0".equals(tag)) {
                        return new MyLayoutAdExitAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_layout_ad_exit_app is invalid. Received: " + tag);
                }
                case  LAYOUT_TESTACTIVITY: {
                    if ("layout/test_activity_0".equals(tag)) {
                        return new TestActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unknown here, which lets the caller try other
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root view whose tag could be read, so no binding is
        // possible.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and only for layouts this mapper knows. Even when
        // the tag is present, no case builds a binding, so this overload returns null for every
        // input that does not throw.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The `HashMap` returns null for tags it does not hold, which is unboxed safely by the
        // ternary below. For example, "layout/test_activity_0" gives `R.layout.test_activity`, and
        // "layout/test_activity_1" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // `SparseArray.get` yields null for any id other than 0, and 0 yields "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters library mapper is returned so that its own bindings can also be looked
        // up alongside this module's.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Mirrors `BR`: the single binding id 0 maps to the name "_all".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Its entries pair the same ten tags that `getDataBinder` checks with their layout ids. Both
     * tables must change together, or `getLayoutId` and `getDataBinder` will disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_language_0", app.module.R.layout.activity_language);
            sKeys.put("layout/dialog_remove_ads_0", app.module.R.layout.dialog_remove_ads);
            sKeys.put("layout/dialog_upgraded_0", app.module.R.layout.dialog_upgraded);
            sKeys.put("layout/layout_coupon_code_0", app.module.R.layout.layout_coupon_code);
            sKeys.put("layout/layout_dialog_rate_and_feedback_0", app.module.R.layout.layout_dialog_rate_and_feedback);
            sKeys.put("layout/layout_preload_return_app_0", app.module.R.layout.layout_preload_return_app);
            sKeys.put("layout/layout_remove_ads_0", app.module.R.layout.layout_remove_ads);
            sKeys.put("layout/layout_splash_loading_0", app.module.R.layout.layout_splash_loading);
            sKeys.put("layout/my_layout_ad_exit_app_0", app.module.R.layout.my_layout_ad_exit_app);
            sKeys.put("layout/test_activity_0", app.module.R.layout.test_activity);
        }
    }
}
