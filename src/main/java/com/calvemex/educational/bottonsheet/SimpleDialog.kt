/*
 * A plain dialog fragment showing a title and an evaluation text from its own layout. Callers set
 * both through the chained setters before showing it. initView reads them only once, when the view
 * is created, so setter calls made after that do not change the visible text.
 */
package com.calvemex.educational.bottonsheet

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import com.calvemex.educational.R

class SimpleDialog : AppCompatDialogFragment() {
    private var mContext: Context? = null
    private var title: TextView? = null
    private var content: TextView? = null
    private var mTitle: String? = null
    private var mContent: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_simple, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // ColorDrawable(0) is fully transparent, replacing the default window background so only
        // the layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private fun initView(view: View) {
        title = view.findViewById<View>(R.id.title_simple_dialog) as TextView?
        title?.text = mTitle
        content = view.findViewById<View>(R.id.content_simple_dialog) as TextView?
        if (TextUtils.isEmpty(mContent)) {
            content?.text = "暂无评价"
        } else {
            content?.text = mContent
        }
    }

    fun setTitle(mTitle: String): SimpleDialog {
        this.mTitle = mTitle
        return this
    }

    fun setEvaluation(mContent: String?): SimpleDialog {
        this.mContent = mContent
        return this
    }
}
