package com.lorrevel.urzl.device.db

/**
 * A scene as the scene screen binds it.
 */
class SceneExt : Scene()
