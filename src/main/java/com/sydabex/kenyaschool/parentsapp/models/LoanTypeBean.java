package com.sydabex.kenyaschool.parentsapp.models;

public class LoanTypeBean {

    private String loantype;

    public String getLoantype() {
        return loantype;
    }
}
