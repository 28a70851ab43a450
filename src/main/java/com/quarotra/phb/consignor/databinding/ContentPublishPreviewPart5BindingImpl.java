/*
 * Concrete subclass whose public constructor narrows the component to DataBindingComponent and
 * forwards both arguments to its parent.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentPublishPreviewPart5BindingImpl extends ContentPublishPreviewPart5Binding {
  public ContentPublishPreviewPart5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
