package com.sydabex.kenyaschool.parentsapp.models;

/**
 * One loan type from Mobile_GetLoanType, offered in the loan form's spinner.
 */
public class LoanTypeBean {

    private String loantype;

    public String getLoantype() {
        return loantype;
    }

    /** The spinner's drop-down rows (ArrayAdapter's own views) show this. */
    @Override
    public String toString() {
        return loantype;
    }
}
