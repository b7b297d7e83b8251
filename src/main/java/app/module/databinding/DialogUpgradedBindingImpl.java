/*
 * Concrete binding for the dialog_upgraded layout. mapBindings fills a two-slot array with the
 * root LinearLayout at slot 0 and the spinner at slot 1; the spinner goes to the superclass and
 * the root is kept here. A dirty-flag word tracks pending rebinds: the constructor and
 * invalidateAll set it, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it under the same lock.
 */
package app.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.R;

import com.github.ybq.android.spinkit.SpinKitView;

public class DialogUpgradedBindingImpl extends DialogUpgradedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The spinner takes slot 1 because slot 0 belongs to the root. The size 2 given to
        // mapBindings must be the highest slot plus one.
        sViewsWithIds.put(R.id.spin_load_next_screen, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so that hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogUpgradedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogUpgradedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SpinKitView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so executeBindings runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set, while storing nothing.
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
            // Clearing is all this method does. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
