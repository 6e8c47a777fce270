/*
 * Lists the students of a class, and each row shows an avatar, the student's name, the remaining
 * balance, a gender icon and a phone icon. The shared diff callback matches rows by studentId and
 * compares them by equality. Each bind rewires two separate callbacks: clickListener handles a tap
 * on the whole row and phoneListener handles a tap on the phone icon. The balance text comes from
 * one of four string resources and is rendered as HTML. The resource is chosen by the student's
 * unit and by whether the balance is negative.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTClassStudentBinding
import com.calvemex.libbase.utils.extension.getString
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.utils.convert.genderToDrawable
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.formatClassHour

class TClassStudetnAdapter :
        ListAdapter<ClassStudent, TClassStudetnAdapter.TClassStudentAdapterVH>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<ClassStudent>() {
            override fun areContentsTheSame(oldItem: ClassStudent, newItem: ClassStudent) =
                    oldItem == newItem

            // Identity is the student id, so an updated balance for the same student animates as a
            // change rather than as a remove and insert.
            override fun areItemsTheSame(oldItem: ClassStudent, newItem: ClassStudent) =
                    oldItem.studentId == newItem.studentId
        }
    }

    /**
     * Both listeners are nullable and are read when the tap happens; while a listener is null, its
     * taps are ignored.
     */
    var clickListener: ((ClassStudent) -> Unit)? = null
    var phoneListener: ((ClassStudent) -> Unit)? = null
    override fun onBindViewHolder(holder: TClassStudentAdapterVH, position: Int) {
        val item = getItem(position)

        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        holder.binding.apply {
            ivPortrait.apply {
                // The avatar is loaded from the student's img value into the portrait view.
                loadStudentAvatarUrl(this, item.img)
            }
            tvStudentName.text = item.studentName
            // unit 1 counts class hours, otherwise days; negative balances use the red variant
            tvHour.text = if (item.unit == 1) {
                // In the hour branch the balance goes through formatClassHour. In the day branch
                // it is passed as is. For example, a leftHour of -2 with unit 1 selects
                // t_hour_left_red.
                HtmlCompat.fromHtml(holder.getString(
                        if (item.leftHour < 0) R.string.t_hour_left_red else R.string.t_hour_left,
                        item.leftHour.formatClassHour()
                ), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                HtmlCompat.fromHtml(holder.getString(
                        if (item.leftHour < 0) R.string.t_day_left_red else R.string.t_day_left,
                        item.leftHour
                ), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // The drawable is resolved with the gender view's own context.
            genderView.setImageDrawable(genderToDrawable(genderView.context, item.gender))
            // The icon has its own listener, so a tap on it goes to phoneListener and not to the
            // row's clickListener.
            ivPhone.setOnClickListener { phoneListener?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TClassStudentAdapterVH =
            TClassStudentAdapterVH.create(parent)

    class TClassStudentAdapterVH(val binding: ItemTClassStudentBinding)
        : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): TClassStudentAdapterVH {
                // The view is inflated with attachToRoot false so that RecyclerView can attach the
                // row itself.
                return TClassStudentAdapterVH(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_t_class_student, parent, false))
            }
        }
    }
}
