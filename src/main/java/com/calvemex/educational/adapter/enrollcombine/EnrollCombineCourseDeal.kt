/*
 * Binds one course row of a combined-enrollment list. It fills the row's views from an
 * EnrollCombineCourse, then attaches listeners that write the user's edits (enroll type, discount
 * mode and amount, expiry date, start date, class) back into that same object. Discount edits
 * recompute course.cost and invoke the adapter's changePriceListener. Start-date picks derive
 * purchaseEndDate and endDate through setTime. Listeners are cleared before the views are filled,
 * so filling a recycled holder cannot reach the previous row's callbacks. Both calendar dialogs
 * are shared by every row this deal binds.
 */
package com.calvemex.educational.adapter.enrollcombine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showClassSelectBDF
import com.calvemex.educational.databinding.ItemEnrollCombineCourseBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.entity.EnrollCombineCourse
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.toPriceOrNull
import com.calvemex.widget.BottomCalendarDialog
import java.util.Calendar
import kotlin.math.roundToLong

class EnrollCombineCourseDeal(adapter: EnrollCombineAdapter) : BaseViewTypeDeal(adapter) {

  /**
   * Only the expiry-date picker uses timeDialog; the start-date picker uses dialog.
   */
  private val timeDialog = BottomCalendarDialog()
  private val dialog = BottomCalendarDialog()

  override fun createViewHolder(parent: ViewGroup): EnrollCombineCourseVH {
    return EnrollCombineCourseVH.create(parent)
  }

  override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
    onBindCourseViewHolder(vh as EnrollCombineCourseVH, position)
  }

  private fun onBindCourseViewHolder(holder: EnrollCombineCourseVH, position: Int) {
    // The cast assumes the item at this position carries an EnrollCombineCourse; any other data
    // type throws ClassCastException.
    val course = adapter.getItemFromPosition(position).data as EnrollCombineCourse

    holder.binding.courseTypeView.setCourseType(course.courseType)

    clearCourseListener(holder)
    initCourseView(holder, course)

    // Maps each radio button id to an enrollType code; an unrecognised id leaves enrollType
    // unchanged.
    holder.binding.enrollRadioGroup.setOnCheckedChangeListener { _, checkedId ->
      when (checkedId) {
        R.id.enrollNewView -> {
          course.enrollType = 101
        }
        R.id.enrollRenewView -> {
          course.enrollType = 103
        }
        R.id.enrollExpandView -> {
          course.enrollType = 102
        }
      }
    }
    // Switching mode re-reads the amount from that mode's own input, so a value typed in the other
    // mode is not carried over. The percentage is parsed as a plain Long and becomes null when
    // blank or non-numeric.
    holder.binding.discountTypeView.setOnCheckedChangeListener { _, checkedId ->
      when (checkedId) {
        R.id.discountReductionTitleView -> {
          course.discountType = 1
          course.discount = holder.binding.discountReductionView.formatHelper.getText()
              .toPriceOrNull()
        }
        R.id.discountPercentTitleView -> {
          course.discountType = 2
          course.discount = holder.binding.discountPercentView.formatHelper.getText()
              ?.toLongOrNull()
        }
      }
      holder.binding.discountType = course.discountType
      calculateCoursePrice(holder, course)
    }
    holder.binding.discountReductionView.setNumberChangeListener {
      course.discount = holder.binding.discountReductionView.formatHelper.getText().toPriceOrNull()
      calculateCoursePrice(holder, course)
    }
    holder.binding.discountPercentView.setNumberChangeListener {
      // The callback's number is truncated to a whole percentage.
      course.discount = it.toLong()
      calculateCoursePrice(holder, course)
    }

    holder.binding.expiredDateLayout.setOnClickListener {
      timeDialog
          .setPvTimeBuilder(TimePickerBuilder(holder.itemView.context) { date, _ ->
            course.expiredDate = date.time
            holder.binding.courseInfo = course
          }, View.OnClickListener {
            // clears the chosen expiry date
            course.expiredDate = null
            holder.binding.courseInfo = course
          })
          .Show()
    }

    holder.binding.startTimeLayout.setOnClickListener {
      dialog.setPvTimeBuilder(TimePickerBuilder(holder.itemView.context) { date, _ ->
        course.startDate = DateUtils.getDateWithNoTime(date.time)
        setTime(holder, course)
        holder.binding.courseInfo = course
      }).Show()
    }

    holder.binding.classBlock.setOnClickListener {
      adapter.fragmentManager.showClassSelectBDF(
          course.classId, course.courseId.toString(), true
      ) {
        course.classId = it?.classId
        course.className = it?.name
        holder.binding.courseInfo = course
      }
    }

    holder.binding.executePendingBindings()
  }

  /**
   * Does nothing while startDate is null. With monthType 1 and day 5 from Jan 10, purchaseEndDate
   * is Jan 14, counting the start day. Otherwise months 3 from Jan 10 gives Apr 10 minus one day,
   * so Apr 9. endDate then adds gday days, with null treated as 0.
   */
  fun setTime(holder: EnrollCombineCourseVH, courseInfo: EnrollCombineCourse) {
    courseInfo.startDate?.let {
      val instance = Calendar.getInstance()
      instance.timeInMillis = it
      if (courseInfo.monthType == 1) {
        // A null day means no offset, so purchaseEndDate equals the start date.
        val i = courseInfo.day?.let { day -> day - 1 } ?: 0
        instance.add(Calendar.DAY_OF_YEAR, i)
      } else {
        instance.add(Calendar.MONTH, courseInfo.months ?: 0)
        instance.add(Calendar.DAY_OF_YEAR, -1)
      }
      courseInfo.purchaseEndDate = instance.timeInMillis
      instance.add(Calendar.DAY_OF_YEAR, courseInfo.gday ?: 0)
      courseInfo.endDate = instance.timeInMillis
      holder.binding.courseInfo = courseInfo
    }
  }

  private fun clearCourseListener(holder: EnrollCombineCourseVH) {
    holder.binding.discountTypeView.setOnCheckedChangeListener(null)
    holder.binding.enrollRadioGroup.setOnCheckedChangeListener(null)
    holder.binding.discountReductionView.setNumberChangeListener(null)
    holder.binding.discountPercentView.setNumberChangeListener(null)
  }

  private fun initCourseView(holder: EnrollCombineCourseVH, course: EnrollCombineCourse) {
    holder.binding.courseTypeView.setCourseType(course.courseType)

    //设置数据
    holder.binding.courseInfo = course
    holder.binding.totalPriceView.setText(course.cost.formatRMB())

    // originCost is held in hundredths, so 12345 caps the reduction input at 123.45.
    holder.binding.discountReductionView.setMaxNumber(course.originCost / 100f)
    holder.binding.discountType = course.discountType
    // Both inputs are blanked first so a recycled row never shows the previous course's amount in
    // the inactive input.
    holder.binding.discountReductionView.setText("")
    holder.binding.discountPercentView.setText("")
    when {
      course.discountType == 1 -> {
        holder.binding.discountReductionView.setText(course.discount?.formatPrice(O_EE))
      }
      course.discountType == 2 -> {
        holder.binding.discountPercentView.setText(
            course.discount?.toString()
        )
      }
    }

    // The class picker is only offered for courseType 1.
    if (course.courseType == 1) {
      holder.binding.classBlock.visibility = View.VISIBLE
    } else {
      holder.binding.classBlock.visibility = View.GONE
    }
  }


  /**
   * For a reduction, originCost 10000 with discount 1500 gives 8500. For a percentage, 10000 at 85
   * gives 8500, and 999 at 85 gives 849.15, rounded to 849. A null percentage counts as 100, which
   * is full price. Any other discountType sets cost to 0.
   */
  private fun calculateCoursePrice(holder: EnrollCombineCourseVH, course: EnrollCombineCourse) {
    val cost = when {
      course.discountType == 1 -> {
        course.originCost - (course.discount ?: 0L)
      }
      course.discountType == 2 -> {
        ((course.originCost * (course.discount ?: 100L)).toDouble() / 100).roundToLong()
      }
      else -> {
        0L
      }
    }

    course.cost = cost
    holder.binding.totalPriceView.setText(cost.formatRMB())
    // Invoked only when the adapter has a listener set.
    adapter.changePriceListener?.invoke()
  }

  class EnrollCombineCourseVH(val binding: ItemEnrollCombineCourseBinding) :
      RecyclerView.ViewHolder(binding.root) {
    companion object {
      /**
       * attachToRoot is false because RecyclerView adds the item view to the parent itself.
       */
      fun create(parent: ViewGroup): EnrollCombineCourseVH {
        val binding = DataBindingUtil.inflate<ItemEnrollCombineCourseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_enroll_combine_course,
            parent,
            false
        )
        return EnrollCombineCourseVH(binding)
      }
    }
  }

}
