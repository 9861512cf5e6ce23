/*
 * Keeps the fees screen in step with a FeesBinding object by writing its string getters into five
 * text views and two buttons; the recycler view is only located. setFeesBinding and the object's
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits and reads just the getters they cover. Every method
 * that touches mDirtyFlags holds the lock on this, and the constructor ends with invalidateAll so
 * that the first pass fills every view.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydabex.kenyaschool.parentsapp.R;

public class ActivityFeesBindingImpl extends ActivityFeesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id. It takes slot 8, after slots 0 to 7, which hold
        // the root layout and the seven bound text views and buttons; that is why mapBindings is
        // asked for 9 entries.
        sViewsWithIds.put(R.id.feesRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, for the FeesBinding. The casts must
        // follow the superclass constructor's parameter order, since each slot holds a specific
        // view type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views,
        // leaving those tags free.
        this.feesDetailsTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        this.paymentScheduleButton.setTag(null);
        this.pendingFeesAmountTextView.setTag(null);
        this.summaryDetailsTextView.setTag(null);
        this.totalFeesAmountTextView.setTag(null);
        this.totalFeesReceiveAmountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask in executeBindings (0x11, 0x13, 0x15, 0x19),
                // so plain assignment still makes the next pass refresh all seven views.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (14 == variableId) {
            setFeesBinding((FeesBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeesBinding(@Nullable FeesBinding FeesBinding) {
        // Moves the change listener in slot 0 onto the new object, so its notifications arrive at
        // onFieldChange with localFieldId 0 and the previous object's no longer do.
        updateRegistration(0, FeesBinding);
        this.mFeesBinding = FeesBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeesBinding((FeesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the observed FeesBinding to a dirty bit. Id 0, a change of the whole
     * object, sets flag 0 just as a new object would. Ids 6, 29 and 43 set flags 1 to 3, which the
     * flag table names collectedAmt, pendingAmt and totalAmt. Returning true tells the base class
     * a rebind is needed; unknown ids return false and redraw nothing.
     */
    private boolean onChangeFeesBinding(FeesBinding FeesBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives while views
        // are being set adds fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feesBindingCollectedAmt = null;
        java.lang.String feesBindingFeesDetails = null;
        java.lang.String feesBindingSummaryDetails = null;
        java.lang.String feesBindingPayFee = null;
        java.lang.String feesBindingPendingAmt = null;
        java.lang.String feesBindingTotalAmt = null;
        FeesBinding feesBinding = mFeesBinding;
        java.lang.String feesBindingViewPaymentSchedule = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is flag 0 or 4, so the four values without a bit of their own are read only
            // when the object was replaced or everything was invalidated. For example, a
            // collectedAmt change sets only 0x2: 0x2 & 0x11 is 0, while 0x2 & 0x13 is 0x2, so only
            // the collected amount is read.
            if (((dirtyFlags & 0x11L) != 0)) {

                    // With no object set, the locals stay null and the matching views are given
                    // null text.
                    if (feesBinding != null) {
                        // read feesBinding.feesDetails
                        feesBindingFeesDetails = feesBinding.getFeesDetails();
                        // read feesBinding.summaryDetails
                        feesBindingSummaryDetails = feesBinding.getSummaryDetails();
                        // read feesBinding.payFee
                        feesBindingPayFee = feesBinding.getPayFee();
                        // read feesBinding.viewPaymentSchedule
                        feesBindingViewPaymentSchedule = feesBinding.getViewPaymentSchedule();
                    }
            }
            // 0x19 combines flags 0, 3 and 4, so totalAmt is read when the object changed, when
            // totalAmt alone changed, or when everything was invalidated.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (feesBinding != null) {
                        // read feesBinding.totalAmt
                        feesBindingTotalAmt = feesBinding.getTotalAmt();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (feesBinding != null) {
                        // read feesBinding.collectedAmt
                        feesBindingCollectedAmt = feesBinding.getCollectedAmt();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (feesBinding != null) {
                        // read feesBinding.pendingAmt
                        feesBindingPendingAmt = feesBinding.getPendingAmt();
                    }
            }
        }
        // Each view is written under the same mask as its read, so a view is set only when its
        // value was just fetched; the others keep their current text.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.feesDetailsTextView, feesBindingFeesDetails);
            TextViewBindingAdapter.setText(this.payButton, feesBindingPayFee);
            TextViewBindingAdapter.setText(this.paymentScheduleButton, feesBindingViewPaymentSchedule);
            TextViewBindingAdapter.setText(this.summaryDetailsTextView, feesBindingSummaryDetails);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.pendingFeesAmountTextView, feesBindingPendingAmt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.totalFeesAmountTextView, feesBindingTotalAmt);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.totalFeesReceiveAmountTextView, feesBindingCollectedAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feesBinding
        flag 1 (0x2L): feesBinding.collectedAmt
        flag 2 (0x4L): feesBinding.pendingAmt
        flag 3 (0x8L): feesBinding.totalAmt
        flag 4 (0x10L): null
    flag mapping end*/
}
