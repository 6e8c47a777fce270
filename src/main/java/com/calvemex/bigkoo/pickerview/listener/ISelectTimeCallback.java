/*
 * Callback invoked with no arguments when the selected time changes.
 */
package com.calvemex.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    /**
     * 选中时间改变回调
     */
    void onTimeSelectChanged();
}
