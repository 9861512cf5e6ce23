/*
 * One holiday from mobileGetHolidayList: a date and a name, both kept as the server's strings.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class HolidayBean {

    private String holidayDate;
    private String holidayName;

    public String getHolidayDate() {
        return holidayDate;
    }

    public String getHolidayName() {
        return holidayName;
    }
}
