/*
 * Lends each fragment a pooled WebView from BaseAct, pauses and resumes it with the fragment, and
 * blanks it and returns it to the pool on destroy. Between attach and detach the fragment is also
 * listed in the host activity's fragStack. Permission requests go through EasyPermissions:
 * requirePermissions either reports a grant at once or asks the user, a permanent refusal opens a
 * settings prompt, and onActivityResult rechecks the permissions for the same codes. A granted
 * photo, video or camera code starts PhotoSelectUtils with its matching REQ_TAKE code.
 */
package com.belrevik.lifecrm.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.webkit.WebView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import com.belrevik.lifecrm.base.view.FragEx
import com.belrevik.lifecrm.utils.AppSettingsUtils
import com.belrevik.lifecrm.utils.PhotoSelectUtils

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.helper.PermissionHelper

open class BaseFrag : FragEx(), EasyPermissions.PermissionCallbacks {

    open fun onBackPressed() = true

    var webView: WebView? = null

    val REQ_PERM_LOCATION = 11
    val REQ_PERM_SCREEN = 12

    /**
     * Each REQ_PERM media code leads, once granted, to the REQ_TAKE code passed to
     * PhotoSelectUtils: photo to 24, video to 25, camera to 26.
     */
    val REQ_PERM_PHOTO = 21
    val REQ_PERM_VIDEO = 22
    val REQ_PERM_CAMERA = 23
    val REQ_TAKE_PHOTO = 24
    val REQ_TAKE_VIDEO = 25
    val REQ_TAKE_CAMERA = 26


    /**
     * Takes the entry at wvIndex and advances the index, so buildWebView must have filled the pool
     * before the first pick. When the index reaches the pool size, another batch is built so the
     * next pick has an entry. Example: with a pool of 5 and wvIndex 4, entry 4 is handed out, the
     * index becomes 5, and the pool grows to 10.
     */
    fun pickWebView() = synchronized(BaseAct.wvStack) {
        webView = BaseAct.wvStack[BaseAct.wvIndex++]
        if (BaseAct.wvIndex >= BaseAct.wvStack.size)
            baseAct.buildWebView()
    }

    /**
     * The released WebView is moved to the last handed-out slot and the index moves back; the
     * WebView stays in the pool for a later pick.
     */
    fun backWebView() = synchronized(BaseAct.wvStack) {
        val i = BaseAct.wvStack.indexOfFirst { it === webView }
        val last = BaseAct.wvIndex - 1
        // Example: with wvIndex 3 and the released view at 0, entries 0 and 2 swap, the index
        // drops to 2, and the next pick takes the released view.
        if (i in 0 until last) {
            val tmp = BaseAct.wvStack[i]
            BaseAct.wvStack[i] = BaseAct.wvStack[last]
            BaseAct.wvStack[last] = tmp
        }
        // The index drops even when i is -1 or already equals last.
        BaseAct.wvIndex--
    }


    /**
     * Resolved on first use, so the fragment must be attached to a BaseAct; the cast throws for
     * any other activity.
     */
    private val baseAct: BaseAct by lazy {
        requireActivity() as BaseAct
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // fragStack is a set, so a repeated attach adds no duplicate.
        baseAct.fragStack.add(this)
    }

    override fun onDetach() {
        baseAct.fragStack.remove(this)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The page is cleared before the view goes back, so whichever fragment picks it next
        // starts from a blank page.
        webView?.apply {
            clearHistory()
            loadUrl("about:blank")
            backWebView()
        }
        super.onDestroy()
    }

    /**
     * Parses data into a generic element and casts it; input that is not a JSON array makes the
     * cast throw.
     */
    fun jsonArr(data: String) = Gson().fromJson(data, JsonElement::class.java) as JsonArray

    fun jsonObj(data: String) = Gson().fromJson(data, JsonElement::class.java) as JsonObject

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Each permission code is rechecked here; if all its permissions are held, the code counts
        // as granted, otherwise the result is dropped without calling super. REQ_PERM_VIDEO and
        // the REQ_TAKE codes go to super.
        when (requestCode) {
            REQ_PERM_LOCATION ->
                if (EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
                    onPermissionsGranted(
                        requestCode, listOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    )
                else
                    return

            REQ_PERM_PHOTO ->
                if (EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                    onPermissionsGranted(requestCode, listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                else
                    return

            REQ_PERM_CAMERA ->
                if (EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                    onPermissionsGranted(requestCode, listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                else
                    return

            REQ_PERM_SCREEN ->
                if (EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                    onPermissionsGranted(requestCode, listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                else
                    return

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * When every permission is already held, onPermissionsGranted runs directly; otherwise
     * EasyPermissions shows title as the rationale and asks, and the answer comes back through
     * onRequestPermissionsResult.
     */
    fun requirePermissions(requestCode: Int, perms: Array<String>, title: String) {
        if (EasyPermissions.hasPermissions(requireContext(),*perms))
            onPermissionsGranted(requestCode, perms.toList())
        else
            EasyPermissions.requestPermissions(
                this, title, requestCode, *perms
            )
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanent refusal leads to the settings prompt; a plain denial does nothing. The
        // when picks a label for the prompt, and codes without one, such as REQ_PERM_VIDEO, return
        // early.
        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
            val alertPerm = when (requestCode) {
                REQ_PERM_LOCATION -> "位置"
                REQ_PERM_PHOTO, REQ_PERM_SCREEN -> "存储"
                REQ_PERM_CAMERA -> "相机及存储"
                else -> return
            }
            AppSettingsUtils.requestPermission(
                this,
                requestCode,
                alertPerm
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Location and screen codes have no branch here and pass through with no effect.
        when (requestCode) {
            REQ_PERM_PHOTO -> PhotoSelectUtils.select(this, REQ_TAKE_PHOTO)
            REQ_PERM_VIDEO -> PhotoSelectUtils.selectVideo(this, REQ_TAKE_VIDEO)
            REQ_PERM_CAMERA -> PhotoSelectUtils.camera(this, REQ_TAKE_CAMERA)
        }
    }

}
