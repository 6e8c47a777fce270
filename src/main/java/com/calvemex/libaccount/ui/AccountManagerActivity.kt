/*
 * Lists accounts and lets the user open, add or delete them. The view model is created in
 * onInject, and the other hooks all use it, so onInject must run first. Data loads through
 * getAccountList, and its result feeds the adapter. A finished delete calls getAccountList again
 * to reload the list, and so does an RxBus event of type account_save or account_delete. Tapping a
 * row and the add menu item both open the add page by route. A tap also passes the tapped account
 * as extra_account, so that page edits the account instead of creating one.
 */
package com.calvemex.libaccount.ui

import android.view.Menu
import android.view.MenuItem

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.adapter.AccountListAdapter
import com.calvemex.libaccount.databinding.ActivityAccountManagerBinding
import com.calvemex.libaccount.viewmodel.AccountManagerVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Account
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.popup.custom.MoonXPopup

import com.lxj.xpopup.interfaces.OnConfirmListener

import io.reactivex.functions.Consumer

/***
 *  description ：账户管理
 */
class AccountManagerActivity(@LayoutRes private val layoutId: Int=R.layout.activity_account_manager)
    : BaseVMActivity<ActivityAccountManagerBinding, AccountManagerVM>() {
    /**
     * The adapter is bound to refreshRecycler in initView. Its listener and longlistener callbacks
     * are set in initListener.
     */
    var adapter : AccountListAdapter = AccountListAdapter()
    override fun getLayoutId(): Int =layoutId
    override fun onInject()
    {
        super.onInject()
        viewModel= ViewModelProvider(this,viewModelFactory).get(AccountManagerVM::class.java)
    }
    override fun initData()
    {
        super.initData()
        viewModel.getAccountList()
    }
    override fun initListener()
    {
        super.initListener()
        adapter.listener= {
            ARouter.getInstance().build("/account/AddAccountActivity").withParcelable("extra_account",it).navigation()
        }
        // A long press deletes only after the user confirms in a popup. Super admin accounts get a
        // toast instead, and no request is sent.
        adapter.longlistener= {
            //长按删除
            if(it.userType==ApiConfig.LOGIN_TYPE_SUPER_ADMIN)
                ToastUtils.toast(R.string.super_delete)
            else
            {
                MoonXPopup.Builder(this@AccountManagerActivity)
                    .asConfirm("提醒", "确认删除该账号吗？",object:OnConfirmListener{
                        override fun onConfirm() {
                            viewModel.deleteAccount(it.accId.toString())
                        }
                    }).show()
            }

        }
    }
    override fun initView()
    {
        super.initView()
        dataBinding.refreshRecycler.adapter=adapter
    }
    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.networkState,dataBinding.refreshRecycler)
        setupWithProgress(viewModel.progress)
        viewModel.acctountList.observe(this, Observer<List<Account>>{
            adapter.submitList(it)
        })
        // The emitted value is not checked, so every emission reloads the list.
        viewModel.deleteStatus.observe(this, Observer {
            viewModel.getAccountList()
        })
        // Only the two account event types trigger a reload. Other bus events are ignored.
        RxBus.get().subscribe(Consumer<BusData> {
            if(it.type.equals("account_save")||it.type.equals("account_delete"))
            viewModel.getAccountList()
        }).autoClear(this)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_black, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 跳转添加页
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if(item?.itemId ==R.id.menu_add)
        {
            // No extra is passed, so the add page opens with a null account and creates a new one.
            ARouter.getInstance().build("/account/AddAccountActivity").navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
