/*
 * One subject group of a student from mobileGetSubjectGroupByStudentId. The ids and status are
 * ints, so a missing value reads as 0.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class SubjectGroupBean {

    private int groupid;
    private String groupName;
    private int subjectid;
    private String subjectName;
    private int status;

    public int getGroupid() {
        return groupid;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getSubjectid() {
        return subjectid;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getStatus() {
        return status;
    }
}
