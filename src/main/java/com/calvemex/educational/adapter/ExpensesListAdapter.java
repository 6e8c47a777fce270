/*
 * Shows expenses in a RecyclerView, one row per Expense, with sticky headers that group rows by
 * month. ListAdapter diffs the submitted lists by expense id and equals. Each header's id is the
 * month of an expense's time. Its text comes from a month-to-total map the caller supplies through
 * setMonthHM, so that map should hold every shown month before headers bind. Click and long-click
 * on a row pass that row's expense to optional listeners.
 */
package com.calvemex.educational.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemContractLeftHeaderBinding;
import com.calvemex.educational.databinding.ItemExpenseBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.Expense;
import com.calvemex.libcommon.entity.ExpenseMonthCount;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.libcommon.listener.OnItemLongListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.HashMap;

public class ExpensesListAdapter extends ListAdapter<Expense, ExpensesListAdapter.PayFlowVH>
        implements StickyRecyclerHeadersAdapter<ExpensesListAdapter.ContractHeaderAdapterVH> {

    /**
     * Rows are matched by id and count as unchanged only when equals holds, so any other field
     * change rebinds the row.
     */
    private static final DiffUtil.ItemCallback<Expense> book_Diff = new DiffUtil.ItemCallback<Expense>() {
        @Override
        public boolean areItemsTheSame(Expense oldBook, Expense newBook) {
            return oldBook.getId() == newBook.getId();
        }

        @Override
        public boolean areContentsTheSame(Expense oldBook, Expense newBook) {

            return oldBook.equals(newBook);
        }
    };

    /**
     * Keyed by the value DateUtils.getMonthTime returns, the same key getHeaderId uses. It starts
     * empty, so headers bound before setMonthHM get no text.
     */
    private HashMap<Long, ExpenseMonthCount> monthCountHashMap = new HashMap<>();

    /**
     * The map is kept by reference, so the caller's later edits take effect the next time a header
     * binds.
     */
    public void setMonthHM(HashMap<Long, ExpenseMonthCount> monthCountHashMap) {
        this.monthCountHashMap = monthCountHashMap;
    }

    public ExpensesListAdapter() {
        super(book_Diff);
    }

    @NonNull
    @Override
    public PayFlowVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpenseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_expense, parent, false);
        return new PayFlowVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PayFlowVH payFlowVH, int i) {
        Expense expense = getItem(i);
        payFlowVH.binding.tvexpenseType.setExpensType(expense.getType(),expense.getTypeName());
        payFlowVH.binding.tagView.setText(expense.getTypeNameStr());
        payFlowVH.binding.userNameView.setText(expense.getName());
        payFlowVH.binding.timeView.setText(DateUtils.getTimeOfFormat(expense.getExpendTime(), DateUtils.YYYY_MM_DD_SLASH_FORMAT));
        payFlowVH.binding.amountView.setText(expense.getPriceCostString());

        // The listener fields are read when the click happens, so a listener set after binding
        // still gets clicks, and with none set the click is ignored.
        payFlowVH.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null)
                    onItemListener.onItemClick(expense);
            }
        });
        payFlowVH.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongListener != null)
                    onItemLongListener.onItemLongClick(expense);
                // Returning true consumes the long press, even when no long-click listener is set.
                return true;
            }
        });
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views directly.
     */
    class PayFlowVH extends RecyclerView.ViewHolder {
        ItemExpenseBinding binding;

        public PayFlowVH(ItemExpenseBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    private OnItemListener<Expense> onItemListener;
    private OnItemLongListener<Expense> onItemLongListener;

    public void setOnItemListener(OnItemListener<Expense> onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnItemLongListener(OnItemLongListener<Expense> onItemLongListener) {
        this.onItemLongListener = onItemLongListener;
    }

    @Override
    public long getHeaderId(int position) {

        // Every expense in the same month yields the same id, so adjacent rows of that month share
        // one header.
        return DateUtils.getMonthTime(getItem(position).getExpendTime());
    }

    @Override
    public ContractHeaderAdapterVH onCreateHeaderViewHolder(ViewGroup parent) {

        ItemContractLeftHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contract_left_header, parent, false);
        return new ContractHeaderAdapterVH(binding);
    }

    @Override
    public void onBindHeaderViewHolder(ContractHeaderAdapterVH holder, int position) {

        // Uses the same key as getHeaderId. With no entry for the month, the holder's views keep
        // whatever text they already had.
        ExpenseMonthCount expenseMonthCount = monthCountHashMap.get(DateUtils.getMonthTime(getItem(position).getExpendTime()));
        if (expenseMonthCount != null) {
            holder.binding.monthView.setText(DateUtils.getTimeOfFormat(expenseMonthCount.getMonth(), DateUtils.YYYY_MM_FORMAT));
            holder.binding.leftView.setText(expenseMonthCount.getmoneyCountString());
        }
    }


    class ContractHeaderAdapterVH extends RecyclerView.ViewHolder {
        ItemContractLeftHeaderBinding binding;

        public ContractHeaderAdapterVH(ItemContractLeftHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
