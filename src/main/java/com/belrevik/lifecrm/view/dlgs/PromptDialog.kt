/*
 * A confirmation dialog that callers set up by chaining setters, which store the title, message,
 * button labels, mode, gravity and fixed height in fields. When the view is created, onCreateView
 * copies that stored state onto the bound layout. Only one of a plain or a spanned message is
 * kept, because each setMessage overload clears the other. Clicks go through viewHandler, which
 * dismisses the dialog and then calls the listener's onCancel or onSubmit. getInstance hands out
 * one shared dialog and clears its settings with reset, so setters must follow getInstance and
 * come before the view is built.
 */
package com.belrevik.lifecrm.view.dlgs

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.ColorUtils
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.databinding.PromptDialogBinding
import com.belrevik.lifecrm.view.BaseDialog

class PromptDialog : BaseDialog() {
    
    //设置内容
    private var title: String? = null
    //文本消息
    private var messageSimple: String? = null
    //文本消息
    private var messageComplex: SpannableString? = null
    //extra内容，显示在非滚动区域
    private var messageExtra: SpannableString? = null
    private var negativeName: String? = null
    private var positiveName: String? = null
    /**
     * Defaults to Submit, which shows only the confirm button; reset restores this same default.
     */
    private var mode = Mode.Submit
    private var gravity: Int? = null
    private var fixHeight: Float? = null
    
    //设置DialogBtn回调监听器
    private var onSubmitListener: OnSubmitListener? = null
    
    //初始化视图
    @BindLayout(R.layout.prompt_dialog)
    lateinit var binding: PromptDialogBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Gives the layout binding the click handler, and ties binding updates to this dialog's
        // lifecycle.
        binding.viewHandler = viewHandler
        binding.lifecycleOwner = this
        //显示标题
        binding.title.visibility = if (title == null) View.GONE else View.VISIBLE
        binding.title.text = title
        //显示内容
        binding.message.text = when {
            messageSimple != null -> {
                binding.message.gravity = gravity ?: Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                // With no title the message is shown bold, so it reads as the heading.
                TextViewCompat.setTextAppearance(binding.message, if (title == null) R.style.Text_Bold else R.style.Text_Normal)
                binding.message.textSize = 16F
                binding.message.setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_primary))
                messageSimple
            }
            messageComplex != null -> {
                binding.message.gravity = gravity ?: Gravity.LEFT
                TextViewCompat.setTextAppearance(binding.message, if (title == null) R.style.Text_Bold else R.style.Text_Normal)
                binding.message.textSize = 14F
                binding.message.setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_summary))
                // Lets clickable spans inside the spanned message respond to taps.
                binding.message.movementMethod = LinkMovementMethod.getInstance()
                messageComplex
            }
            else -> null
        }
        // The extra text is only made visible when it was set; otherwise the layout's own
        // visibility stays.
        messageExtra?.let {
            binding.messageExtra.visibility = View.VISIBLE
            binding.messageExtra.text = it
        }
        //显示按钮
        negativeName?.let { binding.cancel.text = it }
        positiveName?.let { binding.submit.text = it }
        
        //固定高度
        fixHeight?.let {
            val height = it
            binding.scrollView.fixHeight(false)
            binding.scrollView.layoutParams.height = dp2px(height).toInt()
        }
        
        // Default hides the bottom button row and shows only the close control by the title.
        // SubmitCancel leaves both buttons as laid out. Submit hides the cancel button and its
        // divider.
        when (mode) {
            Mode.Default -> {
                binding.titleCancel.visibility = View.VISIBLE
                binding.btnWrap.visibility = View.GONE
            }
            Mode.SubmitCancel -> {
            }
            Mode.Submit -> {
                binding.cancel.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }
        }
        
        return view
    }
    
    /**
     * @param title     标题
     */
    fun setTitle(title: String): PromptDialog {
        this.title = title
        return this
    }
    
    /**
     * @param height    固定高度
     */
    fun setFixHeight(height: Float): PromptDialog {
        this.fixHeight = height
        return this
    }
    
    
    fun setGravity(gravity: Int): PromptDialog {
        this.gravity = gravity
        return this
    }
    
    /**
     * @param message   内容
     */
    fun setMessage(message: String): PromptDialog {
        messageSimple = message
        messageComplex = null
        return this
    }
    
    /**
     * @param message   内容
     */
    fun setMessage(message: SpannableString): PromptDialog {
        messageComplex = message
        messageSimple = null
        return this
    }
    
    /**
     * @param message   内容
     */
    fun setMessageExtra(message: SpannableString): PromptDialog {
        this.messageExtra = message
        return this
    }
    
    fun setMode(mode: Mode): PromptDialog {
        this.mode = mode
        return this
    }
    
    
    /**
     * Leaving out a name passes null, which also clears any label set earlier, so that button goes
     * back to the layout text.
     */
    fun setOnSubmitListener(
        listener: OnSubmitListener,
        negativeName: String? = null,
        positiveName: String? = null,
    ): PromptDialog {
        this.negativeName = negativeName
        this.positiveName = positiveName
        this.onSubmitListener = listener
        return this
    }
    
    /**
     * onCancel has an empty default body, so a caller only has to implement onSubmit.
     */
    interface OnSubmitListener {
        /**
         * dialog的提交按钮点击事件回调
         */
        fun onSubmit()
        
        /**
         * dialog的取消按钮点击事件回调
         */
        fun onCancel() {
        
        }
    }
    
    /**
     *更多界面展示样式
     *@param Default:            仅显示右上角取消
     * @param SubmitCancel:     显示详细的底部条目
     * @param Submit:           紧紧显示底部的确定一个条目
     */
    enum class Mode { Default, Submit, SubmitCancel }
    
    companion object {
        fun newInstance(): PromptDialog {
            return PromptDialog()
        }
        
        private var instance: PromptDialog? = null

        /**
         * Returns the one shared dialog and resets it on every call after the first. Locking on
         * the companion stops two callers from creating two instances at once.
         */
        fun getInstance(): PromptDialog {
            synchronized(this) {
                if (instance == null) {
                    instance = newInstance()
                } else {
                    instance!!.reset()
                }
                return instance!!
            }
        }
    }
    
    val viewHandler = object : ViewHandler() {
        override fun onClick(v: View?) {
            v ?: return
            when (v.id) {
                R.id.cancel,
                R.id.title_cancel -> {
                    // The dialog is dismissed before the listener is called.
                    dismiss()
                    onSubmitListener?.onCancel()
                }
                com.crmclient.R.id.submit -> {
                    dismiss()
                    onSubmitListener?.onSubmit()
                }
            }
        }
    }
    
    /**
     * Puts every configurable field back to its default; binding and viewHandler are left as they
     * are.
     */
    private fun reset() {
        title = null
        messageSimple = null
        messageComplex = null
        messageExtra = null
        negativeName = null
        positiveName = null
        mode = Mode.Submit
        gravity = null
        onSubmitListener = null
        fixHeight = null
    }
}
