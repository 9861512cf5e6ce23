/*
 * Holds the text for an education-loan form as one observable object that layout bindings can
 * read. The fields come in two kinds. Fields named with a Text suffix, and a few extra strings,
 * have plain getters and setters that notify no one. Each value field has an @Bindable getter and
 * a setter that calls notifyPropertyChanged with its own BR id, so bound views refresh when that
 * value changes. All state is held in instance fields, and nothing here checks or parses the
 * strings.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sydabex.kenyaschool.parentsapp.BR;

public class EducationLoanBinding extends BaseObservable {

    /**
     * Plain property with no notification, so a view bound to it keeps the old text if this is set
     * after the binding has run.
     */
    private String title;

    /**
     * The Text-suffixed fields start as null and never notify when set; they are meant to be
     * filled before the layout binds.
     */
    private String loanAmountText;
    private String purposeOfLoanText;
    private String studNameText;
    private String fatherNameText;
    private String motherNameText;
    private String addressText;
    private String parentEmailIdText;
    private String parentMobileNoText;
    private String schoolNameText;
    private String schoolNameEmailIdText;
    private String schoolMobileNoText;
    private String schoolAddressText;
    private String bankNameText;
    private String ifscCodeText;
    private String accountNoText;
    private String panCard;
    private String aadharCard;
    private String threeMonth;
    private String sixMonth;
    private String dateOfJoin;

    /**
     * Like the other Text fields, this starts as null and has no change notification.
     */
    private String documentText;


    /**
     * Value fields start as "" rather than null, so a bound view reads empty text until a setter
     * runs. A setter can still store null.
     */
    private String loanAmount = "";
    private String purposeOfLoan = "";
    private String studName = "";
    private String fatherName = "";
    private String motherName = "";
    private String address = "";
    private String parentEmailId = "";
    private String parentMobile = "";
    private String schoolName = "";
    private String schoolNameEmailId = "";
    private String schoolMobileNo = "";
    private String schoolAddress = "";
    private String bankName = "";
    private String ifscCode = "";
    private String accountNo = "";


    public String getDocumentText() {
        return documentText;
    }

    public void setDocumentText(String documentText) {
        this.documentText = documentText;
    }

    public String getLoanAmountText() {
        return loanAmountText;
    }

    public void setLoanAmountText(String loanAmountText) {
        this.loanAmountText = loanAmountText;
    }

    @Bindable
    public String getLoanAmount() {
        return loanAmount;
    }

    /**
     * Notifies with the BR id for loanAmount so only views bound to that property refresh.
     */
    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
        notifyPropertyChanged(BR.loanAmount);
    }

    public String getPurposeOfLoanText() {
        return purposeOfLoanText;
    }

    public void setPurposeOfLoanText(String purposeOfLoanText) {
        this.purposeOfLoanText = purposeOfLoanText;
    }

    @Bindable
    public String getPurposeOfLoan() {
        return purposeOfLoan;
    }

    /**
     * The field is assigned before notifying because a bound view re-reads getPurposeOfLoan during
     * the refresh.
     */
    public void setPurposeOfLoan(String purposeOfLoan) {
        this.purposeOfLoan = purposeOfLoan;
        notifyPropertyChanged(BR.purposeOfLoan);
    }

    public String getStudNameText() {
        return studNameText;
    }

    public void setStudNameText(String studNameText) {
        this.studNameText = studNameText;
    }

    @Bindable
    public String getStudName() {
        return studName;
    }

    public void setStudName(String studName) {
        this.studName = studName;
        notifyPropertyChanged(BR.studName);
    }

    public String getFatherNameText() {
        return fatherNameText;
    }

    public void setFatherNameText(String fatherNameText) {
        this.fatherNameText = fatherNameText;
    }

    @Bindable
    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
        notifyPropertyChanged(BR.fatherName);
    }

    public String getMotherNameText() {
        return motherNameText;
    }

    public void setMotherNameText(String motherNameText) {
        this.motherNameText = motherNameText;
    }

    @Bindable
    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
        notifyPropertyChanged(BR.motherName);
    }

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getParentEmailIdText() {
        return parentEmailIdText;
    }

    public void setParentEmailIdText(String parentEmailIdText) {
        this.parentEmailIdText = parentEmailIdText;
    }

    @Bindable
    public String getParentEmailId() {
        return parentEmailId;
    }

    public void setParentEmailId(String parentEmailId) {
        this.parentEmailId = parentEmailId;
        notifyPropertyChanged(BR.parentEmailId);
    }

    public String getParentMobileNoText() {
        return parentMobileNoText;
    }

    public void setParentMobileNoText(String parentMobileNoText) {
        this.parentMobileNoText = parentMobileNoText;
    }

    /**
     * The getter name is getParentMobile, so it and its setter bind under the id BR.parentMobile,
     * not under a name that matches parentMobileNoText.
     */
    @Bindable
    public String getParentMobile() {
        return parentMobile;
    }

    /**
     * There is no equality check, so setting the same value again still notifies and re-runs the
     * bindings that read it.
     */
    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
        notifyPropertyChanged(BR.parentMobile);
    }

    public String getSchoolNameText() {
        return schoolNameText;
    }

    public void setSchoolNameText(String schoolNameText) {
        this.schoolNameText = schoolNameText;
    }

    @Bindable
    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        notifyPropertyChanged(BR.schoolName);
    }

    public String getSchoolNameEmailIdText() {
        return schoolNameEmailIdText;
    }

    public void setSchoolNameEmailIdText(String schoolNameEmailIdText) {
        this.schoolNameEmailIdText = schoolNameEmailIdText;
    }

    /**
     * Bound under BR.schoolNameEmailId, following the getter's name.
     */
    @Bindable
    public String getSchoolNameEmailId() {
        return schoolNameEmailId;
    }

    public void setSchoolNameEmailId(String schoolNameEmailId) {
        this.schoolNameEmailId = schoolNameEmailId;
        notifyPropertyChanged(BR.schoolNameEmailId);
    }

    public String getSchoolMobileNoText() {
        return schoolMobileNoText;
    }

    public void setSchoolMobileNoText(String schoolMobileNoText) {
        this.schoolMobileNoText = schoolMobileNoText;
    }

    @Bindable
    public String getSchoolMobileNo() {
        return schoolMobileNo;
    }

    public void setSchoolMobileNo(String schoolMobileNo) {
        this.schoolMobileNo = schoolMobileNo;
        notifyPropertyChanged(BR.schoolMobileNo);
    }

    public String getSchoolAddressText() {
        return schoolAddressText;
    }

    public void setSchoolAddressText(String schoolAddressText) {
        this.schoolAddressText = schoolAddressText;
    }

    @Bindable
    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
        notifyPropertyChanged(BR.schoolAddress);
    }

    public String getBankNameText() {
        return bankNameText;
    }

    public void setBankNameText(String bankNameText) {
        this.bankNameText = bankNameText;
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    public String getIfscCodeText() {
        return ifscCodeText;
    }

    public void setIfscCodeText(String ifscCodeText) {
        this.ifscCodeText = ifscCodeText;
    }

    @Bindable
    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
        notifyPropertyChanged(BR.ifscCode);
    }

    public String getAccountNoText() {
        return accountNoText;
    }

    public void setAccountNoText(String accountNoText) {
        this.accountNoText = accountNoText;
    }

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    /**
     * Plain accessor like the Text fields; changing the title after binding does not refresh
     * views.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The accessors from here to the end of the class store strings only and never notify.
     */
    public String getPanCard() {
        return panCard;
    }

    public void setPanCard(String panCard) {
        this.panCard = panCard;
    }

    public String getAadharCard() {
        return aadharCard;
    }

    public void setAadharCard(String aadharCard) {
        this.aadharCard = aadharCard;
    }

    public String getThreeMonth() {
        return threeMonth;
    }

    public void setThreeMonth(String threeMonth) {
        this.threeMonth = threeMonth;
    }

    public String getSixMonth() {
        return sixMonth;
    }

    public void setSixMonth(String sixMonth) {
        this.sixMonth = sixMonth;
    }

    public String getDateOfJoin() {
        return dateOfJoin;
    }

    public void setDateOfJoin(String dateOfJoin) {
        this.dateOfJoin = dateOfJoin;
    }

}
