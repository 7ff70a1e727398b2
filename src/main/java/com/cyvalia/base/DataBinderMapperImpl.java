/*
 * Acts as this module's data-binding mapper. Each layout lookup returns null or 0, so no binding
 * is created here for any layout. convertBrIdToString reads a static table of variable ids and
 * names, which is filled once when the nested holder class first loads. collectDependencies names
 * the library's base adapter mapper as the only dependency.
 */
package com.cyvalia.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no binding layouts: it maps no layout and only translates the variable ids of
 * its BR back to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table, such as 23 or -1, gives null from SparseArray.get rather than
    // an exception, while 1 gives area.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The static block runs the first time convertBrIdToString touches sKeys. The capacity of 23
     * matches ids 0 through 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // The ids are dense and rising, so each put lands after the previous key.
      sKeys.put(0, "_all");
      sKeys.put(1, "area");
      sKeys.put(2, "areaText");
      sKeys.put(3, "bean");
      sKeys.put(4, "bean2");
      sKeys.put(5, "code");
      sKeys.put(6, "device");
      sKeys.put(7, "gateway");
      sKeys.put(8, "handler");
      sKeys.put(9, "loginSuccess");
      sKeys.put(10, "mobile");
      sKeys.put(11, "pId");
      sKeys.put(12, "parentBean");
      sKeys.put(13, "password");
      sKeys.put(14, "project");
      sKeys.put(15, "room");
      sKeys.put(16, "scenename");
      sKeys.put(17, "strgrade");
      sKeys.put(18, "stringcondition");
      sKeys.put(19, "tagFocus");
      sKeys.put(20, "userName");
      sKeys.put(21, "vm");
      sKeys.put(22, "zigBee");
    }
  }
}
