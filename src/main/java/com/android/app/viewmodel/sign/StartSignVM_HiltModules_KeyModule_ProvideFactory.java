/*
 * Supplies the KeyModule string to Dagger. Both get and the static provide call KeyModule.provide
 * and reject a null result, while create returns one shared instance.
 */
package com.android.app.viewmodel.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartSignVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartSignVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartSignVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on first access, so the single instance is built exactly
     * once, on the first create call.
     */
    private static final StartSignVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartSignVM_HiltModules_KeyModule_ProvideFactory();
  }
}
