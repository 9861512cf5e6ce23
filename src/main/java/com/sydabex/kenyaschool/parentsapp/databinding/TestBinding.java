package com.sydabex.kenyaschool.parentsapp.databinding;

import androidx.databinding.BaseObservable;

/**
 * Observable model bound to activity_test; the layout reads none of its members yet.
 */
public class TestBinding extends BaseObservable {
}
