/*
 * Centered XPopup view that shows an AddPayBody read-only and reports the user's choice. Build it
 * with the companion factory so body is set before onCreate. onCreate copies the fields into the
 * layout's text views and routes both buttons to onClick, which calls the listener and then
 * dismisses.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.AddPayBody
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.popup.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centered popup that shows a supplementary payment before it is sent: ok hands the body to
 * listener.confirm, the close button to listener.cancle.
 */
class AddPayInfoView(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Must be set before onCreate; the companion factory sets it.
     */
    lateinit var body: AddPayBody

    /**
     * May stay null; both buttons still close the popup.
     */
    var listener: AddPayListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.addpay_info_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.studentName).text = body.name
        findViewById<TextView>(R.id.phone).text = body.phone
        findViewById<TextView>(R.id.amount).text = body.price.formatRMB()
        // Only the date is shown, in YYYY_MM_DD_FORMAT, so the time of day in payTime is dropped.
        findViewById<TextView>(R.id.payTime).text =
            DateUtils.getTimeOfFormat(body.payTime, DateUtils.YYYY_MM_DD_FORMAT)
        findViewById<TextView>(R.id.payWay).text = body.payStr
        findViewById<TextView>(R.id.consultant).text = body.consultant
        findViewById<TextView>(R.id.saleName).text = body.saleName
        findViewById<TextView>(R.id.remark).text = body.remark
        // A loss-marked payment also books the shortfall as bad debt.
        findViewById<TextView>(R.id.lossTag).visibility = if (body.lossTag) View.VISIBLE else View.GONE
        // The close icon and the ok button share onClick, which tells them apart by view id.
        findViewById<ImageView>(R.id.cancle).setOnClickListener(this)
        findViewById<Button>(R.id.ok_btn).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancle -> {
                // Both paths hand back the same body, so the caller knows which payment was
                // declined or confirmed. The listener runs before dismiss.
                listener?.cancle(body)
                dismiss()
            }
            R.id.ok_btn -> {
                listener?.confirm(body)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Named like the class but lives in the companion. Outside the class the bare name means
         * the constructor, so call this one as AddPayInfoView.AddPayInfoView(context, body).
         */
        fun AddPayInfoView(context: Context, body: AddPayBody): AddPayInfoView {
            return AddPayInfoView(context).apply {
                this.body = body
            }
        }
    }

    /**
     * The caller implements this; both methods receive the popup's body.
     */
    interface AddPayListener {
        fun confirm(body: AddPayBody)
        fun cancle(body: AddPayBody)
    }
}
