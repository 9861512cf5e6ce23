/*
 * Fills one test-mark row. setTestMarkBean is reached either directly or through setVariable with
 * id 42. It stores the bean, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings later copies the bean's four strings into the row's text views. mDirtyFlags is
 * read and written only inside synchronized(this), and executeBindings takes a snapshot and clears
 * it in the same block.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds testName, subject, marks and outOf of testMarkBean to the four tagged text views; bit 0x1
 * marks a new testMarkBean and bit 0x2 a full invalidate.
 */
public class CustomTestMarkBindingImpl extends CustomTestMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is registered, so mapBindings finds the four text views only through their
        // binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public CustomTestMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the views tagged binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomTestMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass write all four texts even if no bean is ever
        // set, and in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending 0x1 bit, but both bits fall under the 0x3
                // mask, so every text is still rebound.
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
        boolean variableSet = true;
        // 42 is the generated id of the testMarkBean variable; other ids return false.
        if (42 == variableId) {
            // Passing a value that is not a TestMarkBean throws ClassCastException.
            setTestMarkBean((com.sydabex.kenyaschool.parentsapp.models.TestMarkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestMarkBean(@Nullable com.sydabex.kenyaschool.parentsapp.models.TestMarkBean TestMarkBean) {
        this.mTestMarkBean = TestMarkBean;
        synchronized(this) {
            // OR rather than assignment keeps an invalidateAll bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 42 that setVariable accepts, so property observers of this binding see
        // the bean change.
        notifyPropertyChanged(42);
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
            // Because the snapshot and reset happen under one lock, a setter running after this
            // point sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydabex.kenyaschool.parentsapp.models.TestMarkBean testMarkBean = mTestMarkBean;
        java.lang.String testMarkBeanTestName = null;
        java.lang.String testMarkBeanSubject = null;
        java.lang.String testMarkBeanMarks = null;
        java.lang.String testMarkBeanOutOf = null;

        // Example: dirtyFlags 0x1 after setTestMarkBean, or 0x2 after invalidateAll, both give a
        // nonzero result with 0x3, so the getters run. A value of 0 skips all the reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every text empty.
                if (testMarkBean != null) {
                    testMarkBeanTestName = testMarkBean.getTestName();
                    testMarkBeanSubject = testMarkBean.getSubject();
                    testMarkBeanMarks = testMarkBean.getMarks();
                    testMarkBeanOutOf = testMarkBean.getOutOf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts go to slots 1 to 4 in order: testName, subject, marks, outOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, testMarkBeanTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, testMarkBeanSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, testMarkBeanMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, testMarkBeanOutOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testMarkBean
        flag 1 (0x2L): null
    flag mapping end*/
}
