/*
 * Concrete holiday row. The constructor maps the LinearLayout root and two TextViews and schedules
 * a first pass. setHolidayBean sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags under
 * the instance lock, and each then requests a rebind. executeBindings takes and clears the flags;
 * if either bit is set, it reads the bean's date and name and writes them into the two texts.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bit 0x1 marks a new holidayBean and bit 0x2 a full invalidate; either rebinds both texts.
 */
public class CustomHolidayBindingImpl extends CustomHolidayBinding {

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

    public CustomHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root. Slots 1 and 2 are the date and name texts, in the order
        // executeBindings writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the texts even if no bean was ever set.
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
        // Only id 18 is accepted. Other ids return false, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        // 18 is the BR id of holidayBean.
        if (18 == variableId) {
            setHolidayBean((com.sydabex.kenyaschool.parentsapp.models.HolidayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolidayBean(@Nullable com.sydabex.kenyaschool.parentsapp.models.HolidayBean HolidayBean) {
        this.mHolidayBean = HolidayBean;
        synchronized(this) {
            // OR keeps any pending bit: after construction, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding for id 18 before the views change.
        notifyPropertyChanged(18);
        // The rebind is scheduled, so the new bean shows at the next pass, not at once.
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
            // Copy and clear under the lock, so a set during the pass sets a bit again and earns
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holidayBeanHolidayDate = null;
        java.lang.String holidayBeanHolidayName = null;
        // A single read of the field keeps both texts from the same bean.
        com.sydabex.kenyaschool.parentsapp.models.HolidayBean holidayBean = mHolidayBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears any texts left from a reused
                // row.
                if (holidayBean != null) {
                    // read holidayBean.holidayDate
                    holidayBeanHolidayDate = holidayBean.getHolidayDate();
                    // read holidayBean.holidayName
                    holidayBeanHolidayName = holidayBean.getHolidayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holidayBeanHolidayDate);
            // The write uses the same 0x3 mask as the read above, so texts are written only in
            // passes that read the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holidayBeanHolidayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holidayBean
        flag 1 (0x2L): null
    flag mapping end*/
}
