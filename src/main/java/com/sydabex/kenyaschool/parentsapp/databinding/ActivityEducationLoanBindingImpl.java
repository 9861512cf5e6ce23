/*
 * Binds an EducationLoanBinding model to an education-loan form in both directions. Model values
 * flow out through executeBindings, which copies getters into fourteen input views and into label
 * TextViews and button text. User edits flow back through one InverseBindingListener per input
 * view, each calling the matching model setter. The shared mDirtyFlags word records what must be
 * redrawn: setEducationLoanBinding and whole-object notices set 0x1, onChangeEducationLoanBinding
 * sets one bit per field, and invalidateAll sets 0x8000. A rebind pass takes and clears that word,
 * refreshes only the views whose masks it hits, and attaches the text watchers only on a 0x8000
 * pass.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * Extends ActivityEducationLoanBinding, which receives the named views through the constructor
 * call below and holds mEducationLoanBinding, the model every method here reads.
 */
public class ActivityEducationLoanBindingImpl extends ActivityEducationLoanBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings uses it to place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 31 to 34 sit after the 31 tagged slots (0 to 30), and the super call reads them
        // back as the toolbar, scroll view, spinner and submit button, so each index here must
        // match that call.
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
     * Unnamed label views are held privately because only this class writes them; the number in
     * each name is its slot in the bindings array, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of accountNoEditText once the 0x8000 pass has attached it,
        // reading the current text and passing it to setAccountNo. If that setter raises field 1,
        // onChangeEducationLoanBinding sets 0x4000 and the next pass writes the same text back,
        // which TextViewBindingAdapter.setText skips because the contents match, so no loop and no
        // cursor jump.
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.accountNo
            java.lang.String accountNoEditTextText = TextViewBindingAdapter.getTextString(accountNoEditText);
            // Copies the field to a local so the null check and the setter call use the same
            // object even if setEducationLoanBinding swaps it in between; with no model the edit
            // is simply not stored.
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setAccountNo(accountNoEditTextText);
            }
        }
    };
    /**
     * Same pattern for bank name; a field-4 notice from the model sets 0x1000, which hits mask
     * 0x9001 and rewrites bankNameEditText.
     */
    private InverseBindingListener bankNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.bankName
            java.lang.String bankNameEditTextText = TextViewBindingAdapter.getTextString(bankNameEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setBankName(bankNameEditTextText);
            }
        }
    };
    /**
     * Address edits go to setAddress; a field-2 notice sets 0x80, matched by mask 0x8081 for
     * editTextAddress.
     */
    private InverseBindingListener editTextAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.address
            java.lang.String editTextAddressText = TextViewBindingAdapter.getTextString(editTextAddress);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setAddress(editTextAddressText);
            }
        }
    };
    /**
     * The email input feeds setParentEmailId; a field-26 notice sets 0x20, matched by mask 0x8021
     * when the view is rewritten.
     */
    private InverseBindingListener emailIdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.parentEmailId
            java.lang.String emailIdEditTextText = TextViewBindingAdapter.getTextString(emailIdEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setParentEmailId(emailIdEditTextText);
            }
        }
    };
    /**
     * Father's name goes to setFatherName; field 12 maps to bit 0x8 and mask 0x8009.
     */
    private InverseBindingListener fatherNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.fatherName
            java.lang.String fatherNameEditTextText = TextViewBindingAdapter.getTextString(fatherNameEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setFatherName(fatherNameEditTextText);
            }
        }
    };
    /**
     * The IFSC input goes to setIfscCode; field 19 maps to bit 0x2000, read and written under mask
     * 0xa001.
     */
    private InverseBindingListener ifscCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.ifscCode
            java.lang.String ifscCodeEditTextText = TextViewBindingAdapter.getTextString(ifscCodeEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setIfscCode(ifscCodeEditTextText);
            }
        }
    };
    /**
     * Loan amount is pushed as the raw text string; field 20 maps to bit 0x2 and mask 0x8003,
     * which refreshes loanAmountEditText but not loanAmountTextView, whose text comes from the
     * label block.
     */
    private InverseBindingListener loanAmountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.loanAmount
            java.lang.String loanAmountEditTextText = TextViewBindingAdapter.getTextString(loanAmountEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setLoanAmount(loanAmountEditTextText);
            }
        }
    };
    /**
     * The mobile input feeds setParentMobile; field 27 maps to bit 0x40 and mask 0x8041.
     */
    private InverseBindingListener mobileNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.parentMobile
            java.lang.String mobileNoEditTextText = TextViewBindingAdapter.getTextString(mobileNoEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setParentMobile(mobileNoEditTextText);
            }
        }
    };
    /**
     * Mother's name goes to setMotherName; field 25 maps to bit 0x10 and mask 0x8011.
     */
    private InverseBindingListener motherNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.motherName
            java.lang.String motherNameEditTextText = TextViewBindingAdapter.getTextString(motherNameEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setMotherName(motherNameEditTextText);
            }
        }
    };
    /**
     * School address goes to setSchoolAddress; field 31 maps to bit 0x800 and mask 0x8801.
     */
    private InverseBindingListener schoolAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.schoolAddress
            java.lang.String schoolAddressEditTextText = TextViewBindingAdapter.getTextString(schoolAddressEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setSchoolAddress(schoolAddressEditTextText);
            }
        }
    };
    /**
     * The school email input writes schoolNameEmailId; field 34 maps to bit 0x200 and mask 0x8201.
     */
    private InverseBindingListener schoolEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.schoolNameEmailId
            java.lang.String schoolEmailEditTextText = TextViewBindingAdapter.getTextString(schoolEmailEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setSchoolNameEmailId(schoolEmailEditTextText);
            }
        }
    };
    /**
     * School mobile number goes to setSchoolMobileNo; field 32 maps to bit 0x400 and mask 0x8401.
     */
    private InverseBindingListener schoolMobileNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.schoolMobileNo
            java.lang.String schoolMobileNoEditTextText = TextViewBindingAdapter.getTextString(schoolMobileNoEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setSchoolMobileNo(schoolMobileNoEditTextText);
            }
        }
    };
    /**
     * School name goes to setSchoolName; field 33 maps to bit 0x100 and mask 0x8101.
     */
    private InverseBindingListener schoolNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.schoolName
            java.lang.String schoolNameEditTextText = TextViewBindingAdapter.getTextString(schoolNameEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setSchoolName(schoolNameEditTextText);
            }
        }
    };
    /**
     * Student name goes to setStudName; field 36 maps to bit 0x4 and mask 0x8005.
     */
    private InverseBindingListener studentNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of educationLoanBinding.studName
            java.lang.String studentNameEditTextText = TextViewBindingAdapter.getTextString(studentNameEditText);
            EducationLoanBinding educationLoanBinding = mEducationLoanBinding;
            if (educationLoanBinding != null) {
                educationLoanBinding.setStudName(studentNameEditTextText);
            }
        }
    };
    /**
     * Pending-redraw bits, always read and written under synchronized(this): 0x1 means the whole
     * model, 0x2 to 0x4000 one field each, 0x8000 a full pass. The starting -1 is overwritten by
     * invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 35-slot array: slots 0 to 30 from the views'
     * binding tags, 31 to 34 from sViewsWithIds.
     */
    public ActivityEducationLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityEducationLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local-field slots; only slot 0, used by
        // updateRegistration for the model, exists. The view arguments must follow the superclass
        // constructor's order, or views land in the wrong fields.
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
        // Clears the layout tags that mapBindings used to locate each bound view, now that the
        // views are held in fields.
        this.accountNoEditText.setTag(null);
        this.bankNameEditText.setTag(null);
        this.buttonok.setTag(null);
        this.editTextAddress.setTag(null);
        this.emailIdEditText.setTag(null);
        this.fatherNameEditText.setTag(null);
        this.ifscCodeEditText.setTag(null);
        this.loanAmountEditText.setTag(null);
        this.loanAmountTextView.setTag(null);
        // Unnamed views are cast from the same array slots listed in their field names, then have
        // their tags cleared like the named ones.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with 0x8000, which both fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000 because that bit alone is part of every mask in
     * executeBindings, so any other pending bits add nothing to the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // Asks the library to schedule executeBindings; the lock is released first so the pass can
        // take it.
        requestRebind();
    }

    /**
     * Reports true while any bit has not yet been taken by executeBindings, checking under the
     * same lock that guards every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by the library: id 9 is the only variable this layout declares, so
     * every other id returns false. A value of the wrong type for id 9 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setEducationLoanBinding((EducationLoanBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model and schedules a redraw of everything that depends on it.
     */
    @Override
    public void setEducationLoanBinding(@Nullable EducationLoanBinding EducationLoanBinding) {
        // Moves the change observer for slot 0 to the new object before the field is set, so
        // notices from the old model stop reaching onFieldChange. With null, no model is observed
        // and the next pass writes null to every bound view.
        updateRegistration(0, EducationLoanBinding);
        this.mEducationLoanBinding = EducationLoanBinding;
        synchronized (this) {
            // Bit 0x1 is in every per-view mask, so all views, labels included, are refreshed; the
            // watchers are not reattached, and they need not be, since each listener reads
            // mEducationLoanBinding at change time.
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change under the same id 9 that setVariable accepts, for anything
        // observing this binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Receives change notices from observed objects; slot 0, the model, is the only registered
     * slot. A true result makes the library schedule a rebind, while false leaves the views as
     * they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEducationLoanBinding((EducationLoanBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a model property id into its dirty bit, e.g. fieldId 20 sets 0x2 and fieldId 36 sets
     * 0x4. Id 0 means the whole object changed and sets 0x1, which refreshes everything. An id not
     * listed returns false, so no pass is scheduled for it.
     */
    private boolean onChangeEducationLoanBinding(EducationLoanBinding EducationLoanBinding, int fieldId) {
        if (fieldId == 0) {
            // whole object
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 20) {
            // loanAmount
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 36) {
            // studName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 12) {
            // fatherName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 25) {
            // motherName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 26) {
            // parentEmailId
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 27) {
            // parentMobile
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 2) {
            // address
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 33) {
            // schoolName
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 34) {
            // schoolNameEmailId
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 32) {
            // schoolMobileNo
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 31) {
            // schoolAddress
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 4) {
            // bankName
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 19) {
            // ifscCode
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 1) {
            // accountNo
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when the library flushes pending bindings: reads only the getters
     * whose bits are set, then writes only the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped by a later clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null; with no model set, each selected view is written with null.
        java.lang.String educationLoanBindingSchoolNameText = null;
        java.lang.String educationLoanBindingStudNameText = null;
        java.lang.String educationLoanBindingAddress = null;
        java.lang.String educationLoanBindingSchoolNameEmailId = null;
        java.lang.String educationLoanBindingParentMobile = null;
        java.lang.String educationLoanBindingLoanAmountText = null;
        java.lang.String educationLoanBindingParentEmailIdText = null;
        java.lang.String educationLoanBindingSchoolMobileNo = null;
        java.lang.String educationLoanBindingSchoolAddress = null;
        java.lang.String educationLoanBindingSchoolAddressText = null;
        java.lang.String educationLoanBindingIfscCodeText = null;
        java.lang.String educationLoanBindingBankNameText = null;
        java.lang.String educationLoanBindingDocumentText = null;
        java.lang.String educationLoanBindingMotherNameText = null;
        java.lang.String educationLoanBindingBankName = null;
        java.lang.String educationLoanBindingAccountNo = null;
        java.lang.String educationLoanBindingAddressText = null;
        java.lang.String educationLoanBindingAccountNoText = null;
        java.lang.String educationLoanBindingSchoolNameEmailIdText = null;
        java.lang.String educationLoanBindingMotherName = null;
        java.lang.String educationLoanBindingFatherNameText = null;
        java.lang.String educationLoanBindingPurposeOfLoanText = null;
        java.lang.String educationLoanBindingParentMobileNoText = null;
        java.lang.String educationLoanBindingIfscCode = null;
        java.lang.String educationLoanBindingLoanAmount = null;
        java.lang.String educationLoanBindingFatherName = null;
        java.lang.String educationLoanBindingSchoolName = null;
        java.lang.String educationLoanBindingStudName = null;
        java.lang.String educationLoanBindingSchoolMobileNoText = null;
        java.lang.String educationLoanBindingParentEmailId = null;
        // Reads the field once so the whole pass works on the same model even if it is replaced
        // mid-pass.
        EducationLoanBinding educationLoanBinding = mEducationLoanBinding;

        // Label, button and hint strings come from the *Text getters and are read only on a
        // whole-object (0x1) or full (0x8000) pass; no single-field bit reaches this block.
        if ((dirtyFlags & 0x8001L) != 0) {


                // Null model skips the reads, leaving the values null for the writes further down.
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
        // Each field read uses 0x8001 plus that field's own bit; e.g. 0x8041 is a full pass, a
        // whole-object change, or parentMobile (0x40).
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
        // Each read mask equals the mask of its later write (here 0xc001 for accountNo), so a
        // getter is called only when its view will be written.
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
        if ((dirtyFlags & 0x8005L) != 0) {

                if (educationLoanBinding != null) {
                    // read educationLoanBinding.studName
                    educationLoanBindingStudName = educationLoanBinding.getStudName();
                }
        }
        // Worked case: after a fieldId 20 notice the bits are 0x2; 0x2 & 0x8003 is nonzero, so
        // loanAmount is read, while 0x2 & 0x8001 is zero, so the label block above is skipped.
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
        if ((dirtyFlags & 0x9001L) != 0) {

                if (educationLoanBinding != null) {
                    // read educationLoanBinding.bankName
                    educationLoanBindingBankName = educationLoanBinding.getBankName();
                }
        }
        // Writes use TextViewBindingAdapter.setText, which leaves the view alone when the text is
        // unchanged; this keeps a model update that echoes user input from resetting the cursor.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNoEditText, educationLoanBindingAccountNo);
        }
        // Watchers are attached only on a full pass. setTextWatcher replaces the watcher it set
        // before on the same view, so repeated invalidateAll calls do not stack listeners. Each
        // watcher reports only through the inverse listener; the before, on and after hooks are
        // null.
        if ((dirtyFlags & 0x8000L) != 0) {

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
        // The bank name input, mask 0x9001, shares its bit 0x1000 with the bankName read above.
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEditText, educationLoanBindingBankName);
        }
        // Writes the label views, button text and loanAmountTextView from the values read in the
        // 0x8001 block; e.g. documentText goes to buttonok and purposeOfLoanText to mboundView3.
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
        // From here each input view is rewritten only when its own bit, 0x1 or 0x8000 is set, so
        // editing one field redraws only that field's view.
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, educationLoanBindingAddress);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdEditText, educationLoanBindingParentEmailId);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherNameEditText, educationLoanBindingFatherName);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscCodeEditText, educationLoanBindingIfscCode);
        }
        // Continuing the worked case, dirty bits 0x2 reach only this write among the input views;
        // loanAmountEditText gets the model value, and setText skips it if the text already
        // matches.
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountEditText, educationLoanBindingLoanAmount);
        }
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
        // Last input view, mask 0x8005 for studName bit 0x4; after this the pass ends with
        // mDirtyFlags holding only bits set while it ran.
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameEditText, educationLoanBindingStudName);
        }
    }
}
