/*
 * Filled from mobileParentLogin's reply, which is a list with one element per student. There are
 * only getters, so every value comes from the reply.
 */
package com.sydabex.kenyaschool.parentsapp.models;

/**
 * One student of the parent who signs in; message is "success", or "failure" for a wrong pair.
 */
public class LoginBean {

    /**
     * Compare with equals("success"), because a reference check against a literal does not match
     * converted strings.
     */
    private String message;
    private String schoolid;
    private String branchid;
    private String yearid;
    private String studentid;
    private String studentName;
    private String classDivision;
    private String holidayName;

    public String getMessage() {
        return message;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public String getBranchid() {
        return branchid;
    }

    public String getYearid() {
        return yearid;
    }

    public String getStudentid() {
        return studentid;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getClassDivision() {
        return classDivision;
    }

    public String getHolidayName() {
        return holidayName;
    }
}
