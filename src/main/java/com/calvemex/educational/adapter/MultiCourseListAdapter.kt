/*
 * Shows courses as a multi-select list and stops the user from picking a course that belongs to an
 * already chosen combo. Each row binds a DataMultiWrap<Course> from the MultiChooseAdapter base. A
 * click first calls checkSelectCombine, which looks up the course id in selectCombineCourse and
 * shows a toast if it is found. Only when the id is not found does the click flip the checkbox and
 * pass the wrapper to toggleItem. selectCombineCourse has to be set before the user clicks for the
 * block to apply.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.utils.CourseTypeView

import java.util.ArrayList

class MultiCourseListAdapter : MultiChooseAdapter<Course, MultiCourseListAdapter.MultiCourseListAdapterVH>(

    SimpleItemCallBack()
) {
    class MultiCourseListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val courseName: TextView = view.findViewById(R.id.courseName)
        val priceView: TextView = view.findViewById(R.id.priceView)
        val checkView: CheckBox = view.findViewById(R.id.checkView)

        val courseTypeView: CourseTypeView = view.findViewById(R.id.courseTypeView)

        companion object {
            fun create(parent: ViewGroup): MultiCourseListAdapterVH {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_multi_select_bind_course, parent, false)
                return MultiCourseListAdapterVH(view)
            }
        }
    }

    /**
     * Ids are held as strings and compared with Course.id through toString, so id 42 matches "42";
     * null blocks no course.
     */
    var selectCombineCourse:ArrayList<String>? = null

    override fun onBindViewHolder(holder: MultiCourseListAdapterVH, position: Int) {
        val item: DataMultiWrap<Course> = getItem(position) as DataMultiWrap<Course>
        holder.courseTypeView.setCourseType(item.data.courseType?.code)
        holder.courseName.text = item.data.name
        holder.priceView.text = item.data.getPriceVOString()
        holder.itemView.setOnClickListener {
            if (!checkSelectCombine(item.data)) {
                // The checkbox is flipped by hand here, next to the call to the base class's
                // toggleItem, so the row shows the new state straight away.
                holder.checkView.toggle()
                toggleItem(item)
            }

        }
        holder.checkView.isChecked = item.isChecked
    }

    // A course already contained in a selected combo cannot be chosen again
    private fun checkSelectCombine(data:Course):Boolean{
        // find stops at the first match, so duplicate ids change nothing; on a null list the safe
        // call yields null and the result is false.
        val isRepeat = selectCombineCourse?.find {
            it == data.id.toString()
        }
        val result = isRepeat != null
        if (result){
            ToastUtils.toast("此课程包含在已选的套餐中，不能重复选择")
        }
        return  result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiCourseListAdapterVH {
        return MultiCourseListAdapterVH.create(parent)
    }
}
