/*
 * Concrete data binding for the splash loading layout. It maps the layout's views into a 12-slot
 * array, passes eleven of them to the parent constructor and keeps the root LinearLayout for
 * itself. One dirty-flag word tracks whether a binding pass is due: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view. Each
 * flag access locks on the instance, so reads and writes from different threads do not interleave.
 */
package app.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.module.R;

public class LayoutSplashLoadingBindingImpl extends LayoutSplashLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 to 11; for example, R.id.tv_version lands in slot 5 and is passed as the
     * last view argument below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_app_infor, 1);
        sViewsWithIds.put(R.id.anim_splash, 2);
        sViewsWithIds.put(R.id.imv_splash, 3);
        sViewsWithIds.put(R.id.tv_infor, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_hello, 6);
        sViewsWithIds.put(R.id.tv_load_message, 7);
        sViewsWithIds.put(R.id.animationView, 8);
        sViewsWithIds.put(R.id.tv_copy_right, 9);
        sViewsWithIds.put(R.id.spin_load_next_screen, 10);
        sViewsWithIds.put(R.id.tv_tip_load, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSplashLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must cover the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutSplashLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the parent constructor's parameter order, not slot order, so
        // slot 2 comes first and slot 1 fourth. The leading 0 is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root. Its plain tag is cleared once mapping is done, and setRootTag
        // then links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag set here; any nonzero value makes hasPendingBindings report
            // true.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags and writes no view, so a pass has no visible effect beyond
            // ending the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
