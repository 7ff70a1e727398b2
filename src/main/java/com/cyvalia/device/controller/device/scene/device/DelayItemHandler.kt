package com.cyvalia.device.controller.device.scene.device

import android.view.View

/**
 * What a delay option needs: the scene screen whose delay it sets and the delay row that opened
 * the dialog.
 */
class DelayItemHandler(val activity: DeviceSceneSTWindFm, val view: View)
