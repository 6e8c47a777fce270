/*
 * Shows the search-with-toolbar layout and obtains its SelectCourseVM from the inherited
 * view-model factory during injection.
 */
package com.calvemex.educational.ui.course

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.LayoutSearchCommonBinding
import com.calvemex.educational.ui.course.vm.SelectCourseVM
import com.calvemex.libcommon.base.BaseVMActivity

class SingleSelectCourseActivity : BaseVMActivity<LayoutSearchCommonBinding,SelectCourseVM>() {
    override fun getLayoutId(): Int = R.layout.layout_search_with_toolbar

    override fun onInject() {
        // Keyed to this activity, so the same view model returns after a configuration change.
        viewModel = ViewModelProvider(this,viewModelFactory)[SelectCourseVM::class.java]
    }

}
