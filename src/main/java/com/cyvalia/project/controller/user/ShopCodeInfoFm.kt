/*
 * Shows a mall order identified by an id and a verification code, and lets staff confirm (verify)
 * it. newInstance puts both values into the arguments, and onCreateView reads them, shows the code
 * and loads the order details. The verify button sends the same id and code. Both requests run on
 * the IO scheduler, deliver results on the main thread, show a progress bar, and tie their
 * subscription to the fragment through addDisposableLife. After a successful verification the
 * fragment pops back to ShopFormFm.
 */
package com.cyvalia.project.controller.user

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.net.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.bean.OrderFormBean
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmShopCodeInfoBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI

import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopCodeInfoFm : VMFragment<FmShopCodeInfoBinding, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(id: String, code: String): ShopCodeInfoFm {
            val fm = ShopCodeInfoFm()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("code", code)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_shop_code_info
    }

    /**
     * Both default to an empty string, so requests are still built when no arguments were passed.
     */
    private var id = ""
    private var code = ""

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("核销商品信息")
        // Falls back to an empty string when the arguments or the key are absent.
        id = arguments?.getString("id") ?: ""
        code = arguments?.getString("code") ?: ""
        bind.tvCode.text = code
        bind.tvVerification.setOnClickListener { verification() }
        getData()
    }

    private fun getData() {
        NetManager.http().create(ProjectAPI::class.java)
            .getMallOrderDetails(ParamBody.getBodyTokenMap().apply {
                put("id", id)
                put("code", code)
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .doOnNext {
                // If the call fails or data is null, the views keep their layout defaults.
                if (it.isSuccess && it.data != null) {
                    val data: OrderFormBean = it.data
                    bind.tvNo.text = "订单编号：" + data.no
                    bind.tvName.text = data.name
                    bind.tvData.text = "规格：" + data.standard + "     数量：×" + data.quantity
                    // Payment is in hundredths; 1999 becomes 19.99 and is shown as "￥19.99". A
                    // null payment leaves the field unchanged.
                    data.payment?.let { payment ->
                        bind.tvPayment.text = "￥" + NumberUtils.format(payment.toDouble() / 100, 2)
                    }
                    IMGLoad.with(this).load(data.banner).into(bind.ivPic)
                }
            }.doOnError {
                // Load errors are only logged, so the user gets no message.
                ILog.d(it.message)
            }.subscribe()
    }

    private fun verification() {
        NetManager.http().create(ProjectAPI::class.java)
            .mallVerify(ParamBody.getBodyTokenMap().apply {
                put("id", id)
                put("code", code)
            }).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .doOnNext {
                if (it.isSuccess) {
                    ToastUtils.showShort("核销成功")
                    // Returns to the scan and input screen rather than just closing this one.
                    popTo(ShopFormFm::class.java, false)
                }
            }.doOnError {
                // Unlike getData, failures are shown to the user as a toast.
                ToastUtils.showShort(it.message)
                ILog.d(it.message)
            }.subscribe()
    }
}
