/*
 * Gives typed access to the views of the activity_show_meal_report layout. The views are the same
 * ten as the meal report screen: an app bar, a toolbar, a date row with previous and next buttons,
 * a calendar, an empty-state text and a list. The constructor only stores the views a subclass
 * passes in. The static inflate and bind methods create a binding by inflating this layout or by
 * attaching to a tree already inflated from it.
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

public abstract class ActivityShowMealReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final TextView noEventTV;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReport;

  /**
   * The position of each argument decides which field it fills. For example, next and previous are
   * both ImageButton, so swapping them compiles but reverses the two buttons. _localFieldCount is
   * passed up for the base class's field tracking.
   */
  protected ActivityShowMealReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CompactCalendarView compactcalendarView,
      LinearLayout dateLayout, TextView dateTextView, RecyclerView eventRecyclerView,
      ImageButton next, TextView noEventTV, ImageButton previous, Toolbar toolbar,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.compactcalendarView = compactcalendarView;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.eventRecyclerView = eventRecyclerView;
    this.next = next;
    this.noEventTV = noEventTV;
    this.previous = previous;
    this.toolbar = toolbar;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityShowMealReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so the common case needs only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMealReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_show_meal_report. When attachToRoot is false, a non-null root
    // only provides layout params.
    return ViewDataBinding.<ActivityShowMealReportBinding>inflateInternal(inflater, R.layout.activity_show_meal_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowMealReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMealReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the result detached and the top element's
    // layout params unresolved.
    return ViewDataBinding.<ActivityShowMealReportBinding>inflateInternal(inflater, R.layout.activity_show_meal_report, null, false, component);
  }

  public static ActivityShowMealReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowMealReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_show_meal_report tree, because the cast relies on
    // the lookup for that layout id returning this binding type.
    return (ActivityShowMealReportBinding)bind(component, view, R.layout.activity_show_meal_report);
  }
}
