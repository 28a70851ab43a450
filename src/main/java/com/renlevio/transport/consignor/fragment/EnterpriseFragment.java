/*
 * Shows the enterprise wallet by passing fragment_enterprise to the Fragment layout constructor;
 * it has no other logic.
 */
package com.renlevio.transport.consignor.fragment;

import androidx.fragment.app.Fragment;

import com.quarotra.phb.consignor.R;

/**
 * 企业钱包
 */
public class EnterpriseFragment extends Fragment {

    public EnterpriseFragment() {
        super(R.layout.fragment_enterprise);
    }
}
