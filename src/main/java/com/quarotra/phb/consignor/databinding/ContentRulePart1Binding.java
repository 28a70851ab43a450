/*
 * Abstract type that adds nothing to PlainBinding; its constructor forwards component and root.
 */
package com.quarotra.phb.consignor.databinding;

public abstract class ContentRulePart1Binding extends PlainBinding {
  protected ContentRulePart1Binding(Object bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
