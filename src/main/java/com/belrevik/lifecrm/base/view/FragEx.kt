/*
 * Provides a base fragment that builds its view and view models by reflection and tracks its
 * lifecycle stage. On the first view creation, onCreateView walks the runtime class and each
 * superclass, inflating the data binding of the first @BindLayout field as the root view, filling
 * an optional app bar from @BindAppbar, and injecting @BindVModel fields either per fragment or
 * from the counted singleton map in AppEx.vmStack. The root view and bindings persist until
 * onDestroy, which also gives back the singleton counts taken here. Observers added through
 * pushObserver are detached in onDestroyView, and the lifecycle callbacks record their stage in
 * pageState.
 */
package com.belrevik.lifecrm.base.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belrevik.lifecrm.base.AppEx
import com.belrevik.lifecrm.base.R
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.vmodel.ConfigVModel

/**
 * Subclasses add their own annotated fields, and the walk in onCreateView also reaches the fields
 * declared here, so every subclass gets configVModel from the shared singleton.
 */
@Suppress("NAME_SHADOWING", "MemberVisibilityCanBePrivate", "unused")
open class FragEx : Fragment() {

    /**
     * Bound as a shared singleton: FragEx instances alive at the same time get the same instance,
     * and it leaves AppEx.vmStack once the last of them is destroyed.
     */
    @BindVModel(singleton = true)
    lateinit var configVModel: ConfigVModel
    /**
     * Kept after onDestroyView and cleared only in onDestroy, so a recreated view returns this
     * same root without rebinding any field.
     */
    var rootView: View? = null
    var appbar: View? = null
    /**
     * Never reset, so super.onViewCreated runs only for the first view of this instance.
     */
    var isViewInit = false
    val handler = Handler()
    var vmTags = mutableSetOf<String>()
    /**
     * Starting stages set the state after super and ending stages set it before super, so code
     * running inside a teardown callback already sees the new stage.
     */
    var pageState = PageState.OnCreate

    /**
     * Holds one entry per LiveData, so pushing a second observer for the same LiveData replaces
     * the recorded one.
     */
    val observers = mutableMapOf<MutableLiveData<*>, Observer<*>>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        pageState = PageState.OnAttach
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        pageState = PageState.OnCreateView
        // The binding walk runs only while rootView is null, once per instance, so the singleton
        // counts taken here pair with the single release in onDestroy.
        rootView ?: run {
            //rootView
            var c: Class<*>? = javaClass
            while (c != null) {
                c.declaredFields.forEach {
                    // Only the first @BindLayout found supplies the root, and a subclass's fields
                    // are seen before those of its superclasses.
                    if (rootView == null) {
                        val layout = it.getAnnotation(BindLayout::class.java)
                        if (layout != null) {
                            it.isAccessible = true
                            val binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.value, container, false)
                            rootView = binding.root
                            it[this] = binding
                        }
                    }
                    // bindAppbar looks up the stub inside rootView, so the annotation only takes
                    // effect once the layout field has been bound; until then appbar stays null
                    // and a later field can retry.
                    if (appbar == null) {
                        val appbar = it.getAnnotation(BindAppbar::class.java)
                        if (appbar != null) {
                            bindAppbar(
                                    layoutRes = appbar.value,
                                    navIcon = appbar.navIcon,
                                    title = appbar.title
                            )
                        }
                    }
                    // vm
                    val viewModel = it.getAnnotation(BindVModel::class.java)
                    if (viewModel != null) {
                        val vModel = if (viewModel.singleton) {
                            val tag = it.type.name
                            vmTags.add(tag)
                            // Same sharing scheme as the dialog. Singleton entries are keyed by
                            // class name and counted, and onDestroy releases them.
                            AppEx.vmStack[tag]?.apply { counter++ }?.instance ?: run {
                                val v = ViewModelProvider(ViewModelStore(), defaultViewModelProviderFactory).get(it.type as Class<ViewModel>)
                                AppEx.vmStack[tag] = AppEx.VMPair(instance = v)
                                v
                            }
                        } else {
                            // Non-singleton models come from this fragment's own store and live as
                            // long as the fragment.
                            ViewModelProvider(this).get(it.type as Class<ViewModel>)
                        }
                        it.isAccessible = true
                        it[this] = vModel
                    }
                }
                c = c.superclass
            }
        }
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!isViewInit) {
            super.onViewCreated(view, savedInstanceState)
            isViewInit = true
        }
    }


    fun pushObserver(liveData: MutableLiveData<*>, observer: Observer<*>) {
        // The activity is the lifecycle owner, so the activity's lifecycle alone would keep this
        // observer active after the view is gone; onDestroyView removes it explicitly.
        liveData.observe(requireActivity(), observer as Observer<in Any>)
        observers[liveData] = observer
    }

    @Suppress("WeakerAccess")
    fun bindAppbar(
            @LayoutRes layoutRes: Int = 0,
            @DrawableRes navIcon: Int = 0,
            @StringRes title: Int = 0,
            @StringRes menuText: Int = 0,
            menuTextClickListener: View.OnClickListener? = null,
            menuIconClickListener: View.OnClickListener? = null,
            titleStr:String? = null

    ) {
        // Inflates the given layout in place of the R.id.appbar ViewStub; if rootView or the stub
        // is missing, appbar becomes null and nothing else runs.
        appbar = rootView?.findViewById<ViewStub>(R.id.appbar)?.run {
            this.layoutResource = layoutRes
            inflate()?.apply {
                // A nonzero title resource wins over titleStr; with both unset the text is set to
                // null.
                findViewById<TextView>(R.id.title)?.text = if (title != 0) {
                    this.resources.getString(title)
                } else titleStr
                if (menuText != 0) {
                    findViewById<TextView>(R.id.menu_text)?.run {
                        text = this.resources.getString(menuText)
                        setOnClickListener(menuTextClickListener)
                    }
                }
                if (navIcon != 0) {
                    findViewById<Toolbar>(R.id.toolbar)?.run {
                        setNavigationIcon(navIcon)
                        // The navigation button forwards to the activity's back handling.
                        setNavigationOnClickListener {
                            activity?.onBackPressed()
                        }
                    }
                }

                findViewById<ImageView>(R.id.menu_icon)?.run {
                    setOnClickListener(menuIconClickListener)
                }
                // Here rootView is View.getRootView of the inflated app bar, the top of its
                // hierarchy, not the fragment field.
                this.rootView?.findViewById<View>(R.id.status_bar)?.run {
                    // The system status_bar_height dimension is looked up once and cached in AppEx
                    // for every later call.
                    val statusBarHeight = AppEx.statusBarHeight ?: run {
                        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
                        resources.getDimensionPixelSize(resId).also {
                            AppEx.statusBarHeight = it
                        }
                    }
                    // The new params replace any constraints set in XML, giving full width and the
                    // status bar's height.
                    layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
                }
            }
        }
    }


    /**
     * Example: 16 dp at density 2.0 gives 32 px.
     */
    fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics)
    }

    /**
     * Scales by density times the user's font scale, so 14 sp at density 3.0 and font scale 1.0
     * gives 42 px.
     */
    fun sp2px(sp: Float): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                resources.displayMetrics
        )
    }

    fun getBitmap(@DrawableRes drawableRes: Int, @AttrRes attrRes: Int): Bitmap {
        val drawable = getDrawableAttr(drawableRes, attrRes)
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Translucent drawables need an alpha channel and get ARGB_8888, while opaque ones use the
        // smaller RGB_565; a drawable with no intrinsic size reports -1, which Bitmap.createBitmap
        // rejects.
        val bitmap = Bitmap.createBitmap(width, height,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    fun getColorAttr(@AttrRes attrRes: Int): Int {
        val typedValue = TypedValue()
        // References are resolved, so data holds the final color value; an attached activity is
        // required.
        requireActivity().theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue.data
    }

    fun getColorAttrCSL(@AttrRes attrRes: Int): ColorStateList {
        val typedValue = TypedValue()
        requireActivity().theme.resolveAttribute(attrRes, typedValue, true)
        return ColorStateList.valueOf(typedValue.data)
    }


    // Tints the drawable with the color state list resolved from the theme attribute
    fun getDrawableAttr(@DrawableRes drawableRes: Int, @AttrRes attrRes: Int): Drawable {
        val drawable = resources.getDrawable(drawableRes)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTintList(wrappedDrawable, getColorAttrCSL(attrRes))
        return wrappedDrawable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageState = PageState.OnCreate
    }

    override fun onDestroy() {
        pageState = PageState.OnDestroy
        super.onDestroy()
        // Released only here, not in onDestroyView, because the view is reused while the fragment
        // lives; each singleton tag then gives back one count and is removed from AppEx.vmStack
        // when none remain.
        rootView = null
        vmTags.forEach {
            AppEx.vmStack[it]?.let { vm ->
                if (--vm.counter <= 0) {
                    AppEx.vmStack.remove(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the observers that pushObserver registered with the activity as owner; the map
        // itself is left as it is.
        observers.forEach { (liveData, observe) ->
            liveData.removeObserver(observe as Observer<in Any>)
        }
        pageState = PageState.OnDestroyView
        super.onDestroyView()
    }

    override fun onDetach() {
        pageState = PageState.OnDetach
        super.onDetach()
    }

    override fun onPause() {
        pageState = PageState.OnPause
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.OnResume

    }

    override fun onStart() {
        super.onStart()
        pageState = PageState.OnStart
    }

    override fun onStop() {
        pageState = PageState.OnStop
        super.onStop()
    }
}
