/*
 * Carries one loan application both ways: mobileSaveLoanApplication posts it as the request body,
 * and mobileGetLoanApplicationList returns a list of them. Every value is a string, the amount and
 * account number included, so no number parsing or range rule applies here. documents is the only
 * field with a setter.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.util.List;

/**
 * A loan application as sent and as listed: the form's values (the same names as in
 * EducationLoanBinding), its documents and the date the school received it.
 */
public class LoanListBean {

    private String category;
    private String addedOn;
    /**
     * Kept as text exactly as sent or received, so a caller that needs arithmetic must parse it
     * first.
     */
    private String loanAmount;
    private String purposeOfLoan;
    private String studName;
    private String fatherName;
    private String motherName;
    private String address;
    private String parentEmailId;
    private String parentMobile;
    private String schoolName;
    private String schoolNameEmailId;
    private String schoolMobileNo;
    private String schoolAddress;
    private String bankName;
    private String ifscCode;
    private String accountNo;
    private List<LoanDocumentBean> documents;

    public String getCategory() {
        return category;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getPurposeOfLoan() {
        return purposeOfLoan;
    }

    public String getStudName() {
        return studName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getAddress() {
        return address;
    }

    public String getParentEmailId() {
        return parentEmailId;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolNameEmailId() {
        return schoolNameEmailId;
    }

    public String getSchoolMobileNo() {
        return schoolMobileNo;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    /**
     * Returns the held list itself, so changes made through it show in this bean.
     */
    public List<LoanDocumentBean> getDocuments() {
        return documents;
    }

    /**
     * Stores the caller's list by reference rather than a copy, so later edits to that list change
     * what gets posted.
     */
    public void setDocuments(List<LoanDocumentBean> documents) {
        this.documents = documents;
    }
}
