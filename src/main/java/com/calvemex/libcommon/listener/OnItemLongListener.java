/*
 * Callback that receives the item of type T that was long-pressed.
 */
package com.calvemex.libcommon.listener;

public interface OnItemLongListener<T> {
    void onItemLongClick(T data);
}
