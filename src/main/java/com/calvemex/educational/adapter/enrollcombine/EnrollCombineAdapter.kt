/*
 * Renders a mixed list of title, goods and course rows by dispatching on each item's viewType. The
 * init block registers one handler per type in viewTypeMap, and both creation and binding look up
 * that map, so every submitted item's viewType must be a registered constant.
 */
package com.calvemex.educational.adapter.enrollcombine

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.EnrollCombine
import com.calvemex.libcommon.entity.MultiViewData

class EnrollCombineAdapter(
    var fragmentManager: FragmentManager
) : ListAdapter<MultiViewData, RecyclerView.ViewHolder>(SimpleItemCallBack()) {

    /**
     * Keyed by the VIEW_TYPE constants below; filled only in init.
     */
    private val viewTypeMap = HashMap<Int, BaseViewTypeDeal>()

    var delListener: ((EnrollCombine) -> Unit)? = null

    var changePriceListener: (() -> Unit)? = null

    init {
        viewTypeMap[VIEW_TYPE_TITLE] = EnrollCombineTitleDeal(this)
        viewTypeMap[VIEW_TYPE_GOODS] = EnrollCombineGoodsDeal(this)
        viewTypeMap[VIEW_TYPE_COURSE] = EnrollCombineCourseDeal(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An unregistered type skips binding here, whereas onCreateViewHolder throws for it.
        val viewDealHandle = viewTypeMap[getItemViewType(position)] ?: return
        viewDealHandle.onBindViewHolder(holder, position)
    }

    /**
     * Read straight from the item, e.g. a MultiViewData built with VIEW_TYPE_COURSE gives 3.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dealHandle = viewTypeMap[viewType] ?: throw IllegalArgumentException("不支持的类型")
        return dealHandle.createViewHolder(parent)
    }

    fun getItemFromPosition(position: Int): MultiViewData = getItem(position)

    companion object {
        const val VIEW_TYPE_TITLE = 0x1
        const val VIEW_TYPE_GOODS = 0x2
        const val VIEW_TYPE_COURSE = 0x3
    }

}
