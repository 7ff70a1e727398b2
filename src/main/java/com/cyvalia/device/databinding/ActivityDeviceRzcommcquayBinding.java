/*
 * Holds typed references to the views of the layout activity_device_rzcommcquay, plus a handler
 * slot, and offers static inflate and bind entry points for that layout. The constructor receives
 * each view already located and stores it in a final field, so the references stay fixed for the
 * binding's life. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_device_rzcommcquay. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The handler is kept in mHandler and read back by
 * getHandler, while setHandler is abstract so a subclass decides how a new handler triggers
 * rebinding.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm;

/**
 * Abstract because setHandler, and the binding pass inherited from ViewDataBinding, are completed
 * by a subclass. Instances come from the static factories below, since the constructor is
 * protected.
 */
public abstract class ActivityDeviceRzcommcquayBinding extends ViewDataBinding {

    /**
     * Fields are declared in lexical order of their names, which is why cb302 precedes cb4. The
     * constructor parameters and assignments follow the same order, so a new view goes at its
     * sorted place in all three lists and in the caller's argument list.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb1;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb2;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb3;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb302;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb304;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb306;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb4;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb402;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb404;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb406;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb407;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb411;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb412;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb414;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb416;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb5;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb501;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb502;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb504;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb506;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb507;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb6;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb7;

    /**
     * cbAuto through cbHeat sort after the numbered check boxes because letters compare after
     * digits in this ordering.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAuto;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbCool;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbDry;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFan;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFloorheat;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHeat;

    /**
     * The ctv fields share the ExtendCheckBox type with the cb fields, so the compiler cannot
     * catch a swap among the 33 check box arguments. Only argument order puts each view in its
     * field.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSetTemp;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;

    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvWind;

    /**
     * The 13 LinearLayout fields also share one type, so the same ordering rule guards this group.
     */
    @NonNull
    public final android.widget.LinearLayout layoutMode;

    @NonNull
    public final android.widget.LinearLayout layoutModeDelay;

    @NonNull
    public final android.widget.LinearLayout layoutSetTemp;

    @NonNull
    public final android.widget.LinearLayout layoutSwitch;

    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;

    @NonNull
    public final android.widget.LinearLayout layoutTempDelay;

    @NonNull
    public final android.widget.LinearLayout layoutView30;

    @NonNull
    public final android.widget.LinearLayout layoutView40;

    @NonNull
    public final android.widget.LinearLayout layoutView41;

    @NonNull
    public final android.widget.LinearLayout layoutView50;

    @NonNull
    public final android.widget.LinearLayout layoutView70;

    @NonNull
    public final android.widget.LinearLayout layoutWind;

    @NonNull
    public final android.widget.LinearLayout layoutWindDelay;

    /**
     * rbClose sorts before rbOpen, so the two RadioButton arguments arrive close first, then open.
     */
    @NonNull
    public final android.widget.RadioButton rbClose;

    @NonNull
    public final android.widget.RadioButton rbOpen;

    @NonNull
    public final android.widget.RadioGroup rgSwitch;

    @NonNull
    public final android.widget.SeekBar seekbarTemp;

    /**
     * The eight TextView fields close the list; as in the other groups, a swap among them still
     * compiles.
     */
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;

    @NonNull
    public final android.widget.TextView tvMax;

    @NonNull
    public final android.widget.TextView tvMin;

    @NonNull
    public final android.widget.TextView tvModeDelay;

    @NonNull
    public final android.widget.TextView tvSwitchDelay;

    @NonNull
    public final android.widget.TextView tvTemp;

    @NonNull
    public final android.widget.TextView tvTempDelay;

    @NonNull
    public final android.widget.TextView tvWindDelay;

    @Bindable
    protected DeviceRZCOMMCQUAYSettingFm mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed variables.
     * The remaining 58 arguments must follow field order, since many share a type.
     */
    protected ActivityDeviceRzcommcquayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ink.itwo.common.widget.ExtendCheckBox cb1,
        ink.itwo.common.widget.ExtendCheckBox cb2,
        ink.itwo.common.widget.ExtendCheckBox cb3,
        ink.itwo.common.widget.ExtendCheckBox cb302,
        ink.itwo.common.widget.ExtendCheckBox cb304,
        ink.itwo.common.widget.ExtendCheckBox cb306,
        ink.itwo.common.widget.ExtendCheckBox cb4,
        ink.itwo.common.widget.ExtendCheckBox cb402,
        ink.itwo.common.widget.ExtendCheckBox cb404,
        ink.itwo.common.widget.ExtendCheckBox cb406,
        ink.itwo.common.widget.ExtendCheckBox cb407,
        ink.itwo.common.widget.ExtendCheckBox cb411,
        ink.itwo.common.widget.ExtendCheckBox cb412,
        ink.itwo.common.widget.ExtendCheckBox cb414,
        ink.itwo.common.widget.ExtendCheckBox cb416,
        ink.itwo.common.widget.ExtendCheckBox cb5,
        ink.itwo.common.widget.ExtendCheckBox cb501,
        ink.itwo.common.widget.ExtendCheckBox cb502,
        ink.itwo.common.widget.ExtendCheckBox cb504,
        ink.itwo.common.widget.ExtendCheckBox cb506,
        ink.itwo.common.widget.ExtendCheckBox cb507,
        ink.itwo.common.widget.ExtendCheckBox cb6,
        ink.itwo.common.widget.ExtendCheckBox cb7,
        ink.itwo.common.widget.ExtendCheckBox cbAuto,
        ink.itwo.common.widget.ExtendCheckBox cbCool,
        ink.itwo.common.widget.ExtendCheckBox cbDry,
        ink.itwo.common.widget.ExtendCheckBox cbFan,
        ink.itwo.common.widget.ExtendCheckBox cbFloorheat,
        ink.itwo.common.widget.ExtendCheckBox cbHeat,
        ink.itwo.common.widget.ExtendCheckBox ctvMode,
        ink.itwo.common.widget.ExtendCheckBox ctvSetTemp,
        ink.itwo.common.widget.ExtendCheckBox ctvSwitch,
        ink.itwo.common.widget.ExtendCheckBox ctvWind,
        android.widget.LinearLayout layoutMode,
        android.widget.LinearLayout layoutModeDelay,
        android.widget.LinearLayout layoutSetTemp,
        android.widget.LinearLayout layoutSwitch,
        android.widget.LinearLayout layoutSwitchDelay,
        android.widget.LinearLayout layoutTempDelay,
        android.widget.LinearLayout layoutView30,
        android.widget.LinearLayout layoutView40,
        android.widget.LinearLayout layoutView41,
        android.widget.LinearLayout layoutView50,
        android.widget.LinearLayout layoutView70,
        android.widget.LinearLayout layoutWind,
        android.widget.LinearLayout layoutWindDelay,
        android.widget.RadioButton rbClose,
        android.widget.RadioButton rbOpen,
        android.widget.RadioGroup rgSwitch,
        android.widget.SeekBar seekbarTemp,
        android.widget.TextView tvAreaMultipleHint,
        android.widget.TextView tvMax,
        android.widget.TextView tvMin,
        android.widget.TextView tvModeDelay,
        android.widget.TextView tvSwitchDelay,
        android.widget.TextView tvTemp,
        android.widget.TextView tvTempDelay,
        android.widget.TextView tvWindDelay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb302 = cb302;
        this.cb304 = cb304;
        this.cb306 = cb306;
        this.cb4 = cb4;
        this.cb402 = cb402;
        this.cb404 = cb404;
        this.cb406 = cb406;
        this.cb407 = cb407;
        this.cb411 = cb411;
        this.cb412 = cb412;
        this.cb414 = cb414;
        this.cb416 = cb416;
        this.cb5 = cb5;
        this.cb501 = cb501;
        this.cb502 = cb502;
        this.cb504 = cb504;
        this.cb506 = cb506;
        this.cb507 = cb507;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cbAuto = cbAuto;
        this.cbCool = cbCool;
        this.cbDry = cbDry;
        this.cbFan = cbFan;
        this.cbFloorheat = cbFloorheat;
        this.cbHeat = cbHeat;
        this.ctvMode = ctvMode;
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSwitch = ctvSwitch;
        this.ctvWind = ctvWind;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.layoutView30 = layoutView30;
        this.layoutView40 = layoutView40;
        this.layoutView41 = layoutView41;
        this.layoutView50 = layoutView50;
        this.layoutView70 = layoutView70;
        this.layoutWind = layoutWind;
        this.layoutWindDelay = layoutWindDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.seekbarTemp = seekbarTemp;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvTemp = tvTemp;
        this.tvTempDelay = tvTempDelay;
        this.tvWindDelay = tvWindDelay;
    }

    /**
     * Implemented by a subclass, which decides whether storing a handler marks bindings dirty,
     * notifies listeners or requests a rebind.
     */
    public abstract void setHandler(@Nullable DeviceRZCOMMCQUAYSettingFm Handler);

    /**
     * Returns whatever mHandler last held, which is null before any setHandler call.
     */
    @Nullable
    public DeviceRZCOMMCQUAYSettingFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityDeviceRzcommcquayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRzcommcquayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityDeviceRzcommcquayBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceRzcommcquayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRzcommcquayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated standalone without parent
        // layout parameters and the caller must attach it.
        return ViewDataBinding.<ActivityDeviceRzcommcquayBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquay, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static ActivityDeviceRzcommcquayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRzcommcquayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result for R.layout.activity_device_rzcommcquay; if that call yields
        // another binding type, the cast throws ClassCastException.
        return (ActivityDeviceRzcommcquayBinding)bind(component, view, R.layout.activity_device_rzcommcquay);
    }
}
