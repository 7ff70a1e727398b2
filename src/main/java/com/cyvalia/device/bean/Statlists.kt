package com.cyvalia.device.bean

import java.io.Serializable

/**
 * A device state entry of a CondsItemBean condition. Nothing reads its contents here.
 */
class Statlists : Serializable
