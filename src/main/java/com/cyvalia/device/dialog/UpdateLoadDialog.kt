/*
 * A non-cancelable waiting dialog that asks the server to update the gateway with the given sn,
 * then waits for the local record to show it back online. onCreate sends the request, and on
 * success UpdateGatewayResponseConsumer marks the record offline and calls pollState. pollState
 * checks the database every five seconds. When the record turns online, or the tick limit is
 * reached, it disposes the timer, calls the listener and closes. mDisposable is shared between
 * pollState and onDetachedFromWindow, so the timer also stops if the dialog leaves the window
 * first.
 */
package com.cyvalia.device.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.R
import com.cyvalia.device.db.DB
import com.cyvalia.device.net.ProjectAPI
import com.cyvalia.net.NetManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class UpdateLoadDialog(context: Context, pId: Long, sn: String, private val listener: UpdateLoadOnClickListener): Dialog(context, R.style.confirmDialog) {

    /**
     * pid and sn locate the gateway row for the consumer classes, which read them directly.
     */
    internal var pid: Long
    internal var sn: String
    /**
     * Set through doOnSubscribe in pollState, and disposed when polling ends or on detach.
     */
    private var mDisposable: Disposable? = null

    init {
        this.pid = pId
        this.sn = sn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update_load)
        this.setCancelable(false)

        val window = this.window
        window!!.setGravity(Gravity.CENTER)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(0))

        // The request starts as soon as the dialog is created, so showing the dialog is what
        // starts the update.
        updateGateway()
    }

    private fun updateGateway() {
        NetManager.http().create(ProjectAPI::class.java).updateGateway(
            mutableMapOf<String, String>().apply {
                put("sn", sn)
            }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(UpdateGatewayResponseConsumer(this))
            .doOnError{
                ToastUtils.showShort(it.message)
                dismiss()
            }.subscribe()
    }

    // Checks every 5 seconds whether the gateway is back online; gives up after 60 ticks
    internal fun pollState() {
        // The first tick comes 5 s after subscribing. Ticks count 0, 1, 2 and so on, so the check
        // for 60 fires on the 61st tick, about 5 + 60 × 5 = 305 seconds in.
        Observable.interval(5, 5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe(Consumer { disposable -> mDisposable = disposable })
            .flatMap {
                val gatewayRead =
                    DB.getInstance().gatewayDao().queryBySn(pid, sn).first()

                when {
                    // Timeout and success both yield true, so the listener below cannot tell them
                    // apart.
                    it == 60L -> Observable.just(true)
                    gatewayRead.onlineState -> Observable.just(true)
                    else -> Observable.just(false)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it) {
                    // Disposing here stops further ticks, so the listener and dismiss run only
                    // once.
                    mDisposable?.dispose()
                    listener.updateOnClickListener()
                    dismiss()
                }
            }
            .subscribe()
    }

    override fun onDetachedFromWindow() {
        // Stops the timer if the dialog goes away before polling ends, so no later tick calls the
        // listener.
        mDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    interface UpdateLoadOnClickListener {
        fun updateOnClickListener()
    }

}
