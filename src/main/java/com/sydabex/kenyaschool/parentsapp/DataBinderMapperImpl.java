/*
 * Turns an Android layout resource id plus the inflated root view into the matching data-binding
 * object for 35 layouts, and answers the reverse lookups the data-binding runtime asks for.
 * getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local constant (1 to 35), then checks that the root view's tag is the exact string expected for
 * that layout before constructing the binding class. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. All state is static tables filled once
 * in static initializers, so instances hold nothing and calls need no particular order.
 * collectDependencies hands back one further mapper from the data-binding library.
 */
package com.sydabex.kenyaschool.parentsapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.databinding.ActivityAnyModuleTestBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityEducationLoanBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityEventBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityFeesBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityGroupDetailsBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityHolydayBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityLoanDashboardBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityMealReportBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityOtherLoanBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityShowMealReportBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivitySubjectCommunicationBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityTestBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityViewEducationLoanBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomActiveInactiveAccountBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomAddAccountBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomDocumentBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomDocumentListBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomDocumentPickBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomEventXmlBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomFeesScheduleBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomHolidayBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomLoanListBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomLogoutOptionBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomMealLayoutBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomPostAlertBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomSelectOptionBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomShowDocumentListBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomShowFeesBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomShowImageBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomTestMarkBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.DialogAddTitlebarBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.DialogPayFeesScheduleBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ListRowAlertBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.RowEventBindingImpl;
import com.sydabex.kenyaschool.parentsapp.databinding.ViewAttachmentTitleDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run 1 to 35 with no gaps and never use 0. SparseIntArray.get returns 0 for a
   * key it does not hold, so getDataBinder reads 0 as "not one of these layouts". A new layout
   * needs an unused positive number here, a put in the static block below, a case in getDataBinder
   * and a tag entry in InnerLayoutIdLookup, or it will silently fall through to null.
   */
  private static final int LAYOUT_ACTIVITYANYMODULETEST = 1;

  private static final int LAYOUT_ACTIVITYEDUCATIONLOAN = 2;

  private static final int LAYOUT_ACTIVITYEVENT = 3;

  private static final int LAYOUT_ACTIVITYFEES = 4;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 5;

  private static final int LAYOUT_ACTIVITYHOLYDAY = 6;

  private static final int LAYOUT_ACTIVITYLOANDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYMEALREPORT = 8;

  private static final int LAYOUT_ACTIVITYOTHERLOAN = 9;

  private static final int LAYOUT_ACTIVITYSHOWMEALREPORT = 10;

  private static final int LAYOUT_ACTIVITYSUBJECTCOMMUNICATION = 11;

  private static final int LAYOUT_ACTIVITYTEST = 12;

  private static final int LAYOUT_ACTIVITYVIEWEDUCATIONLOAN = 13;

  private static final int LAYOUT_CUSTOMACTIVEINACTIVEACCOUNT = 14;

  private static final int LAYOUT_CUSTOMADDACCOUNT = 15;

  private static final int LAYOUT_CUSTOMDOCUMENT = 16;

  private static final int LAYOUT_CUSTOMDOCUMENTLIST = 17;

  private static final int LAYOUT_CUSTOMDOCUMENTPICK = 18;

  private static final int LAYOUT_CUSTOMEVENTXML = 19;

  private static final int LAYOUT_CUSTOMFEESSCHEDULE = 20;

  private static final int LAYOUT_CUSTOMHOLIDAY = 21;

  private static final int LAYOUT_CUSTOMLOANLIST = 22;

  private static final int LAYOUT_CUSTOMLOGOUTOPTION = 23;

  private static final int LAYOUT_CUSTOMMEALLAYOUT = 24;

  private static final int LAYOUT_CUSTOMPOSTALERT = 25;

  private static final int LAYOUT_CUSTOMSELECTOPTION = 26;

  private static final int LAYOUT_CUSTOMSHOWDOCUMENTLIST = 27;

  private static final int LAYOUT_CUSTOMSHOWFEES = 28;

  private static final int LAYOUT_CUSTOMSHOWIMAGE = 29;

  private static final int LAYOUT_CUSTOMTESTMARK = 30;

  private static final int LAYOUT_DIALOGADDTITLEBAR = 31;

  private static final int LAYOUT_DIALOGPAYFEESSCHEDULE = 32;

  private static final int LAYOUT_LISTROWALERT = 33;

  private static final int LAYOUT_ROWEVENT = 34;

  /**
   * Highest local constant, which is why the lookup table below is sized for 35 entries.
   */
  private static final int LAYOUT_VIEWATTACHMENTTITLEDIALOG = 35;

  /**
   * Keys are R.layout resource ids, arbitrary ints assigned by the resource build, so they cannot
   * index a switch directly. Values are the 1 to 35 constants above, which can. The capacity of 35
   * is only an initial size, and the array grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // resource id appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_any_module_test, LAYOUT_ACTIVITYANYMODULETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_loan, LAYOUT_ACTIVITYEDUCATIONLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fees, LAYOUT_ACTIVITYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holyday, LAYOUT_ACTIVITYHOLYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_dashboard, LAYOUT_ACTIVITYLOANDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_report, LAYOUT_ACTIVITYMEALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_loan, LAYOUT_ACTIVITYOTHERLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_meal_report, LAYOUT_ACTIVITYSHOWMEALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_communication, LAYOUT_ACTIVITYSUBJECTCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_education_loan, LAYOUT_ACTIVITYVIEWEDUCATIONLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_active_inactive_account, LAYOUT_CUSTOMACTIVEINACTIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_account, LAYOUT_CUSTOMADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_document, LAYOUT_CUSTOMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_document_list, LAYOUT_CUSTOMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_document_pick, LAYOUT_CUSTOMDOCUMENTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_event_xml, LAYOUT_CUSTOMEVENTXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fees_schedule, LAYOUT_CUSTOMFEESSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_holiday, LAYOUT_CUSTOMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_loan_list, LAYOUT_CUSTOMLOANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_logout_option, LAYOUT_CUSTOMLOGOUTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_meal_layout, LAYOUT_CUSTOMMEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_post_alert, LAYOUT_CUSTOMPOSTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_select_option, LAYOUT_CUSTOMSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_show_document_list, LAYOUT_CUSTOMSHOWDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_show_fees, LAYOUT_CUSTOMSHOWFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_show_image, LAYOUT_CUSTOMSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_test_mark, LAYOUT_CUSTOMTESTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_titlebar, LAYOUT_DIALOGADDTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_fees_schedule, LAYOUT_DIALOGPAYFEESSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_alert, LAYOUT_LISTROWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event, LAYOUT_ROWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_title_dialog, LAYOUT_VIEWATTACHMENTTITLEDIALOG);
  }

  /**
   * Resolves a single-root layout. Example: layoutId = R.layout.activity_fees maps to 4, the tag
   * must equal "layout/activity_fees_0", and an ActivityFeesBindingImpl is built on the view. An
   * id absent from the table maps to 0, skips the tag check entirely and returns null, which tells
   * the caller this mapper has no binding for that id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. A view with no tag at
      // all throws a plain RuntimeException rather than returning null, because the tag is the
      // only proof of which layout variant the view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case below, so for a known id the
      // switch either returns a binding or throws. No case falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANYMODULETEST: {
          // Comparison is literal.equals(tag), so a tag that is not a String, or a String with
          // different spelling or suffix, fails the test. It lands in the
          // IllegalArgumentException, whose message includes the received tag for diagnosis. The
          // same shape repeats for every case below.
          if ("layout/activity_any_module_test_0".equals(tag)) {
            return new ActivityAnyModuleTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_any_module_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONLOAN: {
          if ("layout/activity_education_loan_0".equals(tag)) {
            return new ActivityEducationLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEES: {
          if ("layout/activity_fees_0".equals(tag)) {
            return new ActivityFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAILS: {
          if ("layout/activity_group_details_0".equals(tag)) {
            return new ActivityGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
        }
        // Spelling here must match the resource name exactly as activity_holyday. The table key,
        // this tag literal and the InnerLayoutIdLookup key all use it, and changing one without
        // the others breaks the match.
        case  LAYOUT_ACTIVITYHOLYDAY: {
          if ("layout/activity_holyday_0".equals(tag)) {
            return new ActivityHolydayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holyday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANDASHBOARD: {
          if ("layout/activity_loan_dashboard_0".equals(tag)) {
            return new ActivityLoanDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEALREPORT: {
          if ("layout/activity_meal_report_0".equals(tag)) {
            return new ActivityMealReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERLOAN: {
          if ("layout/activity_other_loan_0".equals(tag)) {
            return new ActivityOtherLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWMEALREPORT: {
          if ("layout/activity_show_meal_report_0".equals(tag)) {
            return new ActivityShowMealReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_meal_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTCOMMUNICATION: {
          if ("layout/activity_subject_communication_0".equals(tag)) {
            return new ActivitySubjectCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_communication is invalid. Received: " + tag);
        }
        // Tags are compared whole, so "layout/activity_test_0" does not match
        // "layout/activity_any_module_test_0". Each layout's check is independent of name overlaps
        // with others.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWEDUCATIONLOAN: {
          if ("layout/activity_view_education_loan_0".equals(tag)) {
            return new ActivityViewEducationLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_education_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIVEINACTIVEACCOUNT: {
          if ("layout/custom_active_inactive_account_0".equals(tag)) {
            return new CustomActiveInactiveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_active_inactive_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMADDACCOUNT: {
          if ("layout/custom_add_account_0".equals(tag)) {
            return new CustomAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDOCUMENT: {
          if ("layout/custom_document_0".equals(tag)) {
            return new CustomDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_document is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDOCUMENTLIST: {
          if ("layout/custom_document_list_0".equals(tag)) {
            return new CustomDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDOCUMENTPICK: {
          if ("layout/custom_document_pick_0".equals(tag)) {
            return new CustomDocumentPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_document_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEVENTXML: {
          if ("layout/custom_event_xml_0".equals(tag)) {
            return new CustomEventXmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_event_xml is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFEESSCHEDULE: {
          if ("layout/custom_fees_schedule_0".equals(tag)) {
            return new CustomFeesScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_fees_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHOLIDAY: {
          if ("layout/custom_holiday_0".equals(tag)) {
            return new CustomHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOANLIST: {
          if ("layout/custom_loan_list_0".equals(tag)) {
            return new CustomLoanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_loan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOGOUTOPTION: {
          if ("layout/custom_logout_option_0".equals(tag)) {
            return new CustomLogoutOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_logout_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMEALLAYOUT: {
          if ("layout/custom_meal_layout_0".equals(tag)) {
            return new CustomMealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_meal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPOSTALERT: {
          if ("layout/custom_post_alert_0".equals(tag)) {
            return new CustomPostAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_post_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSELECTOPTION: {
          if ("layout/custom_select_option_0".equals(tag)) {
            return new CustomSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSHOWDOCUMENTLIST: {
          if ("layout/custom_show_document_list_0".equals(tag)) {
            return new CustomShowDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_show_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSHOWFEES: {
          if ("layout/custom_show_fees_0".equals(tag)) {
            return new CustomShowFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_show_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSHOWIMAGE: {
          if ("layout/custom_show_image_0".equals(tag)) {
            return new CustomShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTESTMARK: {
          if ("layout/custom_test_mark_0".equals(tag)) {
            return new CustomTestMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_test_mark is invalid. Received: " + tag);
        }
        // Dialog and row layouts go through the same path as activity layouts. The view passed in
        // must be the tagged root of that layout, not a child view.
        case  LAYOUT_DIALOGADDTITLEBAR: {
          if ("layout/dialog_add_titlebar_0".equals(tag)) {
            return new DialogAddTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYFEESSCHEDULE: {
          if ("layout/dialog_pay_fees_schedule_0".equals(tag)) {
            return new DialogPayFeesScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_fees_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWALERT: {
          if ("layout/list_row_alert_0".equals(tag)) {
            return new ListRowAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENT: {
          if ("layout/row_event_0".equals(tag)) {
            return new RowEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event is invalid. Received: " + tag);
        }
        // Last of the 35 cases. A layout added to the table but given no case here would reach the
        // return null below instead of throwing.
        case  LAYOUT_VIEWATTACHMENTTITLEDIALOG: {
          if ("layout/view_attachment_title_dialog_0".equals(tag)) {
            return new ViewAttachmentTitleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_attachment_title_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. A null or empty array returns null
   * before any lookup. For a known layout id, the first view must carry a tag or a
   * RuntimeException is thrown. Every path that does not throw returns null, because none of the
   * 35 layouts are resolved from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the remaining views' tags are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: "layout/row_event_0" gives
   * R.layout.row_event. A null tag, or any string not in the table, gives 0, the same "unknown"
   * value the forward lookup uses. The null check on tmpVal also keeps the Integer-to-int unboxing
   * from throwing a NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Example: 0 gives "_all" and 13 gives "feesBean".
   * SparseArray.get returns null for any key not stored, so 45, -1 or any other id outside 0 to 44
   * yields null, and callers must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new library mapper on every call, with capacity 1 for the single
   * entry. Lookups this class cannot answer can then be tried against that mapper by whoever
   * collects the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the 45-entry table is built on the first access to sKeys, which
   * happens in convertBrIdToString, and not when the outer class loads. Java initialises a nested
   * static class only on first use of its static members.
   */
  private static class InnerBrLookup {
    /**
     * Keys are contiguous ints 0 to 44, one per binding variable name, so the initial capacity of
     * 45 matches the entry count exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is the catch-all name "_all". The real variable names start at 1 and are listed in
      // alphabetical order by name, not by how any layout uses them.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNo");
      sKeys.put(2, "address");
      // Names are stored exactly as spelled, such as "ammount". Lookups return them unchanged, so
      // any code that matches on a name must use this spelling.
      sKeys.put(3, "ammount");
      sKeys.put(4, "bankName");
      sKeys.put(5, "city");
      sKeys.put(6, "collectedAmt");
      sKeys.put(7, "commentTextView");
      sKeys.put(8, "country");
      sKeys.put(9, "educationLoanBinding");
      sKeys.put(10, "emailId");
      sKeys.put(11, "eventBean");
      sKeys.put(12, "fatherName");
      sKeys.put(13, "feesBean");
      sKeys.put(14, "feesBinding");
      sKeys.put(15, "feesScheduleBean");
      sKeys.put(16, "groupBinding");
      sKeys.put(17, "groupName");
      sKeys.put(18, "holidayBean");
      sKeys.put(19, "ifscCode");
      sKeys.put(20, "loanAmount");
      sKeys.put(21, "loanDocumentBean");
      sKeys.put(22, "loanListBean");
      sKeys.put(23, "mealBean");
      sKeys.put(24, "mobileNo");
      sKeys.put(25, "motherName");
      sKeys.put(26, "parentEmailId");
      sKeys.put(27, "parentMobile");
      sKeys.put(28, "payFeesBinding");
      sKeys.put(29, "pendingAmt");
      sKeys.put(30, "purposeOfLoan");
      sKeys.put(31, "schoolAddress");
      sKeys.put(32, "schoolMobileNo");
      sKeys.put(33, "schoolName");
      sKeys.put(34, "schoolNameEmailId");
      sKeys.put(35, "state");
      sKeys.put(36, "studName");
      sKeys.put(37, "studentAlertBean");
      sKeys.put(38, "studentBean");
      sKeys.put(39, "studentName");
      sKeys.put(40, "subjectName");
      sKeys.put(41, "testBinding");
      sKeys.put(42, "testMarkBean");
      sKeys.put(43, "totalAmt");
      sKeys.put(44, "zipcode");
    }
  }

  /**
   * Same lazy-holder pattern, here for tag-to-resource-id lookups in getLayoutId. The 35 keys must
   * stay identical to the tag literals tested in getDataBinder. Otherwise getLayoutId could hand
   * back a resource id whose own tag check then fails with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string. Lookup is by exact string equality, so case or suffix
     * differences give a miss and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Fully qualified R names the same resource class used unqualified in
      // INTERNAL_LAYOUT_ID_LOOKUP, since both live in this package. Each value here is therefore a
      // key of that table, and round-tripping a tag through both lookups lands on a switch case.
      sKeys.put("layout/activity_any_module_test_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_any_module_test);
      sKeys.put("layout/activity_education_loan_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_education_loan);
      sKeys.put("layout/activity_event_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_event);
      sKeys.put("layout/activity_fees_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_fees);
      sKeys.put("layout/activity_group_details_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_group_details);
      sKeys.put("layout/activity_holyday_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_holyday);
      sKeys.put("layout/activity_loan_dashboard_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_loan_dashboard);
      sKeys.put("layout/activity_meal_report_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_meal_report);
      sKeys.put("layout/activity_other_loan_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_other_loan);
      sKeys.put("layout/activity_show_meal_report_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_show_meal_report);
      sKeys.put("layout/activity_subject_communication_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_subject_communication);
      sKeys.put("layout/activity_test_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_test);
      sKeys.put("layout/activity_view_education_loan_0", com.sydabex.kenyaschool.parentsapp.R.layout.activity_view_education_loan);
      sKeys.put("layout/custom_active_inactive_account_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_active_inactive_account);
      sKeys.put("layout/custom_add_account_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_add_account);
      sKeys.put("layout/custom_document_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_document);
      sKeys.put("layout/custom_document_list_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_document_list);
      sKeys.put("layout/custom_document_pick_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_document_pick);
      sKeys.put("layout/custom_event_xml_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_event_xml);
      sKeys.put("layout/custom_fees_schedule_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_fees_schedule);
      sKeys.put("layout/custom_holiday_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_holiday);
      sKeys.put("layout/custom_loan_list_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_loan_list);
      sKeys.put("layout/custom_logout_option_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_logout_option);
      sKeys.put("layout/custom_meal_layout_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_meal_layout);
      sKeys.put("layout/custom_post_alert_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_post_alert);
      sKeys.put("layout/custom_select_option_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_select_option);
      sKeys.put("layout/custom_show_document_list_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_show_document_list);
      sKeys.put("layout/custom_show_fees_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_show_fees);
      sKeys.put("layout/custom_show_image_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_show_image);
      sKeys.put("layout/custom_test_mark_0", com.sydabex.kenyaschool.parentsapp.R.layout.custom_test_mark);
      sKeys.put("layout/dialog_add_titlebar_0", com.sydabex.kenyaschool.parentsapp.R.layout.dialog_add_titlebar);
      sKeys.put("layout/dialog_pay_fees_schedule_0", com.sydabex.kenyaschool.parentsapp.R.layout.dialog_pay_fees_schedule);
      sKeys.put("layout/list_row_alert_0", com.sydabex.kenyaschool.parentsapp.R.layout.list_row_alert);
      sKeys.put("layout/row_event_0", com.sydabex.kenyaschool.parentsapp.R.layout.row_event);
      // Last entry. Together with the table above, this gives exactly one tag per layout constant,
      // 35 in all.
      sKeys.put("layout/view_attachment_title_dialog_0", com.sydabex.kenyaschool.parentsapp.R.layout.view_attachment_title_dialog);
    }
  }
}
