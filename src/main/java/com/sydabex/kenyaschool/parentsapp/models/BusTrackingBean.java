/*
 * Serializable, getter-only record of one bus-tracking point, holding coordinates, a flags value,
 * the student name, a date, driver-or-attender text and a mobile number.
 */
package com.sydabex.kenyaschool.parentsapp.models;

import java.io.Serializable;

public class BusTrackingBean implements Serializable {

    private String latitude;
    private String longitude;
    /**
     * flags is the only int and reads 0 if never filled. latitude and longitude are strings and
     * must be parsed before they can be used as numbers.
     */
    private int flags;
    private String studentname;
    private String date1;
    private String driverORAttender;
    private String mobile;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getFlags() {
        return flags;
    }

    public String getStudentname() {
        return studentname;
    }

    public String getDate1() {
        return date1;
    }

    public String getDriverORAttender() {
        return driverORAttender;
    }

    public String getMobile() {
        return mobile;
    }
}
