/*
 * Implements the pay-fees form binding as a two-way link between nine EditTexts and the string
 * properties of a PayFeesBinding model. One long holds dirty bits: bit 0 marks the whole model,
 * bits 1–9 mark single properties, and bit 10 marks the first bind. setPayFeesBinding and model
 * change callbacks set bits and request a rebind. executeBindings then takes a snapshot of the
 * bits, clears them, reads only the affected properties, and pushes them into the views. During
 * the first bind it also installs text watchers, and these call the inverse listeners that copy
 * each edit back into the model.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydabex.kenyaschool.parentsapp.R;

public class DialogPayFeesScheduleBindingImpl extends DialogPayFeesScheduleBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression and fixes their slots in the
        // bindings array at 10–15. The root (slot 0) and the nine bound EditTexts (slots 1–9) are
        // located through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 10);
        sViewsWithIds.put(R.id.closeImageView, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.textView_Address, 13);
        sViewsWithIds.put(R.id.amountTextView, 14);
        sViewsWithIds.put(R.id.proceedToPayButton, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address field's text changes, through the watcher installed on the first
        // bind. The other eight listeners below follow the same pattern for their own field and
        // setter.
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.address
            String enteredText = TextViewBindingAdapter.getTextString(addressEditText);
            // Reads the field into a local once, so the null check and the setter call use the
            // same object. When no model is set, the edit is silently dropped.
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                payFeesBinding.setAddress(enteredText);
            }
        }
    };
    private InverseBindingListener amountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.ammount
            String enteredText = TextViewBindingAdapter.getTextString(amountEditText);
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                // The amount field writes to the model's ammount property, the same property that
                // flag 9 (0x200) and executeBindings read back into this field.
                payFeesBinding.setAmmount(enteredText);
            }
        }
    };
    private InverseBindingListener cityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.city
            String enteredText = TextViewBindingAdapter.getTextString(cityEditText);
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                payFeesBinding.setCity(enteredText);
            }
        }
    };
    private InverseBindingListener countryEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.country
            String enteredText = TextViewBindingAdapter.getTextString(countryEditText);
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                payFeesBinding.setCountry(enteredText);
            }
        }
    };
    private InverseBindingListener emailIdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.emailId
            String enteredText = TextViewBindingAdapter.getTextString(emailIdEditText);
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                payFeesBinding.setEmailId(enteredText);
            }
        }
    };
    private InverseBindingListener mobileNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.mobileNo
            String enteredText = TextViewBindingAdapter.getTextString(mobileNoEditText);
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                payFeesBinding.setMobileNo(enteredText);
            }
        }
    };
    private InverseBindingListener stateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.state
            String enteredText = TextViewBindingAdapter.getTextString(stateEditText);
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                payFeesBinding.setState(enteredText);
            }
        }
    };
    private InverseBindingListener studentNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.studentName
            String enteredText = TextViewBindingAdapter.getTextString(studentNameEditText);
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                payFeesBinding.setStudentName(enteredText);
            }
        }
    };
    private InverseBindingListener zipcodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to payFeesBinding.zipcode
            String enteredText = TextViewBindingAdapter.getTextString(zipcodeEditText);
            PayFeesBinding payFeesBinding = mPayFeesBinding;
            if (payFeesBinding != null) {
                payFeesBinding.setZipcode(enteredText);
            }
        }
    };

    public DialogPayFeesScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots: 0 for the root LinearLayout, 1–9 for the bound EditTexts, and 10–15
        // for the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPayFeesScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means exactly one observable, the PayFeesBinding, is tracked at
        // local field id 0. Slot order: studentName 1, mobileNo 2, emailId 3, address 4, city 5,
        // state 6, country 7, zipcode 8, amount 9.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the binding tags that mapBindings used for lookup, leaving the views' tags free
        // for other use.
        this.addressEditText.setTag(null);
        this.amountEditText.setTag(null);
        this.cityEditText.setTag(null);
        this.countryEditText.setTag(null);
        this.emailIdEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNoEditText.setTag(null);
        this.stateEditText.setTag(null);
        this.studentNameEditText.setTag(null);
        this.zipcodeEditText.setTag(null);
        // Tags the root with this binding so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Schedules the first bind. Until executeBindings runs, no view shows model data and no
        // text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever bits were set with flag 10 alone.
                // Every read mask below contains 0x400, so this forces all nine properties to be
                // read and the watchers to be installed.
                mDirtyFlags = 0x400L;
        }
        // Posts the bind rather than running it now, so several invalidations in a row collapse
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views lag the model. There are no included bindings whose pending
            // state also needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: id of the payFeesBinding variable
        if (28 == variableId) {
            setPayFeesBinding((PayFeesBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayFeesBinding(@Nullable PayFeesBinding PayFeesBinding) {
        // Moves the change listener from the previous model to the new one at local field 0, so
        // the new object's property events arrive at onFieldChange. Passing null only unregisters
        // the old model.
        updateRegistration(0, PayFeesBinding);
        this.mPayFeesBinding = PayFeesBinding;
        synchronized(this) {
            // Marks the whole model dirty, because a new object can differ in every property.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding itself that its payFeesBinding variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Events from any other id return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayFeesBinding((PayFeesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayFeesBinding(PayFeesBinding PayFeesBinding, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // studentName
        if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // mobileNo
        if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // emailId
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // address
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // city
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // state
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // country
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // zipcode
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // ammount
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and ask for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the same lock the setters use. A change
            // that arrives while views are being updated sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a missing model, or a property whose bit is clear, leaves
        // the value null.
        java.lang.String payFeesBindingState = null;
        java.lang.String payFeesBindingAddress = null;
        java.lang.String payFeesBindingAmmount = null;
        java.lang.String payFeesBindingCity = null;
        java.lang.String payFeesBindingCountry = null;
        java.lang.String payFeesBindingZipcode = null;
        java.lang.String payFeesBindingMobileNo = null;
        java.lang.String payFeesBindingStudentName = null;
        java.lang.String payFeesBindingEmailId = null;
        com.sydabex.kenyaschool.parentsapp.databinding.PayFeesBinding payFeesBinding = mPayFeesBinding;

        // 0x7ff covers all 11 flags. The block is skipped only when no flag at all is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the property bit plus 0x1 (whole model) plus 0x400 (first bind).
            // Example: 0x441 = 0x40 state + 0x1 + 0x400, so state is read after setState, after a
            // new model, or on the first pass, and not after a city change (0x20).
            if (((dirtyFlags & 0x441L) != 0)) {
                    // With a null model the value stays null, and setText below then empties the
                    // field.
                    if (payFeesBinding != null) {
                        // read payFeesBinding.state
                        payFeesBindingState = payFeesBinding.getState();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (payFeesBinding != null) {
                        // read payFeesBinding.address
                        payFeesBindingAddress = payFeesBinding.getAddress();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (payFeesBinding != null) {
                        // read payFeesBinding.ammount
                        payFeesBindingAmmount = payFeesBinding.getAmmount();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (payFeesBinding != null) {
                        // read payFeesBinding.city
                        payFeesBindingCity = payFeesBinding.getCity();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (payFeesBinding != null) {
                        // read payFeesBinding.zipcode
                        payFeesBindingZipcode = payFeesBinding.getZipcode();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (payFeesBinding != null) {
                        // read payFeesBinding.mobileNo
                        payFeesBindingMobileNo = payFeesBinding.getMobileNo();
                    }
            }
            if (((dirtyFlags & 0x403L) != 0)) {
                    if (payFeesBinding != null) {
                        // read payFeesBinding.studentName
                        payFeesBindingStudentName = payFeesBinding.getStudentName();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (payFeesBinding != null) {
                        // read payFeesBinding.country
                        payFeesBindingCountry = payFeesBinding.getCountry();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (payFeesBinding != null) {
                        // read payFeesBinding.emailId
                        payFeesBindingEmailId = payFeesBinding.getEmailId();
                    }
            }
        }
        // The same mask that guarded the read guards the write, so a value is never written
        // without also having been read in this pass.
        if ((dirtyFlags & 0x411L) != 0) {

            // The library's setText returns early when the displayed text already equals the new
            // value. That stops a model update triggered by typing from resetting the field and
            // its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, payFeesBindingAddress);
        }
        // Flag 10 is set only by invalidateAll, so the watchers are attached on the first bind and
        // again after any later invalidateAll, never on an ordinary property change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the final argument is non-null, so each watcher's sole job is to call that
            // field's inverse listener after its text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailIdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipcodeEditTextandroidTextAttrChanged);
        }
        // 0x601 = 0x200 ammount + 0x1 + 0x400, matching the read of getAmmount above.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, payFeesBindingAmmount);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, payFeesBindingCity);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEditText, payFeesBindingCountry);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdEditText, payFeesBindingEmailId);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoEditText, payFeesBindingMobileNo);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateEditText, payFeesBindingState);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // 0x403 = 0x2 studentName + 0x1 + 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameEditText, payFeesBindingStudentName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // 0x501 = 0x100 zipcode + 0x1 + 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcodeEditText, payFeesBindingZipcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payFeesBinding
        flag 1 (0x2L): payFeesBinding.studentName
        flag 2 (0x4L): payFeesBinding.mobileNo
        flag 3 (0x8L): payFeesBinding.emailId
        flag 4 (0x10L): payFeesBinding.address
        flag 5 (0x20L): payFeesBinding.city
        flag 6 (0x40L): payFeesBinding.state
        flag 7 (0x80L): payFeesBinding.country
        flag 8 (0x100L): payFeesBinding.zipcode
        flag 9 (0x200L): payFeesBinding.ammount
        flag 10 (0x400L): null
    flag mapping end*/
}
