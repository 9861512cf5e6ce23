/*
 * A single-method contract; what bindUiElements does is up to each implementer.
 */
package com.sydabex.kenyaschool.parentsapp.support;

public interface ICommonUtilities {

    void bindUiElements();
}
