/*
 * Tracks one chosen index beside the ListAdapter's items and hands each row a chosen flag when it
 * is bound, refreshing only the affected rows when the choice moves.
 */
package com.calvemex.libbase.widget.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 单选列表：choosePosition 为选中项的位置（-1 为未选），子类在 onBindChooseViewHolder 里按 isChoose 显示，
 * 点击时调用 helper.changeChoose(position)
 */
public abstract class SingleChooseAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    protected final ChooseHelper helper = new ChooseHelper();

    private int choosePosition = -1;

    public SingleChooseAdapter(@NonNull DiffUtil.ItemCallback<T> diff) {
        super(diff);
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    /**
     * 选中的那一项，未选为 null
     */
    @SuppressWarnings("unchecked")
    public <E> E getChooseItem() {
        // Out-of-range indexes, including -1, give null; the cast is unchecked, so a wrong E fails
        // only where the caller uses the value.
        return choosePosition >= 0 && choosePosition < getItemCount() ? (E) getItem(choosePosition) : null;
    }

    /**
     * 提交列表并选中 position
     */
    public void submitListWithChoose(List<T> list, int position) {
        choosePosition = position;
        // DiffUtil cannot see the choice change, so the commit callback rebinds all rows once the
        // list is applied.
        submitList(list, this::notifyDataSetChanged);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        onBindChooseViewHolder(holder, position, position == choosePosition);
    }

    public abstract void onBindChooseViewHolder(@NonNull VH holder, int position, boolean isChoose);

    public class ChooseHelper {

        /**
         * 选中 position，刷新原来和新选中的两项
         */
        public void changeChoose(int position) {
            int old = choosePosition;
            choosePosition = position;
            // With no earlier choice (-1) only the new row refreshes; position itself is not range
            // checked.
            if (old >= 0) {
                notifyItemChanged(old);
            }
            notifyItemChanged(position);
        }
    }
}
