/*
 * Downloads a given set of library files for one gateway into the app's proj/devlib folder and
 * returns the saved paths. All downloads start together and are zipped, so a result arrives only
 * after each one has emitted. After a one-second delay, the gateway and the path list go to
 * dialogEmitter and the dialog closes. On any error the dialog just closes without emitting.
 */
package com.lorrevel.urzl.project.controller.dialog

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.net.LibBean

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.FileUtil
import ink.itwo.net.file.DownloadManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

class DynamicLibraryDialog : ObserveDialog<Pair<Gateway, List<String>>, MainActivity>() {
    private lateinit var libs: ArrayList<LibBean>
    private lateinit var gateway: Gateway
    private lateinit var workId: String
    private var disposable: Disposable? = null

    override fun intLayoutId(): Int = R.layout.dialog_project_dynamic

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_271)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_156))
        libs = arguments?.getParcelableArrayList<LibBean>("libs") ?: arrayListOf()
        gateway = arguments?.getParcelable("gateway") ?: Gateway()
        workId = arguments?.getString("workId") ?: ""

        // This is a folder shared by all gateways under the app's files directory; each file is
        // saved there under the name FileUtil takes from its URL.
        val generateProj =
            "${mActivity.filesDir?.path}/proj/devlib/"
        val urls = arrayListOf<String>()
        libs.let {
            urls.addAll(it.map { libBean -> libBean.url.toString() }.toList())
        }
        val observableList = urls.map { url ->
            DownloadManager.Builder.newBuilder().setDeleteOld(true).setDownLoadUrl(url).setSavePath(
                "$generateProj${FileUtil.getFileName(url)}"
            ).execute()
        }
        // Null files are dropped, so the path list can be shorter than libs.
        disposable = Observable.zip(observableList) { r -> r.mapNotNull { (it as File?)?.path } }.delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                dialogEmitter.onNext(gateway to it)
                dismissAllowingStateLoss()
            }.subscribe({}, { dismissAllowingStateLoss() })
    }

    /**
     * Disposing here stops pending downloads and the delayed emission once the view is gone, so
     * the caller gets nothing afterwards.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(gateway: Gateway? = Gateway(), libs: ArrayList<LibBean>, workId: String? = ""): DynamicLibraryDialog {
            return DynamicLibraryDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("libs", libs)
                    putParcelable("gateway", gateway)
                    putString("workId", workId)
                }
            }
        }
    }
}
