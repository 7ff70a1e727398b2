package com.lorrevel.urzl.device;

/**
 * Variable ids of this module's layouts, the same names and values as the table in
 * DataBinderMapperImpl.InnerBrLookup, so an id and its name always select the same variable.
 */
public class BR {
  /**
   * Zero is reserved as the all-properties id that BaseObservable.notifyChange sends.
   */
  public static final int _all = 0;
  public static final int area = 1;
  public static final int handler = 2;
  public static final int strgrade = 3;
  public static final int tagFocus = 4;
  public static final int scenename = 5;
  public static final int project = 6;
  public static final int stringcondition = 7;
  public static final int areaText = 8;
  public static final int subscription = 9;
  public static final int zigBee = 10;
  public static final int room = 11;
  public static final int bean2 = 12;
  public static final int vm = 13;
  public static final int parentBean = 14;
  public static final int name = 15;
  public static final int firmware = 16;
  public static final int bean = 17;
  public static final int gateway = 18;
}
