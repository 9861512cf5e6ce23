/*
 * Observable form state for the pay-fees dialog, with one string per input. Each setter assigns
 * the value and then notifies with its own BR id, so only expressions that read that getter are
 * re-evaluated. The @Bindable getters let a two-way binding both read a field and learn when it
 * changes.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sydabex.kenyaschool.parentsapp.BR;

/**
 * Observable model behind the pay-fees dialog; every field is two-way bound to one of its edit
 * texts.
 */
public class PayFeesBinding extends BaseObservable {

    /**
     * Inputs start as "" so the edit texts begin empty and getters never return null.
     */
    private String studentName = "";
    private String mobileNo = "";
    private String emailId = "";
    private String address = "";
    private String city = "";
    private String state = "";
    private String country = "";
    private String zipcode = "";
    private String ammount = "";

    @Bindable
    public String getStudentName() {
        return studentName;
    }

    /**
     * The setter does no null check, so a null argument is stored as given and getStudentName then
     * returns null. The other setters behave the same way.
     */
    public void setStudentName(String studentName) {
        this.studentName = studentName;
        notifyPropertyChanged(BR.studentName);
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileNo);
    }

    @Bindable
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
        notifyPropertyChanged(BR.emailId);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(BR.country);
    }

    @Bindable
    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
        notifyPropertyChanged(BR.zipcode);
    }

    @Bindable
    public String getAmmount() {
        return ammount;
    }

    public void setAmmount(String ammount) {
        this.ammount = ammount;
        // The value is assigned before the notification, so a listener that calls getAmmount
        // during the callback sees the new value.
        notifyPropertyChanged(BR.ammount);
    }
}
