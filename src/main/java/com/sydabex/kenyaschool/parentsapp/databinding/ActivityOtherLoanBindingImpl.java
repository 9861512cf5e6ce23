/*
 * Keeps a loan form's views in two-way sync with one EducationLoanBinding object. The constructor
 * gathers 35 views, clears their lookup tags and calls invalidateAll. Its flag 0x8000 makes the
 * first executeBindings read every getter, fill every bound label and EditText, and attach one
 * text watcher per EditText. After that, a property notice from the object passes through
 * onFieldChange into one bit of mDirtyFlags, and the next executeBindings rereads and rewrites
 * only the views whose masks contain that bit. In the other direction, each InverseBindingListener
 * copies an edited EditText's text into the matching setter. Each later access to mDirtyFlags
 * holds synchronized(this).
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * Observes a single variable, educationLoanBinding, through local field slot 0. The views it
 * updates are split between fields inherited from ActivityOtherLoanBinding and the mboundViewN
 * fields declared here.
 */
public class ActivityOtherLoanBindingImpl extends ActivityOtherLoanBinding {

    /**
     * No included layouts are bound, so null goes to mapBindings in their place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that are located by id and never written by
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 34 sit above the tagged slots 0 to 30. The private constructor casts
        // bindings[31] to Toolbar, [32] to ScrollView, [33] to Spinner and [34] to Button, so a
        // slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.spinnerLoanType, 33);
        sViewsWithIds.put(R.id.submitButton, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings[N]. These views have no id and are written
     * only in the 0x8001 block of executeBindings. Each label sits one slot below the EditText it
     * heads: mboundView10 shows parentEmailIdText above emailIdEditText at slot 11.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Slot 12 shows parentMobileNoText. Its EditText, mobileNoEditText at slot 13, is filled from
     * getParentMobile, which is a differently named property.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView16;
    /**
     * Slot 18 shows schoolNameEmailIdText above schoolEmailEditText at slot 19.
     */
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    /**
     * Slot 24 shows bankNameText above bankNameEditText at slot 25.
     */
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView26;
    /**
     * Slot 28 shows accountNoText above accountNoEditText at slot 29.
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Slot 3 shows purposeOfLoanText. Unlike the other labels, it heads no EditText: slot 4 is
     * itself a label, and the spinner at slot 33 is never bound here.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Slot 4 shows studNameText above studentNameEditText at slot 5.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private InverseBindingListener accountNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher that executeBindings attaches under flag 0x8000, each time
        // accountNoEditText's text changes. It is the reverse of the setText guarded by mask
        // 0xc001: it copies the text from the view into setAccountNo.
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.accountNo
            //         is educationLoanBinding.setAccountNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNoEditText);
            // localize variables for thread safety
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;



            // Reading mEducationLoanBinding once into the local keeps the null test and the setter
            // call on the same object, even if setEducationLoanBinding replaces the field between
            // them.
            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            // When no object is bound, the typed text is not stored anywhere, and the EditText
            // keeps it until a later pass writes over it.
            if (educationLoanBindingJavaLangObjectNull) {




                // If the object then reports field id 1, onChangeEducationLoanBinding sets flag
                // 0x4000, and the next pass writes this same text back through setText.
                educationLoanBinding.setAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for bankNameEditText and setBankName. A notice with field id 4 sets flag
     * 0x1000, which mask 0x9001 turns into a fresh getBankName read and write.
     */
    private InverseBindingListener bankNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.bankName
            //         is educationLoanBinding.setBankName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies editTextAddress into setAddress. Its forward path is field id 2, flag 0x80 and mask
     * 0x8081. The label for this field is textViewAddress, not an mboundView.
     */
    private InverseBindingListener editTextAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.address
            //         is educationLoanBinding.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAddress);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies emailIdEditText into setParentEmailId. The property is parentEmailId, while the label
     * getter is getParentEmailIdText. Forward path: field id 26, flag 0x20, mask 0x8021.
     */
    private InverseBindingListener emailIdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.parentEmailId
            //         is educationLoanBinding.setParentEmailId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailIdEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setParentEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies fatherNameEditText into setFatherName. Field id 12 sets flag 0x8, which is read and
     * written under mask 0x8009.
     */
    private InverseBindingListener fatherNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.fatherName
            //         is educationLoanBinding.setFatherName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fatherNameEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setFatherName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies ifscCodeEditText into setIfscCode. Field id 19 sets flag 0x2000, and mask 0xa001 is
     * 0x8000 | 0x2000 | 0x1.
     */
    private InverseBindingListener ifscCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.ifscCode
            //         is educationLoanBinding.setIfscCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ifscCodeEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setIfscCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies loanAmountEditText into setLoanAmount. The value handed over is the raw String from
     * getTextString, and this class does no parsing of it. Forward path: field id 20, flag 0x2,
     * mask 0x8003.
     */
    private InverseBindingListener loanAmountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.loanAmount
            //         is educationLoanBinding.setLoanAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loanAmountEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setLoanAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mobileNoEditText into setParentMobile. Field id 27 sets flag 0x40, mask 0x8041. The
     * label beside it reads a different property, parentMobileNoText.
     */
    private InverseBindingListener mobileNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.parentMobile
            //         is educationLoanBinding.setParentMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNoEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setParentMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies motherNameEditText into setMotherName. Field id 25 sets flag 0x10, mask 0x8011.
     */
    private InverseBindingListener motherNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.motherName
            //         is educationLoanBinding.setMotherName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(motherNameEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setMotherName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies schoolAddressEditText into setSchoolAddress. Field id 31 sets flag 0x800, mask
     * 0x8801.
     */
    private InverseBindingListener schoolAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.schoolAddress
            //         is educationLoanBinding.setSchoolAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(schoolAddressEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setSchoolAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies schoolEmailEditText into setSchoolNameEmailId. The view and property names differ,
     * and the pairing is fixed only here and at the setText under mask 0x8201. Forward path: field
     * id 34, flag 0x200.
     */
    private InverseBindingListener schoolEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.schoolNameEmailId
            //         is educationLoanBinding.setSchoolNameEmailId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(schoolEmailEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setSchoolNameEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies schoolMobileNoEditText into setSchoolMobileNo. Field id 32 sets flag 0x400, mask
     * 0x8401.
     */
    private InverseBindingListener schoolMobileNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.schoolMobileNo
            //         is educationLoanBinding.setSchoolMobileNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(schoolMobileNoEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setSchoolMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies schoolNameEditText into setSchoolName. Field id 33 sets flag 0x100, mask 0x8101.
     */
    private InverseBindingListener schoolNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.schoolName
            //         is educationLoanBinding.setSchoolName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(schoolNameEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setSchoolName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies studentNameEditText into setStudName, so the view and property names differ here too.
     * Field id 36 sets flag 0x4, mask 0x8005.
     */
    private InverseBindingListener studentNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.studName
            //         is educationLoanBinding.setStudName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(studentNameEditText);
            // localize variables for thread safety
            // educationLoanBinding != null
            boolean educationLoanBindingJavaLangObjectNull = false;
            // educationLoanBinding
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;



            educationLoanBindingJavaLangObjectNull = (educationLoanBinding) != (null);
            if (educationLoanBindingJavaLangObjectNull) {




                educationLoanBinding.setStudName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Builds the binding for an inflated root. mapBindings walks the hierarchy and returns a
     * 35-slot array: slots 0 to 30 for tagged views and 31 to 34 from sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public ActivityOtherLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 is the highest slot, 34, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings; every cast below relies on that slot layout.
     */
    private ActivityOtherLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots, matching the single slot 0 used by
        // updateRegistration. The view arguments must follow the superclass constructor's
        // parameter order; a view in the wrong position lands in the wrong field or fails its
        // cast.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            );
        // Clears the tag on each bound view now that mapBindings has used it to fill the array.
        // Views reached only by id, such as the toolbar, are left alone.
        this.accountNoEditText.setTag(null);
        this.bankNameEditText.setTag(null);
        this.buttonok.setTag(null);
        this.editTextAddress.setTag(null);
        this.emailIdEditText.setTag(null);
        this.fatherNameEditText.setTag(null);
        this.ifscCodeEditText.setTag(null);
        this.loanAmountEditText.setTag(null);
        this.loanAmountTextView.setTag(null);
        // The views with no id are not inherited fields, so they are taken from the array here,
        // each followed by clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileNoEditText.setTag(null);
        this.motherNameEditText.setTag(null);
        this.schoolAddressEditText.setTag(null);
        this.schoolEmailEditText.setTag(null);
        this.schoolMobileNoEditText.setTag(null);
        this.schoolNameEditText.setTag(null);
        this.studentNameEditText.setTag(null);
        this.textViewAddress.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Comes last because it schedules executeBindings, which writes to every view field
        // assigned above.
        invalidateAll();
    }

    /**
     * Forces a full rebind: on the next pass every bound view is rewritten and every text watcher
     * is attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 15 (0x8000) is in every mask tested by
                // executeBindings, so this bit alone covers every view. It is also the only bit
                // that reaches the text-watcher block.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so flags set before that pass are
        // handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8000 left by the constructor until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. Only id 9 is known here; any other id returns false with
     * nothing changed. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the else branch, so the result tells whether the id
        // belonged to this binding.
        boolean variableSet = true;
        // 9: educationLoanBinding
        if (9 == variableId) {
            setEducationLoanBinding((EducationLoanBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound object and refreshes the whole form from it. updateRegistration goes
     * first so the change listener moves from the old object to this one before the field is
     * swapped. Passing null leaves no object observed.
     */
    public void setEducationLoanBinding(@Nullable EducationLoanBinding EducationLoanBinding) {
        updateRegistration(0, EducationLoanBinding);
        this.mEducationLoanBinding = EducationLoanBinding;
        synchronized(this) {
            // Flag 0x1 is in every mask, so every label and EditText is reread. If the argument is
            // null, every getter is skipped and each view receives null.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 9 changed, then requests the rebind
        // that applies the flag.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Receives property notices from observed objects. localFieldId is the slot given to
     * updateRegistration. Slot 0 is the only one, so every other slot returns false, which means
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 carries the EducationLoanBinding registered in setEducationLoanBinding, hence
            // the cast.
            case 0 :
                return onChangeEducationLoanBinding((EducationLoanBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a field id into one dirty bit and returns true so that a rebind follows. For example,
     * a notice with field id 20 sets 0x2; in executeBindings only mask 0x8003 then matches, so
     * only loanAmountEditText is refreshed.
     */
    private boolean onChangeEducationLoanBinding(EducationLoanBinding EducationLoanBinding, int fieldId) {
        // field ids map onto the dirty flags listed in the flag mapping below
        if (fieldId == 0) {
            // Field id 0 sets the same bit as replacing the object, so it refreshes every view,
            // labels included.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Field id 20 maps to flag 1 (0x2), loanAmount.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Field id 12 maps to 0x8 (fatherName), which feeds mask 0x8009.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Field id 2 maps to 0x80 (address). Ids are not in flag order, so each property's
            // branch, bit and masks have to be kept in step by hand.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // Field id 19 maps to 0x2000 (ifscCode).
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Field id 1 maps to the highest per-property bit, 0x4000 (accountNo). Together with
            // 0x8000 and 0x1 it forms mask 0xc001.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other field id leaves mDirtyFlags alone and returns false. The label getters ending
        // in Text have no bit of their own, so they refresh only through field id 0, a new object
        // or invalidateAll.
        return false;
    }

    /**
     * Applies pending flags to the views. It first reads from the object only the values whose
     * flag groups are dirty, then writes each view under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means notices arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. A value stays null when its group is clean or no object is bound; in
        // the clean case its view is not written either.
        java.lang.String educationLoanBindingSchoolNameText = null;
        java.lang.String educationLoanBindingParentMobileNoText = null;
        java.lang.String educationLoanBindingParentMobile = null;
        java.lang.String educationLoanBindingSchoolAddress = null;
        java.lang.String educationLoanBindingAccountNo = null;
        java.lang.String educationLoanBindingFatherName = null;
        java.lang.String educationLoanBindingMotherName = null;
        java.lang.String educationLoanBindingStudName = null;
        java.lang.String educationLoanBindingLoanAmount = null;
        java.lang.String educationLoanBindingParentEmailId = null;
        java.lang.String educationLoanBindingSchoolNameEmailId = null;
        java.lang.String educationLoanBindingSchoolMobileNo = null;
        java.lang.String educationLoanBindingIfscCode = null;
        java.lang.String educationLoanBindingSchoolName = null;
        java.lang.String educationLoanBindingAddress = null;
        java.lang.String educationLoanBindingBankName = null;
        java.lang.String educationLoanBindingBankNameText = null;
        java.lang.String educationLoanBindingAccountNoText = null;
        java.lang.String educationLoanBindingPurposeOfLoanText = null;
        java.lang.String educationLoanBindingSchoolNameEmailIdText = null;
        java.lang.String educationLoanBindingFatherNameText = null;
        java.lang.String educationLoanBindingDocumentText = null;
        java.lang.String educationLoanBindingLoanAmountText = null;
        java.lang.String educationLoanBindingIfscCodeText = null;
        java.lang.String educationLoanBindingSchoolMobileNoText = null;
        java.lang.String educationLoanBindingMotherNameText = null;
        java.lang.String educationLoanBindingSchoolAddressText = null;
        java.lang.String educationLoanBindingParentEmailIdText = null;
        java.lang.String educationLoanBindingStudNameText = null;
        java.lang.String educationLoanBindingAddressText = null;
        // Read once so that every getter in this pass runs against the same object, even if
        // setEducationLoanBinding runs meanwhile.
        com.sydabex.kenyaschool.parentsapp.databinding.EducationLoanBinding educationLoanBinding = mEducationLoanBinding;

        // Mask 0x8001 is flag 15 or flag 0, so the sixteen label getters are read only on a full
        // rebind, a new object or field id 0.
        if ((dirtyFlags & 0x8001L) != 0) {



                // A null object leaves every label local null, and the writes below then pass null
                // to each label.
                if (educationLoanBinding != null) {
                    // read educationLoanBinding.schoolNameText
                    educationLoanBindingSchoolNameText = educationLoanBinding.getSchoolNameText();
                    // read educationLoanBinding.parentMobileNoText
                    educationLoanBindingParentMobileNoText = educationLoanBinding.getParentMobileNoText();
                    // read educationLoanBinding.motherNameText
                    educationLoanBindingMotherNameText = educationLoanBinding.getMotherNameText();
                    // read educationLoanBinding.studNameText
                    educationLoanBindingStudNameText = educationLoanBinding.getStudNameText();
                    // read educationLoanBinding.bankNameText
                    educationLoanBindingBankNameText = educationLoanBinding.getBankNameText();
                    // read educationLoanBinding.ifscCodeText
                    educationLoanBindingIfscCodeText = educationLoanBinding.getIfscCodeText();
                    // read educationLoanBinding.schoolMobileNoText
                    educationLoanBindingSchoolMobileNoText = educationLoanBinding.getSchoolMobileNoText();
                    // read educationLoanBinding.addressText
                    educationLoanBindingAddressText = educationLoanBinding.getAddressText();
                    // read educationLoanBinding.parentEmailIdText
                    educationLoanBindingParentEmailIdText = educationLoanBinding.getParentEmailIdText();
                    // read educationLoanBinding.documentText
                    educationLoanBindingDocumentText = educationLoanBinding.getDocumentText();
                    // read educationLoanBinding.fatherNameText
                    educationLoanBindingFatherNameText = educationLoanBinding.getFatherNameText();
                    // read educationLoanBinding.schoolNameEmailIdText
                    educationLoanBindingSchoolNameEmailIdText = educationLoanBinding.getSchoolNameEmailIdText();
                    // read educationLoanBinding.purposeOfLoanText
                    educationLoanBindingPurposeOfLoanText = educationLoanBinding.getPurposeOfLoanText();
                    // read educationLoanBinding.accountNoText
                    educationLoanBindingAccountNoText = educationLoanBinding.getAccountNoText();
                    // read educationLoanBinding.loanAmountText
                    educationLoanBindingLoanAmountText = educationLoanBinding.getLoanAmountText();
                    // read educationLoanBinding.schoolAddressText
                    educationLoanBindingSchoolAddressText = educationLoanBinding.getSchoolAddressText();
                }
        }
        // Mask 0x8041 = 0x8000 | 0x40 | 0x1: a parentMobile notice, a full rebind or a new object.
        if ((dirtyFlags & 0x8041L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.parentMobile
                    educationLoanBindingParentMobile = educationLoanBinding.getParentMobile();
                }
        }
        if ((dirtyFlags & 0x8801L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.schoolAddress
                    educationLoanBindingSchoolAddress = educationLoanBinding.getSchoolAddress();
                }
        }
        // Mask 0xc001 (0x8000 | 0x4000 | 0x1) guards accountNo; the same mask reappears for its
        // write below.
        if ((dirtyFlags & 0xc001L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.accountNo
                    educationLoanBindingAccountNo = educationLoanBinding.getAccountNo();
                }
        }
        if ((dirtyFlags & 0x8009L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.fatherName
                    educationLoanBindingFatherName = educationLoanBinding.getFatherName();
                }
        }
        if ((dirtyFlags & 0x8011L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.motherName
                    educationLoanBindingMotherName = educationLoanBinding.getMotherName();
                }
        }
        // Mask 0x8005 guards studName through flag 2 (0x4, field id 36).
        if ((dirtyFlags & 0x8005L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.studName
                    educationLoanBindingStudName = educationLoanBinding.getStudName();
                }
        }
        // Mask 0x8003 adds flag 1 (0x2, field id 20) to the two shared bits.
        if ((dirtyFlags & 0x8003L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.loanAmount
                    educationLoanBindingLoanAmount = educationLoanBinding.getLoanAmount();
                }
        }
        if ((dirtyFlags & 0x8021L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.parentEmailId
                    educationLoanBindingParentEmailId = educationLoanBinding.getParentEmailId();
                }
        }
        if ((dirtyFlags & 0x8201L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.schoolNameEmailId
                    educationLoanBindingSchoolNameEmailId = educationLoanBinding.getSchoolNameEmailId();
                }
        }
        if ((dirtyFlags & 0x8401L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.schoolMobileNo
                    educationLoanBindingSchoolMobileNo = educationLoanBinding.getSchoolMobileNo();
                }
        }
        // Mask 0xa001 guards ifscCode through flag 13 (0x2000, field id 19).
        if ((dirtyFlags & 0xa001L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.ifscCode
                    educationLoanBindingIfscCode = educationLoanBinding.getIfscCode();
                }
        }
        if ((dirtyFlags & 0x8101L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.schoolName
                    educationLoanBindingSchoolName = educationLoanBinding.getSchoolName();
                }
        }
        if ((dirtyFlags & 0x8081L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.address
                    educationLoanBindingAddress = educationLoanBinding.getAddress();
                }
        }
        // Mask 0x9001 covers bankName through flag 12 (0x1000, field id 4).
        if ((dirtyFlags & 0x9001L) != 0) {


                if (educationLoanBinding != null) {
                    // read educationLoanBinding.bankName
                    educationLoanBindingBankName = educationLoanBinding.getBankName();
                }
        }
        // Each setText below uses exactly the mask of the read that filled its local, so a view is
        // written only when its value was fetched in this pass. A wider write mask would push null
        // into it.
        if ((dirtyFlags & 0xc001L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing back what the user typed does not rewrite the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNoEditText, educationLoanBindingAccountNo);
        }
        // Watchers are attached only under flag 15, so once per invalidateAll rather than on each
        // property change. setTextWatcher replaces the watcher it attached to the view earlier.
        if ((dirtyFlags & 0x8000L) != 0) {
            // On a full pass, accountNoEditText receives its text above before this watcher is
            // attached. The other thirteen EditTexts are filled after their watchers, so their
            // inverse listeners may run with the text just read from the object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNoEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailIdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fatherNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fatherNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ifscCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loanAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanAmountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.motherNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, motherNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolMobileNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolMobileNoEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentNameEditTextandroidTextAttrChanged);
        }
        // Written under 0x9001, the same mask as the getBankName read.
        if ((dirtyFlags & 0x9001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEditText, educationLoanBindingBankName);
        }
        // Sixteen label writes share mask 0x8001, including buttonok, which shows documentText.
        if ((dirtyFlags & 0x8001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonok, educationLoanBindingDocumentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountTextView, educationLoanBindingLoanAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, educationLoanBindingParentEmailIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, educationLoanBindingParentMobileNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, educationLoanBindingSchoolNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, educationLoanBindingSchoolNameEmailIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, educationLoanBindingSchoolMobileNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, educationLoanBindingSchoolAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, educationLoanBindingBankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, educationLoanBindingIfscCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, educationLoanBindingAccountNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, educationLoanBindingPurposeOfLoanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, educationLoanBindingStudNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, educationLoanBindingFatherNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, educationLoanBindingMotherNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, educationLoanBindingAddressText);
        }
        // From here on, each EditText is written under its own mask, matching its read above.
        if ((dirtyFlags & 0x8081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, educationLoanBindingAddress);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdEditText, educationLoanBindingParentEmailId);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherNameEditText, educationLoanBindingFatherName);
        }
        // Mask 0xa001: ifscCode, flag 13 (0x2000).
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscCodeEditText, educationLoanBindingIfscCode);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountEditText, educationLoanBindingLoanAmount);
        }
        // mobileNoEditText gets getParentMobile, not the parentMobileNoText label value, under
        // mask 0x8041.
        if ((dirtyFlags & 0x8041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoEditText, educationLoanBindingParentMobile);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motherNameEditText, educationLoanBindingMotherName);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolAddressEditText, educationLoanBindingSchoolAddress);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolEmailEditText, educationLoanBindingSchoolNameEmailId);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolMobileNoEditText, educationLoanBindingSchoolMobileNo);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameEditText, educationLoanBindingSchoolName);
        }
        // Written under the same 0x8005 mask as its read, so studentNameEditText changes only for
        // a studName notice, a new object or a full pass.
        if ((dirtyFlags & 0x8005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameEditText, educationLoanBindingStudName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): educationLoanBinding
        flag 1 (0x2L): educationLoanBinding.loanAmount
        flag 2 (0x4L): educationLoanBinding.studName
        flag 3 (0x8L): educationLoanBinding.fatherName
        flag 4 (0x10L): educationLoanBinding.motherName
        flag 5 (0x20L): educationLoanBinding.parentEmailId
        flag 6 (0x40L): educationLoanBinding.parentMobile
        flag 7 (0x80L): educationLoanBinding.address
        flag 8 (0x100L): educationLoanBinding.schoolName
        flag 9 (0x200L): educationLoanBinding.schoolNameEmailId
        flag 10 (0x400L): educationLoanBinding.schoolMobileNo
        flag 11 (0x800L): educationLoanBinding.schoolAddress
        flag 12 (0x1000L): educationLoanBinding.bankName
        flag 13 (0x2000L): educationLoanBinding.ifscCode
        flag 14 (0x4000L): educationLoanBinding.accountNo
        flag 15 (0x8000L): null
    flag mapping end*/
}
