/*
 * Concrete binding for list_row_alert that fills tvCategory and tvTitle from the bound
 * StudentAlertBean.TableBean. Setting the bean, or calling invalidateAll, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and clears them under a
 * lock, reads categoryname and comment from the bean and pushes them into the two TextViews. The
 * other views are only located, never written here.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

public class ListRowAlertBindingImpl extends ListRowAlertBinding {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 (lid,
     * tvTitle, tvCategory) are absent because they are found by their binding tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.seenUnseenImageView, 5);
        sViewsWithIds.put(R.id.ivUserPic, 6);
        sViewsWithIds.put(R.id.tv_posted_by, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 8 sizes the bindings array for slots 0 to 7, the highest index the private
     * constructor reads.
     */
    public ListRowAlertBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Zero local observable fields: the bean is not observed for its own changes, so edits inside
     * it show up only after setStudentAlertBean or invalidateAll.
     */
    private ListRowAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these three views.
        this.lid.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all earlier bits with 0x2, which alone still passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as the writes, so a concurrent
            // setStudentAlertBean is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the same id that setStudentAlertBean passes to notifyPropertyChanged. Any other id
        // is refused and reported with false.
        if (37 == variableId) {
            setStudentAlertBean((com.sydabex.kenyaschool.parentsapp.models.StudentAlertBean.TableBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setting a bean ORs 0x1 into the flags; then 0x1 & 0x3 is nonzero, so both text
     * views are updated on the next pass.
     */
    public void setStudentAlertBean(@Nullable com.sydabex.kenyaschool.parentsapp.models.StudentAlertBean.TableBean StudentAlertBean) {
        this.mStudentAlertBean = StudentAlertBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable change, then schedules executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so there is nothing to handle and no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentAlertBeanCategoryname = null;
        com.sydabex.kenyaschool.parentsapp.models.StudentAlertBean.TableBean studentAlertBean = mStudentAlertBean;
        java.lang.String studentAlertBeanComment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and are passed to the views as null.
                if (studentAlertBean != null) {
                    // read studentAlertBean.categoryname
                    studentAlertBeanCategoryname = studentAlertBean.getCategoryname();
                    // read studentAlertBean.comment
                    studentAlertBeanComment = studentAlertBean.getComment();
                }
        }
        // Both views are written together whenever either dirty bit is set. There is no separate
        // bit for each field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, studentAlertBeanCategoryname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, studentAlertBeanComment);
        }
    }

    }
