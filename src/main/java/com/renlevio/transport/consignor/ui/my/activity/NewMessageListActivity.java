/*
 * Shows the user's notices in a paged list. PagerRecyclerView calls the load listener with page
 * and size, MessageLogic fetches that page, and the result is routed back through onReceiverNotify
 * into the list. A tap marks the notice read and opens its details; a long press asks before
 * deleting. The list reloads from the start in onResume and after a delete succeeds.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.maple.msdialog.AlertDialog;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.activity.MessageDetailsActivity;
import com.renlevio.transport.consignor.bean.MessageListBean;
import com.renlevio.transport.consignor.logic.MessageLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

/**
 * 消息通知列表：点开标记已读并看详情，长按删除
 */
public class NewMessageListActivity extends BaseActivity {

    private final MessageLogic messageLogic = new MessageLogic();
    private PagerRecyclerView recyclerview;
    private final BaseQuickAdapter<MessageListBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<MessageListBean.ListBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, MessageListBean.ListBean item) {
                    // status 1 shows the title plain; any other value prefixes it with the unread
                    // mark.
                    holder.setText(android.R.id.text1, (item.status == 1 ? "" : "[未读] ") + item.title)
                            .setText(android.R.id.text2, item.createTime);
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_message_list;
    }

    /**
     * Read from the stored user info on each call, so every request carries the current id.
     */
    private String userId() {
        return String.valueOf(SpUtils.getUserInfo().getId());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        recyclerview.setLoadListener((page, size) -> messageLogic.getMessageList(multiAction(Actions.Message.ACTION_MESSAGE_LIST),
                userId(), "1", "", String.valueOf(page), String.valueOf(size)));
        adapter.setOnItemClickListener((a, v, position) -> {
            MessageListBean.ListBean bean = adapter.getItem(position);
            // The read request is sent without waiting for its answer. The unread mark clears when
            // onResume refreshes the list on return from the details screen.
            messageLogic.readMessage(multiAction(Actions.Message.ACTION_READ_MESSAGE), userId(), "1", String.valueOf(bean.informType), bean.id);
            startActivity(new Intent(this, MessageDetailsActivity.class).putExtra("title", bean.title)
                    .putExtra("info", bean.content).putExtra("type", bean.informType));
        });
        adapter.setOnItemLongClickListener((a, v, position) -> {
            AlertDialog dialog = new AlertDialog(this);
            dialog.setMessage("确定删除该消息吗?");
            dialog.setLeftButton("取消", view -> dialog.dismiss());
            dialog.setRightButton("删除", view -> {
                dialog.dismiss();
                // The position is the one long-pressed when the dialog opened, and the item is
                // looked up again at the moment 删除 is pressed.
                messageLogic.deleteMessage(multiAction(Actions.Message.ACTION_DELETE_MESSAGE), adapter.getItem(position).id);
            });
            dialog.show();
            // Returning true consumes the long press so it does not also count as a click.
            return true;
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        recyclerview.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // List pages go to the pager, which handles its own success and failure. For the other
        // actions a failure is toasted, a delete success reloads the list, and a read success
        // needs nothing.
        if (action == Actions.Message.ACTION_MESSAGE_LIST) {
            recyclerview.onReceiverNotify(obj, status);
        } else if (status != 0) {
            toast(obj);
        } else if (action == Actions.Message.ACTION_DELETE_MESSAGE) {
            recyclerview.refresh();
        }
    }
}
