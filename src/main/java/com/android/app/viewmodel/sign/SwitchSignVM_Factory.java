/*
 * Creates SwitchSignVM instances for Dagger from a stored SignRepository provider. The static
 * create method wraps a provider in a factory, and newInstance is the direct constructor path that
 * get also uses.
 */
package com.android.app.viewmodel.sign;

import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchSignVM_Factory implements Factory<SwitchSignVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  public SwitchSignVM_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public SwitchSignVM get() {
    // The provider is asked for a repository on every call, and the constructor runs each time, so
    // each get yields a new view model.
    return newInstance(signRepositoryProvider.get());
  }

  public static SwitchSignVM_Factory create(Provider<SignRepository> signRepositoryProvider) {
    return new SwitchSignVM_Factory(signRepositoryProvider);
  }

  public static SwitchSignVM newInstance(SignRepository signRepository) {
    return new SwitchSignVM(signRepository);
  }
}
