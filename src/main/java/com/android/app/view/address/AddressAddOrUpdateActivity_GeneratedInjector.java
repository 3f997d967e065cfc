/*
 * Declares the injection hook for an AddressAddOrUpdateActivity instance.
 */
package com.android.app.view.address;

public interface AddressAddOrUpdateActivity_GeneratedInjector {
  void injectAddressAddOrUpdateActivity(AddressAddOrUpdateActivity addressAddOrUpdateActivity);
}
