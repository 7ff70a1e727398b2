/*
 * Hosts a view model on top of the data-binding fragment: it inflates the layout, builds the view
 * model, binds it into the layout and forwards the view model's property changes to vmAction.
 * Creation runs in this order: inflate and bind, assign vm, set the layout variable, then register
 * the change callback in onCreateView(viewRoot). Later steps call into vm: onViewCreated runs
 * vm.onCreate, each onSupportVisible runs vm.getInfo, and both onDestroyView and onDestroy run
 * vm.onDestroy.
 */
package com.cyvalia.device.mvvm.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding

import com.cyvalia.base.base.BaseActivity

abstract class AbsVmFm<VD : ViewDataBinding, VM : AbsVm<*, *>, MActivity : BaseActivity> : VMFragment<VD, MActivity>() {

    /**
     * The JVM getter is renamed to "viewModel" so that it does not clash with the explicit getVm()
     * below.
     */
    @get:JvmName("viewModel")
    lateinit var vm: VM
        protected set

    /** The same view model as vm, for callers that ask for it by getter. */
    fun getVm(): VM = vm


    abstract fun initVariableId(): Int

    protected abstract fun initViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        // vm must be set before setVariable and before onCreateView(viewRoot), because both read
        // it.
        vm = initViewModel()
        this.bind.setVariable(initVariableId(), vm)
        viewRoot = bind.root
        onCreateView(viewRoot)
        // When swipe-back is enabled, the root is wrapped before being returned, so the fragment's
        // view is the wrapper rather than the binding root.
        return if (isSwipeBackEnable) attachToSwipeBack(viewRoot) else viewRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onCreate()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The callback ignores propertyId, so any change notification forwards the current
        // vm.action.
        vm.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                vmAction(vm.action)
            }
        })
    }

    /**
     * Does nothing by default; subclasses override it to react to action strings.
     */
    open fun vmAction(action: String) {
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        vm.getInfo()
    }

    override fun onDestroyView() {
        vm?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        vm?.onDestroy()
        super.onDestroy()
        hideSoftInput()
    }
}
