/*
 * One day's menu from mobileGetMealCalender: a date string and four meal strings. Being
 * Serializable, a whole entry can go into an Intent extra or Bundle.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.io.Serializable;

public class MealCalenderBean implements Serializable {

    private String addedon1;
    private String bfast;
    private String brunch;
    private String lunch;
    private String snacks;

    public String getAddedon1() {
        return addedon1;
    }

    public String getBfast() {
        return bfast;
    }

    public String getBrunch() {
        return brunch;
    }

    public String getLunch() {
        return lunch;
    }

    public String getSnacks() {
        return snacks;
    }
}
