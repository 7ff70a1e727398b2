/*
 * Lets the user pick any of three water control functions and returns the chosen set to the
 * calling screen. The boxes start checked from the "list" string-array extra. Each row toggles its
 * own checkbox. On save, the checked keys are gathered in a fixed order. An empty choice is
 * refused with a toast; otherwise the activity finishes with RESULT_OK and the same "list" extra.
 * It reads and writes the same three key strings, so a caller can pass a returned list straight
 * back in.
 */
package com.cyvalia.device.activity.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import ink.itwo.common.widget.ExtendCheckBox

class ZigBeeAddControlFunctionActivity : BaseActivity() {
    private lateinit var layoutLivingHotWater: LinearLayout
    private lateinit var cbLivingHotWater: ExtendCheckBox
    private lateinit var layoutHeatHotWater: LinearLayout
    private lateinit var cbHeatHotWater: ExtendCheckBox
    private lateinit var layoutMainWater: LinearLayout
    private lateinit var cbMainWater: ExtendCheckBox
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zigbee_add_control_function)
        // A missing extra becomes an empty list, so all boxes start unchecked; strings other than
        // the three known keys are ignored.
        val controls = intent.getStringArrayListExtra("list")
            ?: arrayListOf()

        layoutLivingHotWater = findViewById(R.id.layout_living_hot_water)
        cbLivingHotWater = findViewById(R.id.cb_living_hot_water)
        layoutHeatHotWater = findViewById(R.id.layout_heat_hot_water)
        cbHeatHotWater = findViewById(R.id.cb_heat_hot_water)
        layoutMainWater = findViewById(R.id.layout_main_water)
        cbMainWater = findViewById(R.id.cb_main_water)

        if (controls.contains("LivingHotWater")) {
            cbLivingHotWater.isChecked = true
        }
        if (controls.contains("HeatHotWater")) {
            cbHeatHotWater.isChecked = true
        }
        // The key is "MainSupplyWater", not a name built from the view ids, and it must match the
        // string added on save.
        if (controls.contains("MainSupplyWater")) {
            cbMainWater.isChecked = true
        }

        findViewById<TextView>(R.id.tv_title).text = "添加控制功能"

        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_save).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // The result order is fixed, not the click order: checking main water and then living
            // hot water yields [LivingHotWater, MainSupplyWater].
            val controlFunctions = ArrayList<String>()
            if (cbLivingHotWater.isChecked) {
                controlFunctions.add("LivingHotWater")
            }
            if (cbHeatHotWater.isChecked) {
                controlFunctions.add("HeatHotWater")
            }
            if (cbMainWater.isChecked) {
                controlFunctions.add("MainSupplyWater")
            }
            // With nothing checked the activity stays open and no result is set, so the caller
            // only ever receives a non-empty list.
            if (controlFunctions.isEmpty()) {
                ToastUtils.showShort("请选择至少一项")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putStringArrayListExtra("list", controlFunctions)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Tapping the row flips the checkbox's current state, so row taps and direct checkbox taps
        // agree.
        layoutLivingHotWater.setOnClickListener {
            cbLivingHotWater.isChecked = !cbLivingHotWater.isChecked
        }

        layoutHeatHotWater.setOnClickListener {
            cbHeatHotWater.isChecked = !cbHeatHotWater.isChecked
        }

        layoutMainWater.setOnClickListener {
            cbMainWater.isChecked = !cbMainWater.isChecked
        }
    }
}
