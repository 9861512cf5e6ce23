/*
 * Gives typed access to the activity_loan_dashboard layout, whose only named view is a CardView,
 * and declares no bindable variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

public abstract class ActivityLoanDashboardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    /**
     * The card view arrives already found; _localFieldCount is the number of observed-object
     * slots, which the subclass sets to zero.
     */
    protected ActivityLoanDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    @NonNull
    public static ActivityLoanDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoanDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root as a child.
        return ViewDataBinding.<ActivityLoanDashboardBinding>inflateInternal(inflater, R.layout.activity_loan_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoanDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoanDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<ActivityLoanDashboardBinding>inflateInternal(inflater, R.layout.activity_loan_dashboard, null, false, component);
    }

    public static ActivityLoanDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLoanDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_loan_dashboard layout; the result is
        // cast to this type.
        return (ActivityLoanDashboardBinding)bind(component, view, R.layout.activity_loan_dashboard);
    }
}
