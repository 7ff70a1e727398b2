/*
 * View model for the security message fragment; it only adds a room list, which starts empty and
 * is open for callers to fill or replace.
 */
package com.lorrevel.urzl.device.controller.device.security.vm

import com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm
import com.lorrevel.urzl.device.databinding.FmUserHomeSecurityMessageBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Room

class UserHomeSecurityMessageViewModel(
        fm: UserHomeSecurityMessageFm,
        binding: FmUserHomeSecurityMessageBinding
    ) : AbsVm<UserHomeSecurityMessageFm, FmUserHomeSecurityMessageBinding>(fm, binding) {

    var roomlist: MutableList<Room> = ArrayList()

}
