/*
 * Builds the panorama layout's binding by looking up its ten views through a static id-to-slot
 * table and passing them, in parameter order, to the parent constructor. The only private field is
 * the root RelativeLayout. Binding state is a single dirty bit: invalidateAll raises it,
 * hasPendingBindings tests it and executeBindings lowers it, with no view updates in between.
 */
package com.tellatro.ydww.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwzh.dwxdtjiejin.R;

public class ActivityPoiPanoramaBindingImpl extends ActivityPoiPanoramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 10 because slot 0 is reserved for the root. Two ids here,
        // web_layout and tv_title, use underscores, unlike the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adLinearLayout, 1);
        sViewsWithIds.put(R.id.web_layout, 2);
        sViewsWithIds.put(R.id.llTitleContainer, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ivIntroduce, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
        sViewsWithIds.put(R.id.llIntroduce, 8);
        sViewsWithIds.put(R.id.ivCloseIntroduce, 9);
        sViewsWithIds.put(R.id.tvIntroduce, 10);
    }
    /**
     * -1L marks the binding as dirty from the start, before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPoiPanoramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 entries: the root plus ten looked-up views. This count must stay in
        // step with the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPoiPanoramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. ivBack comes from slot 4,
        // ivCloseIntroduce from slot 9 and ivIntroduce from slot 6.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and requests a rebind, which here only clears the flags again.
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
        // Returns true for every variable id without keeping the value, since executeBindings uses
        // none.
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
