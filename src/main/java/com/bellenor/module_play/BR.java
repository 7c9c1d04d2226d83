/*
 * Integer ids that data binding uses to name layout variables; the order-detail binding checks
 * BR.vm and BR.data in setVariable to pick which setter to call.
 */
package com.bellenor.module_play;

public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int bind_phone_layout = 2;

  public static final int data = 3;

  public static final int data1 = 4;

  public static final int data2 = 5;

  public static final int ev = 6;

  public static final int layout = 7;

  public static final int main = 8;

  public static final int vm = 9;

  public static final int vm1 = 10;

  public static final int vm2 = 11;
}
