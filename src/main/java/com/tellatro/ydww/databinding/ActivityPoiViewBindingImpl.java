/*
 * Binds the map screen's views by looking up fifteen ids plus the root and passing all sixteen to
 * the parent, which owns them. Unlike the other layouts, the root ConstraintLayout is not kept in
 * a private field; it is passed to the parent with the other views. The dirty flags only track
 * whether a rebind was requested, and executeBindings clears them without updating any view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.hwzh.dwxdtjiejin.R;

public class ActivityPoiViewBindingImpl extends ActivityPoiViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the MapView and slot 15 is btn_location. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.topLinear, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tvStreetAddress, 6);
        sViewsWithIds.put(R.id.ivMapType, 7);
        sViewsWithIds.put(R.id.cardGoThere, 8);
        sViewsWithIds.put(R.id.llMapNoContainer, 9);
        sViewsWithIds.put(R.id.tvMapNo, 10);
        sViewsWithIds.put(R.id.llZoom, 11);
        sViewsWithIds.put(R.id.ivZoomIn, 12);
        sViewsWithIds.put(R.id.ivZoomOut, 13);
        sViewsWithIds.put(R.id.llLocation, 14);
        sViewsWithIds.put(R.id.btn_location, 15);
    }
    /**
     * All bits start set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPoiViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root at slot 0 and the fifteen ids numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPoiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 15 (btn_location) and the root at slot 0 comes twelfth. Each
        // cast has to match both the view type in the layout and the parent's parameter type at
        // that position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (MapView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // Clears the tag on the parent's rootLayout view before setRootTag tags the root with this
        // binding.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, which only resets the flags.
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
        // Any id is reported as set; the value is dropped, because no binding logic reads
        // variables.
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
