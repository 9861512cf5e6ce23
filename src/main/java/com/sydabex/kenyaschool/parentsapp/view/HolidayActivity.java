package com.sydabex.kenyaschool.parentsapp.view;

import androidx.appcompat.app.AppCompatActivity;

public class HolidayActivity extends AppCompatActivity {
}
