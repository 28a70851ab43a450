/*
 * Forwards the component and root view straight to PlainBinding and declares no views or other
 * state.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentPublishPreviewPart4BindingImpl extends PlainBinding {
  public ContentPublishPreviewPart4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
