/*
 * Creates StartSignVM instances for Dagger from a stored SignRepository provider. The static
 * create method wraps a provider in a factory, and newInstance is the direct constructor path that
 * get also uses.
 */
package com.android.app.viewmodel.sign;

import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSignVM_Factory implements Factory<StartSignVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  public StartSignVM_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public StartSignVM get() {
    // The provider is queried on every call, and the constructor runs each time, so each get
    // returns a new view model.
    return newInstance(signRepositoryProvider.get());
  }

  public static StartSignVM_Factory create(Provider<SignRepository> signRepositoryProvider) {
    return new StartSignVM_Factory(signRepositoryProvider);
  }

  public static StartSignVM newInstance(SignRepository signRepository) {
    return new StartSignVM(signRepository);
  }
}
