/*
 * Concrete data binding for the my_layout_ad_exit_app layout. It maps the layout into an 8-slot
 * array, hands seven views to MyLayoutAdExitAppBinding in that parent's parameter order, and keeps
 * the root LinearLayout from slot 0. A dirty-flag word records whether a pass is pending:
 * invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package app.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.module.R;

public class MyLayoutAdExitAppBindingImpl extends MyLayoutAdExitAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map. The ids take slots 1 to 7, and with the root in slot 0 mapBindings needs 8
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imv_logo, 1);
        sViewsWithIds.put(R.id.layout_ads, 2);
        sViewsWithIds.put(R.id.btn_yes_exit, 3);
        sViewsWithIds.put(R.id.btn_no_exit, 4);
        sViewsWithIds.put(R.id.adx_native_exit, 5);
        sViewsWithIds.put(R.id.layout_exit, 6);
        sViewsWithIds.put(R.id.tv_goodbye, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyLayoutAdExitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MyLayoutAdExitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots: slot 5 (adx_native_exit) comes
        // first and slot 1 (imv_logo) fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept here rather than in the parent, and its plain tag is cleared once
        // mapping is finished.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock, so it cannot interleave with executeBindings
            // clearing the same field.
            mDirtyFlags = 0x1L;
        }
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
            // Ending a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
