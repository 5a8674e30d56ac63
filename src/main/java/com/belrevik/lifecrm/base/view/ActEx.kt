/*
 * Base activity that, in onCreate, fills fields marked for a data-bound layout or a view model by
 * reflection, then colours the status bar from the theme. Per-activity view models come from this
 * activity's own store. Singleton ones are shared across activities through AppEx.vmStack: each
 * onCreate that takes one adds a count and records its tag, and onDestroy gives the counts back.
 * Status bar icon contrast follows the theme unless the caller chooses. The other helpers turn
 * theme attributes into colours, tinted drawables and bitmaps.
 */
package com.belrevik.lifecrm.base.view

import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belrevik.lifecrm.base.AppEx
import com.belrevik.lifecrm.base.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.vmodel.ConfigVModel

open class ActEx: AppCompatActivity() {

    init {
        // Runs on every construction, but the setting is static for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    companion object {
        /**
         * Themes whose status bar gets the light-bar flag when fixStatusBar is given no explicit
         * choice; the set is shared by all activities, so addLightTheme must run before the
         * affected onCreate.
         */
        val lightThemes = HashSet<Int>().apply { add(R.style.AppTheme_Light) }
        fun addLightTheme(@StyleRes res: Int) {
            lightThemes.add(res)
        }
    }

    /**
     * Bound to the looper of the thread that constructs the activity, which for activities is the
     * main thread.
     */
    val handler = Handler()

    /**
     * Tags of the shared view models this instance counted in onCreate; onDestroy releases one
     * count per tag.
     */
    var vmTags = HashSet<String>()

    /**
     * Filled by the reflection in onCreate, so subclasses may use it only after super.onCreate
     * returns.
     */
    @BindVModel(singleton = true)
    lateinit var configVModel: ConfigVModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject annotated layout bindings and view models, walking up the class hierarchy
        var clazz: Class<*>? = javaClass
        // declaredFields covers one class only, so the loop climbs from the runtime class up to
        // Object; each layout field calls setContentView again, so with several the last one found
        // wins.
        while (clazz != null) {
            val fields = clazz.declaredFields
            for (field in fields) {
                val bl = field.getAnnotation(BindLayout::class.java)
                if (bl != null) {
                    field.isAccessible = true
                    field.set(this, DataBindingUtil.setContentView<ViewDataBinding>(this, bl.value))
                }
                val bvm = field.getAnnotation(BindVModel::class.java)
                if (bvm != null) {
                    // Singleton view models are shared through AppEx.vmStack and reference-counted
                    val vm: Any = if (bvm.singleton) {
                        // Tag is the fully qualified class name, so classes of the same simple
                        // name in different packages get separate entries.
                        val tag = field.type.name.also {
                            vmTags.add(it)
                        }
                        if (AppEx.vmStack[tag] != null) {
                            val pair = AppEx.vmStack[tag]!!
                            // Another live activity now shares the existing instance.
                            pair.counter++
                            pair.instance
                        } else {
                            // Created in a store of its own, which no holder clears; later
                            // activities reuse this instance while its counter stays above zero.
                            val ins = ViewModelProvider(ViewModelStore(), defaultViewModelProviderFactory).get(field.type as Class<ViewModel>)
                            // A new entry starts with counter 1, standing for this activity.
                            AppEx.vmStack[tag] = AppEx.VMPair(instance = ins)
                            ins
                        }
                    } else ViewModelProvider(this).get(field.type as Class<ViewModel>)
                    field.isAccessible = true
                    field.set(this, vm)
                }
            }
            clazz = clazz.superclass
        }

        // Runs after the layout is set and all fields are filled.
        fixStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        for (tag in vmTags) {
            AppEx.vmStack[tag]?.let {
                // Example: two activities holding one shared model leave counter 2; destroying one
                // gives 1, destroying the second drops the entry, so the next onCreate builds a
                // fresh instance.
                if (--it.counter <= 0) {
                    AppEx.vmStack.remove(tag)
                }
            }
        }

    }

    fun fixStatusBar() {
        // Uses the theme's cr_toolbar colour and lets the theme decide icon contrast.
        fixStatusBar(getColorAttr(R.attr.cr_toolbar))
    }

    fun fixStatusBar(@ColorInt statusBarColor: Int, dark: Boolean? = null) {
        val theme = getThemeRes()

        // These layout flags let content draw under the status bar and keep insets stable as bars
        // change.
        var flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.decorView.systemUiVisibility = flag
        // Translucency stays only below Lollipop; from Lollipop it is cleared again and the bar is
        // painted with statusBarColor instead.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusBarColor
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // dark=false never sets the light-bar flag and dark=true always does; null defers to
            // the theme, e.g. null with AppTheme_Light sets it, so status icons draw dark.
            flag = if (dark == false || dark == null && theme !in lightThemes) {
                flag
            } else {
                flag.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
            // Rewrites the visibility with the layout flags kept and the light flag added or left
            // out.
            window.decorView.systemUiVisibility = flag
        }
    }

    fun dp2px(dp: Float): Float {
        // Example: at density 2.0, 8 dp gives 16.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    fun getColorAttr(@AttrRes resId: Int): Int {
        val outValue = TypedValue()
        theme.resolveAttribute(resId, outValue, true)
        // With resolveRefs true, references are followed to the final value; an unresolved
        // attribute leaves data at 0, which reads as transparent.
        return outValue.data
    }

    fun getColorAttrCSL(@AttrRes resId: Int): ColorStateList {
        val outValue = TypedValue()
        theme.resolveAttribute(resId, outValue, true)
        // One colour for every state, so the tint doesn't change when pressed or disabled.
        return ColorStateList.valueOf(outValue.data)
    }

    fun getDrawableAttr(@DrawableRes src: Int, @AttrRes attr: Int): Drawable {
        // mutate keeps the tint off other drawables loaded from the same resource.
        resources.getDrawable(src)!!.mutate().apply {
            return DrawableCompat.wrap(this).also {
                DrawableCompat.setTintList(it, getColorAttrCSL(attr))
            }
        }
    }

    fun getBitmap(@DrawableRes src: Int, @AttrRes attr: Int): Bitmap {
        getDrawableAttr(src, attr).let {
            val width = it.intrinsicWidth
            val height = it.intrinsicHeight
            // Keeps alpha with ARGB_8888 unless the drawable reports itself opaque; drawables
            // without an intrinsic size report -1, which createBitmap rejects.
            val bmp = Bitmap.createBitmap(width, height, if (it.opacity != PixelFormat.OPAQUE) {
                Bitmap.Config.ARGB_8888
            } else Bitmap.Config.RGB_565)
            val canvas = Canvas(bmp)
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
            return bmp
        }
    }

    fun getThemeRes(): Int {
        return try {
            // themeResource gives the activity's own theme or, if it sets none, the application's.
            val info = packageManager.getActivityInfo(componentName, 0)
            info.themeResource
        } catch (e: PackageManager.NameNotFoundException) {
            // Reached when this component isn't found in the package.
            applicationInfo.theme
        }
    }

}
