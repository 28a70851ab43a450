/*
 * Abstract type that adds nothing to PlainBinding; its constructor forwards both arguments as
 * given.
 */
package com.quarotra.phb.consignor.databinding;

public abstract class ContentPublishPreviewPart33Binding extends PlainBinding {
  protected ContentPublishPreviewPart33Binding(Object bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
