/*
 * Shows the security zones as a list of SecurityBean rows and opens a detail screen for a tapped
 * row. The view model is built from this fragment and its binding, and it reports back through
 * vmAction. On "securitySuccess" the fragment copies vm.securityList into dataList and refreshes
 * the adapter. Each row's binding gets this fragment as its handler, which is how the item layout
 * reaches onItemClick.
 */
package com.lorrevel.urzl.device.controller.device.security

import android.os.Bundle
import android.view.View

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SecurityBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.security.vm.UserHomeSecurityViewModel
import com.lorrevel.urzl.device.databinding.FragmentUserHomeSecurityBinding
import com.lorrevel.urzl.device.databinding.ItemUserHomeSetSecurityBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

/**
 * 安防: the gateway's security zones; a zone opens its settings.
 */
class UserHomeSecurityFm : AbsVmFm<FragmentUserHomeSecurityBinding, UserHomeSecurityViewModel, DeviceActivity>() {
    /** The adapter keeps this list object, so it is only changed in place. */
    private val dataList: MutableList<SecurityBean> = mutableListOf()

    private val adapter = object : RecyclerViewAdapter<SecurityBean, ItemUserHomeSetSecurityBinding>(
        BR.bean, R.layout.item_user_home_set_security, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserHomeSetSecurityBinding>, itemBind: ItemUserHomeSetSecurityBinding, item: SecurityBean) {
            super.convert(helper, itemBind, item)
            // Every row binds this fragment as its handler, so the item layout can call
            // onItemClick with its own bean.
            itemBind.setVariable(BR.handler, this@UserHomeSecurityFm)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = UserHomeSecurityFm().apply { arguments = Bundle() }
    }

    override fun initVariableId() = BR.vm

    override fun initViewModel() = UserHomeSecurityViewModel(this, bind)

    override fun initLayoutId() = R.layout.fragment_user_home_security

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("安防")
        bind.setVariable(BR.handler, this)
        // The adapter starts empty here; rows arrive only when the view model sends
        // "securitySuccess".
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun vmAction(action: String) {
        if ("securitySuccess" == action) {
            // Clearing before refilling replaces the rows rather than appending them, so a
            // repeated load does not stack on earlier rows. Any other action string is ignored.
            dataList.clear()
            dataList.addAll(vm.securityList)
            adapter.notifyDataSetChanged()
        }
    }

    fun onItemClick(v: View, bean: SecurityBean) {
        // The tapped bean is passed to the message screen, which the activity starts on top of
        // this one.
        mActivity.start(UserHomeSecurityMessageFm.newInstance(bean))
    }
}
