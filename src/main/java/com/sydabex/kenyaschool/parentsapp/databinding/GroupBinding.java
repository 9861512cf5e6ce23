/*
 * Observable holder for a group name and a subject name. Each setter stores its value and then
 * calls notifyPropertyChanged with the matching BR id, so a binding that reads the @Bindable
 * getter refreshes that view.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sydabex.kenyaschool.parentsapp.BR;

/**
 * Observable model for the group details header: the group and subject names.
 */
public class GroupBinding extends BaseObservable {

    private String groupName;
    private String subjectName;

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    @Bindable
    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
        notifyPropertyChanged(BR.subjectName);
    }
}
