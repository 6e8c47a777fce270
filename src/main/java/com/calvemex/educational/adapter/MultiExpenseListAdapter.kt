/*
 * Shows fee items (Goods) as a multi-select list, with name, per-entry price, fee type badge and
 * checkbox on each row. The MultiChooseAdapter base gets a local diff callback that compares whole
 * DataMultiWrap wrappers by equality. A row click flips the checkbox and passes to toggleItem the
 * wrapper found at the holder's current position.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.utils.FeeTypeView

class MultiExpenseListAdapter:  MultiChooseAdapter<Goods, MultiExpenseListAdapter.MultiExpenseListAdapterVH>(

    diff
) {
    var clickListener: ((Goods)->Unit)? = null

    class MultiExpenseListAdapterVH(view: View): RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val checkView: CheckBox = view.findViewById(R.id.checkView)

        val typeView: FeeTypeView = view.findViewById(R.id.typeView)

        companion object{
            fun create(parent: ViewGroup): MultiExpenseListAdapterVH{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_multi_product, parent, false)
                return MultiExpenseListAdapterVH(view)
            }
        }
    }

    override fun onBindViewHolder(holder: MultiExpenseListAdapterVH, position: Int) {
        val item = getItem(position)
        holder.typeView.setFeeType(item.data.type)
        holder.itemView.setOnClickListener {
            // The position is NO_POSITION when the holder no longer maps to an item, for example
            // after its item was removed; getItem cannot be indexed with it, so the click is
            // ignored.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            holder.checkView.toggle()
            // The wrapper is looked up again at click time instead of reusing the item bound
            // earlier, so a row that has moved since binding toggles its current entry.
            toggleItem(getItem(holder.adapterPosition))
        }
        holder.tvName.text = item.data.name
        // Uses the ready-made priceStr and adds a fixed unit suffix.
        holder.tvPrice.text = item.data.priceStr + "元/笔"
        holder.checkView.isChecked = item.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiExpenseListAdapterVH {
        return MultiExpenseListAdapterVH.create(parent)
    }

    companion object{
        /**
         * Both checks use the same equals test. So whenever two wrappers are unequal, DiffUtil
         * treats them as different items, never as one item whose content changed.
         */
        val diff = object : DiffUtil.ItemCallback<DataMultiWrap<Goods>>(){
            override fun areItemsTheSame(
                oldItem: DataMultiWrap<Goods>,
                newItem: DataMultiWrap<Goods>,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DataMultiWrap<Goods>,
                newItem: DataMultiWrap<Goods>,
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
