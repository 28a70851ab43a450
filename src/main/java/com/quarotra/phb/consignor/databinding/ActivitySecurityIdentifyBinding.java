/*
 * Declares the typed handle for the activity_security_identify layout. It exposes a Captcha view
 * from the com.luozm.captcha library and the included title layout, and it inflates through the
 * data-binding inflater with the default component. Both fields are set once in the constructor
 * and never reassigned.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luozm.captcha.Captcha;
import com.quarotra.phb.consignor.R;

public abstract class ActivitySecurityIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final Captcha securityIdentityCaptCha;

  @NonNull
  public final LayoutTitleBinding securityIdentityTitle;

  protected ActivitySecurityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Captcha securityIdentityCaptCha, LayoutTitleBinding securityIdentityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityIdentityCaptCha = securityIdentityCaptCha;
    this.securityIdentityTitle = securityIdentityTitle;
  }

  @NonNull
  public static ActivitySecurityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root must be placed by the
    // caller.
    return ViewDataBinding.<ActivitySecurityIdentifyBinding>inflateInternal(inflater, R.layout.activity_security_identify, null, false, DataBindingUtil.getDefaultComponent());
  }
}
