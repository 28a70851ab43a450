/*
 * Gives typed access to the views of the activity_order_detail layout. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up 53 descendant
 * views by ID and, only when every lookup succeeds, hands them with the root to the private
 * constructor. Callers that already hold an inflated root can call bind directly. Each view then
 * sits in a public final field, so code reads it without searching the tree again, and nothing is
 * shared between instances.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.order.view.EvaluateView;
import com.renlevio.transport.consignor.views.CopyView;
import com.renlevio.transport.consignor.views.MyMapView;
import com.quarotra.phb.consignor.R;

/**
 * Instances come only from bind, because the constructor is private. A binding stays tied to the
 * one view tree it was built from, so inflating the layout again calls for a new binding rather
 * than reusing this one.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are sorted by name, uppercase before lowercase (aMapView comes before
   * adNativeView), and bind fills them in the same order. Each one is non-null after construction,
   * because bind fails before building a binding with any view absent.
   */
  @NonNull
  public final MyMapView aMapView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final ConstraintLayout animLayoutFallDown;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ShapeTextView btnComment;

  @NonNull
  public final ShapeTextView btnLeftContact;

  @NonNull
  public final AppCompatButton buttonContact;

  @NonNull
  public final ShapeFrameLayout buttonLayout;

  @NonNull
  public final TextView buttonYanshou;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelCargo;

  @NonNull
  public final TextView labelDeposit;

  @NonNull
  public final TextView labelDes;

  @NonNull
  public final TextView labelFreight;

  @NonNull
  public final TextView labelOther;

  @NonNull
  public final TextView labelPay;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelTruck;

  @NonNull
  public final ShapeConstraintLayout layout1;

  @NonNull
  public final ShapeLinearLayout layoutAddress;

  @NonNull
  public final ShapeConstraintLayout layoutCargo;

  @NonNull
  public final CopyView layoutCaroNo;

  @NonNull
  public final CopyView layoutCaroNoDate;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final EvaluateView layoutEvaluate;

  @NonNull
  public final LinearLayoutCompat layoutLoadInfo;

  @NonNull
  public final CopyView layoutOrderNo;

  @NonNull
  public final CopyView layoutOrderNoDate;

  @NonNull
  public final ShapeConstraintLayout layoutPay;

  @NonNull
  public final CopyView layoutPayOrderNo;

  @NonNull
  public final CopyView layoutPayOrderNoDate;

  @NonNull
  public final LinearLayoutCompat layoutUnLoadInfo;

  @NonNull
  public final LinearLayoutCompat layoutYanshou;

  /**
   * line1 to line4 are typed as plain View, so whatever view class the layout uses under these IDs
   * satisfies the lookup. Every other field's declared type must match the layout's element, or
   * bind throws.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Filled from the layout ID ll_info; field names are camel-cased from IDs, so searching the
   * layout for llInfo finds nothing.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositRemark;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvLoadInfo;

  /**
   * Filled from the layout ID tv_look_track rather than an ID spelled like the field.
   */
  @NonNull
  public final AppCompatTextView tvLookTrack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPayStatus;

  /**
   * Filled from the layout ID tv_plate_number, the camel-case source of this field name.
   */
  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTruckSize;

  /**
   * Stores each view without any check and has a single caller, bind, which passes views in
   * exactly this parameter order. Adding or removing a view means changing the field, this
   * parameter list, its assignment and the call in bind together, since swapping two arguments of
   * the same type, such as two TextViews, still compiles.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MyMapView aMapView,
      @NonNull AdNativeView adNativeView, @NonNull ConstraintLayout animLayoutFallDown,
      @NonNull ImageView btnCall, @NonNull ShapeTextView btnComment,
      @NonNull ShapeTextView btnLeftContact, @NonNull AppCompatButton buttonContact,
      @NonNull ShapeFrameLayout buttonLayout, @NonNull TextView buttonYanshou,
      @NonNull RoundImageView ivAvatar, @NonNull TextView label, @NonNull TextView labelCargo,
      @NonNull TextView labelDeposit, @NonNull TextView labelDes, @NonNull TextView labelFreight,
      @NonNull TextView labelOther, @NonNull TextView labelPay, @NonNull TextView labelRemark,
      @NonNull TextView labelTruck, @NonNull ShapeConstraintLayout layout1,
      @NonNull ShapeLinearLayout layoutAddress, @NonNull ShapeConstraintLayout layoutCargo,
      @NonNull CopyView layoutCaroNo, @NonNull CopyView layoutCaroNoDate,
      @NonNull LinearLayoutCompat layoutComment, @NonNull EvaluateView layoutEvaluate,
      @NonNull LinearLayoutCompat layoutLoadInfo, @NonNull CopyView layoutOrderNo,
      @NonNull CopyView layoutOrderNoDate, @NonNull ShapeConstraintLayout layoutPay,
      @NonNull CopyView layoutPayOrderNo, @NonNull CopyView layoutPayOrderNoDate,
      @NonNull LinearLayoutCompat layoutUnLoadInfo, @NonNull LinearLayoutCompat layoutYanshou,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout llInfo, @NonNull TitleBar titleBar, @NonNull TextView tvCargo,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositRemark, @NonNull TextView tvDriverInfo,
      @NonNull TextView tvFreightMoney, @NonNull TextView tvLoadInfo,
      @NonNull AppCompatTextView tvLookTrack, @NonNull TextView tvName,
      @NonNull ShapeTextView tvPayStatus, @NonNull ShapeTextView tvPlateNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvReturn, @NonNull TextView tvTruckSize) {
    this.rootView = rootView;
    this.aMapView = aMapView;
    this.adNativeView = adNativeView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.btnCall = btnCall;
    this.btnComment = btnComment;
    this.btnLeftContact = btnLeftContact;
    this.buttonContact = buttonContact;
    this.buttonLayout = buttonLayout;
    this.buttonYanshou = buttonYanshou;
    this.ivAvatar = ivAvatar;
    this.label = label;
    this.labelCargo = labelCargo;
    this.labelDeposit = labelDeposit;
    this.labelDes = labelDes;
    this.labelFreight = labelFreight;
    this.labelOther = labelOther;
    this.labelPay = labelPay;
    this.labelRemark = labelRemark;
    this.labelTruck = labelTruck;
    this.layout1 = layout1;
    this.layoutAddress = layoutAddress;
    this.layoutCargo = layoutCargo;
    this.layoutCaroNo = layoutCaroNo;
    this.layoutCaroNoDate = layoutCaroNoDate;
    this.layoutComment = layoutComment;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutLoadInfo = layoutLoadInfo;
    this.layoutOrderNo = layoutOrderNo;
    this.layoutOrderNoDate = layoutOrderNoDate;
    this.layoutPay = layoutPay;
    this.layoutPayOrderNo = layoutPayOrderNo;
    this.layoutPayOrderNoDate = layoutPayOrderNoDate;
    this.layoutUnLoadInfo = layoutUnLoadInfo;
    this.layoutYanshou = layoutYanshou;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llInfo = llInfo;
    this.titleBar = titleBar;
    this.tvCargo = tvCargo;
    this.tvDeposit = tvDeposit;
    this.tvDepositRemark = tvDepositRemark;
    this.tvDriverInfo = tvDriverInfo;
    this.tvFreightMoney = tvFreightMoney;
    this.tvLoadInfo = tvLoadInfo;
    this.tvLookTrack = tvLookTrack;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRemark = tvRemark;
    this.tvReturn = tvReturn;
    this.tvTruckSize = tvTruckSize;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * a cast; it returns the same object each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the root element's layout_width and
   * layout_height and nothing is attached. Whoever adds the returned root to a container supplies
   * the params then.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is used to build the root's LayoutParams, and attachToParent decides
   * whether the root is also added to it. Inflation and binding failures propagate to the caller
   * unchanged.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns parent instead of
    // the inflated view, and bind needs the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. With
    // a non-null parent and false, the root keeps parent-derived LayoutParams but is left
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the IDs listed below, not only one from inflate.
   * rootView itself is cast only at the end, so a root that is not a ConstraintLayout fails with
   * ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its ID is reported in the exception below.
    int id;
    // The labeled block has no normal exit: it ends in return, so the code after it runs only when
    // some break missingId jumps out. At that point id holds the ID whose lookup returned null.
    missingId: {
      // id is assigned before every lookup, never after, so that a break reports the view being
      // searched for and not the previous one.
      id = R.id.aMapView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the ID. The assignment to a MyMapView variable checks the found view's
      // class, so a layout element of another type ends in ClassCastException rather than the
      // missing-view exception.
      MyMapView aMapView = ViewBindings.findChildViewById(rootView, id);
      if (aMapView == null) {
        break missingId;
      }

      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.animLayoutFallDown;
      ConstraintLayout animLayoutFallDown = ViewBindings.findChildViewById(rootView, id);
      if (animLayoutFallDown == null) {
        break missingId;
      }

      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // btnComment and btnLeftContact are both ShapeTextView lookups that differ only in ID.
      // Reordering statements here does not change a successful result, but it does change which
      // ID is reported when several are missing.
      id = R.id.btnComment;
      ShapeTextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnLeftContact;
      ShapeTextView btnLeftContact = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftContact == null) {
        break missingId;
      }

      id = R.id.buttonContact;
      AppCompatButton buttonContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonContact == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ShapeFrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonYanshou;
      TextView buttonYanshou = ViewBindings.findChildViewById(rootView, id);
      if (buttonYanshou == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelCargo;
      TextView labelCargo = ViewBindings.findChildViewById(rootView, id);
      if (labelCargo == null) {
        break missingId;
      }

      id = R.id.labelDeposit;
      TextView labelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (labelDeposit == null) {
        break missingId;
      }

      id = R.id.labelDes;
      TextView labelDes = ViewBindings.findChildViewById(rootView, id);
      if (labelDes == null) {
        break missingId;
      }

      id = R.id.labelFreight;
      TextView labelFreight = ViewBindings.findChildViewById(rootView, id);
      if (labelFreight == null) {
        break missingId;
      }

      id = R.id.labelOther;
      TextView labelOther = ViewBindings.findChildViewById(rootView, id);
      if (labelOther == null) {
        break missingId;
      }

      id = R.id.labelPay;
      TextView labelPay = ViewBindings.findChildViewById(rootView, id);
      if (labelPay == null) {
        break missingId;
      }

      id = R.id.labelRemark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.labelTruck;
      TextView labelTruck = ViewBindings.findChildViewById(rootView, id);
      if (labelTruck == null) {
        break missingId;
      }

      id = R.id.layout1;
      ShapeConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ShapeLinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutCargo;
      ShapeConstraintLayout layoutCargo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCargo == null) {
        break missingId;
      }

      id = R.id.layoutCaroNo;
      CopyView layoutCaroNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaroNo == null) {
        break missingId;
      }

      id = R.id.layoutCaroNoDate;
      CopyView layoutCaroNoDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaroNoDate == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      LinearLayoutCompat layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layoutEvaluate;
      EvaluateView layoutEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluate == null) {
        break missingId;
      }

      id = R.id.layoutLoadInfo;
      LinearLayoutCompat layoutLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadInfo == null) {
        break missingId;
      }

      id = R.id.layoutOrderNo;
      CopyView layoutOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderNo == null) {
        break missingId;
      }

      id = R.id.layoutOrderNoDate;
      CopyView layoutOrderNoDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderNoDate == null) {
        break missingId;
      }

      id = R.id.layoutPay;
      ShapeConstraintLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layoutPayOrderNo;
      CopyView layoutPayOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayOrderNo == null) {
        break missingId;
      }

      id = R.id.layoutPayOrderNoDate;
      CopyView layoutPayOrderNoDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayOrderNoDate == null) {
        break missingId;
      }

      id = R.id.layoutUnLoadInfo;
      LinearLayoutCompat layoutUnLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLoadInfo == null) {
        break missingId;
      }

      id = R.id.layoutYanshou;
      LinearLayoutCompat layoutYanshou = ViewBindings.findChildViewById(rootView, id);
      if (layoutYanshou == null) {
        break missingId;
      }

      // Lookups for line1 to line4 accept any View subclass, so for these four only absence, not
      // type, can end the bind.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The layout ID is ll_info while the local and field are llInfo; renaming the ID in the
      // layout makes R.id.ll_info stop compiling here.
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositRemark;
      TextView tvDepositRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositRemark == null) {
        break missingId;
      }

      id = R.id.tvDriverInfo;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tvFreightMoney;
      TextView tvFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tvLoadInfo;
      TextView tvLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadInfo == null) {
        break missingId;
      }

      // Another snake_case ID, tv_look_track, bound to the camel-case tvLookTrack. The type
      // checked here is AppCompatTextView, narrower than the plain TextView used for most text
      // fields.
      id = R.id.tv_look_track;
      AppCompatTextView tvLookTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTrack == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      ShapeTextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // tv_plate_number is looked up as a ShapeTextView, so a plain TextView under that ID in the
      // layout would fail the class check.
      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 53 views exist with the right classes,
      // leaving only the root cast below.
      id = R.id.tvTruckSize;
      TextView tvTruckSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckSize == null) {
        break missingId;
      }

      // rootView is cast only now, after every lookup. The arguments must follow the constructor's
      // parameter order exactly, as the compiler checks types but not which of several same-typed
      // views goes where.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, aMapView, adNativeView,
          animLayoutFallDown, btnCall, btnComment, btnLeftContact, buttonContact, buttonLayout,
          buttonYanshou, ivAvatar, label, labelCargo, labelDeposit, labelDes, labelFreight,
          labelOther, labelPay, labelRemark, labelTruck, layout1, layoutAddress, layoutCargo,
          layoutCaroNo, layoutCaroNoDate, layoutComment, layoutEvaluate, layoutLoadInfo,
          layoutOrderNo, layoutOrderNoDate, layoutPay, layoutPayOrderNo, layoutPayOrderNoDate,
          layoutUnLoadInfo, layoutYanshou, line1, line2, line3, line4, llInfo, titleBar, tvCargo,
          tvDeposit, tvDepositRemark, tvDriverInfo, tvFreightMoney, tvLoadInfo, tvLookTrack,
          tvName, tvPayStatus, tvPlateNumber, tvRemark, tvReturn, tvTruckSize);
    }
    // Turns the numeric ID into its full resource name. For example, if btnCall is the first view
    // not found, id equals R.id.btnCall and the message ends in the form <package>:id/btnCall,
    // naming the ID to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so callers of bind
    // and both inflate overloads never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
