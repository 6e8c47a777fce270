/*
 * Shows a course's price rules in a list, lets the user add, edit or delete them, and hands the
 * resulting list back to the caller. initView must build the adapter before initData submits
 * priceList to it. When coursePriceVO is present, priceList is that object's own ArrayList.
 * Results from the editor screen arrive in onActivityResult, which changes this list in place. The
 * complete menu item then returns the list as the "priceVOList" result.
 */
package com.calvemex.educational.ui.course

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityPriceStandBinding
import com.calvemex.educational.ui.course.adapter.PriceStandardAdapter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseCommonActivity
import com.calvemex.libcommon.entity.CoursePriceVO
import com.calvemex.libcommon.entity.PriceVOS

class PriceStandardActivity : BaseCommonActivity<ActivityPriceStandBinding>(), ARouterInjectable {
    companion object {
        /**
         * onActivityResult uses these request codes to decide whether a returned priceVO is
         * appended as a new entry or merged into an existing one.
         */
        const val REQUEST_ADD = 10001
        const val REQUEST_UPDATE = 10002
    }
    @JvmField
    @Autowired(name = "CoursePriceVO")
    var coursePriceVO: CoursePriceVO? = null

    lateinit var adapter: PriceStandardAdapter
    lateinit var priceList: ArrayList<PriceVOS>
    override fun getLayoutId(): Int = R.layout.activity_price_stand

    override fun initView() {
        super.initView()
        // With no injected course, the adapter is built for fee type 2, while the editor screen
        // launched below receives 1 in the same case.
        adapter = PriceStandardAdapter(coursePriceVO?.feeType ?: 2)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // When coursePriceVO exists, this is its own priceRules list, so later adds, removes and
        // merges change that object too; otherwise a new empty list is used.
        priceList = coursePriceVO?.priceRules ?: ArrayList()
        adapter.submitList(priceList)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            ARouter.getInstance()
                .build("/educational/AEPriceStandardActivity")
                .withInt("feeType", coursePriceVO?.feeType ?: 1)
                .withParcelable("priceVO", it)
                .navigation(this,REQUEST_UPDATE)
        }
        // Removes the first entry equal to the clicked item, then redraws the whole list, since no
        // position is passed.
        adapter.delListener = {
            priceList.remove(it)
            adapter.notifyDataSetChanged()
        }
        dataBinding.btnAdd.setOnClickListener {
            ARouter.getInstance()
                    .build("/educational/AEPriceStandardActivity")
                    .withInt("feeType",coursePriceVO?.feeType?:1)
                    .navigation(this,REQUEST_ADD)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.complete,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item?.itemId == R.id.complete){
            val intent = Intent()
            // The whole current list is returned, so deletions, additions and edits made here all
            // reach the caller in one extra.
            intent.putParcelableArrayListExtra("priceVOList",priceList)
            setResult(Activity.RESULT_OK,intent)
            finish()
            true
        } else{
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            // A cancelled editor leaves the list unchanged, and any other request code goes to the
            // base class.
            REQUEST_ADD -> if (resultCode == Activity.RESULT_OK) addPriceVO(data?.getParcelableExtra("priceVO"))
            REQUEST_UPDATE -> if (resultCode == Activity.RESULT_OK) updatePriceVO(data?.getParcelableExtra("priceVO"))
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun addPriceVO(priceVO: PriceVOS?){
        // A null value means the editor returned no "priceVO" extra, so nothing is added.
        if (priceVO == null){
            return
        }
        priceList.add(priceVO)
        adapter.notifyDataSetChanged()
    }

    private fun updatePriceVO(priceVO: PriceVOS?){
        if (priceVO == null){
            return
        }
        // copy the edited values onto the entry with the same rule id
        priceList.firstOrNull { it.ruleId == priceVO.ruleId }?.apply {
            this.amount = priceVO.amount
            this.name = priceVO.name
            this.totalClassHour = priceVO.totalClassHour
            this.totalAmount = priceVO.totalAmount
        }
        // Only the first entry with a matching ruleId gets the four copied fields; for example,
        // when two entries share ruleId 5, only the first changes. If no entry matches, the list
        // stays the same but is still redrawn.
        adapter.notifyDataSetChanged()

    }
}
