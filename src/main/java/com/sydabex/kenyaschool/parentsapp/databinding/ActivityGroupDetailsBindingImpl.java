/*
 * Keeps the group details screen in step with a GroupBinding by writing its group name and subject
 * name into two text views; the inner linear layout and recycler view are only located. Setting
 * the object, or a property change on it, marks bits in mDirtyFlags under the lock on this and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * they cover.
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

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound text, so they are found by id at slots 3 and 4.
        // The root sits at slot 0 and the two text views at 1 and 2, which gives mapBindings an
        // array size of 5.
        sViewsWithIds.put(R.id.mainLinearLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.groupNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks, 0xb and 0xd, so the next pass rewrites both text
                // views.
                mDirtyFlags = 0x8L;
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
        // 16 is the variable id for groupBinding; any other id returns false.
        if (16 == variableId) {
            setGroupBinding((GroupBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupBinding(@Nullable GroupBinding GroupBinding) {
        // Moves the slot 0 listener onto the new object, then sets flag 0, which is in both masks,
        // so both names are read again.
        updateRegistration(0, GroupBinding);
        this.mGroupBinding = GroupBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupBinding((GroupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole object changed and sets flag 0, while 17 and 40 set flags 1
     * and 2, the groupName and subjectName bits. Returning true asks for a rebind; other ids are
     * ignored.
     */
    private boolean onChangeGroupBinding(GroupBinding GroupBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupBindingSubjectName = null;
        java.lang.String groupBindingGroupName = null;
        GroupBinding groupBinding = mGroupBinding;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is flags 0, 1 and 3, and 0xd is flags 0, 2 and 3. A subjectName change sets 0x4:
            // 0x4 & 0xb is 0 and 0x4 & 0xd is 0x4, so only the subject text view is rewritten.
            if (((dirtyFlags & 0xbL) != 0)) {

                    // With no object set, the name stays null and the view gets null text.
                    if (groupBinding != null) {
                        // read groupBinding.groupName
                        groupBindingGroupName = groupBinding.getGroupName();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (groupBinding != null) {
                        // read groupBinding.subjectName
                        groupBindingSubjectName = groupBinding.getSubjectName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.groupNameTextView, groupBindingGroupName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subjectNameTextView, groupBindingSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupBinding
        flag 1 (0x2L): groupBinding.groupName
        flag 2 (0x4L): groupBinding.subjectName
        flag 3 (0x8L): null
    flag mapping end*/
}
