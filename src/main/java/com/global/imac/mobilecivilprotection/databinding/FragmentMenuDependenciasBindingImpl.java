/*
 * Wires the menu layout's views into the FragmentMenuDependenciasBinding fields. A static table
 * maps each view id to a slot, and mapBindings walks the root view to fill a 12-slot array. The
 * private constructor then casts slots 1 to 11 into the typed fields, and slot 0 is the root
 * FrameLayout. No variables or observed fields exist, so the dirty flag only marks that a first
 * rebind is pending. executeBindings clears that flag and writes nothing to the views.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

/**
 * Binding of layout fragment_menu_dependencias, in the data binding compiler's form: the layout binds no
 * expressions, so the views are only looked up, by their ids.
 */
public class FragmentMenuDependenciasBindingImpl extends FragmentMenuDependenciasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root, which has no entry here; 11 ids plus the
        // root give the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.crdVwChat, 2);
        sViewsWithIds.put(R.id.crdVwPanico, 3);
        sViewsWithIds.put(R.id.crdVwReporte, 4);
        sViewsWithIds.put(R.id.crdVwVideoOnboarding, 5);
        sViewsWithIds.put(R.id.btnCall, 6);
        sViewsWithIds.put(R.id.btnProfile, 7);
        sViewsWithIds.put(R.id.btnMobileToMobile, 8);
        sViewsWithIds.put(R.id.btnChatBot, 9);
        sViewsWithIds.put(R.id.fabSearchPerson, 10);
        sViewsWithIds.put(R.id.fabStartWorked, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public FragmentMenuDependenciasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds one view per slot; the private constructor below reads
        // it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMenuDependenciasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched local fields. Arguments follow the superclass
        // constructor's order, not the slot order, so btnCall comes from slot 6 and topAppBar,
        // passed last, from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after the root's plain tag was cleared on the
        // line above.
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, since no variable or field has a bit of its
                // own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
