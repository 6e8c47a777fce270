/*
 * Shows the about screen and fills the version text view with the value SystemUtils.getVersion
 * returns for this context.
 */
package com.calvemex.libaccount.ui

import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.calvemex.libaccount.R
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.utils.system.SystemUtils

/**
 *  description ：关于页
 */
class AboutActivity(@LayoutRes private val layoutId: Int = R.layout.about_activity) : BaseActivity<ViewDataBinding>() {
    /**
     * The layout can be swapped through the constructor argument. The default is the
     * about_activity layout.
     */
    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        super.initView()
        val versionTx: TextView = findViewById(R.id.version_tx)
        versionTx.text = SystemUtils.getVersion(this)
    }
}
