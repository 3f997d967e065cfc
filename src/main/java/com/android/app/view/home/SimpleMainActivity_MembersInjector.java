/*
 * Fills two fields of a SimpleMainActivity, mCityUtil and mOkHttpClient, each from its own
 * provider held since construction. injectMembers queries both providers and delegates to one
 * static setter per field. Callers holding ready instances can use either setter alone.
 */
package com.android.app.view.home;

import com.android.app.util.CityUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SimpleMainActivity_MembersInjector implements MembersInjector<SimpleMainActivity> {
  private final Provider<CityUtil> mCityUtilProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public SimpleMainActivity_MembersInjector(Provider<CityUtil> mCityUtilProvider,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    this.mCityUtilProvider = mCityUtilProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  public static MembersInjector<SimpleMainActivity> create(Provider<CityUtil> mCityUtilProvider,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    return new SimpleMainActivity_MembersInjector(mCityUtilProvider, mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(SimpleMainActivity instance) {
    // Sets mCityUtil before mOkHttpClient. Each provider is asked once per injectMembers call, and
    // whether it returns a shared instance depends on its binding.
    injectMCityUtil(instance, mCityUtilProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  public static void injectMCityUtil(SimpleMainActivity instance, CityUtil mCityUtil) {
    instance.mCityUtil = mCityUtil;
  }

  /**
   * Direct field assignment, so mOkHttpClient must be reachable from this package.
   */
  public static void injectMOkHttpClient(SimpleMainActivity instance, OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }
}
