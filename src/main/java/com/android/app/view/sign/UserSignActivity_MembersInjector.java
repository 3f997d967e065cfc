/*
 * Fills the mCityUtil field of an existing UserSignActivity from a CityUtil provider, as a Dagger
 * MembersInjector. The provider is stored at construction and queried once per injectMembers call,
 * so whether each activity gets a fresh or shared CityUtil depends on that provider.
 */
package com.android.app.view.sign;

import com.android.app.util.CityUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserSignActivity_MembersInjector implements MembersInjector<UserSignActivity> {
  private final Provider<CityUtil> mCityUtilProvider;

  public UserSignActivity_MembersInjector(Provider<CityUtil> mCityUtilProvider) {
    this.mCityUtilProvider = mCityUtilProvider;
  }

  public static MembersInjector<UserSignActivity> create(Provider<CityUtil> mCityUtilProvider) {
    return new UserSignActivity_MembersInjector(mCityUtilProvider);
  }

  @Override
  public void injectMembers(UserSignActivity instance) {
    injectMCityUtil(instance, mCityUtilProvider.get());
  }

  // Static so a caller holding a CityUtil can assign it without a provider; the field must not be
  // private, since this class writes it directly.
  public static void injectMCityUtil(UserSignActivity instance, CityUtil mCityUtil) {
    instance.mCityUtil = mCityUtil;
  }
}
