/*
 * Shows combo entries as a multi-select list, with name, formatted price, checkbox and course type
 * badge on each row. Each row binds a DataMultiWrap wrapper from the MultiChooseAdapter base, and
 * the wrapper's isChecked flag drives the checkbox. The adapter never changes that flag itself; it
 * passes the holder and wrapper to itemClickListener, so whoever sets the listener handles
 * selection.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.utils.CourseTypeView
import com.calvemex.libcommon.utils.formatYuan

class MultiCombineListAdapter: MultiChooseAdapter<CombineList, MultiCombineListAdapter.MultiCombineListAdapterVH>(

    SimpleItemCallBack()
) {
    /**
     * Null by default, and then row clicks do nothing.
     */
    var itemClickListener: ((MultiCombineListAdapterVH, DataMultiWrap<CombineList>) -> Unit)? = null

    class MultiCombineListAdapterVH(view: View): RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val checkView: CheckBox = view.findViewById(R.id.checkView)

        val typeView: CourseTypeView = view.findViewById(R.id.typeView)

        companion object{
            fun create(parent: ViewGroup): MultiCombineListAdapterVH{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_multi_combine, parent, false)
                return MultiCombineListAdapterVH(view)
            }
        }
    }

    override fun onBindViewHolder(holder: MultiCombineListAdapterVH, position: Int) {
        val item = getItem(position)
        // Every row's badge gets the fixed code 11, not a value taken from the row's data.
        holder.typeView.setCourseType(11)
        holder.itemView.setOnClickListener {
            // Passes the wrapper captured at bind time; a recycled holder gets a fresh listener on
            // its next bind.
            itemClickListener?.invoke(holder, item)
        }
        holder.tvName.text = item.data.name
        holder.tvPrice.text = item.data.actualCost.formatYuan().toString()
        // Set on every bind so a recycled row never keeps the previous row's check state.
        holder.checkView.isChecked = item.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiCombineListAdapterVH {
        return MultiCombineListAdapterVH.create(parent)
    }
}
