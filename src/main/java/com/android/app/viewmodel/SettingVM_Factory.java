/*
 * Builds SettingVM instances for Dagger from a CommonRepository provider; get() pulls one
 * repository and passes it to newInstance, which calls the constructor.
 */
package com.android.app.viewmodel;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SettingVM_Factory implements Factory<SettingVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public SettingVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SettingVM get() {
    // Each call creates a new SettingVM; the repository is shared when its provider returns the
    // same object.
    return newInstance(commonRepositoryProvider.get());
  }

  public static SettingVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new SettingVM_Factory(commonRepositoryProvider);
  }

  public static SettingVM newInstance(CommonRepository commonRepository) {
    return new SettingVM(commonRepository);
  }
}
