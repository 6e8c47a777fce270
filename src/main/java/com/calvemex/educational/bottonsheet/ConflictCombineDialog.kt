/*
 * Confirmation dialog that shows a title, a message, a list of conflicting combinations and up to
 * two buttons, created through its nested Builder. build() puts the list and the four texts into
 * the fragment's arguments and assigns the two callbacks directly to the fragment. initView reads
 * the texts back, hides every text view whose text is null or blank, and fills the list.
 * initListener then adds click handlers only to buttons with non-blank text, so it depends on
 * initView having set those fields first. A click on either button runs its callback and then
 * dismisses the dialog.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.ConflictCombineAdapter
import com.calvemex.educational.databinding.DialogConflictCombineBinding
import com.calvemex.libbase.base.BaseDialogFragment
import com.calvemex.libcommon.entity.ConflictCombine

class ConflictCombineDialog(private val layoutId: Int = R.layout.dialog_conflict_combine) :
    BaseDialogFragment<DialogConflictCombineBinding>() {
    companion object {
        private const val KEY_LIST = "ConflictCombine"
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"
        private const val KEY_CANCEL = "cancel"
        private const val KEY_CONFIRM = "confirm"
    }

    override fun getLayoutId(): Int = layoutId

    /**
     * These fields are overwritten from the arguments in initView, so setting them before the
     * dialog is shown has no effect.
     */
    var title: String? = null
    var content: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    /**
     * These live only on the fragment instance and are not stored in the arguments.
     */
    var cancelListener: (() -> Unit)? = null
    var confirmListener: (() -> Unit)? = null

    private val adapter = ConflictCombineAdapter()

    override fun initView() {
        super.initView()
        // build() always writes these keys, sometimes with a null value; getString with a default
        // returns "" both when the key is missing and when its value is null, so a title that was
        // never set becomes "" and its view is hidden.
        title = arguments?.getString(KEY_TITLE, "")
        content = arguments?.getString(KEY_CONTENT, "")
        cancelText = arguments?.getString(KEY_CANCEL, "")
        confirmText = arguments?.getString(KEY_CONFIRM, "")
        showTextOrGone(dataBinding.tvTitle, title)
        showTextOrGone(dataBinding.tvContent, content)
        showTextOrGone(dataBinding.tvCancel, cancelText)
        showTextOrGone(dataBinding.tvConfirm, confirmText)
        dataBinding.recyclerView.adapter = adapter
        // This is null when setConflictList was never called, and the null is passed to the
        // adapter unchanged.
        adapter.submitList(arguments?.getParcelableArrayList(KEY_LIST))
    }

    override fun initListener() {
        super.initListener()
        // Matches showTextOrGone: a hidden button gets no click handler.
        if (!cancelText.isNullOrBlank()) {
            dataBinding.tvCancel.setOnClickListener {
                cancelListener?.invoke()
                dismiss()
            }
        }
        if (!confirmText.isNullOrBlank()) {
            dataBinding.tvConfirm.setOnClickListener {
                confirmListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Text made only of spaces, such as "  ", counts as blank and hides the view.
     */
    private fun showTextOrGone(view: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    /**
     * 使用builder模式
     */
    class Builder {
        /**
         * Every setter stores its value and returns this Builder, so calls can be chained.
         */
        private var list: ArrayList<ConflictCombine>? = null
        private var titleStr: String? = null
        private var contentStr: String? = null
        private var cancelText: String? = null
        private var confirmText: String? = null
        private var cancelListener: (() -> Unit)? = null
        private var confirmListener: (() -> Unit)? = null

        fun setConflictList(list: ArrayList<ConflictCombine>): Builder {
            this.list = list
            return this
        }

        fun setTitle(title: String): Builder {
            this.titleStr = title
            return this
        }

        fun setContent(content: String): Builder {
            this.contentStr = content
            return this
        }

        /**
         * The callback is optional; with null, the button still dismisses the dialog.
         */
        fun setCancelText(cancelStr: String, cancelListener: (() -> Unit)? = null): Builder {
            this.cancelText = cancelStr
            this.cancelListener = cancelListener
            return this
        }

        fun setConfirmText(confirmStr: String, confirmListener: (() -> Unit)? = null): Builder {
            this.confirmText = confirmStr
            this.confirmListener = confirmListener
            return this
        }

        fun build(): ConflictCombineDialog {
            //创建对象
            val fragment = ConflictCombineDialog()
            val args = Bundle()
            // The list key is written only when a list was set.
            list?.let {
                args.putParcelableArrayList(KEY_LIST, it)
            }
            //绑定数据
            args.putString(KEY_TITLE, titleStr)
            args.putString(KEY_CONTENT, contentStr)
            args.putString(KEY_CANCEL, cancelText)
            args.putString(KEY_CONFIRM, confirmText)
            fragment.arguments = args
            //监听事件
            fragment.cancelListener = cancelListener
            fragment.confirmListener = confirmListener
            return fragment
        }

        /**
         * Each call builds a new dialog; the default tag is "ConflictCombineDialog".
         */
        fun show(manager: FragmentManager, tag: String = ConflictCombineDialog::class.java.simpleName) {
            build().show(manager, tag)
        }

    }
}
