/*
 * Fills the mCityUtil field of a WaybillAndDriverQryActivity. injectMembers takes one CityUtil
 * from the stored provider and hands it to the static injectMCityUtil, which callers can also use
 * with an instance they already hold.
 */
package com.android.app.view.driver;

import com.android.app.util.CityUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaybillAndDriverQryActivity_MembersInjector implements MembersInjector<WaybillAndDriverQryActivity> {
  private final Provider<CityUtil> mCityUtilProvider;

  public WaybillAndDriverQryActivity_MembersInjector(Provider<CityUtil> mCityUtilProvider) {
    this.mCityUtilProvider = mCityUtilProvider;
  }

  public static MembersInjector<WaybillAndDriverQryActivity> create(
      Provider<CityUtil> mCityUtilProvider) {
    return new WaybillAndDriverQryActivity_MembersInjector(mCityUtilProvider);
  }

  @Override
  public void injectMembers(WaybillAndDriverQryActivity instance) {
    injectMCityUtil(instance, mCityUtilProvider.get());
  }

  /**
   * Writes the field directly, so mCityUtil must stay non-private for code in this package to
   * reach it.
   */
  public static void injectMCityUtil(WaybillAndDriverQryActivity instance, CityUtil mCityUtil) {
    instance.mCityUtil = mCityUtil;
  }
}
