/*
 * Callback that receives the item of type T that was clicked.
 */
package com.calvemex.libcommon.listener;

public interface OnItemListener<T>{
    void onItemClick(T data);
}
