/*
 * Receives three selected option indices together with a View argument.
 */
package com.calvemex.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
