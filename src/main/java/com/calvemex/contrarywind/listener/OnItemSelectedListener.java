/*
 * Reports the index of the item a wheel has selected.
 */
package com.calvemex.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
