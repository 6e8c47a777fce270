/*
 * Supplies the display string for an item shown in a picker.
 */
package com.calvemex.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText() ;
}
