/*
 * Holds fee amounts and section labels as strings for a fees screen. Only collectedAmt, pendingAmt
 * and totalAmt are observable; their setters notify with their BR ids so bound views update. The
 * other properties are plain accessors that never notify.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sydabex.kenyaschool.parentsapp.BR;

public class FeesBinding extends BaseObservable {

    private String globalPendingAmt;
    private String payFee;
    private String feesDetails;
    private String collectedAmt;
    private String pendingAmt;
    private String totalAmt;
    private String summaryDetails;
    private String viewPaymentSchedule;

    public String getGlobalPendingAmt() {
        return globalPendingAmt;
    }

    public void setGlobalPendingAmt(String globalPendingAmt) {
        this.globalPendingAmt = globalPendingAmt;
    }

    public String getPayFee() {
        return payFee;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public String getFeesDetails() {
        return feesDetails;
    }

    public void setFeesDetails(String feesDetails) {
        this.feesDetails = feesDetails;
    }

    /**
     * Observable: the setter stores the value and then notifies with BR.collectedAmt, so the view
     * re-reads this getter.
     */
    @Bindable
    public String getCollectedAmt() {
        return collectedAmt;
    }

    public void setCollectedAmt(String collectedAmt) {
        this.collectedAmt = collectedAmt;
        notifyPropertyChanged(BR.collectedAmt);
    }

    @Bindable
    public String getPendingAmt() {
        return pendingAmt;
    }

    /**
     * There is no equality check; setting the same amount again still triggers a refresh.
     */
    public void setPendingAmt(String pendingAmt) {
        this.pendingAmt = pendingAmt;
        notifyPropertyChanged(BR.pendingAmt);
    }

    @Bindable
    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
        notifyPropertyChanged(BR.totalAmt);
    }

    /**
     * Plain accessor, with no notification after binding.
     */
    public String getSummaryDetails() {
        return summaryDetails;
    }

    public void setSummaryDetails(String summaryDetails) {
        this.summaryDetails = summaryDetails;
    }


    public String getViewPaymentSchedule() {
        return viewPaymentSchedule;
    }

    public void setViewPaymentSchedule(String viewPaymentSchedule) {
        this.viewPaymentSchedule = viewPaymentSchedule;
    }


}
