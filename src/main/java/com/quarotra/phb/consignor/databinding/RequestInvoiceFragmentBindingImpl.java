package com.quarotra.phb.consignor.databinding;

/**
 * Hands the component and root to PlainBinding, which makes every binding hook report no work.
 */
public class RequestInvoiceFragmentBindingImpl extends PlainBinding {
  public RequestInvoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
