/*
 * Feeds each device state map into an EmersonPanelCapacity, signals a change, and then, only when
 * the map is present, rebuilds the error rows from its QueryErrCode entry and signals again. That
 * second change carries the action tag for the error list.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.EmersonPanelCapacity
import com.lorrevel.urzl.device.data.ErrorMessage
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingEmersonPanelBinding

class DeviceDebuggingEmersonPanelViewModel(
    fm: DeviceDebuggingEmersonPanelFm,
    bind: FmDeviceDebuggingEmersonPanelBinding
) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingEmersonPanelFm, FmDeviceDebuggingEmersonPanelBinding>(
        fm,
        bind
    ) {
    var capacity = EmersonPanelCapacity()
    /**
     * Rows of (stripe flag, error text). A null state map leaves the previous rows in place.
     */
    var dataErrorList: MutableList<Pair<String, String>> = mutableListOf()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
        dMap?.let {
            formatError(it)
        }
    }

    /**
     * Codes [5, 7] give ("y", text of 5) then ("n", text of 7). A code missing from emersonNodeMap
     * gives empty text. A value that is not a MutableList leaves the list empty, but the action is
     * still set and notified.
     */
    private fun formatError(dMap: Map<String, List<Capacity>>) {
        dataErrorList.clear()
        // Each error code becomes a row; the first element flags alternating rows ("y" on even indices)
        (dMap["QueryErrCode"]?.firstOrNull()?.value as? MutableList<*>)?.forEachIndexed { i, any ->
            dataErrorList += ErrorMessage.emersonNodeMap[any.toString()]?.content.orEmpty()
                .let { (if (i % 2 == 0) "y" else "n") to it }
        }
        // Naming the action lets this notification be told apart from the plain one sent in
        // deviceState.
        action = "dataErrorList"
        notifyChange()
    }
}
