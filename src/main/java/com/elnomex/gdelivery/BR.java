/*
 * Gives each data-binding variable name a fixed int id, numbered consecutively from 0 in
 * alphabetical order, so binding classes can refer to variables by number.
 */
package com.elnomex.gdelivery;

public class BR {
  /**
   * Id 0 is the data-binding id that marks every property of an observed object as changed at
   * once.
   */
  public static final int _all = 0;

  public static final int controller = 1;

  public static final int data = 2;

  public static final int deliveryListController = 3;

  public static final int homeController = 4;

  public static final int index = 5;

  public static final int isDebug = 6;

  public static final int isDebugMode = 7;

  public static final int isShow = 8;

  public static final int isShowBtnClear = 9;

  public static final int isShowBtnDel = 10;

  public static final int isShowBtnFilter = 11;

  public static final int item = 12;

  public static final int item2 = 13;

  public static final int listItem = 14;

  public static final int onChkClickItem = 15;

  public static final int onClickItem = 16;

  public static final int onClickItemMessage = 17;

  public static final int onClickItemTel = 18;

  public static final int onDelClickItem = 19;

  public static final int status = 20;

  public static final int title = 21;

  public static final int vm = 22;
}
