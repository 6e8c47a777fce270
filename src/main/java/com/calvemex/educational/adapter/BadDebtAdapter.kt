/*
 * Pages PayFlow records into a RecyclerView, one row per record, showing the student name, the
 * formatted pay time and the amount without its sign. Rows are diffed through SimpleItemCallBack
 * and inflated with data binding, and a tap on a row hands its record to clickListener.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemBadDebtAdapterBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.format.E__EEO_OO
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.PayFlow
import com.calvemex.libcommon.utils.formatPrice
import kotlin.math.abs

class BadDebtAdapter : PagedListAdapter<PayFlow, BadDebtAdapter.BadDebtAdapterVH>(SimpleItemCallBack()
) {

    /**
     * Read at tap time, so a listener assigned after rows are bound still receives taps.
     */
    var clickListener: ((PayFlow) -> Unit)? = null

    override fun onBindViewHolder(holder: BadDebtAdapterVH, position: Int) {
        // getItem returns null for paging placeholders; such rows are skipped and keep whatever a
        // recycled view last showed.
        getItem(position)?.let {
            holder.itemView.setOnClickListener { v ->
                clickListener?.invoke(it)
            }
            holder.binding.userNameView.text = it.studentName
            holder.binding.timeView.text =
                DateUtils.getTimeOfFormat(it.payTime, DateUtils.YYYY_MM_DD_HH_MM_FORMAT)
            // abs drops the sign, so prices of -35.5 and 35.5 render the same before formatting
            // with E__EEO_OO.
            holder.binding.amountView.text = (abs(it.price)).formatPrice(E__EEO_OO)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadDebtAdapterVH {
        return BadDebtAdapterVH.create(parent)
    }

    class BadDebtAdapterVH(val binding: ItemBadDebtAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): BadDebtAdapterVH {
                return BadDebtAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_bad_debt_adapter, parent, false
                    )
                )
            }
        }

    }
}
