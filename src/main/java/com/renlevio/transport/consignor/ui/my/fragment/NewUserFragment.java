/*
 * Builds the 我的 tab: profile header, wallet balance, order shortcuts and a fixed list of feature
 * screens. Views are bound and wired in onViewCreated. refresh re-reads the stored user into the
 * header and asks WalletLogic for the wallet, and onReceiverNotify writes the balance. refresh
 * runs on every resume and whenever the tab is shown again, and the order shortcuts rely on the
 * host being MainActivity.
 */
package com.renlevio.transport.consignor.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseFragment;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.quarotra.phb.consignor.databinding.FragmentNewUserBinding;
import com.renlevio.transport.consignor.activity.CommonDriverActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.MarketActivity;
import com.renlevio.transport.consignor.activity.NewCommonAddressActivity;
import com.renlevio.transport.consignor.activity.NewCommonCarListActivity;
import com.renlevio.transport.consignor.activity.NewCommonGoodsActivity;
import com.renlevio.transport.consignor.activity.NewElectronicWalletActivity;
import com.renlevio.transport.consignor.activity.NewMyCommentsActivity;
import com.renlevio.transport.consignor.activity.SecurityCenterActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.activity.UnAuthActivity;
import com.renlevio.transport.consignor.bean.IntentItem;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.ui.my.activity.ActivityCenterActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewMessageListActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity;

import java.util.Arrays;

/**
 * 我的：用户信息、钱包余额、运单与结算入口、设置、消息和功能列表
 */
public class NewUserFragment extends BaseFragment {

    private FragmentNewUserBinding binding;
    private final WalletLogic walletLogic = new WalletLogic();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_user;
    }

    /**
     * Empty because the binding and all listeners are set up in onViewCreated.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the already created view; refresh uses this binding, so it must not run before
        // this point.
        binding = FragmentNewUserBinding.bind(view);
        binding.ivSet.setOnClickListener(v -> startActivity(SecurityCenterActivity.class));
        binding.ivMessage.setOnClickListener(v -> startActivity(NewMessageListActivity.class));
        binding.ivInfo.setOnClickListener(v -> startActivity(PersonalInfoActivity.class));
        binding.userAvatar.setOnClickListener(v -> startActivity(PersonalInfoActivity.class));
        // 未认证的用户先去认证
        binding.rlWallet.setOnClickListener(v -> {
            // The auth state is read on each tap, so certification finished elsewhere takes effect
            // without reopening the tab; a missing user or any state other than 1 leads to
            // UnAuthActivity.
            User user = SpUtils.getUserInfo();
            startActivity(user != null && Integer.valueOf(1).equals(user.getAuthState()) ? NewElectronicWalletActivity.class : UnAuthActivity.class);
        });
        // Indexes 0 to 3 are passed to MainActivity.scrollToWallBill; the cast in scrollToWallBill
        // fails if the fragment sits in another activity.
        binding.cvAllOrder.setOnClickListener(v -> scrollToWallBill(0));
        binding.cvDispatch.setOnClickListener(v -> scrollToWallBill(1));
        binding.cvToBeAccepted.setOnClickListener(v -> scrollToWallBill(2));
        binding.cvCompleted.setOnClickListener(v -> scrollToWallBill(3));
        // The pending-payment card opens the settlement sheet with position 1 instead of switching
        // tabs.
        binding.cvWaitPay.setOnClickListener(v -> startActivity(new Intent(getContext(), SettlementSheetActivity.class).putExtra("position", 1)));

        BaseQuickAdapter<IntentItem, BaseViewHolder> adapter = new BaseQuickAdapter<IntentItem, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, IntentItem item) {
                holder.setText(android.R.id.text1, item.getTitle());
            }
        };
        // Fixed entries: each tap starts the activity class stored in its IntentItem.
        adapter.setList(Arrays.asList(
                new IntentItem(0, "常用车辆", NewCommonCarListActivity.class),
                new IntentItem(0, "常用司机", CommonDriverActivity.class),
                new IntentItem(0, "常用货物", NewCommonGoodsActivity.class),
                new IntentItem(0, "常用地址", NewCommonAddressActivity.class),
                new IntentItem(0, "我的评价", NewMyCommentsActivity.class),
                new IntentItem(0, "活动中心", MarketActivity.class),
                new IntentItem(0, "邀请记录", ActivityCenterActivity.class),
                new IntentItem(0, "开通会员", NewBuyVipActivity.class)));
        adapter.setOnItemClickListener((a, v, position) -> startActivity(adapter.getItem(position).getItemClass()));
        binding.btnList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btnList.setAdapter(adapter);
    }

    private void scrollToWallBill(int position) {
        ((MainActivity) requireActivity()).scrollToWallBill(position);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with hide and show get no onResume, so the data is also reloaded when
        // the tab becomes visible.
        if (!hidden) refresh();
    }

    private void refresh() {
        User user = SpUtils.getUserInfo();
        // With no stored user, the header keeps its old text and no wallet request is sent.
        if (user == null) return;
        binding.tvUserName.setText(user.getDisplayName());
        binding.tvUserPhone.setText(StringUtil.hideMobile(user.getCellphone()));
        walletLogic.queryWalletInfo(multiAction(Actions.Wallet.ACTION_WALLET_INFO));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        if (status == 0 && action == Actions.Wallet.ACTION_WALLET_INFO && obj instanceof WalletInfoBean) {
            // availableBalances is divided by 100, so 123456 becomes 1234.56 before formatMoney.
            // Failures and other payloads leave the shown balance unchanged.
            binding.tvBalance.setText(StringUtil.formatMoney(((WalletInfoBean) obj).availableBalances / 100.0));
        }
    }
}
