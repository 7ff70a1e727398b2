package com.cyvalia.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.device.databinding.ItemItemDeviceTroxAirConfigBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEltimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEquipoBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddPdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEventBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneListBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateAddAreaTimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityAreaBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityTimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreatePdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemSerialAirOutBindingImpl;
import com.cyvalia.device.databinding.ItemSerialAirPanelBindingImpl;
import com.cyvalia.device.databinding.ItemSerialSinkoAirPanelBindingImpl;
import com.cyvalia.device.databinding.ItemSerialWfiVkcBindingImpl;
import com.cyvalia.device.databinding.ItemSerialYkAirPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps platform layout ids to internal ids 1 to 225. The initial capacity of 225 matches the
   * highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so internal ids must start at 1. A
    // zero result means this mapper does not know the layout, and the method returns null so the
    // caller can try another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout file variant, such as "layout/..._0". Without it the id cannot be
      // checked against the inflated view, so a missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, each handled by its own method
      int index = (localizedLayoutId - 1) / 50;
      // A worked example of the block split: internal id 201 gives (201 - 1) / 50 = 4, so it goes
      // to block 4. Id 50 gives 0 and id 51 gives 1, so each block covers ids 50k+1 through
      // 50k+50. Ids above 250 give an index of 5 or more, match no branch and return null.
      if (index == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (index == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (index == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (index == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (index == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so it never throws an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same zero-means-unknown rule as the single-view overload applies. The tag is read from
    // the first view only.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as a tag absent from the map. Callers therefore see a
    // single "not found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id yields null and
    // not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts this mapper does not recognise are left to these mappers, the data binding base
    // adapters and the base module. The list is sized for exactly these two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvalia.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are BR ids 0 to 16 and values are the bindable property names. Id 0, "_all", stands for
     * every property at once. An entry added here needs its own id, with the capacity raised to
     * match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "area");
      sKeys.put(2, "areaText");
      sKeys.put(3, "bean");
      sKeys.put(4, "bean2");
      sKeys.put(5, "gateway");
      sKeys.put(6, "handler");
      sKeys.put(7, "pId");
      sKeys.put(8, "parentBean");
      sKeys.put(9, "project");
      sKeys.put(10, "room");
      sKeys.put(11, "scenename");
      sKeys.put(12, "strgrade");
      sKeys.put(13, "stringcondition");
      sKeys.put(14, "tagFocus");
      sKeys.put(15, "vm");
      sKeys.put(16, "zigBee");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the view tag string, such as "layout/item_serial_air_out_0". Sized like the id
     * lookup so that each tag has one entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);
  }

  /**
   * Handles block 4, internal ids 201 to 250, of which 201 to 225 are listed. Each case accepts
   * only the tag of its own layout, so a view whose tag names a different layout is rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // An exact string match is required. A view inflated from another layout, or from another
        // variant suffix, reaches the throw below instead of being bound with the wrong generated
        // fields.
        if ("layout/item_item_device_trox_air_config_0".equals(tag)) {
          return new ItemItemDeviceTroxAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_trox_air_config is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_linkage_craete_facility_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_linkage_craete_facility_setting_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_linkage_create_facility_0".equals(tag)) {
          return new ItemLinkageCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_facility is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_linkage_create_recompensas_add_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_eltime is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_linkage_create_recompensas_add_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_equipo is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_linkage_create_recompensas_add_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddPdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_pdtime is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_linkage_create_recompensas_update_event_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_event is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_linkage_scene_item_0".equals(tag)) {
          return new ItemLinkageSceneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_linkage_scene_list_0".equals(tag)) {
          return new ItemLinkageSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_scene_craete_facility_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_scene_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_scene_create_facility_0".equals(tag)) {
          return new ItemSceneCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_create_facility is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_security_craete_facility_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_security_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_security_create_add_area_time_0".equals(tag)) {
          return new ItemSecurityCreateAddAreaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_add_area_time is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_security_create_facility_0".equals(tag)) {
          return new ItemSecurityCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_security_create_facility_area_0".equals(tag)) {
          return new ItemSecurityCreateFacilityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_area is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_security_create_facility_time_0".equals(tag)) {
          return new ItemSecurityCreateFacilityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_time is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_security_create_pdtime_0".equals(tag)) {
          return new ItemSecurityCreatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_pdtime is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_serial_air_out_0".equals(tag)) {
          return new ItemSerialAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_air_out is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_serial_air_panel_0".equals(tag)) {
          return new ItemSerialAirPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_air_panel is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_serial_sinko_air_panel_0".equals(tag)) {
          return new ItemSerialSinkoAirPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_sinko_air_panel is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_serial_wfi_vkc_0".equals(tag)) {
          return new ItemSerialWfiVkcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_wfi_vkc is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_serial_yk_air_panel_0".equals(tag)) {
          return new ItemSerialYkAirPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_yk_air_panel is invalid. Received: " + tag);
      }
      // Ids in this block with no case fall through to null, the same "unknown layout" result as a
      // zero lookup.
      default:
        return null;
    }
  }
}
