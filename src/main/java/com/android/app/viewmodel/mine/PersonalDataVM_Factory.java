/*
 * Creates PersonalDataVM objects for Dagger from two dependencies, an ApiService and a
 * SignRepository. Each has its own provider. get() fetches both on every call and passes them to
 * the constructor. create() wraps the providers, and newInstance() takes ready values.
 */
package com.android.app.viewmodel.mine;

import com.android.app.data.remote.ApiService;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataVM_Factory implements Factory<PersonalDataVM> {
  /**
   * Stored in the same order as the constructor parameters, so swapping fields or arguments would
   * break the calls below.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  public PersonalDataVM_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SignRepository> signRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public PersonalDataVM get() {
    // Java evaluates arguments left to right, so the ApiService is requested before the
    // SignRepository, and a new view model comes back each time.
    return newInstance(apiServiceProvider.get(), signRepositoryProvider.get());
  }

  public static PersonalDataVM_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SignRepository> signRepositoryProvider) {
    return new PersonalDataVM_Factory(apiServiceProvider, signRepositoryProvider);
  }

  public static PersonalDataVM newInstance(ApiService apiService,
      SignRepository signRepository) {
    // Argument order must follow PersonalDataVM's constructor: the ApiService first, then the
    // SignRepository.
    return new PersonalDataVM(apiService, signRepository);
  }
}
