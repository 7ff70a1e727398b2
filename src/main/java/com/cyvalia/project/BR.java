/*
 * Integer ids that Android data binding uses to name bindable properties and layout variables, for
 * calls such as notifyPropertyChanged or setVariable. Each id is unique, and they run from 0 to 22
 * in name order.
 */
package com.cyvalia.project;

public class BR {
  /**
   * Zero is the data binding id that means every property changed at once.
   */
  public static final int _all = 0;

  public static final int area = 1;

  public static final int areaText = 2;

  public static final int bean = 3;

  public static final int bean2 = 4;

  public static final int code = 5;

  public static final int device = 6;

  public static final int gateway = 7;

  public static final int handler = 8;

  public static final int loginSuccess = 9;

  public static final int mobile = 10;

  public static final int pId = 11;

  public static final int parentBean = 12;

  public static final int password = 13;

  public static final int project = 14;

  public static final int room = 15;

  public static final int scenename = 16;

  public static final int strgrade = 17;

  public static final int stringcondition = 18;

  public static final int tagFocus = 19;

  public static final int userName = 20;

  public static final int vm = 21;

  public static final int zigBee = 22;
}
