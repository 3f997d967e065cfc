/*
 * Fills the mCityUtil field of a MainActivity. injectMembers asks the stored provider for a
 * CityUtil on each call and delegates the assignment to the static injectMCityUtil.
 */
package com.android.app.view.home;

import com.android.app.util.CityUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CityUtil> mCityUtilProvider;

  public MainActivity_MembersInjector(Provider<CityUtil> mCityUtilProvider) {
    this.mCityUtilProvider = mCityUtilProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CityUtil> mCityUtilProvider) {
    return new MainActivity_MembersInjector(mCityUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMCityUtil(instance, mCityUtilProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore cannot be private in MainActivity.
   */
  public static void injectMCityUtil(MainActivity instance, CityUtil mCityUtil) {
    instance.mCityUtil = mCityUtil;
  }
}
