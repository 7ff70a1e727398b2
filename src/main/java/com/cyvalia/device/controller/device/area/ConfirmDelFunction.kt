package com.cyvalia.device.controller.device.area

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** Lets only the "success" reply of the delete alert through; any other reply ends the chain. */
object ConfirmDelFunction : Function<String, ObservableSource<Int>> {
    override fun apply(reply: String): ObservableSource<Int> =
            if (reply == "success") Observable.just(1) else Observable.empty()
}
