/*
 * Displays the activity_edit_sex layout and nothing more. onCreate calls the superclass first and
 * then sets the content view.
 */
package com.bellenor.huohuoyuyin.module_login.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bellenor.huohuoyuyin.R;

public class EditSexActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_sex);
    }

}
