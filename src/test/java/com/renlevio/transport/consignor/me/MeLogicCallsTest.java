package com.renlevio.transport.consignor.me;

import static org.junit.Assert.assertEquals;

import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.bean.ChildAccountBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.logic.ChildAccountLogic;
import com.renlevio.transport.consignor.logic.FeedbackLogic;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.logic.MyLogic;
import com.renlevio.transport.consignor.ui.my.bean.FeedbackHistoryBean;
import com.renlevio.transport.consignor.ui.my.bean.SearchDriverResultBean;
import com.renlevio.transport.consignor.ui.my.bean.ShieldedDriverBean;
import com.renlevio.transport.consignor.views.DataResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.MeApi;

/** J31: feedback, sub-accounts and the driver blacklist have no screen; their logic calls work against the server. */
@RunWith(RobolectricTestRunner.class)
public class MeLogicCallsTest {
    /** The last (data, status) each action was answered with. */
    private final Map<Integer, Object[]> got = new HashMap<>();
    private final UiObserver observer = (action, data, status) -> got.put(action, new Object[]{data, status});

    @Before
    public void setUp() throws Exception {
        TestHost.startServer();
        TestHost.login("13800000001");
    }

    @After
    public void tearDown() {
        ObserverManager.getInstence().removeObserver(observer);
        TestHost.stopServer();
    }

    /** Sends, then waits for the answer to this (plain) action. */
    private Object call(int action, Runnable request) {
        got.remove(action);
        ObserverManager.getInstence().addObserver(action, observer);
        request.run();
        TestHost.idleUntil(() -> got.containsKey(action));
        assertEquals(String.valueOf(got.get(action)[0]), 0, got.get(action)[1]);
        return got.get(action)[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedbackSubAccountsAndBlacklistWork() {
        FeedbackLogic feedback = new FeedbackLogic();
        DataResponse<List<DictBean>> types = (DataResponse<List<DictBean>>) call(Actions.Feedback.ACTION_FEEDBACK_TYPE, () -> feedback.feedBackType(Actions.Feedback.ACTION_FEEDBACK_TYPE));
        call(Actions.Feedback.ACTION_ADD_FEEDBACK, () -> feedback.addFeedback(Actions.Feedback.ACTION_ADD_FEEDBACK, types.getData().get(1), "地图定位不准", null));
        List<FeedbackHistoryBean> history = (List<FeedbackHistoryBean>) call(Actions.Feedback.ACTION_FEEDBACK_HISTORY, () -> feedback.getFeedbackHistory(Actions.Feedback.ACTION_FEEDBACK_HISTORY));
        assertEquals("问题反馈 地图定位不准", history.get(0).categoryTitle + " " + history.get(0).content);

        ChildAccountLogic accounts = new ChildAccountLogic();
        new MyLogic().post(-1, "https://api.consignor.example/user-auth/sms/send", new HttpParams().addParam("cellphone", "13600000001"), null);
        TestHost.idleUntil(() -> MeApi.codes.containsKey("13600000001"));
        call(Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT, () -> accounts.addChildAccount(Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT, "调度员", "13600000001", "abc12345", MeApi.codes.get("13600000001")));
        call(Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT, () -> accounts.editChildAccount(Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT, "调度员小王", "13600000001"));
        List<ChildAccountBean> list = (List<ChildAccountBean>) call(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST, () -> accounts.getChildAccountList(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST, "小王"));
        assertEquals("调度员小王", list.get(0).userName);
        assertEquals("1", call(Actions.ChildAccount.ACTION_IS_COOPERATION, () -> accounts.isCooperation(Actions.ChildAccount.ACTION_IS_COOPERATION)));
        call(Actions.ChildAccount.ACTION_DELETE_CHILD_ACCOUNT, () -> accounts.deleteChildAccount(Actions.ChildAccount.ACTION_DELETE_CHILD_ACCOUNT, "13600000001"));
        assertEquals(0, ((List<?>) call(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST, () -> accounts.getChildAccountList(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST, ""))).size());

        FunctionLogic function = new FunctionLogic();
        SearchDriverResultBean driver = (SearchDriverResultBean) call(Actions.Function.ACTION_SEARCH_SHIELDED_DRIVER, () -> function.searchShieldedDriver(Actions.Function.ACTION_SEARCH_SHIELDED_DRIVER, "13900000002"));
        call(Actions.Function.ACTION_SHIELDED_DRIVER, () -> function.shieldedDriver(Actions.Function.ACTION_SHIELDED_DRIVER, driver.driverId));
        List<ShieldedDriverBean> shielded = (List<ShieldedDriverBean>) call(Actions.Function.ACTION_SHIELDED_DRIVER_LIST, () -> function.getShieldedDriverList(Actions.Function.ACTION_SHIELDED_DRIVER_LIST));
        assertEquals("赵师傅", shielded.get(0).driverName);
        call(Actions.Function.ACTION_CANCEL_SHIELDED_DRIVER, () -> function.cancelShieldedDriver(Actions.Function.ACTION_CANCEL_SHIELDED_DRIVER, shielded.get(0).id));
        assertEquals(0, ((List<?>) call(Actions.Function.ACTION_SHIELDED_DRIVER_LIST, () -> function.getShieldedDriverList(Actions.Function.ACTION_SHIELDED_DRIVER_LIST))).size());
    }
}
