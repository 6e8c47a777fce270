/*
 * Reports the newly selected Date whenever the time selection changes.
 */
package com.calvemex.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
