package com.sydabex.kenyaschool.parentsapp.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.StudentAlertBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListRowAlertBindingTest {

    @Test
    public void rowShowsTheAlertsCommentAndCategory() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ListRowAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_row_alert, null, false);
        StudentAlertBean.TableBean alert = new Gson().fromJson(
                "{\"comment\":\"School closes early\",\"categoryname\":\"Notice\"}", StudentAlertBean.TableBean.class);

        binding.setStudentAlertBean(alert);
        binding.executePendingBindings();

        assertEquals("School closes early", binding.tvTitle.getText().toString());
        assertEquals("Notice", binding.tvCategory.getText().toString());

        binding.setStudentAlertBean(null);
        assertEquals("", binding.tvTitle.getText().toString());
    }
}
