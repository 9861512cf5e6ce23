/*
 * Reuses the education-loan form whole, changing only its category string to "Other" and the
 * layout the form binding sits in.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import androidx.databinding.DataBindingUtil;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityOtherLoanBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.EducationLoanBinding;

/**
 * The other-loan form: the education-loan form's fields and steps on activity_other_loan.
 */
public class OtherLoanActivity extends EducationLoanActivity {

    @Override
    protected String loanCategory() {
        return "Other";
    }

    @Override
    protected void setFormView(EducationLoanBinding educationLoanBinding) {
        // Inflates activity_other_loan and sets the base's EducationLoanBinding as its variable,
        // so the shared fields live inside this layout.
        ActivityOtherLoanBinding activityOtherLoanBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_loan);
        activityOtherLoanBinding.setEducationLoanBinding(educationLoanBinding);
    }
}
