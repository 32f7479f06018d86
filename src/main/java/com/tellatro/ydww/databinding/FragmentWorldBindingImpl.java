/*
 * Binds the world tools screen. Five row ids map to slots 1 to 5 of a six-element array, the root
 * layout sits at slot 0, and the private constructor casts each slot into the parent's fields.
 * With no variables, the rebind that invalidateAll requests only resets the dirty flags.
 */
package com.tellatro.ydww.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hwzh.dwxdtjiejin.R;

public class FragmentWorldBindingImpl extends FragmentWorldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table order (compass, gradienter, magnetic, speed, radar) sets the slots. The
        // constructor below reads them in the parent's argument order instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCompass, 1);
        sViewsWithIds.put(R.id.llGradienter, 2);
        sViewsWithIds.put(R.id.llMagnetic, 3);
        sViewsWithIds.put(R.id.llGpsSpeed, 4);
        sViewsWithIds.put(R.id.llGpsRadar, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, llGpsRadar, the second view argument, comes from slot 5, and llGradienter,
        // the fourth, comes from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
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
        // requestRebind asks for an executeBindings pass, which resets the flag set here.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
