/*
 * Data-binding class for the wallet fragment layout that adds nothing and passes both constructor
 * arguments unchanged to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class WalletFragmentBindingImpl extends PlainBinding {
  public WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
