/*
 * Shows a toolbar whose up arrow closes the screen, and loads USER_DIRECTIONS_URL from BuildConfig
 * into the layout's WebView.
 */
package com.calvemex.libaccount.ui

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.calvemex.libaccount.BuildConfig
import com.calvemex.libaccount.R

/**
 *  description ：用户协议，展示 USER_DIRECTIONS_URL 页面
 */
class UserProtocolActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_protocol)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow finishes this activity directly instead of going through onBackPressed.
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<WebView>(R.id.webview).loadUrl(BuildConfig.USER_DIRECTIONS_URL)
    }
}
