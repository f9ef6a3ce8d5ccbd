/*
 * Fixed integer ids that setVariable and notifyPropertyChanged use to name binding variables,
 * numbered in alphabetical order of the names after _all. The binding classes compare a caller's
 * id against these constants: for example, ActivityEditBindingImpl accepts only editViewModel,
 * which is 4.
 */
package com.ixberia.sfwysrf;

/**
 * Binding-variable ids, the same numbers as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for every bindable property at once in a change notification, not for a single
   * variable.
   */
  public static final int _all = 0;

  public static final int addViewModel = 1;

  public static final int baseViewModel = 2;

  public static final int dialog = 3;

  public static final int editViewModel = 4;

  public static final int guideViewModel = 5;

  public static final int homeViewModel = 6;

  public static final int hwMineViewModel = 7;

  public static final int mainViewModel = 8;

  public static final int selIndex = 9;

  public static final int signViewModel = 10;

  public static final int tab3ViewModel = 11;

  public static final int tab4ViewModel = 12;

  public static final int transViewModel = 13;

  public static final int vm = 14;

  public static final int writeViewModel = 15;
}
