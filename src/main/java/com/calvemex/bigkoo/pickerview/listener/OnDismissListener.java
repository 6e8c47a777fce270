package com.calvemex.bigkoo.pickerview.listener;

/**
 * The meaning of the argument is set by whoever dismisses the view.
 */
public interface OnDismissListener {
    /**
     * 视图消失的监听回调
     * @param o 一个自定的参数
     */
    void onDismiss(Object o);
}
