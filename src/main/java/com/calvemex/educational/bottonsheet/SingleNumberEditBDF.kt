/*
 * Shows a bottom sheet with a numeric input whose title, limits and decimal count come from
 * NumberViewData, and passes the entered text to listener on confirm. Unlike the text variant, the
 * data is a plain property rather than a fragment argument, so it must be assigned before initView
 * runs. NumberViewData is made Parcelable by hand through its CREATOR companion.
 */
package com.calvemex.educational.bottonsheet

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomDialog
import com.calvemex.educational.databinding.BottomSheetSingleNumberEditBinding
import com.calvemex.libbase.utils.ui.ToastUtils

class SingleNumberEditBDF : BaseHeadBottomDialog<BottomSheetSingleNumberEditBinding>() {

    var viewData: NumberViewData? = null
    var listener: ((String) -> Unit)? = null

    override fun getLayoutId() = R.layout.bottom_sheet_single_number_edit

    override fun clickConfirm(): Boolean {
        val str = dataBinding.contentView.text.toString()
        // Blank input is always rejected here, and there is no hook to allow it or to veto other
        // values.
        if (str.isBlank()) {
            ToastUtils.toast("输入内容不能为空")
            return false
        }
        listener?.invoke(str)
        return true
    }

    override fun initView() {
        super.initView()
        dataBinding.viewData = viewData
        headerBinding.includeHeader.headerTitle.text = viewData?.title
        // With no viewData the field falls back to a range of 0 to 10000 with 2 decimals, the same
        // values as the NumberViewData defaults.
        dataBinding.contentView.setMaxNumber(viewData?.max ?: 10000.0f)
        dataBinding.contentView.setMinNumber(viewData?.min ?: 0.0f)
        dataBinding.contentView.setDecimalCount(viewData?.decimalCount ?: 2)
    }

    class NumberViewData(
        var content: String? = null,
        var hint: String? = null,
        var min: Float = 0.0f,
        var max: Float = 10000.0f,
        var decimalCount: Int = 2,
        var title: String? = null,
    ) : Parcelable {

        /**
         * The field order here must match the read order in createFromParcel exactly: content,
         * hint, min, max, decimalCount, then title.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeString(hint)
            parcel.writeFloat(min)
            parcel.writeFloat(max)
            parcel.writeInt(decimalCount)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NumberViewData> {
            override fun createFromParcel(parcel: Parcel): NumberViewData {
                return NumberViewData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NumberViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
