/*
 * One test result from mobileGetStudentTestMarks. marks and outOf are strings, so a score such as
 * 45 of 50 must be parsed before a percentage like 90 can be worked out.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class TestMarkBean {

    private String testName;
    private String subject;
    private String marks;
    private String outOf;

    public String getTestName() {
        return testName;
    }

    public String getSubject() {
        return subject;
    }

    public String getMarks() {
        return marks;
    }

    public String getOutOf() {
        return outOf;
    }
}
