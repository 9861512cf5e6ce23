/*
 * Empty public class in the app package, with no members.
 */
package com.sydabex.kenyaschool.parentsapp;

public class DataBindingInfo {
}
