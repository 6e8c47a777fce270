/*
 * Shows course evaluation records from a paged list, one row per class session, grouped under
 * sticky date headers. Each row shows the class name, class hours, teacher names and a comment
 * ratio, and the ratio's color marks sessions where fewer students have been commented on than
 * attend. The header library calls getHeaderId for each position and treats neighbouring rows with
 * the same id as one group. It then asks onCreateHeaderViewHolder and onBindHeaderViewHolder to
 * draw the group's date from the item's endTime. A row tap is forwarded to clickListener, which
 * the caller assigns.
 */
package com.calvemex.educational.ui.evaluation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemClassRecodeHeaderBinding
import com.calvemex.educational.databinding.ItemCourseEvaluationBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.CommentClassDTO
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class MCourseEvaluationAdapter : PagedListAdapter<CommentClassDTO,
        MCourseEvaluationAdapter.MCourseEvaluationAdapterVH>(diff),
    StickyRecyclerHeadersAdapter<MCourseEvaluationAdapter.HeaderAdapterVH> {

    companion object {
        /**
         * Rows with the same callTheRollId count as the same item, so paging updates rebind that
         * row in place, and a full equality check decides whether it needs redrawing.
         */
        val diff = object : DiffUtil.ItemCallback<CommentClassDTO>() {
            override fun areContentsTheSame(
                oldItem: CommentClassDTO, newItem: CommentClassDTO
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: CommentClassDTO, newItem: CommentClassDTO
            ): Boolean {
                return oldItem.callTheRollId == newItem.callTheRollId
            }
        }
    }

    /**
     * While this is null, row taps do nothing.
     */
    var clickListener: ((CommentClassDTO) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        MCourseEvaluationAdapterVH = MCourseEvaluationAdapterVH.create(parent)

    override fun onBindViewHolder(holder: MCourseEvaluationAdapterVH, position: Int) {
        // getItem returns null for a row that is not loaded yet, and that row is then left as it
        // was last bound.
        getItem(position)?.let {
            holder.binding.className.text = it.className
            holder.binding.time.text = it.getClassHour()
            holder.binding.teacherNames.text = it.allTeacherNames
            holder.binding.ratio.text = it.getRatio()
            // For example, commentNum 3 with studentNum 5 takes the first color, while 5 of 5
            // takes the second.
            if (it.commentNum < it.studentNum) {
                holder.binding.ratio.setTextColor(Color.parseColor("#E92828"))
            } else {
                holder.binding.ratio.setTextColor(Color.parseColor("#333333"))
            }
            // The listener reads clickListener when the tap happens, so a listener assigned after
            // binding still receives taps.
            holder.itemView.setOnClickListener { _ ->
                clickListener?.invoke(it)
            }
        }
    }
    /**
     * A missing item or endTime falls back to 0, so all such rows share one header id.
     */
    override fun getHeaderId(position: Int): Long =
        DateUtils.getDateWithNoTime(getItem(position)?.endTime ?: 0)

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderAdapterVH =
        HeaderAdapterVH.create(parent)

    /**
     * The holder is nullable in this interface's signature, so both values are checked before the
     * header text is set.
     */
    override fun onBindHeaderViewHolder(holder: HeaderAdapterVH?, position: Int) {
        val item = getItem(position)
        if (item != null && holder != null) {
            holder.binding?.header?.text =
                DateUtils.getTimeOfFormat(item.endTime ?: 0, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        }
    }

    class MCourseEvaluationAdapterVH(var binding: ItemCourseEvaluationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView adds the row view
             * itself.
             */
            fun create(parent: ViewGroup): MCourseEvaluationAdapterVH =
                MCourseEvaluationAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_course_evaluation, parent, false
                    )
                )
        }
    }

    class HeaderAdapterVH(var binding: ItemClassRecodeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): HeaderAdapterVH =
                HeaderAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_class_recode_header, parent, false
                    )
                )
        }
    }

}
