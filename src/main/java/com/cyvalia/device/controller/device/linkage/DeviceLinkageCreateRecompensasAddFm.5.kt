package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCondsInputDialog
import com.cyvalia.device.controller.device.area.ProjectCreateTempDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.StatBean
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.ILog

class DeviceLinkageCreateRecompensasAddFm : AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding, DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {

    private var listener: ((Map<String, Any>) -> Unit)? = null

    /**
     * This class is nested, not inner, so it holds no reference to the fragment. Every dialog it
     * opens is attached to the supportFragmentManager of the activity taken from the row context.
     * Rows are edited in place through getSlist() and redrawn with notifyDataSetChanged.
     */
    class statAdapter(layoutId: Int = R.layout.item_create_recompensas_stat) :
        RecyclerViewAdapter<StatBean, ItemCreateRecompensasStatBinding>(layoutId) {

        private lateinit var mActivity: CommonActivity

        override fun convert(holder: RecyclerViewHolder<ItemCreateRecompensasStatBinding>, bean: StatBean, position: Int) {
            super.convert(holder, bean, position)
            // This is the only place mActivity is assigned, and it runs on every bind.
            // functionType, onRelation and onFunction all read it, so calling any of them before
            // the first row is bound throws UninitializedPropertyAccessException. The cast also
            // requires the adapter's context to be a CommonActivity; any other context throws
            // ClassCastException here, while the row is being bound.
            mActivity = context as CommonActivity
            // The binding receives the same StatBean instance that getSlist() returns. That is why
            // the edits in functionType only need a refresh to show.
            holder.binding.bean = bean

            // The position is captured when the row is bound, not when it is clicked. It stays
            // correct because every edit path below ends in notifyDataSetChanged, which rebinds
            // all rows and replaces these listeners with ones holding the current index. A list
            // change without a rebind would leave these clicks writing to the old index.
            holder.binding.ivRelation.setOnClickListener {
                onRelation(it, position, bean)
            }

            holder.binding.cl.setOnClickListener {
                // Passes the row's type as text, not the bean. If type is nullable and holds null,
                // toString yields the text "null". That text is what onFunction logs and hands to
                // StatOnFunction1.
                onFunction(bean.type.toString(), position)
            }
        }

        /**
         * 条件选择弹框
         */
        fun functionType(v: View, condsItembean: StatBean, position: Int) {
            // Branches are tested top to bottom and the first match wins, so a node listed in two
            // conditions is handled only by the earlier one. A node that matches no branch opens
            // nothing and the click has no effect. In the input-dialog branches, the string passed
            // to newInstance is the only thing that differs, so two nodes that pass the same
            // string get the same dialog.
            if (condsItembean.node == "QueryCurrent") {
                ProjectCondsInputDialog.newInstance("QueryCurrent").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryCurrent
                        getSlist()[position].value=it
                        // The bean is changed in place through getSlist(), and only from doOnNext.
                        // The row keeps its old value unless the dialog emits one.
                        // notifyDataSetChanged then rebinds every row, which draws the new value
                        // and refreshes the positions captured by the click listeners.
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryBatPercentage") {
                ProjectCondsInputDialog.newInstance("QueryBatPercentage").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryBatPercentage
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryCH2O") {
                ProjectCondsInputDialog.newInstance("QueryCH2O").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryCH2O
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryCO2") {
                ProjectCondsInputDialog.newInstance("QueryCO2").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryCO2
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryHumidity" || condsItembean.node == "QueryOutdoorHumidity" || condsItembean.node == "QuerySetHumidity" || condsItembean.node == "QueryBackHumidity" || condsItembean.node == "QueryFAHumidity") {
                // All five humidity nodes pass the one QueryHumidity key, so the input dialog is
                // identical for each of them.
                ProjectCondsInputDialog.newInstance("QueryHumidity").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryHumidity
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryMeshLife") {
                ProjectCondsInputDialog.newInstance("typeMeshLife").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryMeshLife
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryLoad") {
                // This shares the typeMeshLife key with the QueryMeshLife branch above, so both
                // nodes open the same input dialog.
                ProjectCondsInputDialog.newInstance("typeMeshLife")
                    .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryLoad
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryRoomTemp" || condsItembean.node == "QueryTemp" || condsItembean.node == "QueryBackTemp" || condsItembean.node == "QueryFATemp" || condsItembean.node == "QueryInterTemp" || condsItembean.node == "QueryEnvTemp" || condsItembean.node == "QuerySystemBackTemp" || condsItembean.node == "QueryBackWaterTemp" || condsItembean.node == "QuerySystemOutTemp" || condsItembean.node == "QueryOutletWaterTemp" || condsItembean.node == "QueryHotWaterBoxTemp" || condsItembean.node == "QueryOutdoorTemp" || condsItembean.node == "QueryHotWaterSetTemp" || condsItembean.node == "QueryCoolBackwardTemp" || condsItembean.node == "QueryHeatBackwardTemp" || condsItembean.node == "QueryExportTemp" || condsItembean.node == "QueryImportTemp" || condsItembean.node == "QueryPM2.5") {
                // This nested chain has to name every node from the outer condition above.
                // Anything it does not name falls to the final else and opens the PM input. Today
                // only QueryPM2.5 reaches that else, so a node added to the outer list without its
                // own branch here would get the PM dialog.
                if (condsItembean.node == "QueryRoomTemp") {
                    // The starting value is always overwritten, because the chain below ends in an
                    // unconditional else. Types not listed there get QueryHeatRoomTemp, not
                    // QueryTemp.
                    var newInstance: String = "QueryTemp"
                    if (condsItembean.type == "RL-FA-ZB-HY-01" || condsItembean.type == "RL-FHD-ZB-HY-01" || condsItembean.type == "RL-ACD-ZB-HY-01" || condsItembean.type == "RL-FHP-COM-MENRED-01" || condsItembean.type == "RL-ACP-GW-UR-01" || condsItembean.type == "RL-ACP-ZB-UR-01" || condsItembean.type == "RL-FHD-COM-HL-01") {
                        newInstance = "QueryWindRoomTemp"
                    } else if (condsItembean.type == "RL-SMTC-ZB-UR-01" || condsItembean.type == "RL-SMTC-ZB-UR-02") {
                        newInstance = "QueryTypeHeatTemp"
                    } else if (condsItembean.type == "RL-FHD-ZB-UR-01") {
                        newInstance = "QueryRoomTemp"
                    } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81" || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61" || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA" || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT61" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5112PA" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5130PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01") {
                        newInstance = "typeRoomTemp"
                    } else if (condsItembean.type == "RL-FA-COM-ZEHNDER-02" || condsItembean.type == "RL-FA-COM-ZEHNDER-01" || condsItembean.type == "RL-FA-COM-VORTICE-02" || condsItembean.type == "RL-ACP-COM-UR-01" || condsItembean.type == "RL-ACP-ZB-UR-02") {
                        newInstance = "QueryTemp"
                    } else {
                        newInstance = "QueryHeatRoomTemp"
                    }

                    ProjectCondsInputDialog.newInstance(newInstance).observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryRoomTemp
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryTemp") {
                    // Unlike the QueryRoomTemp branch, this chain has no else. Types it does not
                    // list keep the starting QueryTemp key.
                    var newInstance: String = "QueryTemp"
                    // For these two types the key differs from the one the QueryRoomTemp branch
                    // picks for them (QueryTypeHeatTemp there, QueryHeatRoomTemp here). The two
                    // nodes therefore open different dialogs on the same device.
                    if (condsItembean.type == "RL-SMTC-ZB-UR-01" || condsItembean.type == "RL-SMTC-ZB-UR-02") {
                        newInstance = "QueryHeatRoomTemp"
                    } else if (condsItembean.type == "RL-FA-COM-ZEHNDER-02") {
                        newInstance = "QueryOutdoorTemp"
                    } else if (condsItembean.type == "RL-FA-COM-VORTICE-03" || condsItembean.type == "RL-FHD-ZB-LF-01" || condsItembean.type == "RL-ES-COM-HL-01") {
                        newInstance = "QueryTemp50"
                    } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                        newInstance = "QueryTemp60"
                    }

                    ProjectCondsInputDialog.newInstance(newInstance).observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryBackTemp" || condsItembean.node == "QueryFATemp" || condsItembean.node == "QueryInterTemp") {
                    // These three nodes always use the QueryTemp key, whatever the row's type.
                    // Only the QueryTemp and QueryRoomTemp nodes vary the key by type.
                    ProjectCondsInputDialog.newInstance("QueryTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryEnvTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryEnvTemp
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QuerySystemBackTemp" || condsItembean.node == "QueryBackWaterTemp") {
                    // Two nodes share this key; changing it here changes the input for both.
                    ProjectCondsInputDialog.newInstance("QueryTemp10_50").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QuerySystemBackTemp
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QuerySystemOutTemp" || condsItembean.node == "QueryOutletWaterTemp") {
                    // Two nodes share this key; changing it here changes the input for both.
                    ProjectCondsInputDialog.newInstance("QueryTemp5_55").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QuerySystemOutTemp
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryHotWaterBoxTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp35_60").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp35_60
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryOutdoorTemp") {
                    ProjectCondsInputDialog.newInstance("QueryOutdoorTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryHotWaterSetTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp35_50").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp3550
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryCoolBackwardTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp10_25").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp1025
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryHeatBackwardTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp20_41").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp2041
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryExportTemp" || condsItembean.node == "QueryImportTemp") { //出风温度、回风温度
                    // This reuses the QueryOutdoorTemp key, so these two nodes get exactly the
                    // dialog that the QueryOutdoorTemp branch above opens.
                    ProjectCondsInputDialog.newInstance("QueryOutdoorTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else { //PM2.5
                    ProjectCondsInputDialog.newInstance("QueryPM").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryPM
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                }
            } else if (condsItembean.node == "QuerySwitch") { //开关
                // Only this one type gets StatFunctionType21. Every other type, unknown ones
                // included, falls to StatFunctionType22 with the same dialog_device_switch layout.
                if (condsItembean.type == "RL-WD-ZB-UR-01") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(StatFunctionType21(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(StatFunctionType22(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                }
            } else if (condsItembean.node == "QueryFanValve" || condsItembean.node == "QueryAnion" || condsItembean.node == "QueryDehum" || condsItembean.node == "QueryHumidify" || condsItembean.node == "QueryInnerLoop" || condsItembean.node == "QueryPurge") {
                // These six on/off nodes share one adapter, StatFunctionType23, and one layout.
                RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch)
                    .build()
                    .setAdapter(StatFunctionType23(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                    .subscribe()
            } else if (condsItembean.node == "QueryMeshExpire" || condsItembean.node == "QueryBypassVavle" || condsItembean.node == "QueryWaterValve" || condsItembean.node == "QueryFilterAlarm" || condsItembean.node == "QueryAntiFrezAlarm") {
                // This re-tests the five nodes of the enclosing condition one at a time and has no
                // else. A node added to the outer condition without a matching branch here would
                // open nothing.
                if (condsItembean.node == "QueryMeshExpire") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(StatFunctionType24(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else if (condsItembean.node == "QueryBypassVavle") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(StatFunctionType103(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else if (condsItembean.node == "QueryWaterValve") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(StatFunctionType104(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else if (condsItembean.node == "QueryFilterAlarm") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(StatFunctionType105(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else if (condsItembean.node == "QueryAntiFrezAlarm") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(StatFunctionType106(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                }
            } else if (condsItembean.node == "QueryMuteMode") {
                // Mute mode uses the generic switch layout with its own adapter, for every type.
                RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch)
                    .build()
                    .setAdapter(StatFunctionType25(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                    .subscribe()
            } else if (condsItembean.node == "QueryAirQuality") {
                // The air-quality choice is shown in the dialog_device_fanspeed_wtq layout.
                // StatFunctionType26 decides what is stored.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                    .build()
                    .setAdapter(StatFunctionType26(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_wtq")
                    .subscribe()
            } else if (condsItembean.node == "QueryAlarmStat") {
                // Alarm state uses the generic switch layout with its own adapter, for every type.
                RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch)
                    .build()
                    .setAdapter(StatFunctionType27(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                    .subscribe()
            } else if (condsItembean.node == "QueryOpenStat") {
                // This is the only branch that uses the door switch layout.
                RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_door_switch)
                    .build()
                    .setAdapter(StatFunctionType28(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_door_switch")
                    .subscribe()
            } else if (condsItembean.node == "QueryMode") { //模式
                // This when has no else branch. A QueryMode row whose type is not listed opens no
                // dialog at all. Type strings must match exactly, suffix included, because "-01"
                // and "-01-RT81" style variants are separate entries.
                when (condsItembean.type) {
                    "RL-FA-COM-PANASONIC-01-F", "RL-FA-COM-PANASONIC-01-B", "RL-FA-COM-PANASONIC-01-FL" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_panasonic)
                            .build()
                            .setAdapter(StatFunctionType29(this@statAdapter, condsItembean, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-MENRED-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_menred)
                            .build()
                            .setAdapter(StatFunctionType30(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACP-NET-UR-01", "RL-ACP-COM-UR-01", "RL-ACP-ZB-UR-02", "RL-ACP-COM-UR-02", "RL-ACD-ZB-HY-01", "RL-ACP-ZB-UR-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType31(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACD-ZB-LF-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType32(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACD-COM-XL-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType33(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACD-COM-SINKO-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType34(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-YAKE-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType35(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-AC-COM-TRANE-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType36(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-VAILLANT-02" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType37(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-DH-COM-SJ-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType38(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-DH-COM-ST-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType39(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-NILAN-02" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType40(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACP-COM-EMERSON-01-RT81", "RL-ACP-COM-EMERSON-01-RT61", "RL-ACP-COM-EMERSON-01-RT5112PA", "RL-ACP-COM-EMERSON-01-RT5130PA",
                    "RL-ACP-COM-EMERSON-02-RT81", "RL-ACP-COM-EMERSON-02-RT61", "RL-ACP-COM-EMERSON-02-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5130PA",
                    "RL-ACP-COM-EMERSON-01", "RL-ACP-COM-VAILLANT-01" -> {
                        // Several branches below inflate dialog_device_mode_ams and differ only in
                        // the adapter class (41 to 45, 55, 56). A change to that layout reaches
                        // every one of them.
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatFunctionType41(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-AFD-ZB-UR-01", "RL-AFD-COM-FRD-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatFunctionType42(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-ACP-COM-YORK-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatFunctionType43(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-ACP-COM-MCQUAY-01", "RL-ACP-COM-MCQUAY-01-30", "RL-ACP-COM-MCQUAY-01-40", "RL-ACP-COM-MCQUAY-01-41", "RL-ACP-COM-MCQUAY-01-50",
                    "RL-ACP-COM-MCQUAY-01-B320", "RL-ACP-COM-MCQUAY-01-D330" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatFunctionType44(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-AC-COM-MCQUAY-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatFunctionType45(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-FHP-COM-MENRED-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_mrd)
                            .build()
                            .setAdapter(StatFunctionType46(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-FHD-COM-HL-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_hl)
                            .build()
                            .setAdapter(StatFunctionType47(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-FA-COM-VORTICE-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vtqxf)
                            .build()
                            .setAdapter(StatFunctionType48(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-FA-COM-ZEHNDER-02" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_sd_wind)
                            .build()
                            .setAdapter(StatFunctionType49(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                    "RL-FA-COM-ZEHNDER-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_sd_wind)
                            .build()
                            .setAdapter(StatFunctionType50(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                    "RL-FA-COM-VORTICE-02" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vortice_wind_dry)
                            .build()
                            .setAdapter(StatFunctionType51(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry")
                            .subscribe()
                    }
                    "RL-FA-COM-VORTICE-03" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vortice_hrc_blu)
                            .build()
                            .setAdapter(StatFunctionType52(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry")
                            .subscribe()
                    }
                    "RL-FA-COM-WOLF-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType53(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-VAILLANT-01", "RL-FA-COM-HDDJ-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType54(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-ZEHNDER-03" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatFunctionType55(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    } "RL-FA-COM-NOAH-01", "RL-FA-COM-NOAH-02" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatFunctionType56(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-AC-COM-YORK-01" -> {
                        // The value saved is the tag of the tapped view. Only the nine views wired
                        // in getView can close the dialog with a value.
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_yk_air_out)
                            .build()
                            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                                override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    // view.tag is Any?, and Kotlin's nullable toString does not
                                    // throw on null. A clickable view whose layout gives it no tag
                                    // therefore stores the literal text "null" as the row value.
                                    // Every view wired in getView below needs a tag holding the
                                    // value to save.
                                    getSlist()[position].value=view.tag.toString()
                                    // The dialog is dismissed before the list is refreshed.
                                    // dismissAllowingStateLoss avoids the IllegalStateException
                                    // that a plain dismiss raises once the activity has saved its
                                    // state.
                                    dialog.dismissAllowingStateLoss()
                                    // This is a full refresh rather than a single-item change, so
                                    // every row's captured position is rebound as well.
                                    notifyDataSetChanged()
                                }

                                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    view.findViewById<TextView>(R.id.tv_mode_cool).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_heat).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_cool_quickhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_heat_quickhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_cool_normalhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_heat_normalhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_quickhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_normalhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_pumploop).setOnClickListener(dialog)
                                }
                            })
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_yk_air_out")
                            .subscribe()
                    }
                    "RL-FA-COM-SMART-01" -> {
                        // This type and the next one share dialog_device_mode_smart_wind. This
                        // branch wires only the first three options.
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_smart_wind)
                            .build()
                            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                                // The tag of the tapped view becomes the row value, as in the
                                // branch above.
                                override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    getSlist()[position].value=view.tag.toString()
                                    dialog.dismissAllowingStateLoss()
                                    notifyDataSetChanged()
                                }

                                // Only these three views get the dialog as their click listener;
                                // any other option in the layout does nothing when tapped.
                                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    view.findViewById<TextView>(R.id.tv_money_close).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_air).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_exhaust).setOnClickListener(dialog)
                                }
                            })
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_yk_air_out")
                            .subscribe()
                    }
                    "RL-FA-COM-SMART-02" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_smart_wind)
                            .build()
                            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                                // The tag of the tapped view becomes the row value, and the dialog
                                // then closes and the list refreshes.
                                override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    getSlist()[position].value=view.tag.toString()
                                    dialog.dismissAllowingStateLoss()
                                    notifyDataSetChanged()
                                }

                                // The three base options are wired as in the branch above, and the
                                // rest are turned on just below.
                                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    view.findViewById<TextView>(R.id.tv_money_close).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_air).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_exhaust).setOnClickListener(dialog)
                                    // These three options are made visible and clickable only for
                                    // this type. The branch above inflates the same
                                    // dialog_device_mode_smart_wind layout but never touches these
                                    // views, so they keep whatever visibility the layout gives
                                    // them.
                                    view.findViewById<TextView>(R.id.tv_mode_intelligence).visibility = View.VISIBLE
                                    view.findViewById<TextView>(R.id.tv_mode_intelligence).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_powerful).visibility = View.VISIBLE
                                    view.findViewById<TextView>(R.id.tv_mode_powerful).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_eco).visibility = View.VISIBLE
                                    view.findViewById<TextView>(R.id.tv_mode_eco).setOnClickListener(dialog)
                                }
                            })
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_yk_air_out")
                            .subscribe()
                    }
                    "RL-AC-COM-MCQUAY-02", "RL-AC-COM-MCQUAY-03" -> {
                        // Both listed types share one layout and one inline adapter.
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_mcquay)
                            .build()
                            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                                // The tag of the tapped view becomes the row value, and the dialog
                                // then closes and the list refreshes.
                                override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    getSlist()[position].value=view.tag.toString()
                                    dialog.dismissAllowingStateLoss()
                                    notifyDataSetChanged()
                                }

                                // Seven options are wired here; the tag of each one is the value
                                // stored.
                                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    view.findViewById<TextView>(R.id.tv_money_stop).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_cool).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_heat).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_hotwater).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_defrost).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_summerauto).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_winterauto).setOnClickListener(dialog)
                                }
                            })
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_mcquay")
                            .subscribe()
                    }
                    "RL-ACP-COM-TRANE-01", "RL-ACP-COM-TRANE-02", "RL-ACP-COM-TRANE-03" -> {
                        // StatFunctionType61 receives the bean as well as the position, for all
                        // three listed types.
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_trane)
                            .build()
                            .setAdapter( StatFunctionType61(this@statAdapter,condsItembean,position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                    "RL-AFD-COM-SINKO-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_sinko)
                            .build()
                            .setAdapter(StatFunctionType62(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                    "RL-AC-COM-WFI-01"-> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_wfi)
                            .build()
                            .setAdapter(StatFunctionType63(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    } "RL-ACP-COM-MEC-01"-> {
                        // This reuses dialog_device_mode_trane but with a different adapter,
                        // StatFunctionType64.
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_trane)
                            .build()
                            .setAdapter(StatFunctionType64(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                }
            } else if (condsItembean.node == "QueryLoopMode"){
                // The loop mode dialog is the same for every type.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_hlxf)
                    .build()
                    .setAdapter(StatFunctionType65(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                    .subscribe()
            } else if (condsItembean.node == "QueryVOC") {
                // For these four types the VOC value is typed in. Two other types pick from a
                // level layout with their own adapters, and every remaining type gets the
                // dialog_device_voc layout.
                if (condsItembean.type == "RL-FA-COM-VORTICE-03" || condsItembean.type == "RL-FA-COM-NOAH-01" ||
                    condsItembean.type=="RL-FA-COM-NOAH-02"||condsItembean.type=="RL-DH-COM-SJ-01") {
                    ProjectCondsInputDialog.newInstance("QueryVOC")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }
                        .subscribe()

                } else if (condsItembean.type=="RL-FA-COM-WOLF-01"){
                    // This reuses the fan-speed layout for a VOC choice. What is offered comes
                    // from StatFunctionType67, not from the node.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(StatFunctionType67(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type=="RL-ES-COM-HL-01"){
                    // Same layout as the branch above but a different adapter, StatFunctionType68.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(StatFunctionType68(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_voc)
                        .build()
                        .setAdapter(StatFunctionType69(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                        .subscribe()
                }

            } else if (condsItembean.node == "QueryFanSpeed") { //风速

                // There is no final else in this chain. A QueryFanSpeed row with an unlisted type
                // does nothing when tapped. Variants of one type family are split across branches,
                // so the suffix decides the adapter: one "-B" variant goes to StatFunctionType74
                // while its "-F" and "-FL" siblings go to StatFunctionType73. Check the exact
                // string before moving it.
                if (condsItembean.type=="RL-FA-COM-HL-01"||condsItembean.type=="RL-ACD-COM-XL-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(StatFunctionType70(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-ZB-UR-01"||condsItembean.type == "RL-FA-COM-VAILLANT-01"||condsItembean.type=="RL-DH-COM-ST-01"||condsItembean.type == "RL-ACP-ZB-UR-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(StatFunctionType71(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(StatFunctionType72(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-ZB-HY-01"||condsItembean.type == "RL-FA-COM-ZEHNDER-01"||condsItembean.type == "RL-FA-COM-ZEHNDER-02"||condsItembean.type == "RL-FA-COM-HONEYWELL-01"||condsItembean.type == "RL-FA-COM-ZEHNDER-03"||condsItembean.type == "RL-FA-COM-NILAN-01"||condsItembean.type=="RL-FA-COM-MENRED-01"||condsItembean.type == "RL-FA-COM-PANASONIC-01-F"
                    ||condsItembean.type == "RL-FA-COM-PANASONIC-01-FL" || condsItembean.type == "RL-FA-COM-NILAN-02"||condsItembean.type == "RL-ACD-ZB-HY-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(StatFunctionType73(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-ST-01"||condsItembean.type == "RL-FA-COM-PANASONIC-01-B") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(StatFunctionType74(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-YAKE-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(StatFunctionType75(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                }  else if (condsItembean.type == "RL-ACP-COM-UR-01"||condsItembean.type == "RL-ACP-ZB-UR-02"||condsItembean.type == "RL-ACP-NET-UR-01"||condsItembean.type == "RL-ACP-COM-UR-02") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed)
                        .build()
                        .setAdapter(StatFunctionType76(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA"||
                    condsItembean.type=="RL-ACP-COM-EMERSON-02-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT61"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5130PA"||
                    condsItembean.type == "RL-ACP-COM-EMERSON-01"||condsItembean.type=="RL-FA-COM-HDDJ-01") {
                    // The type group here also includes one type from a different family, which
                    // gets the same StatFunctionType77 with the bean.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                        .build()
                        .setAdapter(StatFunctionType77(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-30"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-40"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-41"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-50") {
                    // These five variants go to StatFunctionType78. The two remaining suffixed
                    // variants of the same family are handled by the next branch.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
                        .build()
                        .setAdapter(StatFunctionType78(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01-B320"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-D330") {
                    // Only these two suffixed variants reach StatFunctionType79 and the
                    // dialog_device_fanspeed_mcquay layout.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_mcquay)
                        .build()
                        .setAdapter(StatFunctionType79(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-VORTICE-01"||condsItembean.type == "RL-FA-COM-VORTICE-03"||condsItembean.type == "RL-FA-COM-VORTICE-04") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(StatFunctionType80(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACD-COM-SINKO-01" || condsItembean.type == "RL-AFD-COM-SINKO-01" || condsItembean.type == "RL-AFD-COM-FRD-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(StatFunctionType81(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-AFD-ZB-UR-01"||condsItembean.type == "RL-ACP-COM-VAILLANT-01"||condsItembean.type == "RL-ACP-COM-YORK-01"||condsItembean.type == "RL-ACD-ZB-LF-01"||condsItembean.type=="RL-ACP-COM-TRANE-02"||condsItembean.type=="RL-ACP-COM-TRANE-03") {
                    // Two of the three variants of one family land here. The "-01" variant is
                    // handled later by StatFunctionType84.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(StatFunctionType82(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-NOAH-01"||condsItembean.type == "RL-FA-COM-NOAH-02") {
                    // This adapter receives the bean as well as the position.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(StatFunctionType83(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe")
                        .subscribe()
                } else if (condsItembean.type=="RL-ACP-COM-TRANE-01") {
                    // This is the one variant of its family kept apart from the StatFunctionType82
                    // list above.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_mcquay)
                        .build()
                        .setAdapter(StatFunctionType84(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MEC-01"||condsItembean.type=="RL-FA-COM-MEC-01") {
                        // Two types from different families share this layout and adapter.
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_mec)
                            .build()
                            .setAdapter(StatFunctionType85(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                    }
            }
             else if (condsItembean.node == "QuerySpeed") { //转速
                // Only one type is handled for QuerySpeed. Any other type leaves the click without
                // a dialog.
                if (condsItembean.type=="RL-FA-COM-VORTICE-02"){
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_speed_work)
                        .build()
                        .setAdapter(StatFunctionType86(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_speed_work")
                        .subscribe()
                }
            }else  if (condsItembean.node == "QueryImportSpeed" || condsItembean.node == "QueryExportSpeed") {
                // Import and export speed share one adapter and the dialog_device_fanspeed_hl
                // layout, whatever the type.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                    .build()
                    .setAdapter(StatFunctionType87(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_speed_work")
                    .subscribe()
            } else if (condsItembean.node == "QuerySetTemp") { //设定温度
                // Set-temperature rows use ProjectCreateTempDialog, while the current-value rows
                // above use ProjectCondsInputDialog. The key still comes from the row's type, and
                // the first matching type wins.
                if (condsItembean.type == "RL-ACD-ZB-HY-01"||condsItembean.type=="RL-FHD-ZB-HY-01"||condsItembean.type == "RL-FA-ZB-HY-01") {
                    ProjectCreateTempDialog.newInstance("QueryHYTemp")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-DH-COM-ST-01") {
                    // This resolves to the same typeKongT key as the final else below, so this
                    // type gets the same dialog as any unlisted type.
                    ProjectCreateTempDialog.newInstance("typeKongT")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-FHD-ZB-UR-03") {
                    ProjectCreateTempDialog.newInstance("typeCquay")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-ACP-ZB-UR-02"||condsItembean.type == "RL-ACP-COM-UR-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp1828")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-VAILLANT-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp15_35")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type=="RL-ACP-COM-EMERSON-01-RT81"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA"||
                    condsItembean.type=="RL-ACP-COM-EMERSON-02-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT61"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5130PA"||condsItembean.type == "RL-ACP-COM-EMERSON-01"||condsItembean.type == "RL-ACD-ZB-LF-01") {
                    // The type group here matches the room-temperature group in QueryRoomTemp plus
                    // one extra type, and both use the typeRoomTemp key.
                    ProjectCreateTempDialog.newInstance("typeRoomTemp")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type=="RL-ACP-COM-TRANE-01"||condsItembean.type == "RL-ACP-COM-TRANE-02"||condsItembean.type == "RL-ACP-COM-TRANE-03"){
                    // All three type variants share one key here, although fan speed splits the
                    // first one from the other two.
                    ProjectCreateTempDialog.newInstance("typeTemp15_45")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-ACD-COM-SINKO-01"||condsItembean.type == "RL-AFD-COM-SINKO-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp5_45")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MEC-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp19_31")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type=="RL-AFD-COM-FRD-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp10_35")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                }else{
                    // This is the default for every type not matched above, so a new device type
                    // lands on typeKongT unless it gets its own branch.
                    ProjectCreateTempDialog.newInstance("typeKongT")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            getSlist()[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                }
            } else if (condsItembean.node == "QueryCoilTemp") {
                // Coil temperature uses one key for every type.
                ProjectCreateTempDialog.newInstance("typeTemp0_100")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryMeshUsedTime") { //已使用时长
                // The used-time value is entered through ProjectCreateTempDialog with the typeTime
                // key, for every type.
                ProjectCreateTempDialog.newInstance("typeTime")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QuerySleepMode") { //睡眠模式
                // Sleep mode and key lock share the dialog_device_sleepmode layout; only the
                // adapter differs.
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode)
                        .build()
                        .setAdapter(StatFunctionType91(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode")
                        .subscribe()
            } else if (condsItembean.node == "QueryKeyLock") { //按键锁定
                // This is the same layout as sleep mode, with StatFunctionType92 deciding what is
                // stored.
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode)
                        .build()
                        .setAdapter(StatFunctionType92(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode")
                        .subscribe()
            } else if (condsItembean.node == "QueryCFSwitch") {
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_cf)
                    .build()
                    .setAdapter(StatFunctionType93(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_cf")
                    .subscribe()
            } else if (condsItembean.node == "QueryTempModeSwitch") {
                // Three nodes share dialog_device_tempmodeswitch here and in the two branches at
                // the end; only the adapter differs.
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                        .build()
                        .setAdapter(StatFunctionType94(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                        .subscribe()
            } else if (condsItembean.node == "QueryCoolInletWaterTemp") {
                // The four inlet and outlet water nodes each have their own key and ignore the
                // row's type.
                ProjectCreateTempDialog.newInstance("typeCoolInlet")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryHeatInletWaterTemp") {
                ProjectCreateTempDialog.newInstance("typeHeatInlet")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryCoolOutletWaterTemp") {
                ProjectCreateTempDialog.newInstance("typeCoolOutlet")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryHeatOutletWaterTemp") {
                ProjectCreateTempDialog.newInstance("typeHeatOutlet")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        getSlist()[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryLowNoiseMode") { //低、中噪模式
                // Low noise mode has its own layout and adapter, independent of the type.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_lownoise)
                    .build()
                    .setAdapter(StatFunctionType99(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_lownoise")
                    .subscribe()
            } else if (condsItembean.node == "QueryEnergySavingMode") { //节能模式
                // Energy-saving mode has its own layout and adapter, independent of the type.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_energy)
                    .build()
                    .setAdapter(StatFunctionType100(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_energy")
                    .subscribe()
            } else if (condsItembean.node == "QueryInStat") {
                // This uses the same layout as QueryTempModeSwitch, with StatFunctionType101.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                    .build()
                    .setAdapter(StatFunctionType101(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                    .subscribe()
            } else if (condsItembean.node == "QueryHeatStat") {
                // This uses the same layout as QueryTempModeSwitch, with StatFunctionType102.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                    .build()
                    .setAdapter(StatFunctionType102(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                    .subscribe()
            }
        }

        /**
         * 关系选中弹框
         */
        fun onRelation(v: View, position: Int, condsItembean: StatBean) {
            // The relation picker gets both the bean and its position, so it can read the row and
            // write back through the adapter.
            RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_item_relation)
                .build()
                .setAdapter(StatOnRelation1(this@statAdapter, condsItembean, position))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_item_relation")
                .subscribe()
        }

        /**
         * 功能选中弹框
         */
        fun onFunction(condsItembean: String, position: Int) {
            // This logs the type text exactly as received, "null" included when the type was null.
            ILog.d("\n点击的设备类型---> " + condsItembean)
            // The function picker receives only the type text and the position, not the bean.
            RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                .build()
                .setAdapter(StatOnFunction1(this@statAdapter, condsItembean, position))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_recompen_ipacc")
                .subscribe()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, text: String?, condlist: Cond?): DeviceLinkageCreateRecompensasAddFm {
            val fm = DeviceLinkageCreateRecompensasAddFm()
            // Android recreates a fragment through its no-argument constructor and restores only
            // its arguments Bundle. Every input therefore goes through the Bundle rather than
            // through constructor fields.
            val bundle = Bundle()
            // The keys pId, text and condlist are the names under which these values can be read
            // back from arguments. Renaming one here changes what the fragment finds.
            bundle.putLong("pId", pId)
            // A null text is stored as null, and getString with this key then returns null.
            bundle.putString("text", text)
            // The cast requires Cond to implement Parcelable; otherwise it throws
            // ClassCastException right here. A null condlist passes through the nullable cast and
            // is stored as null.
            bundle.putParcelable("condlist", condlist as Parcelable?)
            // The arguments are set before the fragment is returned, so they are in place before
            // it is attached.
            fm.arguments = bundle
            return fm
        }
    }

}
