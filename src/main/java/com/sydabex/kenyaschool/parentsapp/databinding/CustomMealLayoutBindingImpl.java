/*
 * Binds one meal-calendar row from a MealCalenderBean. addedon1 goes to the first text unchanged,
 * and bfast, brunch, lunch and snacks go to the other four texts after a fixed label. setMealBean
 * stores the bean, raises dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock and writes all five texts. The
 * flags are the only state the setters and the binding pass share, so every access to them is
 * synchronized.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bit 0x1 marks a new mealBean and bit 0x2 a full invalidate; either rebinds all five texts.
 */
public class CustomMealLayoutBindingImpl extends CustomMealLayoutBinding {

    /**
     * Both stay null because the layout has no include tags and no views kept only for their ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CustomMealLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing in this layout is observed. Each view is cast from its
     * mapped slot and its binding tag is cleared once mapBindings has used it.
     */
    private CustomMealLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones mDirtyFlags is replaced by
        // 0x2, and the first pass binds whatever bean has been set by then.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. A pending 0x1 is lost, but executeBindings tests the
     * 0x3 mask and treats both bits alike, so no write is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until a binding pass clears the flags, and true again after any set
     * or invalidate.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than 23 and leaves the bean unchanged. For id 23, an object
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the BR id of mealBean.
        if (23 == variableId) {
            setMealBean((com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before raising bit 0x1, so a pass that sees the bit always reads the new
     * bean. Null is accepted.
     */
    public void setMealBean(@Nullable com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean MealBean) {
        this.mMealBean = MealBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that mealBean changed; this is separate from
        // the rebind below.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mMealBean once into a local so all five texts come from the same bean, even if the
     * setter runs again meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step. A setter call during this pass raises a fresh bit
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mealBeanAddedon1 = null;
        java.lang.String mealBeanBfast = null;
        java.lang.String mealBeanBrunch = null;
        java.lang.String mealBeanLunch = null;
        java.lang.String mealBeanSnacks = null;
        java.lang.String javaLangStringBreakfastMealBeanBfast = null;
        java.lang.String javaLangStringBrunchMealBeanBrunch = null;
        java.lang.String javaLangStringLunchMealBeanLunch = null;
        java.lang.String javaLangStringSnacksMealBeanSnacks = null;
        com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean mealBean = mMealBean;

        // Mask 0x3 matches either bit, 0x1 from setMealBean or 0x2 from invalidateAll. With flags
        // 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five values stay null. mboundView1 then gets null, while
                // Java string concatenation turns each labeled text into the label plus "null",
                // for example "Lunch: null".
                if (mealBean != null) {
                    // read mealBean.addedon1
                    mealBeanAddedon1 = mealBean.getAddedon1();
                    // read mealBean.bfast
                    mealBeanBfast = mealBean.getBfast();
                    // read mealBean.brunch
                    mealBeanBrunch = mealBean.getBrunch();
                    // read mealBean.lunch
                    mealBeanLunch = mealBean.getLunch();
                    // read mealBean.snacks
                    mealBeanSnacks = mealBean.getSnacks();
                }


                // read ("Breakfast: ") + (mealBean.bfast)
                javaLangStringBreakfastMealBeanBfast = ("Breakfast: ") + (mealBeanBfast);
                // read ("Brunch: ") + (mealBean.brunch)
                javaLangStringBrunchMealBeanBrunch = ("Brunch: ") + (mealBeanBrunch);
                // read ("Lunch: ") + (mealBean.lunch)
                javaLangStringLunchMealBeanLunch = ("Lunch: ") + (mealBeanLunch);
                // read ("Snacks: ") + (mealBean.snacks)
                javaLangStringSnacksMealBeanSnacks = ("Snacks: ") + (mealBeanSnacks);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealBeanAddedon1);
            // Texts two to five take the labeled strings in the order breakfast, brunch, lunch,
            // snacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBreakfastMealBeanBfast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBrunchMealBeanBrunch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringLunchMealBeanLunch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringSnacksMealBeanSnacks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealBean
        flag 1 (0x2L): null
    flag mapping end*/
}
