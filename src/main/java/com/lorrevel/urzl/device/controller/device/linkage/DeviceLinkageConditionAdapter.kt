/*
 * Shows or hides the condition rows of an inflated layout according to the string condsItembean,
 * and connects the rows that stay in use to a selection dialog. getView receives the view and one
 * RxDialog, and a when on condsItembean picks a single branch. That branch sets visibility on rows
 * by id and attaches click listeners. Each listener configures that same dialog in a fixed order
 * (item supplier, row binder, item-click handler) and then shows it with fm's context. Nothing is
 * shown until a row is tapped, and fm is the only source of strings and context.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Adapter handed to an RxDialog. The first type argument, String, is the item type, which is why
 * the binders below receive each option as a plain string. fm is read at tap time, both for the
 * option strings and for the context the dialog is shown with, and is not captured as values when
 * getView runs. condsItembean alone decides which branch of getView runs. position is stored as a
 * property, but inside the dialog lambdas a parameter with the same name shadows it.
 */
class DeviceLinkageConditionAdapter constructor(
    private val fm: DeviceLinkageCreateRecompensasAddFm,
    private val condsItembean: String,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {


    /**
     * Visibility changes run at once, while every dialog call sits inside a click listener and
     * runs only on a tap. Each lookup goes through view?., so a null view turns every statement
     * into a no-op and the method returns having changed nothing. findViewById returns null for an
     * id missing from the hierarchy, and the ?. operator skips that row the same way.
     * setOnClickListener keeps one listener per view, so running getView again on the same view
     * replaces handlers rather than stacking them.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        // Kotlin's when compares strings with equals, case-sensitively, and runs at most one
        // branch. Values separated by commas share a body. There is no else branch, so a value
        // that matches nothing, for example a lowercase form of one listed here, leaves every row
        // as the layout inflated it. Each branch names its own rows, so a row a branch does not
        // mention keeps whatever visibility the layout file or an earlier call gave it.
        when (condsItembean) {
            "RZ-WTS-COM-RK-01" -> {
                // This branch makes ll_shuitemp_condition visible and hooks its text to the
                // dialog. It then hides fifteen rows, from ll_loopmode_condition to
                // ll_settemp_condition, leaving one picker in play. Showing before hiding is
                // harmless because the ids differ. Order would matter only if one id were both
                // shown and hidden, where the later assignment would win.
                view?.findViewById<LinearLayout>(R.id.ll_shuitemp_condition)
                    ?.visibility = View.VISIBLE
                // The listener is on the TextView tv_shuitemp_condition, not on the surrounding
                // LinearLayout, so only taps that land on that text open the dialog. Several later
                // branches attach to the ll_ row instead, so the touch target differs from branch
                // to branch.
                view?.findViewById<TextView>(R.id.tv_shuitemp_condition)?.setOnClickListener {
                    // The option list is built inside a lambda handed to setEvent rather than as a
                    // ready list, so the getString calls run when the dialog asks for items, not
                    // when getView runs. Each getString passes "fan" as its format argument.
                    // Traced: the list has two entries, index 0 from fa_form_fan_control_stop and
                    // index 1 from fa_form_fan_control_start. The same two resources, in the same
                    // order, are used by every listener in this adapter.
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    // Each option is bound into its dialog row by writing the string into
                    // holder.tv_name, and no other holder field is set. Here item and position are
                    // the lambda's own parameters, so position is the row index inside the dialog,
                    // not the constructor property of the same name.
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    // show runs last, after the item supplier, binder and item handler are all set
                    // on the shared dialog, so the dialog carries this row's setup when it
                    // appears. fm.context is read at the moment of the tap, so the context
                    // reflects fm's state then rather than when getView ran.
                    dialog.show(fm.context)
                }
                // GONE removes a row from layout so it takes no space, unlike INVISIBLE, which
                // would leave a blank gap; the rows below move up. These hides keep the visible
                // list down to the rows this branch uses.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                // The chain is wrapped over two lines only for width. The ?. on the continuation
                // line still applies, so a missing ll_cooloutlet_condition is skipped exactly like
                // the one-line statements.
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // ll_money_condition is hidden in this branch, so neither the row nor any listener
                // on it can be reached here. Other branches attach listeners to it or to
                // tv_money_condition instead.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                // This ends the hide list. Of the sixteen rows this branch names, only
                // ll_shuitemp_condition is visible afterwards. Rows it never names, such as
                // ll_roomtemp_condition or ll_pm_condition, keep their inflated visibility.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
            }
            "RZ-ES-ZB-UR-01" -> {

                // This branch shows five rows: ll_ch2o_condition, ll_co2_condition,
                // ll_humidity_condition, ll_temp_condition and ll_pm_condition. Each gets a
                // listener on its own tv_ text, and fifteen other rows are hidden afterwards. All
                // five listeners configure the same dialog object passed to getView. The items,
                // binder and handler in effect are therefore those set by whichever text was
                // tapped last.
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
                // Tapping tv_ch2o_condition sets all three dialog settings again before showing.
                // This full reset is what keeps a previous tap, say on tv_co2_condition, from
                // deciding what appears. A listener that skipped setEvent would depend on whatever
                // list the dialog was last given.
                view?.findViewById<TextView>(R.id.tv_ch2o_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The co2 row is made visible before its text gets a listener. The order of these
                // two lines does not matter, because a handler inside a GONE row cannot receive
                // touches until the row is shown.
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_co2_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The humidity row is set to VISIBLE like its siblings. ll_humidity_condition is
                // only ever set to VISIBLE in this adapter, never GONE, so branches that do not
                // mention it leave the layout's own visibility in place.
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                    View.VISIBLE
                // This listener uses the same four-step setup as the other rows. Every listener
                // builds identical items, so the dialog's contents are the same whichever of these
                // five texts is tapped; only the row that launched it differs.
                view?.findViewById<TextView>(R.id.tv_humidity_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // ll_temp_condition is a different id from ll_settemp_condition, which this branch
                // hides further down. Swapping the two while editing would hide the row meant to
                // show and leave the other untouched.
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_temp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // This is the fifth visible row. The branch shared by "RZ-ES-ZB-UR-02" and
                // "RZ-ES-ZB-HY-03" shows the same five rows, but there the listeners sit on the
                // ll_ rows rather than on these tv_ texts, so the tappable area differs between
                // the two branches.
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_pm_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // Fifteen rows are hidden here. None matches a shown id, so the result is exactly
                // five visible rows among the twenty this branch touches.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            }
            "RZ-AC-NET-UR-01-PANEL" -> {
                // This branch hides eleven rows, from ll_loopmode_condition to
                // ll_energy_condition, then ll_tuesday_condition and ll_fanspeed_condition, and
                // shows ll_roomtemp_condition. It attaches three listeners: on the
                // tv_money_condition text, on the whole ll_settemp_condition row, and on the
                // tv_roomtemp_condition text. The money and settemp rows get no visibility
                // assignment here. Whether they appear is therefore decided by the layout or by an
                // earlier pass over the same view.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // The listener goes on the TextView inside the money row rather than on
                // ll_money_condition, so only taps on that text open the dialog. Traced: a tap
                // sets the two-item list, binds each string into holder.tv_name, installs the item
                // handler, then shows the dialog using fm.context.
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                // Here the whole LinearLayout is the click target. Any tap inside
                // ll_settemp_condition that no child view consumes opens the dialog, including
                // taps on its padding.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // ll_roomtemp_condition is only ever set to VISIBLE in this adapter, never to
                // GONE. Once a branch shows it on a given view, nothing here hides it again.
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                // This is the third listener of the branch. Like the other two it reuses the
                // dialog passed into getView, so it overwrites whatever the money or settemp
                // listener installed before.
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-AC-COM-UR-01-PANEL" -> {
                // This body repeats the previous branch statement for statement: thirteen rows
                // hidden, ll_roomtemp_condition shown, and the same three triggers. The two copies
                // are independent, so changing one leaves the other as it is.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // The trigger is the text inside the money row, as in the branch above, and the
                // row's own visibility is again left untouched.
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                // This whole-row settemp trigger mirrors the one above. Because the row's
                // visibility is never assigned here, it is reachable only when the layout leaves
                // it visible.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-IS-ZB-UR-01" -> {
                // This branch hides fourteen rows, including ll_settemp_condition,
                // ll_tuesday_condition and ll_fanspeed_condition. It attaches a listener to
                // tv_money_condition and shows ll_dian_condition with a listener on
                // tv_dian_condition. It is the only branch that touches ll_dian_condition;
                // everywhere else that row keeps its layout visibility.
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // As in the two branches before, the money listener sits on the TextView and the
                // money row's visibility is not changed.
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The row is shown first, so the text listener attached below becomes reachable.
                // This branch ends with two dialog entry points, the money text and the dian text,
                // and both fill the dialog with the same two strings.
                view?.findViewById<LinearLayout>(R.id.ll_dian_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_dian_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-AC-COM-EMERSON-01-PANEL" -> {
                // This ends with the same visible row and the same three triggers as the
                // "RZ-AC-NET-UR-01-PANEL" branch. Only the order differs: ll_fanspeed_condition is
                // hidden first here, and after the money listener there. Every statement targets a
                // separate id, so the order does not change the result.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                // The set-temperature trigger is again the whole row, while the money and
                // room-temperature triggers are texts. A tap in the margin of a row therefore
                // opens the dialog only for this one.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-AC-COM-MCQUAY-01-PANEL" -> {
                // This body matches the "RZ-AC-COM-UR-01-PANEL" branch statement for statement.
                // This identifier gets the money text, the settemp row and the roomtemp text as
                // its three dialog triggers, with thirteen rows hidden.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-AC-COM-MCQUAY-01" -> {
                // This branch hides only seven rows and leaves eight triggers: the
                // tv_money_condition text plus the ll_tuesday_condition, ll_coolinlet_condition,
                // ll_heatinlet_condition, ll_cooloutlet_condition, ll_heatoutlet_condition,
                // ll_lownoise_condition and ll_energy_condition rows. None of the eight gets a
                // visibility assignment, so each shows only if the layout or earlier code leaves
                // it visible. It is the only branch that attaches listeners to the inlet, outlet,
                // lownoise and energy rows.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                // The money trigger is the text, as in the panel branches, while the seven
                // triggers that follow are whole rows.
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The chain is wrapped for width, with the whole ll_tuesday_condition row as the
                // target. That row is a trigger only here and at the later four-trigger branch;
                // every other branch that names it hides it.
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                    ?.setOnClickListener {
                        dialog.setEvent {
                            listOf(
                                fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                                fm.getString(R.string.fa_form_fan_control_start, "fan"),
                            )
                        }
                        dialog.setItemViewBinder { holder, item, position ->
                            holder.tv_name.text = item
                        }
                        dialog.setOnItemClickListener { item, position, _ ->
                        }
                        dialog.show(fm.context)
                    }
                // Each inlet and outlet row gets its own listener even though all four install
                // identical settings. setOnClickListener holds one listener per view, so each row
                // needs its own call to become tappable.
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The heat-inlet row follows the same pattern. Its dialog shows the same two
                // strings as the cool-inlet row, so which row was tapped is known only to the
                // listener, not to the dialog's items.
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // This is the last of the four inlet/outlet triggers, added after
                // ll_cooloutlet_condition. The order of these listener calls has no effect, since
                // each binds a separate view.
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // ll_lownoise_condition is tappable only in this branch; every other branch in the
                // when hides it.
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // This is the final trigger of the branch. Eight listeners now share the single
                // dialog, and the last one tapped decides its configuration when it shows.
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-FH-COM-MENRED-01-PANEL" -> {
                // This branch hides twelve rows in one run and later ll_tuesday_condition,
                // thirteen in all. The dialog triggers are tv_money_condition, the
                // ll_settemp_condition row and tv_roomtemp_condition, and ll_roomtemp_condition is
                // made visible. The outcome matches the earlier panel branches, but each copy has
                // to be edited on its own.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                // The settemp row is wired without any visibility change, as in the matching panel
                // branches, so the layout default decides whether this trigger can be seen.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-FH-COM-HL-01" -> {
                // A condsItembean of "RZ-FH-COM-HL-01" ends here with the same rows and triggers
                // as the branch above: thirteen hidden, one made visible, and three dialog entry
                // points.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-FA-COM-VORTICE-01" -> {
                // This branch hides ll_settemp_condition among twelve rows, then
                // ll_tuesday_condition. It keeps tv_money_condition and the ll_fanspeed_condition
                // row as triggers. Unlike the panel branches, the fan speed row is not hidden here
                // but made clickable, without any visibility assignment.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // The money trigger here is again the text rather than the row.
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                // The chain is wrapped for width. The whole ll_fanspeed_condition row becomes the
                // second trigger of this branch.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                    ?.setOnClickListener {
                        dialog.setEvent {
                            listOf(
                                fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                                fm.getString(R.string.fa_form_fan_control_start, "fan"),
                            )
                        }
                        dialog.setItemViewBinder { holder, item, position ->
                            holder.tv_name.text = item
                        }
                        dialog.setOnItemClickListener { item, position, _ ->
                        }
                        dialog.show(fm.context)
                    }
            }
            "RZ-FA-COM-HL-01" -> {
                // This branch hides ll_settemp_condition, ll_tuesday_condition and ten more rows
                // before the money listener, later hides ll_fanspeed_condition, and keeps
                // ll_loopmode_condition as a tappable row. It is the only branch that touches
                // ll_home_humidity_condition, which it shows. Three triggers result: the money
                // text, the loopmode row and the home-humidity text.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // ll_loopmode_condition is a trigger only in this branch; every other branch hides
                // it. Its listener is on the row, so the whole row opens the dialog.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The fan speed row is hidden after the listeners are attached. Ordering does not
                // matter, since no listener in this branch targets ll_fanspeed_condition.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                // ll_home_humidity_condition is a separate id from ll_humidity_condition, which
                // the sensor branches show. Showing one does not affect the other.
                view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility =
                    View.VISIBLE
                // The chain is wrapped for width. The trigger is the text
                // tv_home_humidity_condition, not its row.
                view?.findViewById<TextView>(R.id.tv_home_humidity_condition)
                    ?.setOnClickListener {
                        dialog.setEvent {
                            listOf(
                                fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                                fm.getString(R.string.fa_form_fan_control_start, "fan"),
                            )
                        }
                        dialog.setItemViewBinder { holder, item, position ->
                            holder.tv_name.text = item
                        }
                        dialog.setOnItemClickListener { item, position, _ ->
                        }
                        dialog.show(fm.context)
                    }
            }
            "RZ-FA-ZB-HY-01" -> {
                // This branch hides thirteen rows, including ll_settemp_condition and
                // ll_tuesday_condition, and uses two whole-row triggers: ll_money_condition and
                // ll_fanspeed_condition. Here, and in the later branches that wire money, the
                // listener is on the ll_ row rather than the tv_ text, so the whole money row
                // opens the dialog.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // The money trigger is the LinearLayout, unlike the branches above that attach to
                // tv_money_condition. Taps on the row's label and on its empty space both count,
                // as long as no child consumes them.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The fan speed row is clickable without being shown explicitly; whether it
                // appears is left to the layout.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-FH-ZB-HY-01" -> {
                // This branch hides thirteen rows, ll_fanspeed_condition among them, and makes the
                // ll_money_condition and ll_settemp_condition rows triggers. Compared with the
                // branch before, the second trigger moves from the fan speed row to the
                // set-temperature row.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The settemp trigger of this branch. Here ll_fanspeed_condition was hidden above,
                // so settemp is the only trigger besides money.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(
                            fm.getString(R.string.fa_form_fan_control_stop, "fan"),
                            fm.getString(R.string.fa_form_fan_control_start, "fan"),
                        )
                    }
                    dialog.setItemViewBinder { holder, item, position ->
                        holder.tv_name.text = item
                    }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-AC-ZB-HY-01" -> {
                // This branch hides eleven rows and keeps four whole-row triggers: money, fan
                // speed, tuesday and set temperature. Only the eight-trigger branch has more. The
                // listeners are written in a compact one-line style, but each makes the same four
                // calls in the same order as the multi-line ones.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        // The same two strings on one line, index 0 from the stop resource and
                        // index 1 from the start resource, as in every list above.
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    // A single-expression lambda with the same effect as the multi-line binders:
                    // the item string goes into holder.tv_name.
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The tuesday row is a trigger here, the second branch besides the eight-trigger
                // one where it is not hidden.
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // Fourth trigger of the branch. It too reuses the one dialog, so opening it
                // replaces the items and handlers set by the three listeners before it.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }

            "RZ-ES-ZB-UR-02", "RZ-ES-ZB-HY-03" -> {
                // Two identifiers share this body through the comma list. It hides fifteen rows,
                // including money, fan speed, tuesday and set temperature, then shows
                // ll_pm_condition, ll_co2_condition, ll_ch2o_condition, ll_humidity_condition and
                // ll_temp_condition. These are the same five rows as the "RZ-ES-ZB-UR-01" branch,
                // but here each listener is attached to the ll_ row rather than to its tv_ text.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                // ll_pm_condition is looked up twice, once for visibility and once for the
                // listener. Each findViewById walks the view tree again, though both calls return
                // the same view.
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }

                // The co2 row is shown, then wired as a whole-row trigger by a second lookup of
                // the same id.
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The ch2o row follows the same show-then-wire pattern. As elsewhere, a missing id
                // makes both statements no-ops rather than failing.
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // The humidity row is shown here, matching the only other branch that sets it.
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
                // ll_temp_condition is the last of the five rows shown. The set-temperature row, a
                // different id, stays hidden in this branch.
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-MC-ZB-UR-01" -> {
                // This branch hides fourteen rows and leaves one trigger, the ll_money_condition
                // row. Traced: for "RZ-MC-ZB-UR-01", a tap anywhere on that row builds the
                // two-item list, binds it, installs the handler and shows the dialog. No row is
                // set to VISIBLE in this branch.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                // This is the single trigger of the branch. Since it is the only listener here,
                // the dialog always shows this setup when opened from this layout after this
                // branch ran.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
            "RZ-SA-ZB-UR-01", "RZ-GA-ZB-UR-01", "RZ-WA-ZB-UR-01" -> {
                // Three identifiers share this body, which matches the previous branch statement
                // for statement: fourteen rows hidden and the money row as the single trigger.
                // Another identifier with the same behaviour needs only another entry in this
                // comma list.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    ?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                // The LinearLayout type argument must match the view's real class in the layout. A
                // mismatch fails with ClassCastException when the result is used, rather than
                // returning null the way a missing id does.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener {
                    dialog.setEvent {
                        listOf(fm.getString(R.string.fa_form_fan_control_stop, "fan"), fm.getString(R.string.fa_form_fan_control_start, "fan"))
                    }
                    dialog.setItemViewBinder { holder, item, position -> holder.tv_name.text = item }
                    dialog.setOnItemClickListener { item, position, _ ->
                    }
                    dialog.show(fm.context)
                }
            }
        }
    }
}
