/*
 * Gives typed access to the views of the activity_group_details layout and holds a GroupBinding
 * variable that a subclass pushes into them. The static inflate and bind methods all pass the
 * layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component, and callers then hand a GroupBinding to setGroupBinding.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupNameTextView;
    @NonNull
    public final LinearLayout mainLinearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subjectNameTextView;
    @Bindable
    protected GroupBinding mGroupBinding;

    /**
     * The views arrive already found, and _localFieldCount tells the base class how many
     * observed-object slots the subclass keeps.
     */
    protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView groupNameTextView, LinearLayout mainLinearLayout, RecyclerView recyclerView
        , TextView subjectNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNameTextView = groupNameTextView;
        this.mainLinearLayout = mainLinearLayout;
        this.recyclerView = recyclerView;
        this.subjectNameTextView = subjectNameTextView;
    }

    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root as a child; the layout id
        // fixes which binding the base class creates.
        return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
    }

    public static ActivityGroupDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_group_details layout; the result is
        // cast to this type.
        return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
    }

    public abstract void setGroupBinding(@Nullable GroupBinding groupBinding);

    @Nullable
    public GroupBinding getGroupBinding() {
        // Returns the last object stored by setGroupBinding, or null if none has been stored.
        return mGroupBinding;
    }
}
