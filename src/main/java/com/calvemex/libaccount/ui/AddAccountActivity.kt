/*
 * Serves as both the create form and the edit form for an account. When the page is opened with an
 * extra_account parcelable, the injector fills the account field from it, and initView copies its
 * name, phone and remark into the inputs. Without that extra, the field stays null. The save menu
 * item branches on that field: edit mode sends an EditAccount through updateAccount, and create
 * mode sends the AddAccount that getAddAccount builds. When saveStatus is true, the page posts
 * account_save on RxBus, which the list screen listens for, and then closes.
 */
package com.calvemex.libaccount.ui

import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountBinding
import com.calvemex.libaccount.viewmodel.AccountManagerVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.FilterUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Account
import com.calvemex.libcommon.entity.AddAccount
import com.calvemex.libcommon.entity.EditAccount

/***
 * description 新增账号页
 */
@Route(path = "/account/AddAccountActivity")
class AddAccountActivity(@LayoutRes private val layoutId: Int=R.layout.activity_account)
    : BaseVMActivity<ActivityAccountBinding, AccountManagerVM>() ,ARouterInjectable{
    override fun getLayoutId(): Int =layoutId

    @JvmField var account: Account? = null
    override fun onInject() {
        super.onInject()
        viewModel= ViewModelProvider(this,viewModelFactory).get(AccountManagerVM::class.java)
    }
    override fun initView() {
        super.initView()
        findViewById<EditText>(R.id.name_view).setText(account?.name)
        findViewById<EditText>(R.id.phone_view).setText(account?.phone)
        findViewById<EditText>(R.id.remark_view).setText(account?.remark)
    }
    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // A false value keeps the page open, so the user can correct the input and retry.
        viewModel.saveStatus.observe(this, Observer<Boolean> {
            if(it)
            {
                RxBus.get().post(BusData("account_save"))
                finish()
            }
        })
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 拦截save
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if(item?.itemId ==R.id.save)
       {
           if(account!=null)
           {
               updateAccount()
           }else
           {
               getAddAccount()?.let {
                   viewModel.AddAccount(it)
               }
           }
           // This returns true even when validation fails. The save item is therefore consumed,
           // and the super handler never sees it.
           return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 更新账号
     */
    fun updateAccount(){
       // Validation matches getAddAccount. Any failure shows a toast and returns without calling
       // the view model.
       account?.let { acc->
           var name=findViewById<EditText>(R.id.name_view).text.toString().trim()
           if (name.isBlank()){
               ToastUtils.toast("请输入姓名")
               return
           }
           val phone=findViewById<EditText>(R.id.phone_view).text.toString().trim()
           if(!FilterUtils.isPhone(phone)){
               ToastUtils.toast("请输入正确的手机号")
               return
           }
           var remark=findViewById<EditText>(R.id.remark_view).text.toString().trim()
           // Only changed fields are sent, and unchanged ones become null. For example, with
           // stored name A and phone 123, inputs A and 456 give name null and phone 456.
           viewModel.updateAccount(EditAccount(accId = acc.accId
               ,name = if(acc.name==name)null else name
               ,phone = if(acc.phone==phone)null else phone
               ,remark = if(acc.remark==remark)null else remark))

       }
    }

    /**
     * 校验
     */
    fun getAddAccount():AddAccount?
    {
        //姓名
        val name=findViewById<EditText>(R.id.name_view).text.toString().trim()
        // Input is trimmed first, so a name made only of spaces counts as blank.
        if (name.isBlank())
        {
            ToastUtils.toast("请输入姓名")
            return null
        }
        //手机号
        val phone=findViewById<EditText>(R.id.phone_view).text.toString().trim()
        if(!FilterUtils.isPhone(phone)){
            ToastUtils.toast("请输入正确的手机号")
            return null
        }
        //备注
        val remark=findViewById<EditText>(R.id.remark_view).text.toString().trim()
        // The remark is not validated and may be empty.
        return AddAccount(phone = phone,name = name,remark = remark)
    }
}
