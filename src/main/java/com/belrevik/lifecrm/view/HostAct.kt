/*
 * Hosts the app's bottom-navigation shell over a navigation graph and runs the in-app update flow.
 * A destination listener records the current destination; back handling and the visibility of the
 * bar and plus button depend on it. When the update LiveData reports a newer build, a dialog
 * stores the download URL and path, then asks for storage permission. A grant starts the download,
 * which reports progress through a notification and finally launches the installer. The download
 * fields and the notification flags carry state between the permission callbacks, the download
 * callbacks and onActivityResult.
 */
package com.belrevik.lifecrm.view

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController

import com.belrevik.lifecrm.BaseApp
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.event.SignInEvent
import com.belrevik.lifecrm.data.model.AppUpdate
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.http.ProgressListener
import com.belrevik.lifecrm.databinding.HostActBinding
import com.belrevik.lifecrm.utils.AppSettingsUtils
import com.belrevik.lifecrm.utils.FileUtils
import com.belrevik.lifecrm.utils.NotifyUtils
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.dlgs.AppUpdateDialog
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.work.vmodel.HostVModel

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.helper.PermissionHelper

class HostAct : BaseAct(), EasyPermissions.PermissionCallbacks {

    /**
     * Time in ms of the last top-level back press; starting at 0 makes the first press always show
     * the exit toast.
     */
    private var lastExitTime = 0L
    @BindVModel(singleton = true)
    lateinit var hostVModel: HostVModel
    @BindLayout(R.layout.host_act)
    lateinit var binding: HostActBinding
    private lateinit var navCtrl: NavController
    /**
     * Top-level destinations: only these show the bottom bar and use the double-press exit rule.
     */
    private val hostIds by lazy { arrayOf(R.id.panel, R.id.home, R.id.work, R.id.news, R.id.mine) }
    private var currDestId = R.id.panel            // 当前Id
    @SuppressLint("RestrictedApi")
    private val onDestinationChangedListener = object :NavController.OnDestinationChangedListener{
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            currDestId = destination.id
            // currDestId is read when the delayed block runs, so if the destination changes again
            // before then, the latest destination decides visibility. The bar is hidden at once
            // but shown after 100 ms.
            binding.container.postDelayed({
                binding.navNone.visibility = if (hostIds.contains(currDestId)) View.VISIBLE else View.GONE
                binding.navPlus.visibility = if (hostIds.contains(currDestId)) View.VISIBLE else View.GONE
                binding.navBar.visibility = if (hostIds.contains(currDestId)) View.VISIBLE else View.GONE
            }, if (hostIds.contains(currDestId)) 100 else 0)
            // Setting selectedItemId fires the item listener; since the current destination is
            // already panel, that listener neither navigates up nor navigates.
            if (currDestId==R.id.panel)binding.navBar.selectedItemId=R.id.panel
            when (currDestId) {
                // The second fixStatusBar argument is false for home, mine, panel and adMakerVideo
                // (black), and true for every other destination.
                R.id.home,R.id.mine,R.id.panel -> fixStatusBar(0, false)
                R.id.adMakerVideo->fixStatusBar(Color.parseColor("#000000"),false)
                else -> fixStatusBar(0, true)
            }
        }
    }

    /**
     * Already-granted permissions go straight to onPermissionsGranted, so granted and newly
     * granted cases share one path; otherwise the result comes back through
     * onRequestPermissionsResult.
     */
    private fun requirePermissions(requestCode: Int, permissions: Array<out String>, rationale: String? = null) {
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            onPermissionsGranted(requestCode, permissions.toList())
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, requestCode,*permissions)
                    .setRationale(rationale)
                    .setPositiveButtonText(android.R.string.ok)
                    .setNegativeButtonText(android.R.string.cancel)
                    .build()
            )
        }
    }

    override fun onBackPressed() {
        // Off the top-level screens (and not on signIn), the top fragment decides: navigateUp runs
        // only if it returns true; an empty fragStack or false does nothing.
        if (!hostIds.contains(currDestId) && R.id.signIn != currDestId) {
            if (fragStack.lastOrNull()?.onBackPressed() == true) navCtrl.navigateUp()
        } else {
            // 两次返回间隔小于2秒则退出
            val newTime = System.currentTimeMillis()
            // Example: a press at 10000 ms stores the time; a press at 11500 (1500 ms later)
            // finishes, while one at 12500 shows the toast again and resets the time.
            if (newTime - lastExitTime < 2000) finish()
            else {
                lastExitTime = newTime
                XToast.show(this,XToast.Mode.Text,"再按一次退出应用")
            }
        }

    }

    /**
     * Only a permanently denied permission is acted on; for storage it hands off with
     * REQ_PERM_STORAGE, which onActivityResult re-checks.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val helper = PermissionHelper.newInstance(this)
        if (helper.somePermissionPermanentlyDenied(perms)) {
            when (requestCode) {
                REQ_PERM_STORAGE -> AppSettingsUtils.requestPermission(this, requestCode,"存储")
            }
        }
    }
    /**
     * Set when the update dialog is submitted; the path is replaced with the path reported by the
     * finished download.
     */
    private var installApkUrl=""
    private var installApkPath=""

    @SuppressLint("MissingPermission")
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQ_PERM_STORAGE -> {
                // Any storage grant, from the system dialog or from returning via settings, starts
                // the download here.
                Gateway.download(installApkUrl,installApkPath,object :ProgressListener{
                    override fun onFinish(path: String?) {
                        runOnUiThread{XToast.show(this@HostAct,XToast.Mode.Text,"安装包完成下载")}
                        NotifyUtils.cancel(this@HostAct)
                        installNotifyChecked=false
                        // Throws if the download finishes with a null path.
                        installApkPath=path!!
                        installApkAlready=false
                        // From Android O the app must be allowed to install packages; if it is
                        // not, the settings request result returns as REQ_PERM_APK_INSTALL.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O&& !packageManager.canRequestPackageInstalls()){
                            AppSettingsUtils.requestPermission(this@HostAct, REQ_PERM_APK_INSTALL,"应用安装")
                        }else installApk()
                    }
                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        installApkAlready=false
                        // Runs once per download: shows the start toast and checks notification
                        // permission; onFinish clears the flag so a later download checks again.
                        if (!installNotifyChecked){
                            runOnUiThread{XToast.show(this@HostAct,XToast.Mode.Text,"安装包开始下载")}
                            installNotifyEnabled=NotifyUtils.checkPermission(this@HostAct)
                            if (!installNotifyEnabled)NotifyUtils.requestPermission(this@HostAct, REQ_PERM_NOTIFY)
                            installNotifyChecked=true
                        }
                        // Example: 512 of 2048 bytes gives 25.0, shown unformatted as "25.0%".
                        if (installNotifyEnabled)NotifyUtils.notify(this@HostAct,"软件更新","正在下载："+(currentSize/totalSize.toDouble()*100)+"%")
                    }
                })
            }
        }
    }

    /**
     * These codes route both the permission callbacks and onActivityResult.
     */
    private val REQ_PERM_STORAGE=101
    private val REQ_PERM_NOTIFY=102
    private val REQ_PERM_APK_INSTALL=103
    private var installNotifyChecked=false
    private var installNotifyEnabled=false
    private var installApkAlready=false
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this)
    }

    /**
     * Only received between onStart and onStop, because registration happens there; it runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signIn(event: SignInEvent) {
        // The stack is cleared before navigating so sign-in starts without saved state.
        BaseApp.stateStack.clear()
        navCtrl.navigate(R.id.action_to_signIn)
    }
    private fun installApk() {
        val apkFile = File(installApkPath)
        val intent = Intent(Intent.ACTION_VIEW)
        // From Android N a content URI from FileProvider is required; getUriForFile throws if the
        // file lies outside the provider's configured paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Assigning flags replaces them, so this branch sets only the read grant and not
            // FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uri = FileProvider.getUriForFile(this, "com.crmclient.fileProvider", apkFile)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            REQ_PERM_STORAGE->{
                // Returning from settings: if storage is now granted, the download resumes through
                // the normal grant path.
                if (EasyPermissions.hasPermissions(this, WRITE_EXTERNAL_STORAGE))
                onPermissionsGranted(requestCode, listOf(WRITE_EXTERNAL_STORAGE))
            }
            REQ_PERM_NOTIFY->{
                installNotifyEnabled=NotifyUtils.checkPermission(this)
                if (installApkAlready){
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O&& !packageManager.canRequestPackageInstalls()){
                        AppSettingsUtils.requestPermission(this, REQ_PERM_APK_INSTALL,"应用安装")
                    }else installApk()
                }
            }
            REQ_PERM_APK_INSTALL->{
                // If install permission is still missing, nothing happens and the downloaded file
                // stays in place.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O&& packageManager.canRequestPackageInstalls())installApk()
            }
        }
    }
    private val h5UrlObserver = object : ResourceObserver<String>() {
        override fun onError(exception: Throwable?, errorMsg: String?) {}
        // Caches the URL under "H5URL"; errors are ignored, so a failed load is retried on the
        // next non-null sale.
        override fun onSuccess(data: String?) {if (data!=null)KvUtils.put("H5URL",data)}
    }
    private val saleObserver=Observer<Sale>{
        // Loads the URL only while no cached value exists; once h5UrlObserver stores it, later
        // sale updates skip the load.
        if (it!=null&& KvUtils.getString("H5URL", "").isNullOrEmpty())hostVModel.loadH5Url()
    }
    private val appUpdateObserver= object :ResourceObserver<AppUpdate>(){
        override fun onSuccess(data: AppUpdate) {
            // The dialog appears only when innerVersion exceeds 12 (13 shows it, 12 does not);
            // null innerVersion, remark or forceUpdate throws.
            if (data.innerVersion!!>12){
                AppUpdateDialog.getInstance().setMessage(data.remark!!).setForceUpgrade(data.forceUpdate!!)
                    .setOnSubmitListener(object :AppUpdateDialog.OnSubmitListener{
                        override fun onSubmit() {
                            installApkUrl=data.updateUrl!!
                            installApkPath=FileUtils.downloadPath(data.updateUrl!!)
                            // The parent directory is created before the permission request, so
                            // the download only has to write the file.
                            File(installApkPath).parentFile?.also{it.mkdirs()}
                            requirePermissions(REQ_PERM_STORAGE, arrayOf(WRITE_EXTERNAL_STORAGE),"请求存储权限")
                        }
                    }).show(supportFragmentManager)
            }
        }
    }
    private val viewHandler = object : ViewHandler() {
        override fun onClick(v: View?) {
            // Only the plus button is handled; other clicks are ignored.
            when (v?.id) {R.id.nav_plus -> navCtrl.navigate(R.id.action_to_plus)}
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewHandler = viewHandler
        binding.lifecycleOwner = this
        // A WebView is built only when wvStack is empty, so recreating the activity reuses an
        // existing one.
        if (BaseAct.wvStack.isEmpty()) buildWebView()//缓存WebView
        navCtrl=findNavController(R.id.nav_host)
        // Outside panel and signIn, the listener first pops the current screen, then navigates to
        // the tapped tab. Example: on work, tapping news goes up, then takes action_to_news. Every
        // item returns true, so the selection always updates.
        binding.navBar.setOnNavigationItemSelectedListener { item ->
            val illegalDests= arrayOf(R.id.panel,R.id.signIn)
            val currDest=navCtrl.currentDestination
            if (!illegalDests.contains(currDest?.id))navCtrl.navigateUp()
            when (item.itemId) {
                R.id.home -> {navCtrl.navigate(R.id.home); true}

                R.id.work ->{navCtrl.navigate(R.id.action_to_work); true}

                R.id.news -> {navCtrl.navigate(R.id.action_to_news); true}

                R.id.mine ->{ navCtrl.navigate(R.id.action_to_mine) ;true}

                else -> true
            }
        }
        // Registered after navCtrl is assigned because the listener's later calls read it through
        // binding and navCtrl state.
        navCtrl.addOnDestinationChangedListener(onDestinationChangedListener)
        binding.navBar.layoutTransition= LayoutTransition()

        // Observers are tied to this activity's lifecycle, so they stop receiving updates once it
        // is destroyed.
        hostVModel.h5Url.observe(this,h5UrlObserver)
        hostVModel.appUpdate.observe(this,appUpdateObserver)
        hostVModel.sale.observe(this,saleObserver)
        Watermark.init("",12,Color.parseColor("#F2F3F3"),-30f)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered checks matter because EventBus throws when an already registered
        // subscriber is registered again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
