/*
 * Exposes an EditText, a TextView and the included title binding as public final fields, which the
 * protected constructor fills in. The static inflate method turns user_information_fragment into
 * the matching binding using the default component.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class UserInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText userInformationSignature;

  @NonNull
  public final TextView userInformationSignatureAmount;

  /**
   * Holds the binding for the included title layout; its three text views are available on that
   * object.
   */
  @NonNull
  public final LayoutTitleBinding userInformationTitle;

  protected UserInformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText userInformationSignature, TextView userInformationSignatureAmount,
      LayoutTitleBinding userInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInformationSignature = userInformationSignature;
    this.userInformationSignatureAmount = userInformationSignatureAmount;
    this.userInformationTitle = userInformationTitle;
  }

  /**
   * With attachToRoot false, the view is left detached and root is used only for layout
   * parameters, so the caller must add the view itself.
   */
  @NonNull
  public static UserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UserInformationFragmentBinding>inflateInternal(inflater, R.layout.user_information_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
