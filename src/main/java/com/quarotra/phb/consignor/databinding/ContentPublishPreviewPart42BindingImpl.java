/*
 * Concrete subclass whose public constructor narrows the component to DataBindingComponent and
 * forwards both arguments to its parent.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentPublishPreviewPart42BindingImpl extends ContentPublishPreviewPart42Binding {
  public ContentPublishPreviewPart42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
