package com.sydabex.kenyaschool.parentsapp.models;

/**
 * A document sent with a loan application: the title the parent gave it and the picked file's name.
 */
public class LoanDocumentBean {

    private String title;
    private String fileName;

    /**
     * Both values are kept as given. Null or empty ones are not rejected here.
     */
    public LoanDocumentBean(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }
}
