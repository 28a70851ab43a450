/*
 * Shows the paged list of items awaiting evaluation. The pager asks EvaluatedLogic for each page,
 * and the result comes back through onReceiverNotify to the pager. Tapping an item's evaluation
 * button opens the evaluation screen, and the list reloads when that screen returns RESULT_OK.
 */
package com.renlevio.transport.consignor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.adapters.ToBeEvaluatedAdapter;
import com.renlevio.transport.consignor.logic.EvaluatedLogic;
import com.renlevio.transport.consignor.order.ATEvaluate;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;

public class ToBeEvaluatedFragment extends BaseFragment {
    private PagerRecyclerView toBeEvaluatedList;
    private ToBeEvaluatedAdapter toBeEvaluatedAdapter;

    public ToBeEvaluatedFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_to_be_evaluated;
    }

    @Override
    protected int[] getObserverActions() {
        // Only this fragment's own action ids are observed, so no outside broadcast reloads this
        // list.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        toBeEvaluatedList = (PagerRecyclerView) findViewById(R.id.to_be_evaluated_list);

        initToBeEvaluated();
    }

    private void initToBeEvaluated() {
        toBeEvaluatedList.setLayoutManager(new LinearLayoutManager(getContext()));
        toBeEvaluatedAdapter = new ToBeEvaluatedAdapter();
        toBeEvaluatedList.setAdapter(toBeEvaluatedAdapter);
        // A new EvaluatedLogic is created for every page load; the multiAction id ties its
        // response back to this fragment.
        toBeEvaluatedList.setLoadListener((pageNumber, pageSize) -> new EvaluatedLogic().getToBeEvaluated(multiAction(Actions.Evaluated.ACTION_TO_BE_EVALUATED),
                        pageNumber,pageSize)
        );

        toBeEvaluatedAdapter.setOnItemChildClickListener((adapter,view,position) -> {
            if (view.getId() == R.id.tv_evaluation) {
                //评价
                ATEvaluate.start(this, toBeEvaluatedAdapter.getItem(position), new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Any other result code, such as a cancelled screen, leaves the list
                        // unchanged.
                        if (resultCode == Activity.RESULT_OK) {
                            toBeEvaluatedList.refresh();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // The first load starts here; onResume does not reload, unlike the settlement list.
        toBeEvaluatedList.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Every status for the list action goes to the pager, and all other actions are ignored.
        if (action==Actions.Evaluated.ACTION_TO_BE_EVALUATED){
            toBeEvaluatedList.onReceiverNotify(obj,status);
        }
    }
}
