/*
 * schoolid, studentid, branchid, yearid and password have setters only and go out in the posted
 * body. planID, result, todaysDate and firstdateofmonth have getters and are read from the
 * returned list, so one class serves both directions.
 */
package com.sydabex.kenyaschool.parentsapp.models;

/**
 * Request body and reply of the parent status check.
 */
public class ParentStatusBean {

    private String schoolid;
    private String planID;
    private String result;
    private String studentid;
    private String branchid;
    private String yearid;
    private String password;
    /**
     * Both dates stay as strings in the server's own format; nothing here parses or checks them.
     */
    private String todaysDate;
    private String firstdateofmonth;

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    /**
     * Read from the reply as text, so callers compare it by string value.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public void setYearid(String yearid) {
        this.yearid = yearid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTodaysDate() {
        return todaysDate;
    }

    public void setTodaysDate(String todaysDate) {
        this.todaysDate = todaysDate;
    }

    public String getFirstdateofmonth() {
        return firstdateofmonth;
    }

    public void setFirstdateofmonth(String firstdateofmonth) {
        this.firstdateofmonth = firstdateofmonth;
    }
}
