/*
 * Shows a full-height filter dialog that slides in from the end edge and lets the user pick an
 * audition status, a course and a start/end date range. The chosen values live in one
 * AuditionFilterSet, read from the fragment arguments or created empty, and every click handler
 * edits that object in place. initView restores any earlier choices into the two list adapters and
 * the date labels. The course list loads through the view model and is narrowed in observerData.
 * Confirm hands the four values to confirmListener and closes the dialog, and reset clears them
 * all.
 */
package com.calvemex.educational.bottonsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.HorizontalClassRecyclerViewAdapter
import com.calvemex.educational.bottonsheet.vm.AuditionRecodeFilterVM
import com.calvemex.educational.databinding.FragmentAuditionRecodeFilterBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMDialogFragment
import com.calvemex.libcommon.entity.AuditionFilterSet
import com.calvemex.widget.createXmStylePicker

class AuditionRecodeFilterBDF :
    BaseVMDialogFragment<FragmentAuditionRecodeFilterBinding, AuditionRecodeFilterVM>() {

    /**
     * Course list adapter; when a course is selected, it holds only that one item.
     */
    private val adapter = HorizontalClassRecyclerViewAdapter()
    /**
     * Audition status adapter; its full item list comes from the audition_screen string array.
     */
    private val auditionadapter = HorizontalClassRecyclerViewAdapter()

    /**
     * These are lazy because requireContext() throws until the fragment is attached; they are
     * first read in initView or in click handlers.
     */
    val drawbleUp by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_triangle_gray_up
        )
    }
    val drawbleDown by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_triangle_gray_down
        )
    }

    /**
     * Tracks whether each section is expanded, so the arrow and list visibility flip together on
     * each tap.
     */
    var isAuditionStatusUnfold = false
    var isClassTypeUnfold = false

    /**
     * Called on confirm with course, status, start time and end time, in that order.
     */
    var confirmListener: ((String?, Int?, Long?, Long?) -> Unit)? = null

    override fun getLayoutId() = R.layout.fragment_audition_recode_filter

    /**
     * Rebuilds the UI from a saved filter: a known status collapses the status list to its one
     * label, and a saved course expands the course section and marks the course selected.
     */
    private fun setLastStatus(lastStatus: Int?, course: String?, startTime: Long?, endTime: Long?) {
        lastStatus?.let {
            var name: String? = null
            // Fixed labels for codes 1 to 4; any other code leaves name null and the full array is
            // shown below.
            when (it) {
                1 -> name = "已预约"
                2 -> name = "已体验"
                3 -> name = "已取消"
                4 -> name = "已过期"
            }
            // Set before the null check, so the list shows for any non-null status, even an
            // unknown code.
            dataBinding.auditionStatusList.visibility = View.VISIBLE
            if (name != null) {
                auditionadapter.selectedName = name
                auditionadapter.submitList(arrayListOf(name))
            } else {
                val auditionArray =
                    this.getResources().getStringArray(R.array.audition_screen).toList()
                auditionadapter.submitList(
                    auditionArray
                )
            }
        } ?: run {
            val auditionArray = this.getResources().getStringArray(R.array.audition_screen).toList()
            auditionadapter.submitList(
                auditionArray
            )
        }
        course?.let {
            dataBinding.classTypeList.visibility = View.VISIBLE
            isClassTypeUnfold = true
            dataBinding.classType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                drawbleUp,
                null
            )
            // Only the selection is set here; observerData narrows the course list once the view
            // model's course names arrive.
            adapter.selectedName = course
            auditionFilterSet?.filterCourse = it
        }
        startTime?.let {
            auditionFilterSet?.filterStartTime = it
            dataBinding.startTime.text = DateUtils.getTimeOfFormat(it, "yyyy/MM/dd")
            dataBinding.startTime.setTextColor(Color.parseColor("#000000"))
        }
        endTime?.let {
            auditionFilterSet?.filterEndTime = it
            dataBinding.endTime.text = DateUtils.getTimeOfFormat(it, "yyyy/MM/dd")
            dataBinding.endTime.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * Working copy of the filter, shared by all handlers; initView makes sure it is non-null.
     */
    var auditionFilterSet: AuditionFilterSet? = null
    override fun initView() {
        super.initView()
        // The argument may be null when getInstance was given null.
        auditionFilterSet = arguments?.getParcelable(KEY_FILTER)
        dataBinding.auditionRecyclerView.adapter = auditionadapter
        auditionFilterSet?.run {
            val status = filterStatus
            val filterCourse = filterCourse
            val filterStartTime = filterStartTime
            val filterEndTime = filterEndTime
            setLastStatus(
                status,
                filterCourse,
                filterStartTime,
                filterEndTime
            )
        } ?: run {
            // Created here so the pickers and item listeners have an object to write into.
            auditionFilterSet = AuditionFilterSet()
            val auditionArray = this.getResources().getStringArray(R.array.audition_screen).toList()
            auditionadapter.submitList(
                auditionArray
            )
        }
        // Starts the course fetch; the result reaches courseNameList, which observerData handles.
        viewModel.getAllCourseList()

        setupWithRefreshRecycler(viewModel.courseNetState, dataBinding.recyclerView)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to fill the screen, aligns it to the end edge with a right-side
        // animation style, and clears the default background and padding so the layout draws edge
        // to edge.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.rightDialogFragmentAnimation)
            setGravity(Gravity.END)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(AuditionRecodeFilterVM::class.java))
    }

    override fun observerData() {
        super.observerData()
        viewModel.courseNameList.observe(this, Observer {
            val filterCourse = auditionFilterSet?.filterCourse
            // With no saved course, every course name is shown. If the saved course is in the
            // fetched list, only that entry is shown. If it is missing, the full list is shown
            // instead.
            if (filterCourse.isNullOrEmpty()) {
                adapter.submitList(it)
            } else {
                val find = it?.find { it == filterCourse }
                find?.let {
                    adapter.submitList(arrayListOf(it))
                } ?: run {
                    adapter.submitList(it)
                }
            }
        })
        setupWithRefreshRecycler(viewModel.courseNetState, dataBinding.recyclerView)
    }

    override fun initListener() {
        super.initListener()
        // A tap on the root view, outside the filter content, closes the dialog without calling
        // confirmListener.
        dataBinding.filterRoot.setOnClickListener {
            dismiss()
        }
        dataBinding.auditionStatus.setOnClickListener {
            isAuditionStatusUnfold = !isAuditionStatusUnfold
            if (isAuditionStatusUnfold) {
                dataBinding.auditionStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    drawbleUp,
                    null
                )
                dataBinding.auditionStatusList.visibility = View.VISIBLE
            } else {
                dataBinding.auditionStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    drawbleDown,
                    null
                )
                dataBinding.auditionStatusList.visibility = View.GONE
            }
        }
        dataBinding.classType.setOnClickListener {
            isClassTypeUnfold = !isClassTypeUnfold
            if (isClassTypeUnfold) {
                dataBinding.classType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    drawbleUp,
                    null
                )
                dataBinding.classTypeList.visibility = View.VISIBLE
            } else {
                dataBinding.classType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    drawbleDown,
                    null
                )
                dataBinding.classTypeList.visibility = View.GONE
            }
        }
        // Both pickers attach to this dialog's decor view so they draw above the dialog and not
        // behind it.
        dataBinding.startTime.setOnClickListener {
            createXmStylePicker(
                requireContext(),
                OnTimeSelectListener { date, _ ->
                    val dateWithNoTime = DateUtils.getDateWithNoTime(date.time)
                    // An unset end time becomes 0L here, but the guard below skips the check in
                    // that case.
                    val endTime = auditionFilterSet?.filterEndTime ?: 0L
                    // Only reject the start date when an end date has already been chosen
                    if (dateWithNoTime > DateUtils.getDateWithNoTime(endTime) &&
                        auditionFilterSet?.filterEndTime != null
                    ) {
                        ToastUtils.toast("结束日期不能早于开课日期")
                        return@OnTimeSelectListener
                    }

                    // Stores the raw picked time, not the getDateWithNoTime value.
                    auditionFilterSet?.filterStartTime = date.time
                    dataBinding.startTime.text =
                        DateUtils.getTimeOfFormat(date.time, "yyyy/MM/dd")
                    dataBinding.startTime.setTextColor(Color.parseColor("#000000"))
                }
            ).setDecorView(dialog?.window?.decorView as? ViewGroup).build().show()
        }
        dataBinding.endTime.setOnClickListener {
            createXmStylePicker(
                requireContext(),
                OnTimeSelectListener { date, _ ->
                    val startTime = auditionFilterSet?.filterStartTime ?: 0L
                    val dateWithNoTime = DateUtils.getDateWithNoTime(startTime)
                    // Dates are compared through getDateWithNoTime on both sides, so an end on the
                    // same day as the start is accepted.
                    if (dateWithNoTime > DateUtils.getDateWithNoTime(date.time)) {
                        ToastUtils.toast("结束日期不能早于开课日期")
                        return@OnTimeSelectListener
                    }

                    auditionFilterSet?.filterEndTime = date.time
                    dataBinding.endTime.text =
                        DateUtils.getTimeOfFormat(date.time, "yyyy/MM/dd")
                    dataBinding.endTime.setTextColor(Color.parseColor("#000000"))
                }
            ).setDecorView(dialog?.window?.decorView as? ViewGroup).build().show()
        }
        dataBinding.resetting.setOnClickListener {
            resetAll()
        }
        dataBinding.confirm.setOnClickListener {
            // Passes the values as they stand; any of them can be null when that section was never
            // chosen or was reset.
            confirmListener?.invoke(
                auditionFilterSet?.filterCourse,
                auditionFilterSet?.filterStatus,
                auditionFilterSet?.filterStartTime,
                auditionFilterSet?.filterEndTime
            )
            dismiss()
        }
        // Works as a toggle: if a course is already selected, any tap clears it and restores the
        // full list. Otherwise the tapped course is selected and the list shrinks to it.
        adapter.itemListener = {
            auditionFilterSet?.filterCourse?.let {
                resetClass()
            } ?: run {
                auditionFilterSet?.filterCourse = it
                adapter.selectedName = it
                adapter.submitList(arrayListOf(it))
            }
        }
        // Same toggle as the course list, but the selection is stored as a status code.
        auditionadapter.itemListener = {
            auditionFilterSet?.filterStatus?.let {
                resetStatus()
            } ?: run {
                val auditionArray = this.getResources().getStringArray(R.array.audition_screen)
                // Status codes are the 1-based positions in audition_screen
                auditionFilterSet?.filterStatus = auditionArray.indexOf(it) + 1
                auditionadapter.selectedName = it
                auditionadapter.submitList(arrayListOf(it))
            }
        }
    }

    /**
     * clearSelectedName does not change any list item, so the diff would not rebind rows.
     * notifyDataSetChanged in the commit callback forces a redraw of the highlight.
     */
    private fun resetStatus() {
        auditionadapter.clearSelectedName()
        auditionFilterSet?.filterStatus = null
        val auditionArray = this.getResources().getStringArray(R.array.audition_screen).toList()
        auditionadapter.submitList(
            auditionArray
        ) {
            auditionadapter.notifyDataSetChanged()
        }
    }

    /**
     * Restores the grey placeholder labels and clears both bounds, so neither picker's check sees
     * an old date.
     */
    private fun resetTime() {
        dataBinding.endTime.apply {
            text = "结束时间"
            setTextColor(Color.parseColor("#FFBBBBBB"))
        }
        dataBinding.startTime.apply {
            text = "开始时间"
            setTextColor(Color.parseColor("#FFBBBBBB"))
        }
        auditionFilterSet?.filterStartTime = null
        auditionFilterSet?.filterEndTime = null
    }

    /**
     * Restores whatever course names the view model last delivered; if none have arrived yet, that
     * value is null.
     */
    private fun resetClass() {
        adapter.clearSelectedName()
        auditionFilterSet?.filterCourse = null
        adapter.submitList(viewModel.courseNameList.value) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears status, course and dates in turn, then confirms with a toast; nothing reaches
     * confirmListener until confirm is tapped.
     */
    private fun resetAll() {
        resetStatus()
        resetClass()
        resetTime()
        ToastUtils.toast(R.string.reset_succed)
    }

    companion object {
        private const val KEY_FILTER = "key_filter"
        /**
         * The filter passed here is what initView reads back from the arguments; passing null
         * starts with an empty filter.
         */
        fun getInstance(auditionFilterSet: AuditionFilterSet?): AuditionRecodeFilterBDF {
            return AuditionRecodeFilterBDF().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_FILTER, auditionFilterSet)
                }
            }
        }
    }
}
