package com.ralveza.ceju;

/**
 * Hand-kept copy of the generated BR class: ids of bindable properties and layout variables. The app,
 * com.ralveza.ceju and com.welsalia.phonelogin share one numbering.
 */
public class BR {
  /**
   * Notifying with 0 marks every property as changed.
   */
  public static final int _all = 0;

  public static final int appName = 1;

  /**
   * Each value must equal the id the bindings compare in setVariable. A mismatch makes setVariable
   * return false and the variable stays unset.
   */
  public static final int bean = 2;

  public static final int countDown = 4;

  public static final int guideBean = 9;

  public static final int homeBean = 10;

  public static final int leftOnClick = 11;

  public static final int loadMoreState = 12;

  public static final int locationBean = 17;

  public static final int onClickBack = 18;

  public static final int onClickClose = 21;

  public static final int onClickGotoOtherLogin = 22;

  public static final int onClickItem = 24;

  public static final int onClickJump = 25;

  public static final int onClickPay = 26;

  public static final int onClickQq = 27;

  public static final int onClickWechat = 28;

  public static final int page = 29;

  public static final int url = 30;

  /**
   * viewModel, viewmodel and vm are three separate ids. A layout's variable name decides which one
   * applies.
   */
  public static final int viewModel = 34;

  public static final int viewmodel = 35;

  public static final int vm = 36;
}
