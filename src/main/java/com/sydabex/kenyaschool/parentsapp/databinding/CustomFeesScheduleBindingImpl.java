/*
 * Concrete fees schedule row. The constructor maps the LinearLayout root and three TextViews, then
 * schedules a first pass. setFeesScheduleBean and invalidateAll each set a bit in mDirtyFlags
 * under the instance lock and request a rebind, and setVariable routes id 15 to the same setter.
 * executeBindings takes and clears the flags; if either bit is set, it writes the bean's
 * instalment, due date and amount into the three texts.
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
 * Dirty bit 0x1 marks a new feesScheduleBean and bit 0x2 a full invalidate; either rebinds the row's texts.
 */
public class CustomFeesScheduleBindingImpl extends CustomFeesScheduleBinding {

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

    public CustomFeesScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the bound texts binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomFeesScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root. Slots 1 to 3 are the instalment, due date and amount texts, in the
        // order executeBindings writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds whatever bean is set
        // by then.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 15. A variable that is not a ScheduleBean throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 15: feesScheduleBean
        if (15 == variableId) {
            setFeesScheduleBean((FeesBean.ScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeesScheduleBean(@Nullable FeesBean.ScheduleBean FeesScheduleBean) {
        this.mFeesScheduleBean = FeesScheduleBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit; for example, 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that id 15 changed.
        notifyPropertyChanged(15);
        // Schedules the pass instead of running it, so several sets before it cost one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a set that arrives during the
            // pass marks the binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feesScheduleBeanInstalment = null;
        java.lang.String feesScheduleBeanDueDate = null;
        java.lang.String feesScheduleBeanAmount = null;
        // The bean is read once into a local, so all three texts come from the same object.
        FeesBean.ScheduleBean feesScheduleBean = mFeesScheduleBean;

        // The 0x3 mask covers both bits: a fresh bean gives 0x1, an invalidate gives 0x2, and both
        // together give 0x3. With 0, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null feesScheduleBean leaves the texts empty, so a reused row keeps no old text.
                if (feesScheduleBean != null) {
                    // read feesScheduleBean.instalment
                    feesScheduleBeanInstalment = feesScheduleBean.getInstalment();
                    // read feesScheduleBean.dueDate
                    feesScheduleBeanDueDate = feesScheduleBean.getDueDate();
                    // read feesScheduleBean.amount
                    feesScheduleBeanAmount = feesScheduleBean.getAmount();
                }
            TextViewBindingAdapter.setText(this.mboundView1, feesScheduleBeanInstalment);
            TextViewBindingAdapter.setText(this.mboundView2, feesScheduleBeanDueDate);
            TextViewBindingAdapter.setText(this.mboundView3, feesScheduleBeanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feesScheduleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
