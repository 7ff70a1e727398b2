/*
 * This fragment is the user tab hosted by MainActivity. Its click listeners either push child
 * fragments through mActivity.start or launch activities with intents. When the view is created,
 * it fills in the cached user's name and phone and starts a background version request that shows
 * or hides the update marker. Clearing the cache first asks for confirmation in a dialog. It then
 * deletes the project file directory and every listed database table on the IO scheduler, and
 * returns to the main thread for a toast.
 */
package com.cyvalia.project.controller.main

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.db.DB
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.NetManager
import com.cyvalia.project.R
import com.cyvalia.project.activity.AboutActivity
import com.cyvalia.project.activity.WebViewActivity
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.user.PrivacyPolicyFm
import com.cyvalia.project.controller.user.ShopFormFm
import com.cyvalia.project.controller.user.UserInfoFm
import com.cyvalia.project.controller.user.UserPasswordChangeFm
import com.cyvalia.project.databinding.FmMainUserBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.VersionBean
import com.cyvalia.project.util.UserCache
import ink.itwo.common.util.APPUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import io.reactivex.schedulers.Schedulers

class MainUserFm: VMFragment<FmMainUserBinding, MainActivity>() {

    override fun initLayoutId(): Int = R.layout.fm_main_user

    override fun isStatusBarDarkFont(): Boolean = false

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.tvUserInfo.setOnClickListener { mActivity.start(UserInfoFm()) }
        bind.tvShop.setOnClickListener { mActivity.start(ShopFormFm()) }
        bind.tvPassword.setOnClickListener { mActivity.start(UserPasswordChangeFm()) }
        // Both help entries open WebViewActivity and pass the page address and screen title as the
        // "url" and "title" extras.
        bind.tvInstruction.setOnClickListener {
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://manual.acme.example")
            intent.putExtra("title", "产品说明书")
            startActivity(intent)
        }
        bind.tvVideo.setOnClickListener {
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://manual.acme.example/project/help")
            intent.putExtra("title", "常见问题解决")
            startActivity(intent)
        }
        bind.tvPolicy.setOnClickListener { mActivity.start(PrivacyPolicyFm()) }
        bind.tvClear.setOnClickListener { clearCache() }
        bind.layoutAbout.setOnClickListener {
            val intent = Intent(mActivity, AboutActivity::class.java)
            startActivity(intent)
        }

        // If no user is cached, both text views receive null and so show nothing. The labels are
        // set only when the view is created.
        val user = UserCache.get()
        bind.tvName.text = user?.name
        bind.tvPhone.text = user?.phone

        getVersion()
    }


    private fun getVersion() {
        NetManager.http().create(ProjectAPI::class.java)
                .versionGet(ParamBody.bodyTokenMap.apply {
                    put("type", 1)
                }).doOnSubscribe {
                    addDisposableLife(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.isSuccess) {
                        val data = it.data as VersionBean
                        // A null build counts as 0. For example, a build of 12 against a local
                        // version code of 10 shows the marker, while 10 against 10 hides it.
                        if ((data.build ?: 0) > APPUtil.getVersionCode(mActivity)) {
                            bind.tvUpdate.visibility = View.VISIBLE
                        } else {
                            bind.tvUpdate.visibility = View.GONE
                        }
                    }
                }.subscribe()
    }

    private fun clearCache() {
        RxAlertDialog.newInstance("这将清空所有项目配置数据\n请调试完成后操作", "取消", "清理").observe((mActivity as MainActivity).supportFragmentManager, "ondeletelinkage")
                .doOnNext {
                    // The dialog emits a string, and only "success" starts the clearing; any other
                    // value does nothing.
                    if (it == "success") {
                        Observable.just(ProjectFileUtil.path)
                                .observeOn(Schedulers.io())
                                .map {
                                    deleteDirWihtFile(File(it))
                                    deleteDB()
                                }.observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    ToastUtils.showShort("清理成功")
                                }.subscribe()
                    }
                }.subscribe()
    }

    /**
     * 删除目录及其下所有文件
     */
    internal fun deleteDirWihtFile(dir: File?) {
        // A null, missing or non-directory argument returns without deleting anything.
        if (dir == null || !dir.exists() || !dir.isDirectory)
            return
        for (file in dir.listFiles()) {
            if (file.isFile)
                file.delete()
            else if (file.isDirectory)
                // Recursing first empties each subdirectory, because File.delete does not remove a
                // directory that still has entries.
                deleteDirWihtFile(file)
        }
        // The directory passed in is removed as well, not only its contents.
        dir.delete()
    }

    /**
     * Clears twelve DAOs in a fixed order, each with its own deleteAll call.
     */
    internal fun deleteDB(){
        DB.getInstance().areaDao().deleteAll()
        DB.getInstance().roomDao().deleteAll()
        DB.getInstance().projectDao().deleteAll()
        DB.getInstance().gatewayDao().deleteAll()
        DB.getInstance().deviceDao().deleteAll()
        DB.getInstance().ammeterDao().deleteAll()
        DB.getInstance().sceneDao().deleteAll()
        DB.getInstance().condDao().deleteAll()
        DB.getInstance().linkDao().deleteAll()
        DB.getInstance().tipDao().deleteAll()
        DB.getInstance().securityDao().deleteAll()
        DB.getInstance().downDao().deleteAll()
    }
}
