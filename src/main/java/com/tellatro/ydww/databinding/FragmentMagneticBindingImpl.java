/*
 * Binds the magnetic layout, a LinearLayout root holding a DashboardView and seven text views. The
 * static table gives their ids slots 1 to 8, and mapBindings fills a nine-slot array. The
 * constructor casts and forwards those views to the parent, clears and records the root, and
 * invalidates to request the first rebind. The layout has no variables or observed fields, so the
 * one dirty flag is the only binding state and executeBindings just clears it.
 */
package com.tellatro.ydww.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.ui.view.DashboardView;

public class FragmentMagneticBindingImpl extends FragmentMagneticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Pairs each R view id with a slot index; the indexes 1 to 8 are distinct and below the
        // array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboardView, 1);
        sViewsWithIds.put(R.id.tvMagneticValue, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.tvXValue, 4);
        sViewsWithIds.put(R.id.tvYValue, 5);
        sViewsWithIds.put(R.id.tvZValue, 6);
        sViewsWithIds.put(R.id.tvMaxValue, 7);
        sViewsWithIds.put(R.id.tvMinValue, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMagneticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMagneticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvMaxValue and tvMinValue third and fourth, so slots 7 and 8 come
        // before tvState at slot 3, followed by the x, y and z values from slots 4 to 6.
        super(bindingComponent, root, 0
            , (DashboardView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock keeps it consistent with concurrent calls to
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
