/*
 * Concrete subclass whose public constructor only narrows the component type to
 * DataBindingComponent and forwards both arguments.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentPublishPreviewPart11BindingImpl extends ContentPublishPreviewPart11Binding {
  public ContentPublishPreviewPart11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
