/*
 * Runs a lottery for the activity passed as JSON in the "data" extra. initView lists every prize
 * of every level, and initData fetches the remaining draw count into count. The confirm button
 * posts a draw when count is positive; otherwise it offers an invite dialog that requests a share
 * link. onReceiverNotify handles the three replies: it shows the count, shows a prize or no-prize
 * dialog and refreshes the count after a draw, or shares a returned link to WeChat.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.LevelListItem;
import com.renlevio.transport.consignor.di.LotteryDrawBean;
import com.renlevio.transport.consignor.di.PrizeBean;
import com.renlevio.transport.consignor.di.ShareUrl;
import com.renlevio.transport.consignor.dialog.GetPrizeDialog;
import com.renlevio.transport.consignor.logic.ActivityLogic;
import com.renlevio.transport.consignor.logic.MyLogic;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运抽奖：extra "data" 为活动（json）；有抽奖次数时抽奖，中奖后填写收货信息领取（GetPrizeDialog），
 * 没有次数时邀请好友（分享邀请链接）
 */
public class Luck2Activity extends BaseActivity {

    private static final String URL = "https://api.freight.example/marketing-activities/activity/lottery/";
    private final MyLogic myLogic = new MyLogic();
    private ActivityBean activityBean;
    /**
     * Stays 0 until the count reply arrives, so a tap before then opens the invite dialog and does
     * not draw.
     */
    private int count;
    private TextView tvCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luck2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        activityBean = GsonHelper.fromJson(getString("data"), ActivityBean.class);
        tvCount = findViewById(R.id.tv_content);
        List<String[]> prizes = new ArrayList<>();
        // Flattens the levels into rows of level name and prize name; a level with three prizes
        // gives three rows that share its name.
        for (LevelListItem level : activityBean.getLevelList()) {
            for (PrizeBean prize : level.getPrizes()) prizes.add(new String[]{level.getLevelName(), prize.getPrizeName()});
        }
        BaseQuickAdapter<String[], BaseViewHolder> adapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_prize_list, prizes) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String[] item) {
                holder.setText(R.id.tvLevelName, item[0]).setText(R.id.tvPrizeName, item[1]);
            }
        };
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (count > 0) {
                showDialog();
                // The reply comes back as LOTTERY_DRAW carrying a LotteryDrawBean.
                myLogic.post(multiAction(Actions.Activity.LOTTERY_DRAW), URL + "draw", params(), LotteryDrawBean.class);
            } else {
                new BaseDialog.Builder<>(this).setContentView(R.layout.layout_no_lottery_dialog)
                        .setOnClickListener(R.id.btnInvite, (dialog, view) -> {
                            dialog.dismiss();
                            // The activity id is sent as a string; the link comes back as
                            // ACTION_SHARE_URL.
                            ActivityLogic.getInstance().getShareUrl(multiAction(Actions.Activity.ACTION_SHARE_URL), "" + activityBean.getActivityId());
                        }).show();
            }
        });
    }

    /**
     * The count request and the draw both send this single activityId parameter.
     */
    private HttpParams params() {
        return new HttpParams().addParam("activityId", String.valueOf(activityBean.getActivityId()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        myLogic.get(multiAction(Actions.Activity.ACTION_LOTTERY_COUNT), URL + "count", params(), Integer.class);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        if (status != 0) {
            toast(obj);
        } else if (action == Actions.Activity.ACTION_LOTTERY_COUNT) {
            count = (Integer) obj;
            tvCount.setText(getString(R.string.lottery_count, count));
        } else if (action == Actions.Activity.LOTTERY_DRAW) {
            LotteryDrawBean result = (LotteryDrawBean) obj;
            // A levelId above zero is a win and opens the claim dialog with the activity and the
            // result; zero or below shows the no-prize dialog.
            if (result.getLevelId() > 0) {
                new GetPrizeDialog.Builder(this).setData(activityBean, result).show();
            } else {
                new BaseDialog.Builder<>(this).setContentView(R.layout.layout_non_prize_dialog).setText(R.id.tvTitle, "很遗憾，未中奖")
                        .setOnClickListener(R.id.button, (dialog, view) -> dialog.dismiss()).show();
            }
            // Fetches the count again so the next tap sees how many draws remain.
            initData(null);
        } else if (obj != null && !StringUtil.isEmpty(((ShareUrl) obj).getShareLink())) {
            // Any other successful reply with a non-empty share link is shared to WeChat as a web
            // link, with a toast once sharing succeeds.
            UmengClient.share(this, Platform.WECHAT, new ShareAction(this).withMedia(new UMWeb(((ShareUrl) obj).getShareLink())),
                    platform -> toastSuccessShort("分享成功"));
        }
    }
}
