/*
 * Gives typed access to the ten views of the activity_holyday layout: an app bar with its toolbar,
 * a date row with previous and next buttons and a date label, a CompactCalendarView, the
 * noHolidayTV and tvReport text views, and a recycler view. The layout declares no bindable
 * variable, so callers fill these views themselves. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHolydayBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CompactCalendarView calendarView;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final RecyclerView holidayRecyclerView;
    @NonNull
    public final ImageButton next;
    @NonNull
    public final TextView noHolidayTV;
    @NonNull
    public final ImageButton previous;
    @NonNull
    public final Toolbar toollbar;
    @NonNull
    public final TextView tvReport;

    /**
     * Each view arrives already found and is kept in a final field; _localFieldCount is the number
     * of observed-object slots, which the subclass sets to zero.
     */
    protected ActivityHolydayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CompactCalendarView calendarView, LinearLayout dateLayout
        , TextView dateTextView, RecyclerView holidayRecyclerView, ImageButton next
        , TextView noHolidayTV, ImageButton previous, Toolbar toollbar, TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.calendarView = calendarView;
        this.dateLayout = dateLayout;
        this.dateTextView = dateTextView;
        this.holidayRecyclerView = holidayRecyclerView;
        this.next = next;
        this.noHolidayTV = noHolidayTV;
        this.previous = previous;
        this.toollbar = toollbar;
        this.tvReport = tvReport;
    }

    @NonNull
    public static ActivityHolydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHolydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root as a child; the layout id
        // fixes which binding the base class creates.
        return ViewDataBinding.<ActivityHolydayBinding>inflateInternal(inflater, R.layout.activity_holyday, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHolydayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHolydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<ActivityHolydayBinding>inflateInternal(inflater, R.layout.activity_holyday, null, false, component);
    }

    public static ActivityHolydayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityHolydayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_holyday layout; the result is cast to
        // this type.
        return (ActivityHolydayBinding)bind(component, view, R.layout.activity_holyday);
    }
}
