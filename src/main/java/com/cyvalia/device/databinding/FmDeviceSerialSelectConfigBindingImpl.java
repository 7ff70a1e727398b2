/*
 * Binds the fm_device_serial_select_config screen, a column of 140 LinearLayout rows plus one text
 * view, to a DeviceSerialSelectConfigFm handler. The constructor captures 142 slots from the
 * layout, creates 139 numbered click callbacks that report to this binding, and schedules a first
 * pass. That pass runs only for the full-rebind bit and attaches the callbacks to 139 of the rows.
 * A tap on one of those rows returns through _internalCallbackOnClick, which reads the current
 * handler and passes the tapped view to onDeviceClick. The layout_emerson row and the tv_emerson
 * text view receive no callback here.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of fm_device_serial_select_config is a LinearLayout; the views with ids take slots 1 to 141. Taps go to the handler: onDeviceClick.
 */
public class FmDeviceSerialSelectConfigBindingImpl extends FmDeviceSerialSelectConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index for mapBindings. The slot numbers must agree with the casts in
     * the constructor and with the parameter order of the base class constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 141 entries fill slots 1 to 141. Slot 0, the root, needs no entry because mapBindings is
        // handed the root itself.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 32 line up with callback ids 1 to 32, so layout_aernova_wind in slot 1 is
        // tapped as source id 1.
        sViewsWithIds.put(R.id.layout_aernova_wind, 1);
        sViewsWithIds.put(R.id.layout_air, 2);
        sViewsWithIds.put(R.id.layout_air_2, 3);
        sViewsWithIds.put(R.id.layout_air_control, 4);
        sViewsWithIds.put(R.id.layout_air_radiate, 5);
        sViewsWithIds.put(R.id.layout_airconomy_air01, 6);
        sViewsWithIds.put(R.id.layout_airconomy_wind, 7);
        sViewsWithIds.put(R.id.layout_airosd_pump, 8);
        sViewsWithIds.put(R.id.layout_ammeter, 9);
        sViewsWithIds.put(R.id.layout_ammeter02, 10);
        sViewsWithIds.put(R.id.layout_arw_oxy, 11);
        sViewsWithIds.put(R.id.layout_arw_wind, 12);
        sViewsWithIds.put(R.id.layout_ate_environment_sensor, 13);
        sViewsWithIds.put(R.id.layout_beiang_ahu, 14);
        sViewsWithIds.put(R.id.layout_beiang_wind, 15);
        sViewsWithIds.put(R.id.layout_boyi_ahu, 16);
        sViewsWithIds.put(R.id.layout_breaker, 17);
        sViewsWithIds.put(R.id.layout_carrier_air, 18);
        sViewsWithIds.put(R.id.layout_carrier_air02, 19);
        sViewsWithIds.put(R.id.layout_climaveneta, 20);
        sViewsWithIds.put(R.id.layout_climaveneta_air, 21);
        sViewsWithIds.put(R.id.layout_conduit, 22);
        sViewsWithIds.put(R.id.layout_control_vav, 23);
        sViewsWithIds.put(R.id.layout_coreal_control, 24);
        sViewsWithIds.put(R.id.layout_coreal_heat_pump, 25);
        sViewsWithIds.put(R.id.layout_coreal_wind, 26);
        sViewsWithIds.put(R.id.layout_corx_di01, 27);
        sViewsWithIds.put(R.id.layout_corx_dido01, 28);
        sViewsWithIds.put(R.id.layout_dbn_wind, 29);
        sViewsWithIds.put(R.id.layout_doas_vav, 30);
        sViewsWithIds.put(R.id.layout_electrolux_wind, 31);
        sViewsWithIds.put(R.id.layout_embed_sensor, 32);
        // layout_emerson in slot 33 is captured as the base field layoutEmerson, but
        // executeBindings gives it no listener, so no callback id belongs to it.
        sViewsWithIds.put(R.id.layout_emerson, 33);
        // From this slot on, each row's callback id is one less than its slot: layout_emerson_ahu
        // in slot 34 carries id 33.
        sViewsWithIds.put(R.id.layout_emerson_ahu, 34);
        sViewsWithIds.put(R.id.layout_emerson_ahu_02, 35);
        sViewsWithIds.put(R.id.layout_emmeti_panel, 36);
        sViewsWithIds.put(R.id.layout_emmeti_pump, 37);
        sViewsWithIds.put(R.id.layout_emmeti_system, 38);
        sViewsWithIds.put(R.id.layout_energy, 39);
        sViewsWithIds.put(R.id.layout_essentec_wind, 40);
        sViewsWithIds.put(R.id.layout_exist_sensor, 41);
        sViewsWithIds.put(R.id.layout_exist_sensor02, 42);
        sViewsWithIds.put(R.id.layout_fe_dh01, 43);
        sViewsWithIds.put(R.id.layout_fe_dh02, 44);
        sViewsWithIds.put(R.id.layout_fe_wind, 45);
        sViewsWithIds.put(R.id.layout_frd_air, 46);
        sViewsWithIds.put(R.id.layout_gxmd_air, 47);
        sViewsWithIds.put(R.id.layout_Hailin_wind, 48);
        sViewsWithIds.put(R.id.layout_hddj_wind, 49);
        sViewsWithIds.put(R.id.layout_heat_plant, 50);
        sViewsWithIds.put(R.id.layout_heat_plant02, 51);
        sViewsWithIds.put(R.id.layout_heat_plant03, 52);
        sViewsWithIds.put(R.id.layout_hm_ammeter, 53);
        sViewsWithIds.put(R.id.layout_honeywell02_wind, 54);
        sViewsWithIds.put(R.id.layout_honeywell03_wind, 55);
        sViewsWithIds.put(R.id.layout_honeywell04_wind, 56);
        sViewsWithIds.put(R.id.layout_honeywell05_wind, 57);
        sViewsWithIds.put(R.id.layout_honeywell06_wind, 58);
        sViewsWithIds.put(R.id.layout_honeywell07_wind, 59);
        sViewsWithIds.put(R.id.layout_honeywell_wind, 60);
        sViewsWithIds.put(R.id.layout_hongyan_air_module, 61);
        sViewsWithIds.put(R.id.layout_hongyan_heat_pump, 62);
        sViewsWithIds.put(R.id.layout_hot_water, 63);
        sViewsWithIds.put(R.id.layout_hpd_air, 64);
        sViewsWithIds.put(R.id.layout_hpd_heat_pump, 65);
        sViewsWithIds.put(R.id.layout_hpd_pump, 66);
        sViewsWithIds.put(R.id.layout_kalaoni_wind, 67);
        // An example of the shift: layout_km_control sits in slot 68, and its taps arrive as
        // source id 67.
        sViewsWithIds.put(R.id.layout_km_control, 68);
        sViewsWithIds.put(R.id.layout_lf_control, 69);
        sViewsWithIds.put(R.id.layout_lf_control02, 70);
        sViewsWithIds.put(R.id.layout_lf_tp4, 71);
        sViewsWithIds.put(R.id.layout_light_module, 72);
        sViewsWithIds.put(R.id.layout_McQuay, 73);
        sViewsWithIds.put(R.id.layout_McQuay010, 74);
        sViewsWithIds.put(R.id.layout_McQuay011, 75);
        sViewsWithIds.put(R.id.layout_mec_air, 76);
        sViewsWithIds.put(R.id.layout_meco_ahu, 77);
        sViewsWithIds.put(R.id.layout_menred, 78);
        sViewsWithIds.put(R.id.layout_menred_wind, 79);
        sViewsWithIds.put(R.id.layout_mixture_control, 80);
        sViewsWithIds.put(R.id.layout_mixture_water, 81);
        sViewsWithIds.put(R.id.layout_nilan_wind, 82);
        sViewsWithIds.put(R.id.layout_nilan_wind02, 83);
        sViewsWithIds.put(R.id.layout_noah1_wind, 84);
        sViewsWithIds.put(R.id.layout_noah2_wind, 85);
        sViewsWithIds.put(R.id.layout_noise_sensor, 86);
        sViewsWithIds.put(R.id.layout_okonoff, 87);
        sViewsWithIds.put(R.id.layout_old_system, 88);
        sViewsWithIds.put(R.id.layout_panasonic_exchange, 89);
        sViewsWithIds.put(R.id.layout_panasonic_wind, 90);
        sViewsWithIds.put(R.id.layout_runner_damping_machine, 91);
        sViewsWithIds.put(R.id.layout_runner_damping_machine02, 92);
        sViewsWithIds.put(R.id.layout_runner_damping_machine03, 93);
        sViewsWithIds.put(R.id.layout_sd3_wind, 94);
        sViewsWithIds.put(R.id.layout_sd_wind_h1, 95);
        sViewsWithIds.put(R.id.layout_sd_wind_s2, 96);
        sViewsWithIds.put(R.id.layout_simn_wind, 97);
        sViewsWithIds.put(R.id.layout_sinko_air, 98);
        sViewsWithIds.put(R.id.layout_sinko_air_panel, 99);
        sViewsWithIds.put(R.id.layout_sj_dehumidify, 100);
        sViewsWithIds.put(R.id.layout_sky_ground_water, 101);
        sViewsWithIds.put(R.id.layout_smart02a_wind, 102);
        // layout_smart04_wind, in slot 103, reports as id 102.
        sViewsWithIds.put(R.id.layout_smart04_wind, 103);
        sViewsWithIds.put(R.id.layout_st02_dehumidify, 104);
        sViewsWithIds.put(R.id.layout_st02_wind, 105);
        sViewsWithIds.put(R.id.layout_st_dehumidify, 106);
        sViewsWithIds.put(R.id.layout_st_wind, 107);
        sViewsWithIds.put(R.id.layout_thermoplus_pump, 108);
        sViewsWithIds.put(R.id.layout_tifengrenz_dehumidify, 109);
        sViewsWithIds.put(R.id.layout_toyosan04, 110);
        sViewsWithIds.put(R.id.layout_toyosan05, 111);
        sViewsWithIds.put(R.id.layout_toyosan_water, 112);
        sViewsWithIds.put(R.id.layout_trane_air, 113);
        sViewsWithIds.put(R.id.layout_trane_aquakool, 114);
        sViewsWithIds.put(R.id.layout_trane_change, 115);
        sViewsWithIds.put(R.id.layout_trane_fixed, 116);
        sViewsWithIds.put(R.id.layout_trox_ahu, 117);
        sViewsWithIds.put(R.id.layout_trox_pump, 118);
        sViewsWithIds.put(R.id.layout_trox_vav, 119);
        sViewsWithIds.put(R.id.layout_underfloor, 120);
        sViewsWithIds.put(R.id.layout_VORTICE, 121);
        sViewsWithIds.put(R.id.layout_vortice_hr450, 122);
        sViewsWithIds.put(R.id.layout_vortice_hrc, 123);
        sViewsWithIds.put(R.id.layout_vortice_wind, 124);
        sViewsWithIds.put(R.id.layout_wfi_air, 125);
        sViewsWithIds.put(R.id.layout_wn_air, 126);
        sViewsWithIds.put(R.id.layout_wn_aro_air, 127);
        sViewsWithIds.put(R.id.layout_wn_control, 128);
        sViewsWithIds.put(R.id.layout_wn_intro_wind, 129);
        sViewsWithIds.put(R.id.layout_wn_reco_wind, 130);
        sViewsWithIds.put(R.id.layout_wolf_dh500, 131);
        sViewsWithIds.put(R.id.layout_wolf_wind, 132);
        sViewsWithIds.put(R.id.layout_xl_com_panel, 133);
        sViewsWithIds.put(R.id.layout_xl_panel, 134);
        sViewsWithIds.put(R.id.layout_yake_wind, 135);
        sViewsWithIds.put(R.id.layout_yk_air, 136);
        sViewsWithIds.put(R.id.layout_yqx_wind, 137);
        sViewsWithIds.put(R.id.layout_zg_air, 138);
        sViewsWithIds.put(R.id.layout_zg_outes, 139);
        // layout_zxz_valve, in slot 140, is the last row and carries the highest id, 139.
        sViewsWithIds.put(R.id.layout_zxz_valve, 140);
        // tv_emerson is a TextView in slot 141, the only slot past the rows. It is captured but
        // not bound, and it is why mapBindings is asked for 142 slots.
        sViewsWithIds.put(R.id.tv_emerson, 141);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN holds one listener, created in the constructor with source id N. All are
     * final, so the set of tap targets is fixed for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback12 goes to layoutArwWind; up to mCallback32, each number still equals its row's
     * slot.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback33 skips slot 33 and is attached to layoutEmersonAhu in slot 34.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * mCallback42 serves layoutFeDh01 in slot 43.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback62 serves layoutHotWater in slot 63.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * mCallback82 serves layoutNilanWind02 in slot 83.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * mCallback102 serves layoutSmart04Wind in slot 103.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * mCallback122 serves layoutVorticeHrc in slot 123.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * mCallback139, the last field, serves layoutZxzValve in slot 140.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceSerialSelectConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 142 slots: the root at 0, the 140 rows at 1 to 140, and tv_emerson at 141.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialSelectConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which leaves onFieldChange with no cases.
        // The 141 captured views go to the base class in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.TextView) bindings[141]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a repeated bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Callback ids run from 1 to 139 in a single sequence. The number given here is the
        // sourceId later switched on, so changing one means changing the matching case too.
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvalia.device.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyvalia.device.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.cyvalia.device.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.cyvalia.device.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.cyvalia.device.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.cyvalia.device.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.cyvalia.device.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.cyvalia.device.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.cyvalia.device.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.cyvalia.device.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.cyvalia.device.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.cyvalia.device.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.cyvalia.device.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.cyvalia.device.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.cyvalia.device.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.cyvalia.device.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.cyvalia.device.generated.callback.OnClickListener(this, 23);
        mCallback24 = new com.cyvalia.device.generated.callback.OnClickListener(this, 24);
        mCallback25 = new com.cyvalia.device.generated.callback.OnClickListener(this, 25);
        mCallback26 = new com.cyvalia.device.generated.callback.OnClickListener(this, 26);
        mCallback27 = new com.cyvalia.device.generated.callback.OnClickListener(this, 27);
        mCallback28 = new com.cyvalia.device.generated.callback.OnClickListener(this, 28);
        mCallback29 = new com.cyvalia.device.generated.callback.OnClickListener(this, 29);
        mCallback30 = new com.cyvalia.device.generated.callback.OnClickListener(this, 30);
        mCallback31 = new com.cyvalia.device.generated.callback.OnClickListener(this, 31);
        mCallback32 = new com.cyvalia.device.generated.callback.OnClickListener(this, 32);
        // Id 33 is created like the rest; its link to slot 34 comes only from which row
        // executeBindings hands it to.
        mCallback33 = new com.cyvalia.device.generated.callback.OnClickListener(this, 33);
        mCallback34 = new com.cyvalia.device.generated.callback.OnClickListener(this, 34);
        mCallback35 = new com.cyvalia.device.generated.callback.OnClickListener(this, 35);
        mCallback36 = new com.cyvalia.device.generated.callback.OnClickListener(this, 36);
        mCallback37 = new com.cyvalia.device.generated.callback.OnClickListener(this, 37);
        mCallback38 = new com.cyvalia.device.generated.callback.OnClickListener(this, 38);
        mCallback39 = new com.cyvalia.device.generated.callback.OnClickListener(this, 39);
        mCallback40 = new com.cyvalia.device.generated.callback.OnClickListener(this, 40);
        mCallback41 = new com.cyvalia.device.generated.callback.OnClickListener(this, 41);
        mCallback42 = new com.cyvalia.device.generated.callback.OnClickListener(this, 42);
        mCallback43 = new com.cyvalia.device.generated.callback.OnClickListener(this, 43);
        mCallback44 = new com.cyvalia.device.generated.callback.OnClickListener(this, 44);
        mCallback45 = new com.cyvalia.device.generated.callback.OnClickListener(this, 45);
        mCallback46 = new com.cyvalia.device.generated.callback.OnClickListener(this, 46);
        mCallback47 = new com.cyvalia.device.generated.callback.OnClickListener(this, 47);
        mCallback48 = new com.cyvalia.device.generated.callback.OnClickListener(this, 48);
        mCallback49 = new com.cyvalia.device.generated.callback.OnClickListener(this, 49);
        mCallback50 = new com.cyvalia.device.generated.callback.OnClickListener(this, 50);
        mCallback51 = new com.cyvalia.device.generated.callback.OnClickListener(this, 51);
        mCallback52 = new com.cyvalia.device.generated.callback.OnClickListener(this, 52);
        mCallback53 = new com.cyvalia.device.generated.callback.OnClickListener(this, 53);
        mCallback54 = new com.cyvalia.device.generated.callback.OnClickListener(this, 54);
        mCallback55 = new com.cyvalia.device.generated.callback.OnClickListener(this, 55);
        mCallback56 = new com.cyvalia.device.generated.callback.OnClickListener(this, 56);
        mCallback57 = new com.cyvalia.device.generated.callback.OnClickListener(this, 57);
        mCallback58 = new com.cyvalia.device.generated.callback.OnClickListener(this, 58);
        mCallback59 = new com.cyvalia.device.generated.callback.OnClickListener(this, 59);
        mCallback60 = new com.cyvalia.device.generated.callback.OnClickListener(this, 60);
        mCallback61 = new com.cyvalia.device.generated.callback.OnClickListener(this, 61);
        mCallback62 = new com.cyvalia.device.generated.callback.OnClickListener(this, 62);
        mCallback63 = new com.cyvalia.device.generated.callback.OnClickListener(this, 63);
        mCallback64 = new com.cyvalia.device.generated.callback.OnClickListener(this, 64);
        mCallback65 = new com.cyvalia.device.generated.callback.OnClickListener(this, 65);
        mCallback66 = new com.cyvalia.device.generated.callback.OnClickListener(this, 66);
        mCallback67 = new com.cyvalia.device.generated.callback.OnClickListener(this, 67);
        mCallback68 = new com.cyvalia.device.generated.callback.OnClickListener(this, 68);
        mCallback69 = new com.cyvalia.device.generated.callback.OnClickListener(this, 69);
        mCallback70 = new com.cyvalia.device.generated.callback.OnClickListener(this, 70);
        mCallback71 = new com.cyvalia.device.generated.callback.OnClickListener(this, 71);
        mCallback72 = new com.cyvalia.device.generated.callback.OnClickListener(this, 72);
        mCallback73 = new com.cyvalia.device.generated.callback.OnClickListener(this, 73);
        mCallback74 = new com.cyvalia.device.generated.callback.OnClickListener(this, 74);
        mCallback75 = new com.cyvalia.device.generated.callback.OnClickListener(this, 75);
        mCallback76 = new com.cyvalia.device.generated.callback.OnClickListener(this, 76);
        mCallback77 = new com.cyvalia.device.generated.callback.OnClickListener(this, 77);
        mCallback78 = new com.cyvalia.device.generated.callback.OnClickListener(this, 78);
        mCallback79 = new com.cyvalia.device.generated.callback.OnClickListener(this, 79);
        mCallback80 = new com.cyvalia.device.generated.callback.OnClickListener(this, 80);
        mCallback81 = new com.cyvalia.device.generated.callback.OnClickListener(this, 81);
        mCallback82 = new com.cyvalia.device.generated.callback.OnClickListener(this, 82);
        mCallback83 = new com.cyvalia.device.generated.callback.OnClickListener(this, 83);
        mCallback84 = new com.cyvalia.device.generated.callback.OnClickListener(this, 84);
        mCallback85 = new com.cyvalia.device.generated.callback.OnClickListener(this, 85);
        mCallback86 = new com.cyvalia.device.generated.callback.OnClickListener(this, 86);
        mCallback87 = new com.cyvalia.device.generated.callback.OnClickListener(this, 87);
        mCallback88 = new com.cyvalia.device.generated.callback.OnClickListener(this, 88);
        mCallback89 = new com.cyvalia.device.generated.callback.OnClickListener(this, 89);
        mCallback90 = new com.cyvalia.device.generated.callback.OnClickListener(this, 90);
        mCallback91 = new com.cyvalia.device.generated.callback.OnClickListener(this, 91);
        mCallback92 = new com.cyvalia.device.generated.callback.OnClickListener(this, 92);
        mCallback93 = new com.cyvalia.device.generated.callback.OnClickListener(this, 93);
        mCallback94 = new com.cyvalia.device.generated.callback.OnClickListener(this, 94);
        mCallback95 = new com.cyvalia.device.generated.callback.OnClickListener(this, 95);
        mCallback96 = new com.cyvalia.device.generated.callback.OnClickListener(this, 96);
        mCallback97 = new com.cyvalia.device.generated.callback.OnClickListener(this, 97);
        mCallback98 = new com.cyvalia.device.generated.callback.OnClickListener(this, 98);
        mCallback99 = new com.cyvalia.device.generated.callback.OnClickListener(this, 99);
        mCallback100 = new com.cyvalia.device.generated.callback.OnClickListener(this, 100);
        mCallback101 = new com.cyvalia.device.generated.callback.OnClickListener(this, 101);
        mCallback102 = new com.cyvalia.device.generated.callback.OnClickListener(this, 102);
        mCallback103 = new com.cyvalia.device.generated.callback.OnClickListener(this, 103);
        mCallback104 = new com.cyvalia.device.generated.callback.OnClickListener(this, 104);
        mCallback105 = new com.cyvalia.device.generated.callback.OnClickListener(this, 105);
        mCallback106 = new com.cyvalia.device.generated.callback.OnClickListener(this, 106);
        mCallback107 = new com.cyvalia.device.generated.callback.OnClickListener(this, 107);
        mCallback108 = new com.cyvalia.device.generated.callback.OnClickListener(this, 108);
        mCallback109 = new com.cyvalia.device.generated.callback.OnClickListener(this, 109);
        mCallback110 = new com.cyvalia.device.generated.callback.OnClickListener(this, 110);
        mCallback111 = new com.cyvalia.device.generated.callback.OnClickListener(this, 111);
        mCallback112 = new com.cyvalia.device.generated.callback.OnClickListener(this, 112);
        mCallback113 = new com.cyvalia.device.generated.callback.OnClickListener(this, 113);
        mCallback114 = new com.cyvalia.device.generated.callback.OnClickListener(this, 114);
        mCallback115 = new com.cyvalia.device.generated.callback.OnClickListener(this, 115);
        mCallback116 = new com.cyvalia.device.generated.callback.OnClickListener(this, 116);
        mCallback117 = new com.cyvalia.device.generated.callback.OnClickListener(this, 117);
        mCallback118 = new com.cyvalia.device.generated.callback.OnClickListener(this, 118);
        mCallback119 = new com.cyvalia.device.generated.callback.OnClickListener(this, 119);
        mCallback120 = new com.cyvalia.device.generated.callback.OnClickListener(this, 120);
        mCallback121 = new com.cyvalia.device.generated.callback.OnClickListener(this, 121);
        mCallback122 = new com.cyvalia.device.generated.callback.OnClickListener(this, 122);
        mCallback123 = new com.cyvalia.device.generated.callback.OnClickListener(this, 123);
        mCallback124 = new com.cyvalia.device.generated.callback.OnClickListener(this, 124);
        mCallback125 = new com.cyvalia.device.generated.callback.OnClickListener(this, 125);
        mCallback126 = new com.cyvalia.device.generated.callback.OnClickListener(this, 126);
        mCallback127 = new com.cyvalia.device.generated.callback.OnClickListener(this, 127);
        mCallback128 = new com.cyvalia.device.generated.callback.OnClickListener(this, 128);
        mCallback129 = new com.cyvalia.device.generated.callback.OnClickListener(this, 129);
        mCallback130 = new com.cyvalia.device.generated.callback.OnClickListener(this, 130);
        mCallback131 = new com.cyvalia.device.generated.callback.OnClickListener(this, 131);
        mCallback132 = new com.cyvalia.device.generated.callback.OnClickListener(this, 132);
        mCallback133 = new com.cyvalia.device.generated.callback.OnClickListener(this, 133);
        mCallback134 = new com.cyvalia.device.generated.callback.OnClickListener(this, 134);
        mCallback135 = new com.cyvalia.device.generated.callback.OnClickListener(this, 135);
        mCallback136 = new com.cyvalia.device.generated.callback.OnClickListener(this, 136);
        mCallback137 = new com.cyvalia.device.generated.callback.OnClickListener(this, 137);
        mCallback138 = new com.cyvalia.device.generated.callback.OnClickListener(this, 138);
        // This is the last callback; none is created for tv_emerson or layout_emerson.
        mCallback139 = new com.cyvalia.device.generated.callback.OnClickListener(this, 139);
        // Called after all 139 callbacks exist, since the full rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. It is the only bit executeBindings tests, so
                // this is what attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The handler bit alone still reports pending work, though the pass it leads to
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler is the only variable; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm Handler) {
        // The callbacks read mHandler at tap time, so a new handler takes effect on the next tap
        // even though the rebind requested below sets nothing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because there are no local fields to change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setHandler that arrives mid-pass marks a new
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.layoutAernovaWind.setOnClickListener(mCallback1);
            // Listeners are set on each full rebind and never removed in this class; a later full
            // rebind sets the same objects again.
            this.layoutAir.setOnClickListener(mCallback2);
            this.layoutAir2.setOnClickListener(mCallback3);
            this.layoutAirControl.setOnClickListener(mCallback4);
            this.layoutAirRadiate.setOnClickListener(mCallback5);
            this.layoutAirconomyAir01.setOnClickListener(mCallback6);
            this.layoutAirconomyWind.setOnClickListener(mCallback7);
            this.layoutAirosdPump.setOnClickListener(mCallback8);
            this.layoutAmmeter.setOnClickListener(mCallback9);
            this.layoutAmmeter02.setOnClickListener(mCallback10);
            this.layoutArwOxy.setOnClickListener(mCallback11);
            this.layoutArwWind.setOnClickListener(mCallback12);
            this.layoutAteEnvironmentSensor.setOnClickListener(mCallback13);
            this.layoutBeiangAhu.setOnClickListener(mCallback14);
            this.layoutBeiangWind.setOnClickListener(mCallback15);
            this.layoutBoyiAhu.setOnClickListener(mCallback16);
            this.layoutBreaker.setOnClickListener(mCallback17);
            this.layoutCarrierAir.setOnClickListener(mCallback18);
            this.layoutCarrierAir02.setOnClickListener(mCallback19);
            this.layoutClimaveneta.setOnClickListener(mCallback20);
            this.layoutClimavenetaAir.setOnClickListener(mCallback21);
            this.layoutConduit.setOnClickListener(mCallback22);
            this.layoutControlVav.setOnClickListener(mCallback23);
            this.layoutCorealControl.setOnClickListener(mCallback24);
            this.layoutCorealHeatPump.setOnClickListener(mCallback25);
            this.layoutCorealWind.setOnClickListener(mCallback26);
            this.layoutCorxDi01.setOnClickListener(mCallback27);
            this.layoutCorxDido01.setOnClickListener(mCallback28);
            this.layoutDbnWind.setOnClickListener(mCallback29);
            this.layoutDoasVav.setOnClickListener(mCallback30);
            this.layoutElectroluxWind.setOnClickListener(mCallback31);
            // Right after this line, layoutEmerson (slot 33) is passed over: no setOnClickListener
            // call names it.
            this.layoutEmbedSensor.setOnClickListener(mCallback32);
            // mCallback33 lands on slot 34, which starts the one-off shift between slot and id.
            this.layoutEmersonAhu.setOnClickListener(mCallback33);
            this.layoutEmersonAhu02.setOnClickListener(mCallback34);
            this.layoutEmmetiPanel.setOnClickListener(mCallback35);
            this.layoutEmmetiPump.setOnClickListener(mCallback36);
            this.layoutEmmetiSystem.setOnClickListener(mCallback37);
            this.layoutEnergy.setOnClickListener(mCallback38);
            this.layoutEssentecWind.setOnClickListener(mCallback39);
            this.layoutExistSensor.setOnClickListener(mCallback40);
            this.layoutExistSensor02.setOnClickListener(mCallback41);
            this.layoutFeDh01.setOnClickListener(mCallback42);
            this.layoutFeDh02.setOnClickListener(mCallback43);
            this.layoutFeWind.setOnClickListener(mCallback44);
            this.layoutFrdAir.setOnClickListener(mCallback45);
            this.layoutGxmdAir.setOnClickListener(mCallback46);
            this.layoutHailinWind.setOnClickListener(mCallback47);
            this.layoutHddjWind.setOnClickListener(mCallback48);
            this.layoutHeatPlant.setOnClickListener(mCallback49);
            this.layoutHeatPlant02.setOnClickListener(mCallback50);
            this.layoutHeatPlant03.setOnClickListener(mCallback51);
            this.layoutHmAmmeter.setOnClickListener(mCallback52);
            this.layoutHoneywell02Wind.setOnClickListener(mCallback53);
            this.layoutHoneywell03Wind.setOnClickListener(mCallback54);
            this.layoutHoneywell04Wind.setOnClickListener(mCallback55);
            this.layoutHoneywell05Wind.setOnClickListener(mCallback56);
            this.layoutHoneywell06Wind.setOnClickListener(mCallback57);
            this.layoutHoneywell07Wind.setOnClickListener(mCallback58);
            this.layoutHoneywellWind.setOnClickListener(mCallback59);
            this.layoutHongyanAirModule.setOnClickListener(mCallback60);
            this.layoutHongyanHeatPump.setOnClickListener(mCallback61);
            this.layoutHotWater.setOnClickListener(mCallback62);
            this.layoutHpdAir.setOnClickListener(mCallback63);
            this.layoutHpdHeatPump.setOnClickListener(mCallback64);
            this.layoutHpdPump.setOnClickListener(mCallback65);
            this.layoutKalaoniWind.setOnClickListener(mCallback66);
            this.layoutKmControl.setOnClickListener(mCallback67);
            this.layoutLfControl.setOnClickListener(mCallback68);
            this.layoutLfControl02.setOnClickListener(mCallback69);
            this.layoutLfTp4.setOnClickListener(mCallback70);
            this.layoutLightModule.setOnClickListener(mCallback71);
            this.layoutMcQuay.setOnClickListener(mCallback72);
            this.layoutMcQuay010.setOnClickListener(mCallback73);
            this.layoutMcQuay011.setOnClickListener(mCallback74);
            this.layoutMecAir.setOnClickListener(mCallback75);
            this.layoutMecoAhu.setOnClickListener(mCallback76);
            this.layoutMenred.setOnClickListener(mCallback77);
            this.layoutMenredWind.setOnClickListener(mCallback78);
            this.layoutMixtureControl.setOnClickListener(mCallback79);
            this.layoutMixtureWater.setOnClickListener(mCallback80);
            this.layoutNilanWind.setOnClickListener(mCallback81);
            this.layoutNilanWind02.setOnClickListener(mCallback82);
            this.layoutNoah1Wind.setOnClickListener(mCallback83);
            this.layoutNoah2Wind.setOnClickListener(mCallback84);
            this.layoutNoiseSensor.setOnClickListener(mCallback85);
            this.layoutOkonoff.setOnClickListener(mCallback86);
            this.layoutOldSystem.setOnClickListener(mCallback87);
            this.layoutPanasonicExchange.setOnClickListener(mCallback88);
            this.layoutPanasonicWind.setOnClickListener(mCallback89);
            this.layoutRunnerDampingMachine.setOnClickListener(mCallback90);
            this.layoutRunnerDampingMachine02.setOnClickListener(mCallback91);
            this.layoutRunnerDampingMachine03.setOnClickListener(mCallback92);
            this.layoutSd3Wind.setOnClickListener(mCallback93);
            this.layoutSdWindH1.setOnClickListener(mCallback94);
            this.layoutSdWindS2.setOnClickListener(mCallback95);
            this.layoutSimnWind.setOnClickListener(mCallback96);
            this.layoutSinkoAir.setOnClickListener(mCallback97);
            this.layoutSinkoAirPanel.setOnClickListener(mCallback98);
            this.layoutSjDehumidify.setOnClickListener(mCallback99);
            this.layoutSkyGroundWater.setOnClickListener(mCallback100);
            this.layoutSmart02aWind.setOnClickListener(mCallback101);
            this.layoutSmart04Wind.setOnClickListener(mCallback102);
            this.layoutSt02Dehumidify.setOnClickListener(mCallback103);
            this.layoutSt02Wind.setOnClickListener(mCallback104);
            this.layoutStDehumidify.setOnClickListener(mCallback105);
            this.layoutStWind.setOnClickListener(mCallback106);
            this.layoutThermoplusPump.setOnClickListener(mCallback107);
            this.layoutTifengrenzDehumidify.setOnClickListener(mCallback108);
            this.layoutToyosan04.setOnClickListener(mCallback109);
            this.layoutToyosan05.setOnClickListener(mCallback110);
            this.layoutToyosanWater.setOnClickListener(mCallback111);
            this.layoutTraneAir.setOnClickListener(mCallback112);
            this.layoutTraneAquakool.setOnClickListener(mCallback113);
            this.layoutTraneChange.setOnClickListener(mCallback114);
            this.layoutTraneFixed.setOnClickListener(mCallback115);
            this.layoutTroxAhu.setOnClickListener(mCallback116);
            this.layoutTroxPump.setOnClickListener(mCallback117);
            this.layoutTroxVav.setOnClickListener(mCallback118);
            this.layoutUnderfloor.setOnClickListener(mCallback119);
            this.layoutVORTICE.setOnClickListener(mCallback120);
            this.layoutVorticeHr450.setOnClickListener(mCallback121);
            this.layoutVorticeHrc.setOnClickListener(mCallback122);
            this.layoutVorticeWind.setOnClickListener(mCallback123);
            this.layoutWfiAir.setOnClickListener(mCallback124);
            this.layoutWnAir.setOnClickListener(mCallback125);
            this.layoutWnAroAir.setOnClickListener(mCallback126);
            this.layoutWnControl.setOnClickListener(mCallback127);
            this.layoutWnIntroWind.setOnClickListener(mCallback128);
            this.layoutWnRecoWind.setOnClickListener(mCallback129);
            this.layoutWolfDh500.setOnClickListener(mCallback130);
            this.layoutWolfWind.setOnClickListener(mCallback131);
            this.layoutXlComPanel.setOnClickListener(mCallback132);
            this.layoutXlPanel.setOnClickListener(mCallback133);
            this.layoutYakeWind.setOnClickListener(mCallback134);
            this.layoutYkAir.setOnClickListener(mCallback135);
            this.layoutYqxWind.setOnClickListener(mCallback136);
            this.layoutZgAir.setOnClickListener(mCallback137);
            this.layoutZgOutes.setOnClickListener(mCallback138);
            // This is the last listener: layoutZxzValve, slot 140, id 139. tvEmerson in slot 141
            // is left without one.
            this.layoutZxzValve.setOnClickListener(mCallback139);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no default branch, so an id outside 1 to 139 falls through the switch and does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from layoutAernovaWind in slot 1. The handler is read into a local once,
            // so the null check and the call see the same object even if setHandler runs
            // meanwhile.
            case 1: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    // The tapped view is the only argument, so nothing else tells onDeviceClick
                    // which of the 139 rows fired.
                    handler.onDeviceClick(callbackArg_0);
                }
                // Each case ends in break; without it, a tap would fall into the next case and
                // call the handler a second time.
                break;
            }
            // Id 2 is layoutAir in slot 2; the tap is ignored while no handler is set.
            case 2: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from layoutAir2 (slot 3) and, like every case, ends in onDeviceClick.
            case 3: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the layoutAirControl row in slot 4, reached through mCallback4.
            case 4: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to layoutAirRadiate in slot 5; with a null handler the tap is dropped.
            case 5: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is layoutAirconomyAir01 in slot 6, wired with mCallback6 on the full rebind.
            case 6: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 7 is a tap on layoutAirconomyWind in slot 7.
            case 7: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is layoutAirosdPump in slot 8, with the same local-copy null check as every
            // other case.
            case 8: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 9 arrives from layoutAmmeter (slot 9).
            case 9: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 10 is layoutAmmeter02 in slot 10, sent to onDeviceClick with that row as the
            // argument.
            case 10: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 11 is layoutArwOxy in slot 11.
            case 11: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 12 is layoutArwWind in slot 12; the tap is dropped if the handler has not been
            // set yet.
            case 12: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from layoutAteEnvironmentSensor in slot 13.
            case 13: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 14 is layoutBeiangAhu in slot 14, attached through mCallback14.
            case 14: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 15 is the layoutBeiangWind row in slot 15.
            case 15: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 16 is layoutBoyiAhu in slot 16.
            case 16: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 17 belongs to layoutBreaker in slot 17; a null handler makes the tap a no-op.
            case 17: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 18 is layoutCarrierAir in slot 18.
            case 18: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 19 is a tap on layoutCarrierAir02 in slot 19.
            case 19: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 20 is layoutClimaveneta in slot 20, handled exactly like its neighbours.
            case 20: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from layoutClimavenetaAir (slot 21).
            case 21: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 22 is layoutConduit in slot 22.
            case 22: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 23 is layoutControlVav in slot 23, set up by mCallback23.
            case 23: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 24 is layoutCorealControl in slot 24.
            case 24: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 25 belongs to layoutCorealHeatPump in slot 25.
            case 25: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 26 is layoutCorealWind in slot 26; the tap is ignored without a handler.
            case 26: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 27 comes from layoutCorxDi01 in slot 27.
            case 27: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 28 is layoutCorxDido01 in slot 28.
            case 28: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 29 is the layoutDbnWind row in slot 29.
            case 29: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 30 is layoutDoasVav in slot 30.
            case 30: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 31 arrives from layoutElectroluxWind in slot 31.
            case 31: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 32 is layoutEmbedSensor in slot 32, the last case whose id matches its row's
            // slot.
            case 32: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 33 is layoutEmersonAhu in slot 34, not layoutEmerson in slot 33, which has no
            // callback. From here on, each id is its slot minus one.
            case 33: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 34 is layoutEmersonAhu02 in slot 35.
            case 34: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 35 comes from layoutEmmetiPanel in slot 36.
            case 35: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 36 is layoutEmmetiPump in slot 37.
            case 36: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 37 is layoutEmmetiSystem in slot 38.
            case 37: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 38 is layoutEnergy in slot 39; a null handler drops the tap.
            case 38: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 39 belongs to layoutEssentecWind in slot 40.
            case 39: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 40 is layoutExistSensor in slot 41.
            case 40: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 41 comes from layoutExistSensor02 in slot 42.
            case 41: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 42 is layoutFeDh01 in slot 43.
            case 42: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 43 is a tap on layoutFeDh02 in slot 44.
            case 43: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 44 is layoutFeWind in slot 45.
            case 44: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 45 arrives from layoutFrdAir in slot 46.
            case 45: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 46 is layoutGxmdAir in slot 47.
            case 46: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 47 is layoutHailinWind in slot 48 (view id layout_Hailin_wind).
            case 47: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 48 is layoutHddjWind in slot 49.
            case 48: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 49 comes from layoutHeatPlant in slot 50.
            case 49: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 50 is layoutHeatPlant02 in slot 51.
            case 50: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 51 belongs to layoutHeatPlant03 in slot 52.
            case 51: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 52 is layoutHmAmmeter in slot 53.
            case 52: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 53 is layoutHoneywell02Wind in slot 54; the six numbered Honeywell rows take ids
            // 53 to 58.
            case 53: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 54 is layoutHoneywell03Wind in slot 55.
            case 54: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 55 is layoutHoneywell04Wind in slot 56.
            case 55: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 56 comes from layoutHoneywell05Wind in slot 57.
            case 56: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 57 is layoutHoneywell06Wind in slot 58.
            case 57: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 58 is layoutHoneywell07Wind in slot 59.
            case 58: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 59 is the unnumbered layoutHoneywellWind in slot 60, placed after the numbered
            // ones.
            case 59: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 60 is layoutHongyanAirModule in slot 61.
            case 60: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 61 belongs to layoutHongyanHeatPump in slot 62.
            case 61: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 62 is layoutHotWater in slot 63.
            case 62: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 63 comes from layoutHpdAir in slot 64.
            case 63: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 64 is layoutHpdHeatPump in slot 65.
            case 64: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 65 is layoutHpdPump in slot 66.
            case 65: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 66 is layoutKalaoniWind in slot 67.
            case 66: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 67 arrives from layoutKmControl in slot 68.
            case 67: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 68 is layoutLfControl in slot 69.
            case 68: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 69 is layoutLfControl02 in slot 70.
            case 69: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 70 comes from layoutLfTp4 in slot 71.
            case 70: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 71 is layoutLightModule in slot 72.
            case 71: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 72 is layoutMcQuay in slot 73 (view id layout_McQuay).
            case 72: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 73 is layoutMcQuay010 in slot 74.
            case 73: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 74 is layoutMcQuay011 in slot 75.
            case 74: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 75 belongs to layoutMecAir in slot 76.
            case 75: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 76 is layoutMecoAhu in slot 77.
            case 76: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 77 comes from layoutMenred in slot 78.
            case 77: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 78 is layoutMenredWind in slot 79.
            case 78: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 79 is layoutMixtureControl in slot 80.
            case 79: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 80 is layoutMixtureWater in slot 81.
            case 80: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 81 is layoutNilanWind in slot 82.
            case 81: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 82 comes from layoutNilanWind02 in slot 83.
            case 82: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 83 is layoutNoah1Wind in slot 84.
            case 83: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 84 is layoutNoah2Wind in slot 85.
            case 84: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 85 is layoutNoiseSensor in slot 86.
            case 85: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 86 is layoutOkonoff in slot 87.
            case 86: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 87 arrives from layoutOldSystem in slot 88.
            case 87: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 88 is layoutPanasonicExchange in slot 89.
            case 88: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 89 is layoutPanasonicWind in slot 90.
            case 89: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 90 is layoutRunnerDampingMachine in slot 91; its 02 and 03 variants follow as ids
            // 91 and 92.
            case 90: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 91 is layoutRunnerDampingMachine02 in slot 92.
            case 91: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 92 is layoutRunnerDampingMachine03 in slot 93.
            case 92: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 93 comes from layoutSd3Wind in slot 94.
            case 93: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 94 is layoutSdWindH1 in slot 95.
            case 94: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 95 is layoutSdWindS2 in slot 96.
            case 95: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 96 is layoutSimnWind in slot 97.
            case 96: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 97 is layoutSinkoAir in slot 98.
            case 97: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 98 belongs to layoutSinkoAirPanel in slot 99.
            case 98: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 99 is layoutSjDehumidify in slot 100.
            case 99: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 100 comes from layoutSkyGroundWater in slot 101.
            case 100: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 101 is layoutSmart02aWind in slot 102.
            case 101: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 102 is layoutSmart04Wind in slot 103.
            case 102: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 103 is layoutSt02Dehumidify in slot 104.
            case 103: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 104 is layoutSt02Wind in slot 105.
            case 104: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 105 is layoutStDehumidify in slot 106.
            case 105: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 106 arrives from layoutStWind in slot 107.
            case 106: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 107 is layoutThermoplusPump in slot 108.
            case 107: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 108 is layoutTifengrenzDehumidify in slot 109.
            case 108: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 109 is layoutToyosan04 in slot 110.
            case 109: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 110 is layoutToyosan05 in slot 111.
            case 110: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 111 comes from layoutToyosanWater in slot 112.
            case 111: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 112 is layoutTraneAir in slot 113.
            case 112: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 113 is layoutTraneAquakool in slot 114.
            case 113: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 114 is layoutTraneChange in slot 115.
            case 114: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 115 is layoutTraneFixed in slot 116.
            case 115: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 116 belongs to layoutTroxAhu in slot 117.
            case 116: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 117 is layoutTroxPump in slot 118.
            case 117: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 118 is layoutTroxVav in slot 119.
            case 118: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 119 comes from layoutUnderfloor in slot 120.
            case 119: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 120 is layoutVORTICE in slot 121 (view id layout_VORTICE).
            case 120: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 121 is layoutVorticeHr450 in slot 122.
            case 121: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 122 is layoutVorticeHrc in slot 123.
            case 122: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 123 arrives from layoutVorticeWind in slot 124.
            case 123: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 124 is layoutWfiAir in slot 125.
            case 124: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 125 is layoutWnAir in slot 126.
            case 125: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 126 is layoutWnAroAir in slot 127.
            case 126: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 127 is layoutWnControl in slot 128.
            case 127: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 128 comes from layoutWnIntroWind in slot 129.
            case 128: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 129 is layoutWnRecoWind in slot 130.
            case 129: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 130 is layoutWolfDh500 in slot 131.
            case 130: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 131 is layoutWolfWind in slot 132.
            case 131: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 132 is layoutXlComPanel in slot 133.
            case 132: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 133 belongs to layoutXlPanel in slot 134.
            case 133: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 134 is layoutYakeWind in slot 135.
            case 134: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 135 is layoutYkAir in slot 136.
            case 135: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 136 comes from layoutYqxWind in slot 137.
            case 136: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 137 is layoutZgAir in slot 138.
            case 137: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 138 is layoutZgOutes in slot 139.
            case 138: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 139, the highest, is layoutZxzValve in slot 140. No case exists for tvEmerson or
            // layoutEmerson, since neither gets a callback.
            case 139: {
                com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onDeviceClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
