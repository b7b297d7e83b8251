/*
 * Connects the rate-and-feedback dialog's views to its binding base. The constructor has the
 * library walk the inflated tree once into a nine-slot array, casts each slot to the view type the
 * base expects, and marks the binding dirty. The dirty flag is the only state: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it under the
 * same lock.
 */
package app.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.R;

/**
 * Data-binding implementation for the rate dialog; it has no variables, so binding only clears its
 * dirty flag.
 */
public class LayoutDialogRateAndFeedbackBindingImpl extends LayoutDialogRateAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the id-mapped views take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that view lands in, and the constructor reads the same
        // numbers, so changing one here means changing its cast there.
        sViewsWithIds.put(R.id.imv_emoji_selected, 1);
        sViewsWithIds.put(R.id.tv_emoji_selected, 2);
        sViewsWithIds.put(R.id.rate_1, 3);
        sViewsWithIds.put(R.id.rate_2, 4);
        sViewsWithIds.put(R.id.rate_3, 5);
        sViewsWithIds.put(R.id.rate_4, 6);
        sViewsWithIds.put(R.id.rate_5, 7);
        sViewsWithIds.put(R.id.tv_rate_submit, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flag to bit 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutDialogRateAndFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the largest slot index in sViewsWithIds, or that
        // view's slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutDialogRateAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the emoji image
        // from slot 1, the five star images from slots 3 to 7, then the TextViews from slots 2 and
        // 8.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the mapping pass relied on, before setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
        // The layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
}
