/*
 * Renders an indexable list of teacher salary entries whose index headers are empty placeholders
 * inflated from item_empty_index and never filled. Each content row shows the avatar, an in-use
 * icon chosen by teacherStatus_2, the name, the subject and a coloured label for salaryStatus. A
 * row tap hands the entry to clickListener if one is set.
 */
package com.calvemex.educational.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemSelectTeacherSettingBinding
import com.calvemex.libcommon.entity.TeacherSalary
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import me.yokeyword.indexablerv.IndexableAdapter
import org.jetbrains.anko.setImageResource

class TeacherSalaryListAdapter : IndexableAdapter<TeacherSalary>() {

    var clickListener: ((TeacherSalary) -> Unit)? = null

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.item_empty_index, parent, false).let {
            IndexVH(it)
        }

    /**
     * Headers get no data because the placeholder holder keeps no view references, so indexTitle
     * is dropped.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        TeacherSalaryListAdapterVH.create(parent)

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, item: TeacherSalary) {
        val vh = holder as TeacherSalaryListAdapterVH
        // The listener is set again on each bind because recycled holders would otherwise report
        // the entry they showed before.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        vh.binding.apply {
            icon.loadAvatarUrl(item.icon)
            useIcon.setImageResource(if (item.teacherStatus_2) R.drawable.icon_use else R.drawable.icon_not_use)
            teacherName.text = item.name
            // subjectName is shown as it is here, unlike the teacher list, which passes it through
            // toSubjectStr first.
            teachSubject.text = item.subjectName
            // Only a salary status of exactly 0 counts as not set up
            if (item.salaryStatus != 0) {
                // Each branch sets both the colour and the text, so a recycled row never mixes the
                // previous entry's style with the new label. For example, a salaryStatus of 1 or
                // -1 lands here in gray.
                setupSituation.setTextColor(Color.parseColor("#888888"))
                setupSituation.text = "已设置"
            } else {
                setupSituation.setTextColor(Color.parseColor("#E92828"))
                setupSituation.text = "未设置"
            }
        }
    }

    class TeacherSalaryListAdapterVH(val binding: ItemSelectTeacherSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup) =
                DataBindingUtil.inflate<ItemSelectTeacherSettingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_select_teacher_setting,
                    parent,
                    false
                ).let { TeacherSalaryListAdapterVH(it) }
        }
    }

    /**
     * A bare holder, because header rows carry no data to bind.
     */
    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
