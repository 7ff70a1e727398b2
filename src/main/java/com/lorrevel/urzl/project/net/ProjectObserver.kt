/*
 * Abstract ResultObserver subtype adding nothing, a distinct project observer type.
 */
package com.lorrevel.urzl.project.net

import com.lorrevel.net.data.ResultObserver

abstract class ProjectObserver<T> : ResultObserver<T>()
