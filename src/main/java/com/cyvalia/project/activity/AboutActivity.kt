/*
 * Shows the about screen: a title and back button, the app's version name, an environment label
 * and an update hint. After layout, getVersion asks the server for version information with type 1
 * on an IO thread and, back on the main thread, shows tv_update only when the server's build
 * number exceeds the installed version code.
 */
package com.cyvalia.project.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.project.R
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.VersionBean
import ink.itwo.common.util.APPUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AboutActivity : BaseActivity() {
    private lateinit var tvVer: TextView
    private lateinit var tvUpdate: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        setSwipeBackEnable(false)

        tvVer = findViewById(R.id.tv_ver)
        tvUpdate = findViewById(R.id.tv_update)

        findViewById<TextView>(R.id.tv_title).text = "关于"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_name).text = "Version ${APPUtil.getVersionName(mActivity)}"

        // Mark test and development server builds
        if ("https://app-project.example/".contains("test-app-project.example")) {
            tvVer.visibility = View.VISIBLE
            tvVer.text = "测试"
        } else if ("https://app-project.example/".contains("192.168.88.131")) {
            tvVer.visibility = View.VISIBLE
            tvVer.text = "开发"
        }

        getVersion()
    }

    private fun getVersion() {
        // The request body is the token map from ParamBody plus type 1, and the subscription is
        // handed to addDisposableLife as soon as it starts.
        NetManager.http().create(ProjectAPI::class.java)
            .versionGet(ParamBody.getBodyTokenMap().apply {
                put("type", 1)
            })
            .doOnSubscribe { d: Disposable ->
                addDisposableLife(d)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response: HttpResponse<VersionBean> ->
                if (response.isSuccess) {
                    // A missing build counts as 0, so the hint stays hidden; e.g. server build 12
                    // against installed 11 shows it. A response that is not a success leaves the
                    // visibility unchanged.
                    if ((response.data.build ?: 0) > APPUtil.getVersionCode(mActivity)) {
                        tvUpdate.visibility = View.VISIBLE
                    } else {
                        tvUpdate.visibility = View.GONE
                    }
                }
            }
            .subscribe()
    }
}
