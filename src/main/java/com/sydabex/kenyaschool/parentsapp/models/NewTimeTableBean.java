/*
 * One timetable period holding a subject, staff and time. Every field has a setter, so code can
 * fill it directly, and none of WebApi's calls returns it.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class NewTimeTableBean {

    private String subject;
    private String staff;
    private String time;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
