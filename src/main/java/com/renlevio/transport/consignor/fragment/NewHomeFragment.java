/*
 * Home screen fragment that shows a promotional banner, a membership countdown and three service
 * grids, and routes each tap to a login, certification or target screen. initView finds the views,
 * starts a self-reposting one-second countdown task, wires the fixed buttons and sends the banner
 * and function requests through HomeLogic. Both results come back through onReceiverNotify, keyed
 * by action id, which filters the data and fills the banner or adapters. The shared `user` field
 * is reread from SpUtils by several methods, including the countdown task every second, and the
 * login guard jumpLogin reads whatever value it last got. The grid click handlers index into the
 * `homeBean` lists, so those lists must stay the ones handed to the adapters.
 */
package com.renlevio.transport.consignor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.TitleBarFragment;
import com.hjq.base.bean.User;
import com.hjq.base.bean.UserVip;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AppStoreUtils;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.base.ymlife.UMPageUtil;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renlevio.transport.consignor.activity.ATBuyVip;
import com.renlevio.transport.consignor.activity.AppBrowserActivity;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.MyFamiliarCarActivity;
import com.renlevio.transport.consignor.activity.TrackQueryHomeActivity;
import com.renlevio.transport.consignor.bean.HomeBannerBean;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.dialog.CommonDialog;
import com.renlevio.transport.consignor.dialog.OpenVipHintDialog;
import com.renlevio.transport.consignor.logic.HomeLogic;
import com.renlevio.transport.consignor.publish.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.ui.freightRate.ATFreightRate;
import com.renlevio.transport.consignor.ui.home.activity.NearbyServiceHomeActivity;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.LawActivistHomeActivity;
import com.renlevio.transport.consignor.ui.home.adapter.HomeMyServiceAdapter;
import com.renlevio.transport.consignor.ui.home.adapter.HomeOtherServiceAdapter;
import com.renlevio.transport.consignor.ui.home.adapter.HomeWelfareAdapter;
import com.renlevio.transport.consignor.ui.home.bean.HomeBean;
import com.renlevio.transport.consignor.ui.my.activity.MileageCalculationActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity;
import com.renlevio.transport.consignor.ui.my.activity.PrepaidRechargeActivity;
import com.renlevio.transport.consignor.ui.my.activity.TheUserBenefitsActivity;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;
import com.quarotra.phb.consignor.R;
import com.xin.marquee.text.view.MarqueeTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class NewHomeFragment extends TitleBarFragment {
    private MainActivity    mainActivity;
    private Banner banner;
    private MarqueeTextView tvExpireTime;
    private TextView tvHintText;
    private RecyclerView myService;
    private RecyclerView welfare;
    private LinearLayout llWelfareMore;
    private ImageView ivLoans;
    private LinearLayout llMyService;
    private RelativeLayout rlWelfare;
    private ImageView ivFastDeliverGoods;
    private RecyclerView otherService;
    private User user;
    private HomeMyServiceAdapter        homeMyServiceAdapter;
    private HomeWelfareAdapter          homeWelfareAdapter;
    private HomeOtherServiceAdapter     homeOtherServiceAdapter;
    private BannerImageAdapter                    topBannerAdapter;
    private HomeBean                    homeBean;

    /**
     * Single entry point for request results. Each action casts `obj` to the type that request
     * produces, so a result delivered under the wrong action id would throw ClassCastException.
     * Any status other than 0, 3 or 4 is ignored.
     */
    @Override
    public void onReceiverNotify(int action, Object obj, int statusCode) {
        if (statusCode == 0) { // 网络访问成功
            if (action == Actions.User.ACTION_AUTH_URL) {// 法大大个人认证
                // For the authentication action the payload is the page URL itself, which
                // FDDActivity receives with an activity name and a title as extras.
                String url = (String) obj;
                startActivity(new Intent(getContext(), FDDActivity.class)
                        .putExtra("url", url)
                        .putExtra("activity", "PersonalCertificationActivity")
                        .putExtra("title", "个人认证"));
            } else if (action == Actions.Home.ACTION_HOME_BANNER) {// baner
                HomeBannerBean bannerBeanLocal = (HomeBannerBean) obj;
                // Copies are built with only path, link and remark, so the banner never holds the
                // response objects themselves.
                List<HomeBannerBean.DriverRecruitPictureListBean> list = new ArrayList<>();
                for (int i = 0; i < bannerBeanLocal.driverRecruitPictureList.size(); i++) { // 过滤首页banner 类型
                    // While the app is in review mode (isAppStorePassed false), LOAN items are
                    // skipped before their type is checked, so they never reach the banner.
                    if (!AppStoreUtils.isAppStorePassed() && "LOAN".equalsIgnoreCase(bannerBeanLocal.driverRecruitPictureList.get(i).pictureRemark)) { // 过滤审核模式下不展示的banner
                        continue;
                    }
                    HomeBannerBean.DriverRecruitPictureListBean bannerBean = new HomeBannerBean.DriverRecruitPictureListBean();
                    // Only pictureType 3 items are kept. For example, items of types 1, 3 and 3,
                    // where one type-3 item is remarked LOAN, give one banner in review mode and
                    // two otherwise.
                    if (3 == bannerBeanLocal.driverRecruitPictureList.get(i).pictureType) {
                        bannerBean.picturePath = bannerBeanLocal.driverRecruitPictureList.get(i).picturePath;
                        bannerBean.pictureLink = bannerBeanLocal.driverRecruitPictureList.get(i).pictureLink;
                        bannerBean.pictureRemark = bannerBeanLocal.driverRecruitPictureList.get(i).pictureRemark;
                        list.add(bannerBean);
                    }
                }
                // A user counts as a member when foreverVip is "1" or vipOver is at least one
                // whole day ahead. timeDifference truncates to whole days, so with 23 hours left
                // it returns 0 and the VIP banner stays.
                if (user != null && user.getUserVip() != null) {
                    try {
                        if ("1".equals(user.getUserVip().getForeverVip())
                                || (!TextUtils.isEmpty(user.getUserVip().getVipOver()) && timeDifference(TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"), user.getUserVip().getVipOver()) > 0)) { // 已是会员,则移除开通会员轮播
                            // Stepping `i` back after a removal keeps neighbouring matches from
                            // being skipped. For [VIP, VIP, TRAIL], index 0 is removed twice and
                            // TRAIL is left.
                            for (int i = 0; i < list.size(); i++) {
                                if ("VIP".equals(list.get(i).pictureRemark)) {
                                    list.remove(i);
                                    i--;
                                }
                            }
                            initBanner(list);
                        } else { // 没有开通
                            initBanner(list);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    initBanner(list);
                }
            } else if (action == Actions.Home.ACTION_HOME_FUNCTION) {
                // Kept in a field because the grid click listeners look items up by adapter
                // position in homeBean.services and homeBean.mileageNearBy.
                homeBean = (HomeBean) obj;
                if (StringUtil.isListValidate(homeBean.services)) {
                    llMyService.setVisibility(View.VISIBLE);
                    if (!AppStoreUtils.isAppStorePassed()) { // 过滤审核模式下不必要展示的
                        // Marks removed from the list in place during review mode. Because the
                        // adapter gets this same filtered list, the click handler's position
                        // lookup stays aligned with what is shown.
                        List<String> filterMarkList = Arrays.asList("HZYQ", "HZXYK"); // 贷款 信用卡
                        for (int i = 0; i < homeBean.services.size(); i++) {
                            if (filterMarkList.contains(homeBean.services.get(i).serviceMark)) {
                                homeBean.services.remove(i);
                                i--;
                            }
                        }
                    }
                    // This adapter is created by initHomeFunction, which has to have run before
                    // this result is handled.
                    homeMyServiceAdapter.setData(homeBean.services);
                } else {
                    llMyService.setVisibility(View.GONE);
                }

                // The welfare section is hidden only when the whole welfare object is missing. An
                // empty serProductList still shows the section with no items.
                if (homeBean.welfare == null) {
                    rlWelfare.setVisibility(View.GONE);
                } else {
                    rlWelfare.setVisibility(View.VISIBLE);
                    homeWelfareAdapter.setData(homeBean.welfare.serProductList);
                }

                // 贷款入口在审核模式下隐藏
                if (homeBean.loan != null) {
                    if (AppStoreUtils.isAppStorePassed()) {
                        ivLoans.setVisibility(View.VISIBLE);
                        // The loan image comes from the server response, so the entry has no
                        // picture until this result arrives.
                        LoadImageUitl.loadImage(homeBean.loan.serviceBannerImg, ivLoans);
                    } else {
                        ivLoans.setVisibility(View.GONE);
                    }
                } else {
                    ivLoans.setVisibility(View.GONE);
                }

                // 附近服务和里程计算
                if (StringUtil.isListValidate(homeBean.mileageNearBy)) {
                    otherService.setVisibility(View.VISIBLE);
                    // The section is hidden for a null or empty list (as judged by
                    // isListValidate), and the grid is otherwise filled with the same list the
                    // click handler reads.
                    homeOtherServiceAdapter.setData(homeBean.mileageNearBy);
                } else {
                    otherService.setVisibility(View.GONE);
                }
            }
        } else if (statusCode == 3 || statusCode == 4) { // 关闭加载框
            hideDialog();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast assumes the host is MainActivity. The fast-deliver button relies on it for the
        // certification jump and for check().
        mainActivity = (MainActivity) getActivity();
        banner = (Banner) findViewById(R.id.banner);
        tvExpireTime = (MarqueeTextView) findViewById(R.id.tvExpireTime);
        tvHintText = (TextView) findViewById(R.id.tv_hint_text);
        myService = (RecyclerView) findViewById(R.id.my_service);
        welfare = (RecyclerView) findViewById(R.id.welfare);
        llWelfareMore = (LinearLayout) findViewById(R.id.ll_welfare_more);
        ivLoans = (ImageView) findViewById(R.id.iv_loans);
        llMyService = (LinearLayout) findViewById(R.id.ll_my_service);
        rlWelfare = (RelativeLayout) findViewById(R.id.rl_welfare);
        ivFastDeliverGoods = (ImageView) findViewById(R.id.iv_fast_deliver_goods);
        otherService = (RecyclerView) findViewById(R.id.other_service);

        // Posts the countdown immediately. The task then reposts itself every second until
        // onDestroyView removes it.
        ObserverManager.getInstence().post(updateTime);

        // setListener takes a user snapshot before any listener exists, so the first taps have a
        // login state to check.
        setListener();

        // Sends both data requests, then creates the adapters. The function result's handler calls
        // setData on those adapters, so they must exist by the time it runs.
        isShowHint();
        getHomeBanner();
        getHomeFunction();
        initHomeFunction();
    }

    @Override
    protected void initData() {
    }

    private void initHomeFunction() {
        initMyService();
        initWelfare();
        initOtherService();
    }

    private void getHomeBanner() {
        // The action id given here is the one onReceiverNotify matches to treat the payload as a
        // HomeBannerBean.
        new HomeLogic().getHomeBanner(multiAction(Actions.Home.ACTION_HOME_BANNER));
    }

    private void getHomeFunction() {
        new HomeLogic().getHomeFunction(multiAction(Actions.Home.ACTION_HOME_FUNCTION));
    }

    private void homeOil() {
        new HomeLogic().getUrl("https://api.freight.example/value-added-services/petrol/station/h5/url", new ActivitySimpleCallBack<String>() {
            @Override
            public void onCallback(String s) {
                // Only the nested data.url field of the JSON reply is used. NEED_REQUEST false is
                // passed with it to the browser screen.
                String url = GsonHelper.getValue(s, "data", "url");
                startActivity(new Intent(getContext(), AppBrowserActivity.class)
                        .putExtra("NEED_REQUEST", false)
                        .putExtra("url", url)
                        .putExtra("title", "优惠加油"));
            }
        });
    }

    private void setListener() {
        // The listeners below read the `user` field at click time, not this snapshot, so later
        // refreshes by other methods apply to them.
        user = SpUtils.getUserInfo();
        tvExpireTime.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            startActivity(new Intent(getContext(), ATBuyVip.class));
        });
        llWelfareMore.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            jumpLife();
        });

        ivFastDeliverGoods.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            if (null == user) {
                startActivity(new Intent(getContext(), NewLoginActivity.class));
            } else {
                // An authState of 1 is treated as certified. Any other value goes to
                // MainActivity's certification flow instead of check().
                if (1 != user.getAuthState()) {
                    mainActivity.jump2PersonalCertification();
                } else {
                    mainActivity.check();
                }
            }
        });

        ivLoans.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            jumpThirdParty("货主用钱", "HZYQ");
        });
    }

    /**
     * 检查是否登录，未登录时跳转登录页
     * @return 未登录时返回 true
     */
    private boolean jumpLogin() {
        // Checks the cached field rather than rereading SpUtils. The countdown task refreshes that
        // field each second, so the login state seen here can lag by about that long.
        if (null == user) {
            startActivity(new Intent(getContext(), NewLoginActivity.class));
            return true;
        }
        return false;
    }

    private void jumpTrackQuery() {
        if (null == user) {
            startActivity(new Intent(getContext(), NewLoginActivity.class));
        } else {
            // The click statistic is recorded only for logged-in users, after the login check.
            BaseLogic.statClick("MENU_000105");
            startActivity(new Intent(getContext(), TrackQueryHomeActivity.class));
        }
    }

    private void publishCargo() {
        // Rereads the stored user so a login completed elsewhere is seen before choosing between
        // the login, certification and publish screens.
        user = SpUtils.getUserInfo();
        if (null == user) {
            startActivity(new Intent(getContext(), NewLoginActivity.class));
        } else {
            if (1 != user.getAuthState()) {
                mainActivity.jump2PersonalCertification();
            } else {
                startActivity(new Intent(getContext(), ReleaseSourceOfGoodsActivity.class));
            }
        }
    }

    private void isShowHint() {
        user = SpUtils.getUserInfo();
        if (null != user) {
            // An infoStatus of "1" hides the hint. Otherwise only a click listener is attached and
            // visibility is left as it is; with no user, nothing is changed at all.
            if ("1".equals(user.getInfoStatus())) {
                tvHintText.setVisibility(View.GONE);
            } else {
                tvHintText.setOnClickListener(view -> {
                    if (AndroidUtil.isFastDoubleClick()) return;
                    // Inside the click, a missing user or an authState of 1 leads to the personal
                    // info screen. Any other state leads to certification.
                    if (null == user || 1 == user.getAuthState()) {
                        startActivity(new Intent(getContext(), PersonalInfoActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
                    }
                });
            }
        }

    }

    /**
     * Called once per banner result, so each refresh replaces the adapter and click listener with
     * ones built on the new list.
     */
    private void initBanner(List<HomeBannerBean.DriverRecruitPictureListBean> bannerList) {
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new DrawableIndicator(getContext(), R.mipmap.icon_banner_normal, R.mipmap.icon_banner_selected));
        topBannerAdapter = new BannerImageAdapter<HomeBannerBean.DriverRecruitPictureListBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerBean.DriverRecruitPictureListBean data, int position, int size) {
                // The placeholder drawable is passed to the loader along with the banner image
                // path.
                LoadImageUitl.loadImage(data.picturePath, holder.imageView, R.drawable.comm_null_image);
            }
        };

        banner.setAdapter(topBannerAdapter);
        banner.setOnBannerListener((OnBannerListener<HomeBannerBean.DriverRecruitPictureListBean>) (data, position) -> {
            // Links beginning with "http" open in FDDActivity after the login check. Anything else
            // is routed by remark. For example, an empty link with remark TRAIL opens track query,
            // and an unknown remark does nothing.
            if (!StringUtil.isEmpty(data.pictureLink) && data.pictureLink.startsWith("http")) {
                if (jumpLogin()) return;
                startActivity(new Intent(getContext(), FDDActivity.class)
                        .putExtra("NEED_REQUEST", false)
                        .putExtra("url", data.pictureLink));
            } else {
                if ("TRAIL".equals(data.pictureRemark)) {
                    jumpTrackQuery();
                } else if ("LOAN".equals(data.pictureRemark)) {
                    jumpThirdParty("货主用钱", "HZYQ");
                } else if ("VIP".equals(data.pictureRemark)) {
                    // 开通会员
                    if (jumpLogin()) return;
                    // The purchase screen's result is read only when it is RESULT_OK. Any other
                    // result code shows no dialog.
                    startActivityForResult(new Intent(getContext(), NewBuyVipActivity.class), new BaseActivity.OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            if (resultCode != Activity.RESULT_OK) {
                                return;
                            }
                            OpenVipHintDialog.Builder builder = new OpenVipHintDialog.Builder(getContext());
                            builder.setMessage("恭喜您成为配货宝会员，快去发货吧").setButtonNumber(2).setRightText("去发货").setOnResultListener(new OpenVipHintDialog.OnResultListener() {
                                @Override
                                public void callBack() {
                                    // Reads the `user` field as it stands when the dialog button
                                    // is pressed. A missing user or an authState of 1 goes
                                    // straight to publishing.
                                    if (null == user || 1 == user.getAuthState()) {
                                        startActivity(ReleaseSourceOfGoodsActivity.class);
                                    } else {
                                        startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
                                    }
                                }
                            }).show();
                        }
                    });

                }
            }
        });
    }

    private void initMyService() {
        // Four columns. The same layout manager type is used with three and two columns for the
        // other grids.
        myService.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));

        homeMyServiceAdapter = new HomeMyServiceAdapter();

        homeMyServiceAdapter.setOnItemClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            // `position` indexes the list that was given to the adapter. That list must not be
            // replaced without calling setData again.
            HomeBean.ServicesBean data = homeBean.services.get(position);
            // Skip type 10 opens serviceSkipUrl as a web page. Every other type is dispatched on
            // serviceMark, and marks not listed below do nothing.
            if (10 == data.serviceSkipType) {// H5
                jumpH5(data.serviceSkipUrl, data.serviceTitle);
            } else {// activity
                switch (data.serviceMark) {
                    case "LCJS":    //里程计算
                        startActivity(MileageCalculationActivity.class);
                        break;
                    case "HZHF":    //预付款充值
                        jumpPrepaidRecharge();
                        break;
                    case "MYFACAR": //我的常跑车
                        if (jumpLogin()) return;
                        startActivity(MyFamiliarCarActivity.class);
                        break;
                    case "YJCX":    //运价查询
                        startActivity(ATFreightRate.class);
                        break;
                    case "GJCX":    //轨迹查询
                        jumpTrackQuery();
                        break;
                    case "HZYQ":    //贷款
                        jumpThirdParty("货主用钱", "HZYQ");
                        BaseLogic.statClick("MENU_000162");
                        break;
                    case "HZSC":    //商城
                        if (jumpLogin()) return;
                        BaseLogic.statClick("MENU_000158");
                        UMPageUtil.openHomePage();
                        break;
                    case "HZFL":    //生活福利
                        jumpLife();
                        break;
                    case "ETC":     //货车ETC办理
                        if (jumpLogin()) return;
                        // jumpLogin has returned false at this point, so `user` is non-null when
                        // its cellphone is appended to the request. The reply's data value is used
                        // directly as the page URL.
                        new HomeLogic().getUrl("https://api.freight.example/value-added-services/xletc/login?cellphone=" + user.getCellphone(), new ActivitySimpleCallBack<String>() {
                            @Override
                            public void onCallback(String result) {
                                String url = GsonHelper.getValue(result, "data");
                                startActivity(new Intent(getContext(), AppBrowserActivity.class)
                                        .putExtra("NEED_REQUEST", false)
                                        .putExtra("url", url)
                                        .putExtra("title", "货车ETC办理"));
                            }
                        });
                        break;
                    case "FJCL":    //附近车源
                        if (jumpLogin()) return;
                        // The statistic is recorded right after the permission flow starts,
                        // whether or not location is later granted.
                        locationPermission();
                        BaseLogic.statClick("MENU_000159");
                        break;
                    case "JY":      //优惠加油
                        if (jumpLogin()) return;
                        homeOil();
                        break;
                    case "HZXYK":   //货主信用卡
                        jumpThirdParty("货主信用卡", "HZXYK");
                        BaseLogic.statClick("MENU_000163");
                        break;
                    case "FLZX":    //法律咨询
                        if (jumpLogin()) return;
                        startActivity(LawActivistHomeActivity.class);
                        break;
                }
            }
        });
        myService.setAdapter(homeMyServiceAdapter);
    }

    private void initWelfare() {
        // Every welfare item opens the same life-benefits page, so the click position is not used.
        welfare.setLayoutManager(new WrapGridLayoutManager(getContext(), 3));
        homeWelfareAdapter = new HomeWelfareAdapter();
        homeWelfareAdapter.setOnItemClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            if (jumpLogin()) return;
            jumpLife();
        });
        welfare.setAdapter(homeWelfareAdapter);
    }

    private void initOtherService() {
        otherService.setLayoutManager(new WrapGridLayoutManager(getContext(), 2));
        homeOtherServiceAdapter = new HomeOtherServiceAdapter();
        homeOtherServiceAdapter.setOnItemClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            // Only MILEAGE and NEARBY are handled. Both require login first.
            switch (homeBean.mileageNearBy.get(position).serviceMark) {
                case "MILEAGE":
                    if (jumpLogin()) return;
                    startActivity(MileageCalculationActivity.class);
                    break;

                case "NEARBY":
                    if (jumpLogin()) return;
                    startActivity(NearbyServiceHomeActivity.class);
                    break;
            }
        });

        otherService.setAdapter(homeOtherServiceAdapter);
    }

    /**
     * 权限申请
     */
    private void locationPermission() {
        // A previously cached location opens vehicle sources at once with its city. Without one,
        // the app asks for location: through its own dialog when permission is missing, or by
        // locating directly when permission is already granted.
        LocationBean2 locationBean = LocationUtils2.getLastLocation();
        if (locationBean == null) { // 没有定位过	进行申请定位权限。
            if (!XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                int request_location_count = SpUtils.getInt("request_location_count", 0);
                // The custom prompt is shown only while fewer than two refusals are stored. After
                // the second tap on refuse, tapping this entry without permission does nothing.
                if (request_location_count < 2) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
                    builder.setContent("是否允许应用访问你的位置信息?");
                    builder.setCancel("拒绝", v1 -> {
                        builder.dismiss();
                        // Rereads the stored count instead of reusing the value captured above, so
                        // the increment builds on the latest saved number.
                        SpUtils.putInt("request_location_count", SpUtils.getInt("request_location_count", 0) + 1);
                    });
                    builder.setConfirm("同意", v2 -> {
                        builder.dismiss();
                        XXPermissions.with(getContext()).permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION).request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                startLocation();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A denial in the system permission dialog is passed to the base
                                // callback only. The refusal counter is not increased here.
                                super.onDenied(permissions, never);
                            }
                        });
                    });
                    builder.show();
                }
            } else {
                startLocation();
            }
        } else { // 定位过。
            startActivity(new Intent(getContext(), VehicleSourceInfoActivity.class)
                    .putExtra("cityName", locationBean.getCity()));
        }
    }

    // 这个方法配合上面的locationPermission 使用
    private void startLocation() {
        LocationUtils2.getInstance(getContext()).addLocationListener(new LocationUtils2.LocationListener() {
            @Override
            public void onLocationResult(boolean isSuccess) {
                // The listener removes itself on its first result, so each tap opens the vehicle
                // screen at most once. If no location is cached afterwards, nothing opens.
                LocationUtils2.getInstance(getContext()).removeLocationListener(this);
                LocationBean2 locationBean = LocationUtils2.getLastLocation();
                if (locationBean == null) return;
                startActivity(new Intent(getContext(), VehicleSourceInfoActivity.class)
                        .putExtra("cityName", locationBean.getCity()));
            }
        }).startLocation(true);
    }

    private void jumpThirdParty(String title, String serviceMark) {
        if (jumpLogin()) return;
        // The title and serviceMark extras tell the benefits screen which third-party entry was
        // chosen, for example "HZYQ" for the loan entry.
        startActivity(new Intent(getContext(), TheUserBenefitsActivity.class)
                .putExtra("title", title)
                .putExtra("serviceMark", serviceMark)
        );
    }

    private void jumpPrepaidRecharge() {
        if (jumpLogin()) return;
        startActivity(PrepaidRechargeActivity.class);
        BaseLogic.statClick("MENU_000161");
    }

    private void jumpLife() {
        if (jumpLogin()) return;
        // The statistic is recorded only after the login check passes. The page is then opened
        // through UMPageUtil.
        BaseLogic.statClick("MENU_000160");
        UMPageUtil.openUrlPage("https://life.benefits.example/topup/quanyi/index?channel=ysqhzd");
    }

    private void jumpH5(String url, String title) {
        if (jumpLogin()) return;
        // NEED_REQUEST false is sent along with the URL and title, the same way homeOil and the
        // ETC entry open the browser screen.
        startActivity(new Intent(getContext(), AppBrowserActivity.class)
                .putExtra("NEED_REQUEST", false)
                .putExtra("url", url)
                .putExtra("title", title));
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume only the hint and the banner are refreshed. The service grids keep their last
        // data.
        isShowHint();
        getHomeBanner();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, both requests are resent and initHomeFunction
        // builds new adapters and listeners, replacing the previous ones.
        if (!hidden) {
            isShowHint();
            getHomeBanner();
            getHomeFunction();
            initHomeFunction();
        }
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    /**
     * 每秒刷新会员过期时间
     */
    Runnable updateTime = new Runnable() {
        @Override
        public void run() {
            // Rereads the stored user on every tick. This is what keeps the shared `user` field
            // current for the click handlers.
            user = SpUtils.getUserInfo();
            if (null != user && null != user.getUserVip()) {
                // The countdown text is updated only when isShowOverTip is set. Otherwise the view
                // keeps its previous text.
                if (user.getUserVip().isShowOverTip()) {
                    /*计算时间*/
                    long millisecond = TimeUtil.parseTime(user.getUserVip().getVipOver(), "yyyy-MM-dd HH:mm:ss") / 1000 - Calendar.getInstance().getTimeInMillis() / 1000;
                    String leftTime;
                    if (millisecond < 3600) {
                        leftTime = String.format(Locale.getDefault(), "%02d分", millisecond / 60);
                    } else {
                        leftTime = String.format(Locale.getDefault(), "%02d小时%02d分", millisecond / 3600, millisecond % 3600 / 60);
                    }
                    tvExpireTime.setText(String.format("距您会员有效期还剩:%s", leftTime));
                }
            }

            // Removing before reposting leaves only one pending copy in the queue, even if the
            // task is posted again while a copy is still waiting.
            ObserverManager.getInstence().removeCallbacks(this);
            ObserverManager.getInstence().postDelayed(this, 1000);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the one-second loop. Without this, the task would keep writing to tvExpireTime
        // after the view is gone.
        ObserverManager.getInstence().removeCallbacks(updateTime);
    }

    /**
     * 显示开通会员弹框
     */
    private void showOpenVipDialog(String hint, int buttonNumber) {
        OpenVipHintDialog.Builder builder = new OpenVipHintDialog.Builder(getContext());
        // The right button opens the membership purchase screen. The message and button count come
        // from the caller.
        builder.setMessage(hint).setButtonNumber(buttonNumber).setRightText("去开通").setOnResultListener(new OpenVipHintDialog.OnResultListener() {
            @Override
            public void callBack() {
                startActivity(NewBuyVipActivity.class);
            }
        }).show();
    }

    /**
     * 时间差==天数
     */
    private Long timeDifference(String date1, String date2) throws ParseException {
        // Both strings must match this pattern, or parse throws ParseException to the caller,
        // which then skips initBanner.
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = simpleFormat.parse(date1);
        Date d2 = simpleFormat.parse(date2);
        Objects.requireNonNull(d2);
        long diff = d2.getTime() - Objects.requireNonNull(d1).getTime();
        // Integer division truncates toward zero. For example, 36 hours gives 1 day, 23 hours
        // gives 0, and a time 23 hours in the past also gives 0.
        long days = diff / (1000 * 60 * 60 * 24);
        return days;
    }
}
