/*
 * Shows a student's receipts and the courses picked from them for a course transfer. It shares
 * TransferCourseVM with the host activity. Fetched receipts in contractCourseList are wrapped as
 * checked and put into chooseCourseList, which feeds chooseAdapter. Whenever that list is
 * submitted, a checkbox changes or the screen resumes, the checked beans are copied into
 * courseList, which feeds the lower adapter. The header is filled from stuCourse, and currentPage
 * is moved forward only when something is selected.
 */
package com.calvemex.educational.ui.transfercourse.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentTransferCourseInfoBinding
import com.calvemex.educational.ui.dropcourse.adapter.ChooseDropCourseAdapter
import com.calvemex.educational.ui.dropcourse.adapter.DropCourseAdapter
import com.calvemex.educational.ui.transfercourse.vm.TransferCourseVM
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.DropCourseContractBean
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class TransferCourseInfoFragment(private val layoutId: Int = R.layout.fragment_transfer_course_info) :
    BaseVMFragment<FragmentTransferCourseInfoBinding, TransferCourseVM>() {

    val chooseAdapter = ChooseDropCourseAdapter()
    private val adapter = DropCourseAdapter()

    override fun getLayoutId(): Int = layoutId

    /**
     * The ViewModel is taken from the activity's ViewModelProvider, so the instance and its
     * LiveData are shared by every fragment of that activity that asks for TransferCourseVM.
     */
    override fun onInject() {
        super.onInject()
        setViewModel(
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(TransferCourseVM::class.java)
        )
    }

    override fun initView() {
        super.initView()
        dataBinding.courseRecyclerView.adapter = adapter
        adapter.priceTitle = "转出金额"
        dataBinding.chooseCourseRV.adapter = chooseAdapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.contractCourseList.observe(this, object : Observer<List<DropCourseContractBean>> {
            override fun onChanged(t: List<DropCourseContractBean>) {
                initViewFromDropBean(t)
            }
        })

        viewModel.courseList.observe(this, object : Observer<List<DropCourseContractBean>> {
            override fun onChanged(t: List<DropCourseContractBean>?) {
                adapter.submitList(t)
            }

        })
        viewModel.chooseCourseList.observe(this,
            object :
                Observer<List<DataMultiWrap<DropCourseContractBean>>> {
                override fun onChanged(t: List<DataMultiWrap<DropCourseContractBean>>?) {
                    // The checked list is refreshed inside the submitList callback, so currentList
                    // is read after the new wrappers are in place rather than from the previous
                    // list.
                    chooseAdapter.submitList(t, Runnable {
                        changeViewAfterChoose()
                    })
                }

            })

        viewModel.stuCourse.observe(this, object : Observer<StudentCourse> {
            override fun onChanged(t: StudentCourse) {
                dataBinding.studentNameView.text = t.studentName
                dataBinding.phoneView.text = t.phone
                dataBinding.studentAvatarView.loadStudentAvatarUrl(t.studentImg)
                dataBinding.tvCourseName.text = t.courseName
                dataBinding.courseTypeView.setCourseType(t.courseType)
            }

        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.selectCourseTitleView.setOnClickListener {
            // Sets currentPage to 1 only when allCheckList is non-empty. Otherwise it shows a
            // toast and leaves the page value unchanged.
            if (chooseAdapter.allCheckList.size > 0) {
                viewModel.currentPage.value = 1
            } else ToastUtils.toast("请先选择收据")
        }
        chooseAdapter.setSelectistener {
            changeViewAfterChoose()
        }
    }

    /**
     * Rebinds the receipt rows and recomputes courseList, so the lower list matches the check
     * states after the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        chooseAdapter.notifyDataSetChanged()
        changeViewAfterChoose()
    }

    /**
     * Each fetched receipt starts out checked. For example, three receipts become three wrappers
     * with the flag true, and after the submit callback all three appear in courseList.
     */
    private fun initViewFromDropBean(data: List<DropCourseContractBean>) {
        viewModel.chooseCourseList.value = mutableListOf<DataMultiWrap<DropCourseContractBean>>().apply {
            data.forEach {
                add(DataMultiWrap(it, true))
            }
        }
    }

    /**
     * Keeps only the checked wrappers and unwraps them. For example, if the second of three
     * wrappers is unchecked, courseList gets the first and third beans.
     */
    internal fun changeViewAfterChoose() {
        viewModel.courseList.value =
            chooseAdapter.currentList.filter { it.isChecked }.map { it.data }
    }


}
