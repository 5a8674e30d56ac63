/*
 * Turns the photo-source sheet choice into a permission request on the fragment.
 */
package com.belrevik.lifecrm.view.pages

import android.Manifest

import com.belrevik.lifecrm.view.dlgs.SelectableSheet

class HtmlFragPostMessageSheetListener(private val task: HtmlFragPostMessageTask): SelectableSheet.OnSubmitListener {

    override fun onSubmit(it: String) {
        // 拍照 asks for camera and write-storage permission; any other choice first copies imgNum
        // from the task's JSON into HtmlFrag.cache, which throws if the key is absent, then asks
        // for storage permissions.
        when (it) {
            "拍照" -> this.task.frag.requirePermissions(this.task.frag.REQ_PERM_CAMERA, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), "请求相机权限")
            else -> { HtmlFrag.cache["imgNum"] = this.task.json.get("imgNum").asString ; this.task.frag.requirePermissions(this.task.frag.REQ_PERM_PHOTO, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), "请求存储权限") }
        }
    }
}
