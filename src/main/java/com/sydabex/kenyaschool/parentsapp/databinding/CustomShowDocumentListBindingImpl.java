/*
 * Binds one loan-document row. setLoanDocumentBean stores the bean, sets dirty bit 0x1, notifies
 * property 21 and requests a rebind. The next executeBindings snapshots and clears the flags under
 * the lock, then writes the bean's title to the first text and its file name to the second.
 * invalidateAll sets bit 0x2 and leads to the same writes, and the constructor calls it so the row
 * is filled on the first pass.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydabex.kenyaschool.parentsapp.models.LoanDocumentBean;

/**
 * Dirty bit 0x1 marks a new loanDocumentBean and bit 0x2 a full invalidate; either rebinds the row's texts.
 */
public class CustomShowDocumentListBindingImpl extends CustomShowDocumentListBinding {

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

    public CustomShowDocumentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the bound texts binding_1 to binding_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because the bean is read through getters and never observed. A change
     * made inside the bean only shows after another set or invalidateAll.
     */
    private CustomShowDocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes both texts.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. Because the pass tests 0x3, losing a pending 0x1
     * changes nothing.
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
     * For example, setVariable(21, bean) stores the bean and returns true, while setVariable(13,
     * bean) returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: loanDocumentBean
        if (21 == variableId) {
            setLoanDocumentBean((LoanDocumentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field first, then the flag, then notifies and rebinds, so a pass that sees bit 0x1
     * always finds the new bean.
     */
    @Override
    public void setLoanDocumentBean(@Nullable LoanDocumentBean LoanDocumentBean) {
        this.mLoanDocumentBean = LoanDocumentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the bean once into a local so both texts come from the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under one lock. A set during this pass raises a new bit and triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanDocumentBeanTitle = null;
        java.lang.String loanDocumentBeanFileName = null;
        LoanDocumentBean loanDocumentBean = mLoanDocumentBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null loanDocumentBean leaves the texts empty, so a reused row keeps no old text.
                if (loanDocumentBean != null) {
                    // read loanDocumentBean.title
                    loanDocumentBeanTitle = loanDocumentBean.getTitle();
                    // read loanDocumentBean.fileName
                    loanDocumentBeanFileName = loanDocumentBean.getFileName();
                }
            // The title goes to the first text and the file name to the second. Both writes are
            // skipped when neither dirty bit was set.
            TextViewBindingAdapter.setText(this.mboundView1, loanDocumentBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, loanDocumentBeanFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanDocumentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
