/*
 * Receives a selected Date together with an accompanying View argument.
 */
package com.calvemex.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
