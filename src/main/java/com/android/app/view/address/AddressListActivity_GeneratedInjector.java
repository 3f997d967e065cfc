/*
 * Declares the injection hook for an AddressListActivity instance.
 */
package com.android.app.view.address;

public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
