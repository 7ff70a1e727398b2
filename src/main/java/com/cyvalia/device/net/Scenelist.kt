package com.cyvalia.device.net

/**
 * A scene entry listed under an area or room. Nothing reads its contents here.
 */
class Scenelist
