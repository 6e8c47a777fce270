/*
 * Binds StudentCourse items to rows showing the course type, name and remaining text, an action
 * button, and a nested list of classes drawn by StudentCourseClassAdapter. The host sets the
 * listener properties and isHistoryListener, then submits lists. Every bind sets the click
 * handlers again so they capture that row's current item. Taps inside the nested list are
 * forwarded up with both the course and the tapped ClassVO, so the host never deals with the inner
 * adapter.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libcommon.entity.ClassVO
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.utils.CourseTypeView

class StudentCourseAdapter :
    ListAdapter<StudentCourse, StudentCourseAdapter.StudentCourseAdapterVH>(diff) {
    companion object {
        /**
         * Rows are matched by id, and a matched row is redrawn only when equals on the whole
         * StudentCourse reports a change.
         */
        val diff = object : DiffUtil.ItemCallback<StudentCourse>() {
            override fun areItemsTheSame(oldItem: StudentCourse, newItem: StudentCourse): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: StudentCourse, newItem: StudentCourse): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * When true, the action button is hidden on every row. It is read only at bind time, so
     * changing it takes effect only after rows are bound again.
     */
    var isHistoryListener = false
    var createClassListener: ((StudentCourse) -> Unit)? = null
    var selectClassListener: ((StudentCourse) -> Unit)? = null
    var delStudentListener: ((StudentCourse, ClassVO) -> Unit)? = null
    var clickClassListener: ((StudentCourse, ClassVO) -> Unit)? = null
    var clickListener: ((StudentCourse) -> Unit)? = null
    override fun onBindViewHolder(holder: StudentCourseAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        if (isHistoryListener) {
            holder.tvChooseClass.visibility = GONE
        } else {
            holder.tvChooseClass.visibility = VISIBLE
        }
        holder.ivCourseType.setCourseType(item.courseType)
        holder.tvCourseName.text = item.courseName
        holder.tvCourseInfo.text = item.remainText
        // Course type 2 makes the button run createClassListener and type 1 makes it run
        // selectClassListener, each with its own background and empty-state label.
        if (item.courseType == 2) {
            holder.tvChooseClass.text = "创班"
            holder.tvChooseClass.setOnClickListener {
                createClassListener?.invoke(item)
            }
            holder.tvChooseClass.setBackgroundResource(R.drawable.bg_option_btn_blue)
            holder.tvHasClass.text = "未创班"
        } else if (item.courseType == 1) {
            holder.tvChooseClass.text = "选班"
            holder.tvChooseClass.setBackgroundResource(R.drawable.bg_option_btn_green)
            holder.tvChooseClass.setOnClickListener {
                selectClassListener?.invoke(item)
            }
            holder.tvHasClass.text = "未选班"
        }
        // Each holder creates its nested adapter once and keeps it, so a recycled holder reuses it
        // and submitList diffs the new course's classes against the old ones. The cast holds
        // because only this method sets rvClass.adapter.
        val adapter = let {
            if (holder.rvClass.adapter == null) {
                val adapter = StudentCourseClassAdapter()
                holder.rvClass.adapter = adapter
                adapter
            } else {
                holder.rvClass.adapter as StudentCourseClassAdapter
            }
        }
        holder.rvClass.isNestedScrollingEnabled = false
        adapter.submitList(item.classVOList)
        // These are replaced on every bind so the forwarded course is this row's item, not the one
        // the holder showed earlier.
        adapter.delListener = {
            delStudentListener?.invoke(item, it)
        }
        adapter.clickListener = {
            clickClassListener?.invoke(item, it)
        }

        // A course with a null or empty classVOList shows the empty-state label, and one with two
        // classes hides it.
        if (item.classVOList.isNullOrEmpty()) {
            holder.tvHasClass.visibility = VISIBLE
        } else {
            holder.tvHasClass.visibility = GONE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentCourseAdapterVH {
        return StudentCourseAdapterVH.create(parent)
    }

    class StudentCourseAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val ivCourseType: CourseTypeView = view.findViewById(R.id.ivCourseType)
        val tvCourseName: TextView = view.findViewById(R.id.tvCourseName)
        val tvCourseInfo: TextView = view.findViewById(R.id.tvCourseInfo)
        val tvChooseClass: TextView = view.findViewById(R.id.tvChooseClass)
        val rvClass: RecyclerView = view.findViewById(R.id.rvClass)
        val tvHasClass: TextView = view.findViewById(R.id.tvHasClass)
        companion object {
            fun create(parent: ViewGroup): StudentCourseAdapterVH {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_student_course,
                    parent, false
                )
                return StudentCourseAdapterVH(view)
            }
        }
    }
}
