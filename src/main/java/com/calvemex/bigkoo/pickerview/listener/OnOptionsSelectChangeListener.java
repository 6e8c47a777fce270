package com.calvemex.bigkoo.pickerview.listener;

/**
 * Arguments are the selected positions of the three option levels.
 */
public interface OnOptionsSelectChangeListener {

    /**
     * 选项改变时的监听
     * @param options1 一级选中
     * @param options2 二级 Int 选中位置
     * @param options3 三级 Int 选中位置
     */
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
