/*
 * Shows a class's students as a RecyclerView list of rows, each with an avatar, name, phone and
 * gender icon, and passes a tapped student to whichever of two callbacks the host has set.
 * ListAdapter diffs each submitted list on a background thread using the callback in the companion
 * object. onCreateViewHolder inflates a row through the view holder's create factory, and
 * onBindViewHolder fills it from getItem. Listeners are read only when a click happens, so they
 * can be set before or after the list is submitted.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemClassStudentBinding
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class ClassStudentAdapter : ListAdapter<ClassStudent, ClassStudentAdapter.ClassStudentAdapterVH>(diff) {

    companion object {
        /**
         * Rows are matched by studentId, so a student whose other fields change is updated in
         * place rather than removed and re-inserted; content comparison uses ClassStudent's
         * equals.
         */
        val diff = object : DiffUtil.ItemCallback<ClassStudent>() {
            override fun areItemsTheSame(oldItem: ClassStudent, newItem: ClassStudent): Boolean {
                return oldItem.studentId == newItem.studentId
            }

            override fun areContentsTheSame(oldItem: ClassStudent, newItem: ClassStudent): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Both listeners are nullable, and a tap while one is null does nothing.
     */
    var clickListener: ((ClassStudent) -> Unit)? = null
    var delListener: ((ClassStudent) -> Unit)? = null

    override fun onBindViewHolder(holder: ClassStudentAdapterVH, position: Int) {
        val item = getItem(position)
        // Listeners are set again on every bind and capture this item, so a recycled view reports
        // the student it now shows.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.ivPortrait.loadStudentAvatarUrl(item.img)
        holder.binding.tvStudentName.text = item.studentName
        holder.binding.tvPhone.text = item.phone
        // A gender of 0 picks the male icon and 1 the female icon; any other value, such as 2,
        // yields null.
        val genderIcon = when (item.gender) {
            0 -> {
                R.drawable.icon_male
            }
            1 -> {
                R.drawable.icon_female
            }
            else -> {
                null
            }
        }
        // With no icon the image is cleared, so a recycled view does not keep an earlier row's icon.
        holder.binding.genderView.setImageResource(genderIcon ?: 0)
        // The more icon reports to delListener, so the row tap and this icon drive separate
        // callbacks.
        holder.binding.ivMore.setOnClickListener {
            delListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassStudentAdapterVH {
        return ClassStudentAdapterVH.create(parent)
    }


    class ClassStudentAdapterVH(val binding: ItemClassStudentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * attachToParent is false because RecyclerView attaches the row itself, while passing
             * parent still gives the row its layout params.
             */
            fun create(parent: ViewGroup): ClassStudentAdapterVH {
                return ClassStudentAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_class_student,
                        parent, false
                    )
                )
            }
        }
    }
}
