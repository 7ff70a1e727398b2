/*
 * Turns an area-picking fragment into an Observable: on each subscribe, the emitter is wrapped as
 * fm's listener and the fragment is then started.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import com.lorrevel.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.yokeyword.fragmentation.ISupportFragment

class DeviceRZCOMVORTICESettingFmPickAreaSubscriber(
		private val fm: DeviceRZCOMVORTICESettingFm,
		private val activity: BaseActivity) : ObservableOnSubscribe<Map<String, Any>> {

	override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {

		// Set before the fragment starts; a new subscription replaces the previous listener.
		fm.listener = PickAreaListener(emitter)
		activity.start(fm as ISupportFragment)

	}
}
