/*
 * Lists courses, binding each row's name, price text, type badge and an off-status label, and
 * passes taps to clickListener. List updates go through the shared diff callback, which matches
 * rows by id and rebinds them when the Course objects are not equal.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.utils.extension.getString
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.utils.CourseTypeView

class CourseListAdapter : ListAdapter<Course, CourseListAdapter.CourseListAdapterVH>(diff) {
    override fun onBindViewHolder(holder: CourseListAdapterVH, position: Int) {
        val course = getItem(position)
        // The listener is set again on each bind, so a recycled row reports the course it shows
        // now.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(course)
        }
        holder.courseName.text = course.name
        holder.priceView.text = course.getPriceVOString()
        holder.tvCourseType.setCourseType(course.courseType?.code)
        // Status is compared with true, so both false and null show the status_off label.
        if (course.status == true) {
            // The label is cleared explicitly because a recycled holder may still show the text
            // from an off-status course.
            holder.statusView.text = ""
        } else {
            holder.statusView.text = holder.getString(R.string.status_off)
        }
    }


    class CourseListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder and reused on each bind, avoiding repeated
         * findViewById calls.
         */
        val courseName = view.findViewById<TextView>(R.id.courseName)
        val priceView = view.findViewById<TextView>(R.id.priceView)
        val statusView = view.findViewById<TextView>(R.id.statusView)
        val tvCourseType = view.findViewById<CourseTypeView>(R.id.tvCourseType)
        companion object {
            fun create(parent: ViewGroup): CourseListAdapterVH {
                return CourseListAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_course_list, parent, false)
                )
            }
        }
    };
    public var clickListener: ((course: Course) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseListAdapterVH =
        CourseListAdapterVH.create(parent)
    companion object {
        // Same id means the same row, which can move or update in place. Unequal contents with the
        // same id trigger a rebind of that row.
        val diff = object : DiffUtil.ItemCallback<Course>() {
            override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean =
                oldItem == newItem

        }
    }
}
