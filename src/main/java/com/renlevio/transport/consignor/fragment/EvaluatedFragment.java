/*
 * Shows the evaluated items in a paged list. The list asks for each page through its load
 * listener, the request goes out through EvaluatedLogic, and the reply comes back through
 * onReceiverNotify to the same list.
 */
package com.renlevio.transport.consignor.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.adapters.EvaluatedAdapter;
import com.renlevio.transport.consignor.logic.EvaluatedLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;

/**
 *   已评价
 */
public class EvaluatedFragment extends BaseFragment {

    private PagerRecyclerView evaluatedList;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluated;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        evaluatedList=findViewById(R.id.evaluated_list);
        initEvaluated();
    }

    @Override
    protected void initData() {

    }

    private void initEvaluated() {

        evaluatedList.setLayoutManager(new LinearLayoutManager(getContext()));
        EvaluatedAdapter evaluatedAdapter=new EvaluatedAdapter();
        evaluatedList.setAdapter(evaluatedAdapter);
        // A new EvaluatedLogic is made for every page request, and page and pageSize come from the
        // list itself.
        evaluatedList.setLoadListener((page, pageSize) -> new EvaluatedLogic()
                .getEvaluated(multiAction(Actions.Evaluated.ACTION_EVALUATED),page,pageSize));

    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so the list reloads after the user returns from another
        // screen.
        evaluatedList.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // Only replies tagged ACTION_EVALUATED reach the list, and obj and code are passed through
        // unread.
        if(action == Actions.Evaluated.ACTION_EVALUATED){

            evaluatedList.onReceiverNotify(obj,code);
        }
    }
}
