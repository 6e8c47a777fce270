/*
 * Maps a wheel index to minValue + index: from 1900 to 2100 there are 201 items, and index 5 gives
 * 1905.
 */
package com.calvemex.bigkoo.pickerview.adapter;

import com.calvemex.contrarywind.adapter.WheelAdapter;

/**
 * The whole numbers from minValue to maxValue, both included.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Integer getItem(int index) {
        // Indexes outside 0 to count − 1 give 0, not minValue; indexOf does no such check, so 1899
        // on that wheel gives −1.
        return index >= 0 && index < getItemsCount() ? minValue + index : 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Integer o) {
        return o - minValue;
    }
}
