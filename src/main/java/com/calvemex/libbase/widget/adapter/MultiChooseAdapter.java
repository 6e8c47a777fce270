/*
 * Keeps the checked state inside each wrapped list item and works out the all-checked state by
 * scanning the current list each time, so no separate count can go stale. Callers change one item
 * through toggleItem, which reports to the two optional listeners, or every item through
 * setCheckAll, which rebinds every row. getAllCheckList then gathers the checked data.
 */
package com.calvemex.libbase.widget.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 多选列表：每项包成 DataMultiWrap 记录选中状态。
 * toggleItem 切换一项并通知 checkAllListener（是否全选）和 selectistener；setCheckAll 全选或全不选。
 */
public abstract class MultiChooseAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<DataMultiWrap<T>, VH> {

    /**
     * Receives the result of checkAllChecked after each toggle; null means no one is told.
     */
    private Function1<Boolean, Unit> checkAllListener;
    private Function0<Unit> selectistener;

    public MultiChooseAdapter(@NonNull DiffUtil.ItemCallback<DataMultiWrap<T>> diff) {
        super(diff);
    }

    /**
     * 没有未选中的项即为全选，空列表也算全选
     */
    public boolean checkAllChecked() {
        for (DataMultiWrap<T> item : getCurrentList()) {
            if (!item.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 选中项的数据，按列表顺序
     */
    public ArrayList<T> getAllCheckList() {
        // A new list on every call; with nothing checked it is empty.
        ArrayList<T> result = new ArrayList<>();
        for (DataMultiWrap<T> item : getCurrentList()) {
            if (item.isChecked()) {
                result.add(item.getData());
            }
        }
        return result;
    }

    // 切换 item
    public void toggleItem(DataMultiWrap<T> item) {
        item.toggle();
        if (checkAllListener != null) {
            checkAllListener.invoke(checkAllChecked());
        }
        if (selectistener != null) {
            selectistener.invoke();
        }
    }

    /**
     * Same scan as checkAllChecked; the get/set pair lets Kotlin callers write checkAll as a
     * property.
     */
    public boolean getCheckAll() {
        return checkAllChecked();
    }

    // 全选/全不选
    public void setCheckAll(boolean checkAll) {
        for (DataMultiWrap<T> item : getCurrentList()) {
            item.setChecked(checkAll);
        }
        // The wrappers are changed in place rather than through submitList, so every row is
        // rebound to show the new state.
        notifyDataSetChanged();
    }

    public Function1<Boolean, Unit> getCheckAllListener() {
        return checkAllListener;
    }

    public void setCheckAllListener(Function1<Boolean, Unit> checkAllListener) {
        this.checkAllListener = checkAllListener;
    }

    public Function0<Unit> getSelectistener() {
        return selectistener;
    }

    public void setSelectistener(Function0<Unit> selectistener) {
        this.selectistener = selectistener;
    }
}
