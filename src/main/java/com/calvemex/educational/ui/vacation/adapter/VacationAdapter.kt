/*
 * Renders leave records as RecyclerView rows and updates them by diffing each list passed to
 * submitList. The diff callback treats two records as the same row when their ids match, and as
 * unchanged when they are equal, so only changed rows rebind. Each bind writes the name and the
 * start and end times as yyyy/MM/dd. It also forwards taps and long presses to lambdas that the
 * owner sets, and these do nothing while null.
 */
package com.calvemex.educational.ui.vacation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemVacationListBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.VacationMessage

class VacationAdapter :
    ListAdapter<VacationMessage, VacationAdapter.VacationAdapterVH>(diff) {

    /**
     * Read when the click happens, so assigning it after rows are bound still takes effect.
     */
    var clickListener: ((VacationMessage) -> Unit)? = null
    var clickLongListener: ((VacationMessage) -> Unit)? = null


    override fun onBindViewHolder(holder: VacationAdapterVH, position: Int) {
        val item = getItem(position)
        // Listeners are set again on every bind, so they capture the record now at this position
        // and not one from a recycled row.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.itemView.setOnLongClickListener {
            clickLongListener?.invoke(item)
            // Returning true consumes the long press, so the ordinary click does not also fire.
            true
        }
        holder.binding.tvName.text = item.name
        // Both times are force-unwrapped, so a record with a null start or end time throws when
        // its row binds.
        holder.binding.tvTime.text = DateUtils.getTimeOfFormat(item.startTime!!, "yyyy/MM/dd")
        holder.binding.tvTime1.text = DateUtils.getTimeOfFormat(item.endTime!!, "yyyy/MM/dd")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacationAdapterVH {
        return VacationAdapterVH.create(parent)
    }

    /**
     * 持有列表项 [ItemVacationListBinding] 的 ViewHolder，通过伴生对象的 create() 创建。
     * @param binding 列表项的 DataBinding
     */
    class VacationAdapterVH(val binding: ItemVacationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): VacationAdapterVH {
                // attachToRoot is false because RecyclerView adds the row itself; the parent only
                // supplies layout params.
                val binding: ItemVacationListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_vacation_list,
                    parent,
                    false
                )
                return VacationAdapterVH(binding)
            }

        }
    }


    companion object {
        /**
         * 首先需要使用[DiffUtil]对比两个数据集的变化，然后直接使用[android.os.Handler]发布最新的数据集并通知更新。
         *
         * [ListAdapter]内部是通过继承[AsyncListDiffer.ListListener]接口实现差分更新的内容,然后在 [AsyncListDiffer]内部使用[android.os.Handler]发布最新的数据集并完成更新.
         *
         * [AsyncListDiffer.onCurrentListChanged]
         */
        val diff = object : DiffUtil.ItemCallback<VacationMessage>() {
            /**
             * 当Item唯一主键(数据库ID或者Server返回的GUID)改变时，调用方法并更新UI
             */
            override fun areItemsTheSame(
                oldItem: VacationMessage,
                newItem: VacationMessage
            ): Boolean {
                // A record that keeps its id but changes its name matches here. It then fails
                // areContentsTheSame and is rebound in place, rather than being removed and
                // inserted.
                return oldItem.id == newItem.id
            }

            /**
             * 注意：当[areItemsTheSame]方法返回true时，才会执行该方法
             * 如果数据集中其中一个数据更新或添加或删除,直接使用[ListAdapter.submitList]方法，
             * 这时候会遍历Item比较主键[areItemsTheSame],再比较Item元素内容[areContentsTheSame]---参见[AsyncListDiffer.onCurrentListChanged]
             */
            override fun areContentsTheSame(
                oldItem: VacationMessage,
                newItem: VacationMessage
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
