/*
 * Shows the cached user's name, creation time and company, and offers logout and account
 * unregistration. Each action waits for a confirmation dialog's Observable, then sends ProjectAPI
 * a request with ParamBody.bodyTokenMap on an IO thread, handles the reply on the main thread
 * behind a progress bar, and ties the subscription to this fragment through addDisposableLife.
 * Both paths end in clearData, which stops MQTT, empties UserCache and moves to WelComeFm. Logout
 * clears local data whether the request succeeds or fails, while unregistering clears it only when
 * the response reports success.
 */
package com.cyvalia.project.controller.user

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.net.MQTTUtils
import com.cyvalia.net.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.WelComeFm
import com.cyvalia.project.controller.main.MainFm
import com.cyvalia.project.dialog.RxLogoutAccountDialog
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.util.UserCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoFm : BaseFragment<MainActivity>() {

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("工程师信息")
        val tvName = viewRoot.findViewById<TextView>(R.id.tv_name)
        val tvTime = viewRoot.findViewById<TextView>(R.id.tv_time)
        val tvCompany = viewRoot.findViewById<TextView>(R.id.tv_company)

        // If no user is cached, the safe calls pass null text, so the three fields show empty.
        val user = UserCache.get()
        tvName?.text = user?.name
        tvTime?.text = user?.createTime
        tvCompany.text = user?.company
        viewRoot.findViewById<LinearLayout>(R.id.layout_unregister).setOnClickListener { unregister() }
        viewRoot.findViewById<TextView>(R.id.tv_logout).setOnClickListener {
            // The dialog emits a string, and only "success" starts the logout request; any other
            // value ends without doing anything.
            RxAlertDialog
                    .newInstance("确定要退出登录吗？")
                    .observe(mActivity.supportFragmentManager, "logout")
                    .map {
                        if ("success" == it) {
                            NetManager.http()
                                    .create(ProjectAPI::class.java)
                                    .logout(ParamBody.bodyTokenMap)
                                    .doOnSubscribe { addDisposableLife(it) }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                                    .map {
                                        // Runs for any response, since the reply's content is not
                                        // checked here.
                                        clearData()
                                    }
                                    .doOnError {
                                        // Clearing here as well means the user is logged out
                                        // locally even when the server call errors.
                                        clearData()
                                    }
                                    .subscribe()

                        }
                    }
                    .subscribe()
        }

    }

    /**
     * Unregistering needs its own dialog, and unlike logout it leaves the session alone unless the
     * server confirms.
     */
    private fun unregister() {
        RxLogoutAccountDialog.newInstance().observe(mActivity.supportFragmentManager, "unregister")
                .doOnNext {
                    // The dialog emits a Boolean, and only true sends the request.
                    if (it) {
                        NetManager.http()
                                .create(ProjectAPI::class.java)
                                .unregister(ParamBody.bodyTokenMap)
                                .doOnSubscribe { addDisposableLife(it) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                                .doOnNext {
                                    // On failure the server's msg is shown in a toast, and the
                                    // user stays logged in with the screen unchanged.
                                    if (it.isSuccess) {
                                        ToastUtils.showShort("账户已注销")
                                        clearData()
                                    } else {
                                        ToastUtils.showShort(it.msg)
                                    }
                                }
                                .subscribe()
                    }
                }
                .subscribe()
    }

    /**
     * Tears down the session in a fixed order: MQTT is shut down and the cached user removed
     * before navigation, so WelComeFm starts with no logged-in state. The call passes MainFm and
     * true to startWithPopTo alongside the new WelComeFm.
     */
    fun clearData() {
        MQTTUtils.onDestroy()
        UserCache.clear()
        mActivity.startWithPopTo(WelComeFm(), MainFm::class.java, true)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_info
    }
}
