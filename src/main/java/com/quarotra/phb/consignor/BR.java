/*
 * Integer ids for data-binding variable names, with _all as 0 and the rest numbered from 1 in
 * alphabetical order.
 */
package com.quarotra.phb.consignor;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int commonAddressBean = 2;

  public static final int commonCarBean = 3;

  public static final int commonDriverBean = 4;

  public static final int commonGoodsBean = 5;

  public static final int tip = 6;
}
