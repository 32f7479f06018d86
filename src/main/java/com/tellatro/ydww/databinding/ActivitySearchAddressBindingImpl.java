/*
 * Finds the address-search layout's twelve id'd views and its root ConstraintLayout, then passes
 * the twelve views to the parent, which keeps ten of them. The root is held privately. The dirty
 * flags only say whether a rebind has been requested, and executeBindings clears them without
 * changing any view because the layout binds no variables.
 */
package com.tellatro.ydww.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwzh.dwxdtjiejin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout ids from the toolbar at 1 to the ad container at 12. Slot 0
        // belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.tvSearchTips, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.llEmpty, 11);
        sViewsWithIds.put(R.id.adLinearLayout, 12);
    }
    /**
     * All bits start set to mark the first bind as outstanding.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySearchAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids. The array must be at least one longer than the
        // largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is the ad container at slot 12, then the search button at 5 and the
        // content layout at 7. Each position must match the parent's parameter list.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a pass.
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
        // The check and the writes in invalidateAll and executeBindings all lock on this, so a
        // reader sees a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without saving the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; no binding expressions exist to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
