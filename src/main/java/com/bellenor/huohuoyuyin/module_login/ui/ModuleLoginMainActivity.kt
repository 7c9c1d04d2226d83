/*
 * Hosts the login module by inflating its main layout, and keeps no state or logic of its own.
 */
package com.bellenor.huohuoyuyin.module_login.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.huohuoyuyin.R

class ModuleLoginMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module_login_main)
    }
}
