/*
 * Fixed integer ids naming each bindable variable across the app's layouts. A binding's
 * setVariable compares the id it receives against these, and its setters pass the same id to
 * notifyPropertyChanged. The values are compile-time constants, so Java callers copy them in when
 * compiled and must be rebuilt whenever an id changes.
 */
package com.velvera.giveaways;

/**
 * Ids of the bindable properties and binding variables, as DataBinderMapperImpl's InnerBrLookup
 * names them: _all is 0, the rest follow in name order.
 */
public class BR {
  /**
   * Data binding treats id 0 as every property at once, so no named variable may take it.
   */
  public static final int _all = 0;
  public static final int adapterSurveyOption = 1;
  public static final int currency = 2;
  public static final int currentEntries = 3;
  public static final int giveaway = 4;
  public static final int isPremium = 5;
  public static final int isSelected = 6;
  public static final int notification = 7;
  public static final int onClick = 8;
  public static final int onViewClick = 9;
  public static final int option = 10;
  public static final int photo = 11;
  public static final int position = 12;
  public static final int preparation = 13;
  public static final int provider = 14;
  public static final int reward = 15;
  public static final int scratchCardType = 16;
  public static final int surveyData = 17;
  public static final int surveyInfo = 18;
  public static final int surveyOptions = 19;
  public static final int timer = 20;
  public static final int transactionState = 21;
  public static final int user = 22;
  public static final int userEntries = 23;
  public static final int viewModel = 24;
  public static final int withdrawData = 25;
  public static final int withdrawOption = 26;
}
