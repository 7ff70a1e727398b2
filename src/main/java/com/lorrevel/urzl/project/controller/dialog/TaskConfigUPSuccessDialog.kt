/*
 * Shown after a task configuration upload succeeds: when the view is built, it reads the work id,
 * gateway password and project id from its arguments. It then loads the project's gateways on the
 * io scheduler and sends the password through RxNet.setGateway to one chosen gateway. It then
 * updates the project record by work id.
 */
package com.lorrevel.urzl.project.controller.dialog

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

import io.reactivex.schedulers.Schedulers

class TaskConfigUPSuccessDialog : CommonDialog<MainActivity>() {

    companion object {

        /**
         * Stores the three values under the same keys that convertView reads back, so the keys in
         * both places must stay identical.
         */
        @JvmStatic
        fun newInstance( workId: String,pId: Long,gatewayPassword: String) =
                TaskConfigUPSuccessDialog().apply {
                    arguments = Bundle().apply {
                        putString("workId" , workId)
                        putString("gatewayPassword" , gatewayPassword)
                        putLong("pId" , pId)
                    }
                }
    }

    override fun convertView(view: View) {
        setWidth(-1).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16))

        // If the arguments are missing, this falls back to an empty work id and password and to
        // project id 0, so the query and update still run with those values.
        val workId = arguments?.getString("workId") ?: ""
        val gatewayPassword = arguments?.getString("gatewayPassword") ?: ""
        val pId = arguments?.getLong("pId") ?: 0L
        // 使用项目中第一个 mode 为 true 的网关进行设置，成功后标记项目已配置
        DB.getInstance().gatewayDao().queryByProjectId(pId)
                .subscribeOn(Schedulers.io())
                .map {
                    // Only the first gateway whose mode is true is used. If there is none, or its
                    // sn is null, no gateway call is made.
                    it.firstOrNull { gateway -> gateway.mode }?.let { gate ->
                        gate.sn?.let { sn ->
                            RxNet.setGateway(sn, gatewayPassword, gate.ip)
                        }
                    }
                    // The constant 1 gives the Single a success value. As a result, the project is
                    // marked as configured whenever the query succeeds, even if no gateway was
                    // set.
                    1
                }
                .doOnSuccess {
                    // No observeOn comes before this, so the database update runs on the io
                    // thread.
                    DB.getInstance().projectDao().updateProjectConfigEd(workId)
                }.subscribe()
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_config_up_success
    }
}
