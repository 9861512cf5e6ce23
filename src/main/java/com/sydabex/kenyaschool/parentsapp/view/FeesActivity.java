/*
 * Shows the student's fee summary and fee heads, the payment schedule, and a pay dialog. onCreate
 * binds the labels and the fee list; getFees then asks for the details by school, branch, year and
 * student ids. It fills the totals text, feesList and scheduleList, and keeps the raw pending
 * amount. The schedule button shows scheduleList in a dialog. The pay dialog starts with the
 * stored name, mobile number and that pending amount; once all fields are valid it calls
 * PaymentService.pay and fetches the fees again after a payment.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.BR;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.BindingRowAdapter;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityFeesBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.DialogPayFeesScheduleBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.FeesBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.PayFeesBinding;
import com.sydabex.kenyaschool.parentsapp.models.FeesBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.PickDateClass;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.ArrayList;
import java.util.List;

import billing.PaymentService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeesActivity extends AppCompatActivity {

    private ActivityFeesBinding activityFeesBinding;
    /**
     * Holds the labels and the loaded totals; getGlobalPendingAmt is read later by the pay dialog.
     */
    private FeesBinding feesBinding;
    /**
     * The list feesAdapter was given; getFees refills it in place and then notifies the adapter.
     */
    private List<FeesBean.TableBean> feesList;
    /**
     * Kept apart from the adapter and read only when the schedule dialog opens, so it reflects the
     * latest fetch.
     */
    private List<FeesBean.ScheduleBean> scheduleList;
    private BindingRowAdapter feesAdapter;
    private CommunicationManager communicationManager;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;
    private PickDateClass pickDateClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFeesBinding = DataBindingUtil.setContentView(this, R.layout.activity_fees);
        communicationManager = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        pickDateClass = new PickDateClass(this);
        feesList = new ArrayList<>();
        scheduleList = new ArrayList<>();

        feesBinding = new FeesBinding();
        feesBinding.setFeesDetails("Fees Details");
        feesBinding.setSummaryDetails("Fees Head / Amount / Collected");
        feesBinding.setPayFee("Pay Fees");
        feesBinding.setViewPaymentSchedule("Payment Schedule");
        activityFeesBinding.setFeesBinding(feesBinding);

        activityFeesBinding.feesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each fee head is bound to custom_show_fees through its feesBean variable.
        feesAdapter = new BindingRowAdapter(R.layout.custom_show_fees, BR.feesBean, feesList, null);
        activityFeesBinding.feesRecyclerView.setAdapter(feesAdapter);

        activityFeesBinding.paymentScheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaymentSchedule();
            }
        });
        activityFeesBinding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayDialog();
            }
        });

        // Offline, nothing is loaded, so the schedule button only toasts and the pay dialog starts
        // with no amount.
        if (communicationManager.isOnline(this)) {
            getFees();
        } else {
            communicationManager.noNetwork();
        }
    }

    private void getFees() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileGetStudentFeesDetail(
                        sharedValues.getData(SharedValues.schoolId),
                        sharedValues.getData(SharedValues.branchId),
                        sharedValues.getData(SharedValues.yearId),
                        sharedValues.getData(SharedValues.studentId))
                .enqueue(new Callback<FeesBean>() {
                    @Override
                    public void onResponse(Call<FeesBean> call, Response<FeesBean> response) {
                        FeesBean feesBean = response.body();
                        if (response.code() == 200 && feesBean != null) {
                            feesBinding.setTotalAmt("Total Fees: " + feesBean.getTotalAmt());
                            feesBinding.setCollectedAmt("Collected: " + feesBean.getCollectedAmt());
                            feesBinding.setPendingAmt("Pending: " + feesBean.getPendingAmt());
                            // The pending amount is kept without the "Pending: " prefix so the pay
                            // dialog can prefill it. A pending amount of 1500 shows "Pending:
                            // 1500" and prefills 1500.
                            feesBinding.setGlobalPendingAmt(feesBean.getPendingAmt());
                            // Both lists are cleared before refilling, so a fetch after payment
                            // replaces the old rows instead of adding to them.
                            feesList.clear();
                            feesList.addAll(feesBean.getTable());
                            scheduleList.clear();
                            scheduleList.addAll(feesBean.getSchedule());
                            feesAdapter.notifyDataSetChanged();
                            // A 200 reply with no fee heads still shows the totals, but it also
                            // warns that there are no records.
                            if (feesList.isEmpty()) {
                                Toast.makeText(FeesActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(FeesActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                        }
                        // The progress dialog closes on every reply path, success or not.
                        customProgressBar.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<FeesBean> call, Throwable t) {
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage());
                        Toast.makeText(FeesActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** The instalments of the payment schedule, one custom_fees_schedule row each. */
    private void showPaymentSchedule() {
        // Empty before the first fetch finishes, after a failed fetch, or when the school has no
        // schedule; a toast replaces an empty dialog.
        if (scheduleList.isEmpty()) {
            Toast.makeText(this, "Record not found", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new list view and adapter are built on every open, bound to custom_fees_schedule
        // through feesScheduleBean.
        RecyclerView scheduleRecyclerView = new RecyclerView(this);
        scheduleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        scheduleRecyclerView.setAdapter(new BindingRowAdapter(R.layout.custom_fees_schedule, BR.feesScheduleBean, scheduleList, null));
        new AlertDialog.Builder(this).setTitle(feesBinding.getViewPaymentSchedule())
                .setView(scheduleRecyclerView).setPositiveButton("Close", null).show();
    }

    /** Every field is required; Proceed to pay hands them to the payment service. */
    private void showPayDialog() {
        // A new dialog and bindings are built on each click, so values typed earlier are not kept.
        final Dialog payDialog = new Dialog(this);
        final DialogPayFeesScheduleBinding payBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pay_fees_schedule, null, false);
        final PayFeesBinding payFeesBinding = new PayFeesBinding();
        payFeesBinding.setStudentName(sharedValues.getData(SharedValues.studentName));
        payFeesBinding.setMobileNo(sharedValues.getData(SharedValues.mobileNumber));
        // Null until a fee fetch has succeeded; the amount is then left unset.
        if (feesBinding.getGlobalPendingAmt() != null) {
            payFeesBinding.setAmmount(feesBinding.getGlobalPendingAmt());
        }
        payBinding.setPayFeesBinding(payFeesBinding);
        // The title bar is removed before setContentView; Android requires window features to be
        // requested before content is added.
        payDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        payDialog.setContentView(payBinding.getRoot());

        payBinding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
        payBinding.proceedToPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All nine fields are required, including address, city, state, country and zip
                // code, but only the first empty one produces the single toast.
                EditText[] fields = {payBinding.studentNameEditText, payBinding.mobileNoEditText, payBinding.emailIdEditText,
                        payBinding.addressEditText, payBinding.cityEditText, payBinding.stateEditText,
                        payBinding.countryEditText, payBinding.zipcodeEditText, payBinding.amountEditText};
                for (EditText field : fields) {
                    if (pickDateClass.isEmpty(field)) {
                        Toast.makeText(FeesActivity.this, "Please fill all the details", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (!pickDateClass.isValidEmailId(payBinding.emailIdEditText)) {
                    Toast.makeText(FeesActivity.this, "Please enter a valid email id", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the name, mobile number, email id and amount are passed, taken from
                // payFeesBinding; the call's boolean result decides the outcome below.
                boolean paid = PaymentService.pay(payFeesBinding.getStudentName(), payFeesBinding.getMobileNo(),
                        payFeesBinding.getEmailId(), payFeesBinding.getAmmount());
                // The dialog closes whether or not the payment went through; only the toast
                // differs.
                payDialog.dismiss();
                if (paid) {
                    Toast.makeText(FeesActivity.this, "Fees paid", Toast.LENGTH_SHORT).show();
                    // Refetches so the totals, the pending amount and the fee rows show the state
                    // after the payment.
                    getFees();
                } else {
                    Toast.makeText(FeesActivity.this, "Payment not completed: nothing was paid", Toast.LENGTH_SHORT).show();
                }
            }
        });
        payDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Plays the same slide transition as the app's other screens when closing.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
