/*
 * Indexed item source for a wheel: lookup, count, reverse lookup.
 */
package com.calvemex.contrarywind.adapter;

public interface WheelAdapter<T>{
    T getItem(int i);

    int getItemsCount();

     int indexOf(T o);
}
