/*
 * Shows a bottom sheet that lists expense types and lets the user pick, add, rename or delete one.
 * initData asks ExpensesTypeVM for the list, and observerData feeds each emitted list into
 * ExpenseTypeAdapter and redraws single rows when a position is emitted. initListener sends row
 * taps to the public listener, long presses to a popup menu with rename and delete dialogs, and
 * the add callback to an input dialog. Every change goes back through the view model.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.ExpenseTypeAdapter
import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog
import com.calvemex.educational.bottonsheet.vm.ExpensesTypeVM
import com.calvemex.educational.databinding.FragmentDialogExpenseTypeBinding
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.ExpenseType
import com.calvemex.popup.custom.MoonAlertDialog
import com.calvemex.widget.PopupList

class ExpenseTypeBDF(private val layoutId: Int = R.layout.fragment_dialog_expense_type) :
    BaseBottomVMSheetDialog<FragmentDialogExpenseTypeBinding, ExpensesTypeVM>() {

    /**
     * Gets the tapped ExpenseType. The sheet dismisses right after this call, so when it is null a
     * tap just closes the sheet.
     */
    var listener: ((ExpenseType) -> Unit)? = null

    val adapter = ExpenseTypeAdapter()

    var expenseList = arrayListOf<String>()

    /**
     * Popup labels filled in initData. Index 0 leads to the rename branch and index 1 to delete in
     * onPopupListClick.
     */
    var expense_type_menu = arrayListOf<String>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onInject() {
        super.onInject()
        // Builds the view model through the factory, scoped to this dialog, and stores it so
        // getViewModel and viewModel return the same instance.
        ViewModelProvider(this, viewModelFactory)[ExpensesTypeVM::class.java]
            .also { setViewModel(it) }
    }

    override fun observerData() {
        super.observerData()
        getViewModel().networkState.setupWithRefreshRecycler(dataBinding.recyclerView)
        getViewModel().Progress.setupWithProgress()
        getViewModel().ExpenseTypeMLD.observe(this, Observer {
            adapter.submitList(it)
            // Forces a full redraw even if the same list instance is submitted again.
            adapter.notifyDataSetChanged()
        })
        getViewModel().Position.observe(this, Observer {
            // Position carries one adapter index, so only that row is rebound.
            adapter.notifyItemChanged(it)
        })
    }

    override fun initView() {
        super.initView()
        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        adapter.listener = {
            listener?.invoke(it)
            dismiss()
        }
        adapter.longlistener = { view, position, type ->
            view.showPopMenu(0, object : PopupList.PopupListListener {
                override fun onPopupListClick(contextView: View, contextPosition: Int, position: Int) {
                    when (position) {
                        0 -> {
                            MoonAlertDialog.showSingleInputDialog(context!!,
                                "请修改类型名称",
                                "6字以内",
                                type.name,
                                { result ->
                                    if (result.isBlank()) {
                                        ToastUtils.toast("请输入类型名称")
                                    } else {
                                        // Changes the adapter-supplied object in place before
                                        // sending it. A later rebind of that row shows the new
                                        // name.
                                        type.name = result
                                        getViewModel().editExpenseType(type)
                                    }
                                },
                                {})

                        }
                        1 -> {
                            // Deletion runs only from the confirm callback. The cancel callback
                            // does nothing.
                            MoonAlertDialog.showConfirmDialog(context!!,
                                "提醒",
                                "确认删除吗？",
                                { getViewModel().deleteExpenseType(type.id!!) },
                                {})
                        }
                    }
                }

                override fun showPopupList(adapterView: View?, contextView: View, contextPosition: Int): Boolean {
                    // Returning true lets the popup open for every row.
                    return true
                }
            })
        }

        adapter.addListener = {
            MoonAlertDialog.showSingleInputDialog(context!!,
                "请添加类型名称",
                "6字以内",
                "",
                { result ->
                    if (result.isBlank()) {
                        ToastUtils.toast("请输入类型名称")
                    } else {
                        // A new type is sent with a null id and the entered name. Blank input only
                        // shows a toast.
                        getViewModel().addExpenseType(ExpenseType(null, result))
                    }
                },
                {})
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getExpenseTypeList()
        expense_type_menu = resources.getStringArray(R.array.expense_type_menu).toList() as ArrayList<String>
    }

    private fun View.showPopMenu(position: Int, listener: PopupList.PopupListListener) {
        val loc = IntArray(2)
        getLocationOnScreen(loc)
        // Anchors the popup at the horizontal centre of the view's top edge. For example, a view
        // at screen x=100 with width 200 gives x=200, and y is its top.
        PopupList(context).showPopupListWindow(
            this,
            position,
            loc[0] + width / 2,
            loc[1],
            expense_type_menu,
            listener)
    }
}
