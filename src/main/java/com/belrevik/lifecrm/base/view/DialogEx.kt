package com.belrevik.lifecrm.base.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belrevik.lifecrm.base.AppEx
import com.belrevik.lifecrm.base.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel

@Suppress("MemberVisibilityCanBePrivate", "unused", "NAME_SHADOWING", "WeakerAccess")
open class DialogEx : AppCompatDialogFragment() {

    @Volatile
    var isShowing = false
    val handler = Handler()
    var vmTags = mutableSetOf<String>()
    @JvmField
    var canceledOnTouchOutside = true

    init {
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        // Whether back or a tap outside closes the dialog follows canceledOnTouchOutside when it
        // is shown (see onCreateDialog).
        isCancelable = false
    }

    fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //rootView
        var rootView: View? = null
        // Only fields declared on this class are scanned, not inherited ones. With no @BindLayout
        // field the view stays null.
        javaClass.declaredFields.forEach {
            val layout = it.getAnnotation(BindLayout::class.java)
            if (layout != null) {
                it.isAccessible = true
                val binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.value, container, false)
                rootView = binding.root
                it[this] = binding
            }
            // vm
            val vm = it.getAnnotation(BindVModel::class.java)
            if (vm != null) {
                val vModel = if (vm.singleton) {
                    val tag = it.type.name
                    vmTags.add(tag)
                    // Singleton view models are shared through AppEx.vmStack, keyed by the field
                    // type's class name. A live entry is reused and its counter incremented;
                    // otherwise one is created in a store of its own, which no holder clears, and stored.
                    AppEx.vmStack[tag]?.apply { counter++ }?.instance ?: run {
                        val v = ViewModelProvider(ViewModelStore(), defaultViewModelProviderFactory).get(it.type as Class<ViewModel>)
                        AppEx.vmStack[tag] = AppEx.VMPair(instance = v)
                        v
                    }
                } else {
                    ViewModelProvider(this).get(it.type as Class<ViewModel>)
                }
                it.isAccessible = true
                it[this] = vModel
            }
        }
        return rootView
    }

    @Synchronized
    fun show(fm: FragmentManager) {
        // The flag is set before showing, so repeated calls while visible are ignored.
        if (!isShowing) {
            isShowing = true
            show(fm, javaClass.name)
        }
    }

    fun setCanceledOnTouchOutside(@Suppress("LocalVariableName") canceled: Boolean = true):DialogEx{
        canceledOnTouchOutside = canceled
        return this
    }

    override fun dismiss() {
        // The parent dismiss runs only while the flag is set.
        if (isShowing) {
            super.dismiss()
            isShowing = false
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        isShowing = false
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The flag is read only here, so setCanceledOnTouchOutside must be called before show.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // A tap outside closes only a cancelable dialog, and the fragment sets its own cancelable
        // flag on the dialog after this returns, so that flag follows the same setting.
        isCancelable = canceledOnTouchOutside
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases each singleton tag this dialog took. The shared entry is dropped once its
        // counter falls to zero or below.
        vmTags.forEach {
            AppEx.vmStack[it]?.let { vm ->
                if (--vm.counter <= 0) {
                    AppEx.vmStack.remove(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
