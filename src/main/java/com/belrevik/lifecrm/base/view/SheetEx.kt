/*
 * A base bottom sheet dialog fragment that fills annotated fields by reflection when its view is
 * created. A field marked BindLayout gets a data binding inflated from the annotation's layout,
 * and that binding's root becomes the sheet's view. A field marked BindVModel gets a view model
 * that is either scoped to this fragment or shared through AppEx.vmStack with a holder count. The
 * fragment records each shared key it took, and onDestroy gives those counts back. The sheet
 * starts non-cancelable, and onStart makes its behavior non-hideable once the view is laid out.
 */
package com.belrevik.lifecrm.base.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevik.lifecrm.base.AppEx
import com.belrevik.lifecrm.base.AppEx.VMPair
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel

open class SheetEx : BottomSheetDialogFragment() {

    val handler = Handler()
    /**
     * Class names of the shared view models this instance holds; onDestroy releases one count for
     * each.
     */
    private var vmTags = mutableSetOf<String>()

    /**
     * isCancelable covers both back presses and outside touches, so setCanceledOnTouchOutside
     * turns both back on.
     */
    init {
        isCancelable = false
    }

    /**
     * Returns this so the call can be chained before show.
     */
    fun setCanceledOnTouchOutside(cancel: Boolean = true): SheetEx {
        isCancelable = cancel
        return this
    }

    private var isShowing = false

    override fun dismiss() {
        isShowing = false
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        isShowing = false
        super.onCancel(dialog)
    }

    /**
     * A second call while showing is ignored. The flag is cleared through dismiss() or a cancel, and
     * the fragment is tagged by its class name.
     */
    @Synchronized
    fun show(manager: FragmentManager) {
        if (isShowing) return
        isShowing = true
        show(manager, javaClass.name)
    }

    /**
     * Only fields declared on the runtime class are scanned, not inherited ones. With no
     * BindLayout field, null is returned and the sheet has no content view. The binding is
     * inflated with no parent, so the sheet container sets its layout params.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var root: View? = null
        javaClass.declaredFields.forEach {
            val layoutAnno = it.getAnnotation(BindLayout::class.java)
            if (layoutAnno != null) {
                it.isAccessible = true
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutAnno.value, null, false)
                root = binding.root
                it[this] = binding
            }
            val vModelAnno = it.getAnnotation(BindVModel::class.java)
            if (vModelAnno != null) {
                val vm: Any = if (vModelAnno.singleton) {
                    // Keyed by class name, so two view model classes with the same simple name
                    // keep separate cache entries.
                    val key = it.type.name.also { tag -> vmTags.add(tag) }
                    // Shared instance: reuse the cached view model and count the new holder
                    AppEx.vmStack[key]?.run {
                        counter++
                        return@run instance
                    } ?: run {
                        // The first holder creates the shared view model in a store of its own,
                        // which no holder clears, and caches it with its starting count.
                        val vm = ViewModelProvider(ViewModelStore(), defaultViewModelProviderFactory).get(it.type as Class<ViewModel>)
                        AppEx.vmStack[key] = VMPair(instance = vm)
                        return@run vm
                    }
                } else {
                    // A non-shared view model lives in this fragment's own store and is cleared
                    // with the fragment.
                    ViewModelProvider(this).get(it.type as Class<ViewModel>)
                }
                it.isAccessible = true
                it[this] = vm
            }
        }
        return root
    }

    /**
     * For example, at display density 2.0, 8dp gives 16px; the fragment must be attached for
     * resources to resolve.
     */
    fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.resources.displayMetrics)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Once a count drops to zero, the entry is removed, so the next holder builds a fresh view
     * model.
     */
    override fun onDestroy() {
        super.onDestroy()
        vmTags.forEach {
            val vmPair: VMPair? = AppEx.vmStack[it]
            vmPair?.also { p ->
                p.counter--
                if (p.counter <= 0) {
                    AppEx.vmStack.remove(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Posted so it runs after the view sits inside the sheet's CoordinatorLayout child, whose
        // layout params carry the BottomSheetBehavior. Each cast is nullable, so a missing
        // behavior is skipped, and otherwise dragging can no longer hide the sheet.
        view?.post(object : Runnable {
            override fun run() {
                val parent = requireView().parent as View?
                val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as BottomSheetBehavior<*>?
                behavior?.setHideable(false)
            }
        })
    }
}
