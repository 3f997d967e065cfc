/*
 * Declares a single void method that receives a DriverCarActivity for member injection.
 */
package com.android.app.view.mine;

public interface DriverCarActivity_GeneratedInjector {
  void injectDriverCarActivity(DriverCarActivity driverCarActivity);
}
