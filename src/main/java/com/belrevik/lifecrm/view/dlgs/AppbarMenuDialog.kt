/*
 * A frameless full-screen menu dialog, set up by chained calls: items are added with addItem, then
 * a listener and mode are set before showing. On first view creation the items are bound to a
 * RecyclerView. Tapping a row dismisses the dialog and passes the row's position to the listener.
 * Tapping the container only dismisses. getInstance hands out one shared dialog and resets it each
 * time, so items and listener from the last showing are cleared before new ones are added.
 */
package com.belrevik.lifecrm.view.dlgs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.databinding.AppbarMenuDialogBinding
import com.belrevik.lifecrm.view.BaseDialog
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx

class AppbarMenuDialog : BaseDialog() {

    @BindLayout(R.layout.appbar_menu_dialog)
    lateinit var binding: AppbarMenuDialogBinding

    /**
     * List order sets the position reported to OnSubmitListener; the first added item is position
     * 0.
     */
    private val data = mutableListOf<Option>()
    private var mode = AppbarMenuDialog.Mode.Right
    private var onSubmitListener: AppbarMenuDialog.OnSubmitListener? = null

    /**
     * Runs once per dialog object: no frame, full-screen style, and dismissal by back or outside
     * touch allowed.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog_Fullscreen)
        isCancelable = true
    }

    fun addItem(
        name: String,
        @DrawableRes icon: Int = 0
    ): AppbarMenuDialog {
        // Duplicates are kept as separate rows; returning this allows calls to be chained.
        this.data.add(Option(name, icon))
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.viewHandler = viewHandler
        binding.lifecycleOwner = this

        with(binding.recyclerView) {
            // The adapter and its click listener are installed only when the RecyclerView has none
            // yet, so they are not attached twice.
            if (adapter == null) {
                val adapter1 = OptionsAdapter(R.layout.appbar_menu_item, data)
                binding.recyclerView.adapter = adapter1
                binding.recyclerView.layoutManager = LinearLayoutManagerEx(this@AppbarMenuDialog.context)

                adapter1.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        // The dialog is dismissed before the listener runs, so the listener sees a
                        // dialog already on its way out.
                        dismiss()
                        onSubmitListener?.onSubmit(position)
                    }
                })
            }
        }
        return view
    }

    fun setMode(mode: AppbarMenuDialog.Mode): AppbarMenuDialog {
        this.mode = mode
        return this
    }

    fun setOnSubmitListener(onSubmitListener: AppbarMenuDialog.OnSubmitListener): AppbarMenuDialog {
        this.onSubmitListener = onSubmitListener
        return this
    }

    /**
     * Empties items, drops the listener and restores mode Right; only getInstance calls this, when
     * it reuses the shared dialog.
     */
    private fun reset() {
        data.clear()
        onSubmitListener = null
        mode = AppbarMenuDialog.Mode.Right
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(view: View?) {
            when (view?.id) {
                // Only the container id dismisses; clicks on other views fall through and do
                // nothing.
                R.id.container -> {
                    dismiss()
                }
            }
        }
    }

    inner class OptionsAdapter(
        layoutResId: Int,
        data: List<Option>
    ) : BaseQuickAdapter<Option, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: Option) {
            helper.setText(com.crmclient.R.id.name, item.name)
            helper.setImageResource(com.crmclient.R.id.icon, item.icon)
        }
    }

    enum class Mode {
        Left,
        Right,
    }

    interface OnSubmitListener {
        fun onSubmit(position: Int)
    }

    data class Option(
        val name: String,
        @DrawableRes val icon: Int,
    )

    companion object {
        @JvmField
        var instance: AppbarMenuDialog? = null

        fun newInstance() = AppbarMenuDialog()

        /**
         * Locked on the companion. The first call creates the dialog, and later calls reset and
         * return the same one. After addItem("A") and a showing, the next getInstance() returns it
         * with no items.
         */
        fun getInstance(): AppbarMenuDialog {
            synchronized(this) {
                if (instance == null) {
                    instance = newInstance()
                } else {
                    instance?.reset()
                }
                return instance!!
            }
        }
    }
}
