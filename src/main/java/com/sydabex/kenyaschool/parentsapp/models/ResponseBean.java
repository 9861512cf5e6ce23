/*
 * Generic reply of the write-style calls: a single message string.
 */
package com.sydabex.kenyaschool.parentsapp.models;

public class ResponseBean {

    private String message;

    public String getMessage() {
        return message;
    }
}
