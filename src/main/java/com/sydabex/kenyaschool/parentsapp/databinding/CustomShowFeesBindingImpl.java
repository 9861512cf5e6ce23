/*
 * Binds one fees row from a FeesBean.TableBean. The setter stores the row, raises dirty bit 0x1,
 * notifies property 13 and requests a rebind. executeBindings then reads feesHead, amount and
 * collected into three texts in that order. invalidateAll sets bit 0x2 for the same writes, and
 * the constructor calls it so the first pass fills the row. The flags are shared between setter
 * and pass, so they are only touched under the lock.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydabex.kenyaschool.parentsapp.models.FeesBean;

/**
 * Dirty bit 0x1 marks a new feesBean and bit 0x2 a full invalidate; either rebinds the row's texts.
 */
public class CustomShowFeesBindingImpl extends CustomShowFeesBinding {

    /**
     * Both null because the layout has no includes and no views kept only for their ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CustomShowFeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the bound texts binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because the row object is never observed. Editing its values in place
     * shows only after another setFeesBean or invalidateAll.
     */
    private CustomShowFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes all three texts.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. A pending 0x1 is overwritten, but the 0x3 test in
     * executeBindings still fires.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * For example, setVariable(13, row) stores the row and returns true, while setVariable(21,
     * row) returns false. A non-TableBean for id 13 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: feesBean
        if (13 == variableId) {
            setFeesBean((FeesBean.TableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field first, then the flag, so any pass that sees bit 0x1 reads the new row. Null
     * is accepted.
     */
    @Override
    public void setFeesBean(@Nullable FeesBean.TableBean FeesBean) {
        this.mFeesBean = FeesBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that feesBean changed; the view update itself waits
        // for the rebind below.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the row once into a local so all three texts come from the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step. A set that arrives during this pass raises a fresh
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feesBeanFeesHead = null;
        java.lang.String feesBeanAmount = null;
        java.lang.String feesBeanCollected = null;
        FeesBean.TableBean feesBean = mFeesBean;

        // Mask 0x3 matches either bit, so a new row and a full invalidate lead to the same writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null feesBean leaves the texts empty, so a reused row keeps no old text.
                if (feesBean != null) {
                    // read feesBean.feesHead
                    feesBeanFeesHead = feesBean.getFeesHead();
                    // read feesBean.amount
                    feesBeanAmount = feesBean.getAmount();
                    // read feesBean.collected
                    feesBeanCollected = feesBean.getCollected();
                }
            // Each getter's string is written as is, with no formatting, so amount and collected
            // appear exactly as the row holds them.
            TextViewBindingAdapter.setText(this.mboundView1, feesBeanFeesHead);
            TextViewBindingAdapter.setText(this.mboundView2, feesBeanAmount);
            TextViewBindingAdapter.setText(this.mboundView3, feesBeanCollected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feesBean
        flag 1 (0x2L): null
    flag mapping end*/
}
