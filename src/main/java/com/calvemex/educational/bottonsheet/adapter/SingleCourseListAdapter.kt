/*
 * Shows courses as rows with a name, price text and course type, and reports a tapped course
 * through clickListener. As a ListAdapter, it takes new lists through submitList and uses diff to
 * find changes. Rows match on id and are redrawn when the two Course objects are unequal.
 */
package com.calvemex.educational.bottonsheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.utils.CourseTypeView

class SingleCourseListAdapter : ListAdapter<Course, SingleCourseListAdapter.CourseListAdapterVH>(
    diff
) {

    var clickListener: ((Course) -> Unit)? = null

    override fun onBindViewHolder(holder: CourseListAdapterVH, position: Int) {
        val item = getItem(position)
        // The click handler is set again on each bind and captures the course bound at that
        // moment.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.courseName.text = item.name
        holder.priceView.text = item.getPriceVOString()
        // The course type code may be null and is passed to setCourseType unchanged.
        holder.tvCourseType.setCourseType(item.courseType?.code)
        // The status label is always hidden here.
        holder.statusView.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseListAdapterVH {
        return CourseListAdapterVH.create(parent)
    }

    /**
     * Child views are found once when the holder is created and are reused on later binds.
     */
    class CourseListAdapterVH constructor(view: View) : RecyclerView.ViewHolder(view) {
        val courseName: TextView = view.findViewById(R.id.courseName)
        val priceView: TextView = view.findViewById(R.id.priceView)
        val statusView: TextView = view.findViewById(R.id.statusView)
        val tvCourseType:CourseTypeView= view.findViewById(R.id.tvCourseType)

        companion object {
            fun create(parent: ViewGroup): CourseListAdapterVH {
                return CourseListAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_single_course_list, parent, false)
                )
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<Course>() {
            override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
                // A course keeping its id counts as the same row, so changed fields update that
                // row in place instead of removing and re-adding it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
                // Relies on Course.equals to decide whether the row must be rebound.
                return oldItem == newItem
            }

        }
    }
}
