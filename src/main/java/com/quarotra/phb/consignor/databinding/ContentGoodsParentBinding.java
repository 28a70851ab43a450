/*
 * Holds typed references to the views of the content_goods_parent layout, including nested
 * bindings for its included preview sections, and offers static factories that inflate or bind
 * that layout through the data binding runtime. Instances come only from
 * ViewDataBinding.inflateInternal or bind, which resolve the layout id to the concrete subclass,
 * ContentGoodsParentBindingImpl, and that subclass fills every field through the protected
 * constructor. The fields are final, so they keep pointing at the same views for the life of the
 * binding. The factories without a component argument pass the default binding component to the
 * deprecated overloads, or call the runtime with it directly.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.shape.view.ShapeView;
import com.renlevio.transport.consignor.views.MaxHeightRecyclerView;
import com.quarotra.phb.consignor.R;

public abstract class ContentGoodsParentBinding extends ViewDataBinding {
  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final ShapeView browserBg;

  @NonNull
  public final View browserLine;

  /**
   * A nested binding for an included section, so that section's own views are reached through it,
   * for example content1's fields, rather than directly on this class.
   */
  @NonNull
  public final ContentPublishPreviewPart11Binding content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final ContentPublishPreviewPart33Binding content3;

  @NonNull
  public final ContentPublishPreviewPart42Binding content4;

  @NonNull
  public final ContentPublishPreviewPart5Binding content5;

  /**
   * Unlike content1, content3, content4 and content5, this one is built in the subclass by binding
   * an existing view at index 2. It is not registered as a contained binding, so this binding's
   * refresh and lifecycle calls do not reach it.
   */
  @NonNull
  public final ContentPublishPreviewPart6Binding content6;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelcount;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final MaxHeightRecyclerView listViewContact;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvAcceptorDate;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvViewCount;

  /**
   * The subclass passes _localFieldCount as 4, one slot per tracked included binding. Argument
   * order must match the subclass's call exactly, because there each view is picked out of an
   * untyped array by index and cast.
   */
  protected ContentGoodsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdNativeView adNativeView, ShapeView browserBg, View browserLine,
      ContentPublishPreviewPart11Binding content1, LinearLayout content2,
      ContentPublishPreviewPart33Binding content3, ContentPublishPreviewPart42Binding content4,
      ContentPublishPreviewPart5Binding content5, ContentPublishPreviewPart6Binding content6,
      ImageView ivState, TextView label1, TextView label2, TextView labelcount,
      ConstraintLayout layoutRecord, MaxHeightRecyclerView listViewContact, LinearLayout llHead,
      TextView tvAcceptorDate, TextView tvContactCount, TextView tvState, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.browserBg = browserBg;
    this.browserLine = browserLine;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.ivState = ivState;
    this.label1 = label1;
    this.label2 = label2;
    this.labelcount = labelcount;
    this.layoutRecord = layoutRecord;
    this.listViewContact = listViewContact;
    this.llHead = llHead;
    this.tvAcceptorDate = tvAcceptorDate;
    this.tvContactCount = tvContactCount;
    this.tvState = tvState;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Inflates with the default binding component. root supplies layout parameters, and the new view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ContentGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_goods_parent and returns whatever binding the
    // runtime maps to that layout, cast to this type.
    return ViewDataBinding.<ContentGoodsParentBinding>inflateInternal(inflater, R.layout.content_goods_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGoodsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGoodsParentBinding>inflateInternal(inflater, R.layout.content_goods_parent, null, false, component);
  }

  /**
   * view must be the root of an inflated content_goods_parent layout, since the runtime looks up
   * the binding by that layout id.
   */
  public static ContentGoodsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGoodsParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentGoodsParentBinding)bind(component, view, R.layout.content_goods_parent);
  }
}
