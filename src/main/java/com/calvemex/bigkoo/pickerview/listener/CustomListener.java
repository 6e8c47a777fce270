package com.calvemex.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the root of the custom layout so the caller can bind its child views.
 */
public interface CustomListener {

    /**
     * 自定义布局
     * @param v 自定义布局的根视图
     */
    void customLayout(View v);

}
