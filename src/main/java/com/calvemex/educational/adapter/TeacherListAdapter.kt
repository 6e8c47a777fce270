/*
 * Feeds an indexable teacher list. Index headers are inflated from item_index_contact and show the
 * index string. Each teacher row is filled through data binding with the name, subject text,
 * monthly class hours, avatar and a status icon. Row taps go to clickListener, which stays null
 * until a caller sets it, so taps do nothing before then.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTeacherListBinding
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.convert.toSubjectStr
import com.calvemex.libcommon.utils.formatClassHour
import me.yokeyword.indexablerv.IndexableAdapter
import org.jetbrains.anko.setImageResource

class TeacherListAdapter : IndexableAdapter<Teacher>() {

    /**
     * Optional tap callback, read at click time, so it can be set or replaced after rows are
     * already bound.
     */
    var clickListener: ((Teacher) -> Unit)? = null

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.item_index_contact, parent, false).let {
            IndexVH(it)
        }

    /**
     * Both parameters are nullable here. The cast assumes the holder came from
     * onCreateTitleViewHolder, and a null title leaves the header text empty.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        (holder as IndexVH).tv.text = indexTitle
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        TeacherListAdapterVH.create(parent)

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, item: Teacher) {
        val vh = holder as TeacherListAdapterVH
        // The listener is set again on every bind because holders are recycled. The lambda
        // captures this item, so a reused row reports the teacher it now shows.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        vh.binding.apply {
            tvTeacherName.text = item.name
            tvTeacherSubject.text = item.subjectName.toSubjectStr()
            // The month's class hours are formatted by formatClassHour before being placed into
            // the total_month_class_hour string resource.
            tvClassHour.text = root.context.getString(
                R.string.total_month_class_hour,
                formatClassHour(item.monthClassHour)
            )
            ivAvatar.loadAvatarUrl(item.icon)
            // A true status_2 picks the in-use icon and false picks the not-in-use icon. Both
            // branches set an image, so a recycled row never keeps a stale icon.
            ivStatus.setImageResource(if (item.status_2) R.drawable.icon_use else R.drawable.icon_not_use)
        }

    }

    class TeacherListAdapterVH(val binding: ItemTeacherListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup) = DataBindingUtil.inflate<ItemTeacherListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_teacher_list,
                parent,
                false
            ).let { TeacherListAdapterVH(it) }
        }
    }

    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.tv_index)
    }
}
