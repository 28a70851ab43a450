/*
 * Hosts the main screen: a bottom bar that switches among four fragments kept in one container,
 * and an end drawer of filter chips whose visible panel follows the current fragment. onCreate
 * registers for ObserverManager events, builds the fragments and drawer, loads the stored token,
 * schedules user-info refreshes and starts a delayed version check. Every tab switch goes through
 * changeFragment, which hides the other fragments, recolors the bar and posts the new fragment to
 * currentFragment, whose observer swaps the drawer panel. Events come in through onReceiverNotify
 * and can update the order badge, switch tabs or show a notice. Network work builds OkHttp
 * requests inside IO coroutines and handles the results in enqueue callbacks, and most actions are
 * gated by isLogin.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.base.BaseActivity
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.config.ErrorDialogToastStyle
import com.hjq.base.config.SuccessDialogToastStyle
import com.hjq.base.constants.Actions
import com.hjq.base.constants.Constant
import com.hjq.base.http.BaseLogic
import com.hjq.base.observer.ObserverManager
import com.hjq.base.observer.UiObserver
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.StringUtil
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.bean.InstallAppEntity
import com.renlevio.transport.consignor.bean.NoticeBean
import com.renlevio.transport.consignor.bean.OrderBadgeNumber
import com.renlevio.transport.consignor.dialog.NoticeDialog
import com.renlevio.transport.consignor.dialog.OpenVipHintDialog
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.fragment.GoodsManageAllFragment
import com.renlevio.transport.consignor.fragment.NewHomeFragment as HomeFragment
import com.renlevio.transport.consignor.fragment.NewHomeFragment
import com.renlevio.transport.consignor.logic.HomeLogic
import com.renlevio.transport.consignor.manager.ActivityManager
import com.renlevio.transport.consignor.order.FragmentAllOrder
import com.renlevio.transport.consignor.order.FragmentCargoOrder
import com.renlevio.transport.consignor.publish.ReleaseSourceOfGoodsActivity
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoDetailsActivity
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity
import com.renlevio.transport.consignor.ui.my.fragment.NewUserFragment
import com.renlevio.transport.consignor.ui.nearby.fragment.NearbyCarFragment
import com.renlevio.transport.consignor.utilities.InstallApp
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityMainBinding
import com.quarotra.phb.consignor.databinding.DialogChooseBinding
import com.quarotra.phb.consignor.databinding.DialogChooseInvoiceBinding
import com.maple.msdialog.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

/**
 * The activity is its own click listener for the bottom-bar icons and labels, and the UiObserver
 * that addMyListener registers, so both kinds of callback reach this one instance.
 */
class MainActivity : BaseActivity(), View.OnClickListener,
    UiObserver {

    var currentType: CurrentType = CurrentType.SET_LOGIN_PASSWORD
    lateinit var nearbyCarFragment: NearbyCarFragment
    lateinit var waybillFragment: FragmentCargoOrder
    lateinit var masterApplication: MasterApplication
    /**
     * Mirrors the resumed state: onResume sets it to true and onPause sets it to false.
     */
    var isActivityResumed = false
    val viewModel: MainViewModel by viewModels()
    /**
     * changeFragment posts to this on every tab switch, and the observer in onCreate uses it to
     * choose the drawer panel. postValue hands the value to the main thread, and if two switches
     * are posted before it runs, observers see only the later one.
     */
    private val currentFragment: MutableLiveData<Fragment> by lazy { MutableLiveData<Fragment>() }
    /**
     * Delegates.notNull makes any read before assignment throw IllegalStateException. initFragment
     * assigns both colors before its own changeFragment call, and changeFont depends on that
     * order.
     */
    private var gray by Delegates.notNull<Int>()
    private var black by Delegates.notNull<Int>()


    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * is always more than 1100 ms after it, so the first press never exits.
     */
    private var exitTime: Long = 0L
    /**
     * Holds home, nearby, waybill and user in that order. changeFragment hides every entry except
     * its target, so a fragment must be in this list to be hidden on a switch.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private lateinit var homeFragment: NewHomeFragment
    /**
     * Assigned at the start of onCreate. Every helper here reaches views through it, so none of
     * them may run before that point.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var userFragment: NewUserFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        masterApplication = MasterApplication.getApplication()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the navigation bar color once. changeFragment later re-initializes the same
        // status-bar config with a dark or light font for each tab.
        getStatusBarConfig()
            .navigationBarColor(R.color.gray_500)
            .init()

        // Registers for five action ids before the fragments exist. onDestroy removes the
        // registration through removeListener.
        addMyListener()

        // Calls finishAllActivities with this activity's class. onKeyDown uses the no-argument
        // form after a confirmed double back press.
        ActivityManager.getInstance().finishAllActivities(this::class.java)

        // initFragment has to run before anything that calls changeFragment or reads the fragment
        // fields, because those fields are lateinit and the tab colors use notNull delegates.
        initFragment()
        initDrawer()

        // Reads the token stored under hy-token, which is also the header name in the requests
        // below. It can be null when no one has logged in, and it is copied to both the view model
        // and the application.
        val token = SpUtils.getString("hy-token", null)
        viewModel.token.value = token
        MasterApplication.getApplication().token = token

        // The manage panel is shown for GoodsManageAllFragment and the waybill panel for
        // FragmentAllOrder. Any other fragment, HomeFragment included, leaves both panels as they
        // were.
        currentFragment.observe(this) {
            Logcat.i("onCreate: currentFragment = ${it.javaClass.simpleName}")
            when (it) {
                is HomeFragment -> {
                }
                is GoodsManageAllFragment -> {
                    binding.contentDrawer.manage.root.visibility = View.VISIBLE
                    binding.contentDrawer.waybill.root.visibility = View.GONE
                }
                is FragmentAllOrder -> {
                    binding.contentDrawer.manage.root.visibility = View.GONE
                    binding.contentDrawer.waybill.root.visibility = View.VISIBLE
                }
            }
        }
        // Runs once the lifecycle reaches CREATED and refreshes user info whenever a non-empty
        // token is stored, whether or not userInfo is already loaded.
        lifecycleScope.launchWhenCreated {
            val token = SpUtils.getString("hy-token", null)
            if (!TextUtils.isEmpty(token)) {
                getUserInfo(token)
            }
        }
        // Suspends until the first RESUMED state and then runs once, not on every resume. If user
        // info is already loaded, this path can show the identity dialog and then refresh with the
        // application token; otherwise it falls back to the stored token, if there is one.
        lifecycleScope.launchWhenResumed {
            if (isLogin()) {
                // identityStatus 0 triggers the identity dialog. The first read of
                // selectIdentifyDialog builds it, and its lazy initializer already calls show, so
                // this first access both creates and displays the dialog.
                if (MasterApplication.getApplication().userInfo?.identityStatus == 0) {
                    selectIdentifyDialog.show()
                }
                // A null application token becomes an empty string, and getUserInfo is still
                // called with it.
                val token = MasterApplication.getApplication().token ?: ""
                getUserInfo(token)
            } else {
                val token = SpUtils.getString("hy-token", null)
                if (!TextUtils.isEmpty(token)) {
                    getUserInfo(token)
                }
            }
        }
        // checkVersion starts its own coroutine and waits there for three seconds, so onCreate
        // continues without waiting.
        checkVersion()
        lifecycleScope.launch(Dispatchers.IO) {
            onCreateCoroutine()
        }
    }

    private fun initDrawer() {
        // Locked closed, the drawer cannot be opened by a swipe. It opens only through openDrawer,
        // and onBackPressed closes it.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Every drawer chip uses the same guard: a logged-out user is sent to NewLoginActivity and
        // the chip does not change. The manage status chips toggle the child at a fixed index of
        // statusContainer, not the clicked view, so statusItem01 through 04 map to children 0
        // through 3 and the layout order has to stay in step with them.
        binding.contentDrawer.manage.statusItem01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(binding.contentDrawer.manage.statusContainer.getChildAt(0) as TextView)
            }
        }
        binding.contentDrawer.manage.statusItem02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(binding.contentDrawer.manage.statusContainer.getChildAt(1) as TextView)
            }
        }
        binding.contentDrawer.manage.statusItem03.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(binding.contentDrawer.manage.statusContainer.getChildAt(2) as TextView)
            }
        }
        binding.contentDrawer.manage.statusItem04.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(binding.contentDrawer.manage.statusContainer.getChildAt(3) as TextView)
            }
        }
        // The two transport-type chips toggle children 0 and 1 of statusContainer1, and each
        // toggles independently of the other.
        binding.contentDrawer.manage.transportType01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(binding.contentDrawer.manage.statusContainer1.getChildAt(0) as TextView)
            }
        }
        binding.contentDrawer.manage.transportType02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(binding.contentDrawer.manage.statusContainer1.getChildAt(1) as TextView)
            }
        }
        // The two billing chips act as a pair. The tapped chip toggles, and if the other one is
        // then selected it is toggled off, so at most one stays selected. For example, with 02
        // selected, tapping 01 selects 01 and clears 02; tapping 01 again clears it and leaves
        // both off.
        binding.contentDrawer.manage.billingType01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(it as TextView)
                if (binding.contentDrawer.manage.billingType02.isSelected) {
                    reverseStatus(binding.contentDrawer.manage.billingType02)
                }
            }
        }
        binding.contentDrawer.manage.billingType02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(it as TextView)
                if (binding.contentDrawer.manage.billingType01.isSelected) {
                    reverseStatus(binding.contentDrawer.manage.billingType01)
                }
            }
        }
        // The quotation chips toggle children 0 and 1 of statusContainer2, with no exclusion
        // between them, so both may be selected.
        binding.contentDrawer.manage.quotationType01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(binding.contentDrawer.manage.statusContainer2.getChildAt(0) as TextView)
            }
        }
        binding.contentDrawer.manage.quotationType02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(binding.contentDrawer.manage.statusContainer2.getChildAt(1) as TextView)
            }
        }
        // Both manage-panel date fields open the same picker, which writes the chosen day into the
        // field that was tapped.
        binding.contentDrawer.manage.datetimeStart.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                showTimePicker(it as TextView)
            }
        }
        binding.contentDrawer.manage.datetimeEnd.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                showTimePicker(it as TextView)
            }
        }

        // Waybill chips toggle the clicked view itself, so each of the six is independent and any
        // combination can be selected.
        binding.contentDrawer.waybill.statusItem01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(it as TextView)
            }
        }
        binding.contentDrawer.waybill.statusItem02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(it as TextView)
            }
        }
        binding.contentDrawer.waybill.statusItem03.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(it as TextView)
            }
        }
        binding.contentDrawer.waybill.statusItem04.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(it as TextView)
            }
        }
        binding.contentDrawer.waybill.statusItem05.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(it as TextView)
            }
        }
        binding.contentDrawer.waybill.statusItem06.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                reverseStatus(it as TextView)
            }
        }
        // Works like the manage panel's date fields, but writes into the waybill panel's start and
        // end views.
        binding.contentDrawer.waybill.datetimeStart.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                showTimePicker(it as TextView)
            }
        }
        binding.contentDrawer.waybill.datetimeEnd.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
            } else {
                showTimePicker(it as TextView)
            }
        }
    }

    /**
     * The six flags stand for year, month, day, hour, minute and second, so only the date columns
     * appear. The chosen date is formatted as yyyy-MM-dd straight into the given view, with no
     * check that the start date comes before the end date.
     */
    private fun showTimePicker(textView: TextView) {
        TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            textView.text = TimeUtils.date2String(date, "yyyy-MM-dd")
        }).setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
    }

    /**
     * Login is judged only by whether the application holds a userInfo object. A stored token on
     * its own leaves this false until user info has been fetched and set.
     */
    fun isLogin(): Boolean {
        return MasterApplication.getApplication().userInfo != null
    }

    /**
     * The dialog is built on first access and shown by its own initializer, and later reads reuse
     * the same instance. Outside taps and the back key cannot close it, so the submit path in
     * saveUserInfo is the only dismissal shown.
     */
    internal val selectIdentifyDialog by lazy {
        val materialDialog = MaterialDialog(this)
        val view = DialogChooseBinding.inflate(materialDialog.layoutInflater)
        // gender and identityStatus are local variables captured by the listeners. Submit sends
        // whatever was tapped last, or the default of 1 for both if nothing was tapped.
        var gender = 1
        view.btnMale.setOnClickListener {
            gender = 1
            Log.e("CY_", "$gender")
            if (it.isSelected) {

            } else {

            }
        }
        view.btnFemale.setOnClickListener {
            gender = 2
            Log.e("CY_", "$gender")
            if (it.isSelected) {

            } else {

            }
        }

        // Each identity item sets identityStatus before its already-selected check. If it was not
        // selected, it marks itself with the select drawable and checked icon and resets the other
        // two, so the three items form a single-choice group.
        var identityStatus = 1
        view.item1.setOnClickListener {
            identityStatus = 1
            if (it.isSelected) {
                return@setOnClickListener
            }
            view.item1.isSelected = true
            view.item1.background = ResourcesCompat.getDrawable(
                view.item1.resources,
                R.drawable.item_choose_select,
                null
            )
            view.item2.isSelected = false
            view.item2.background = ResourcesCompat.getDrawable(
                view.item2.resources,
                R.drawable.item_choose_unselect,
                null
            )
            view.item3.isSelected = false
            view.item3.background = ResourcesCompat.getDrawable(
                view.item3.resources,
                R.drawable.item_choose_unselect,
                null
            )

            view.iv1.setImageResource(R.drawable.identify_checked)
            view.iv2.setImageResource(R.drawable.identify_unchecked)
            view.iv3.setImageResource(R.drawable.identify_unchecked)
        }
        view.item2.setOnClickListener {
            identityStatus = 2
            if (it.isSelected) {
                return@setOnClickListener
            }
            view.item1.isSelected = false
            view.item1.background = ResourcesCompat.getDrawable(
                view.item1.resources,
                R.drawable.item_choose_unselect,
                null
            )
            view.item2.isSelected = true
            view.item2.background = ResourcesCompat.getDrawable(
                view.item2.resources,
                R.drawable.item_choose_select,
                null
            )
            view.item3.isSelected = false
            view.item3.background = ResourcesCompat.getDrawable(
                view.item3.resources,
                R.drawable.item_choose_unselect,
                null
            )

            view.iv1.setImageResource(R.drawable.identify_unchecked)
            view.iv2.setImageResource(R.drawable.identify_checked)
            view.iv3.setImageResource(R.drawable.identify_unchecked)
        }
        view.item3.setOnClickListener {
            identityStatus = 3
            if (it.isSelected) {
                return@setOnClickListener
            }
            view.item1.isSelected = false
            view.item1.background = ResourcesCompat.getDrawable(
                view.item1.resources,
                R.drawable.item_choose_unselect,
                null
            )
            view.item2.isSelected = false
            view.item2.background = ResourcesCompat.getDrawable(
                view.item2.resources,
                R.drawable.item_choose_unselect,
                null
            )
            view.item3.isSelected = true
            view.item3.background = ResourcesCompat.getDrawable(
                view.item3.resources,
                R.drawable.item_choose_select,
                null
            )
            view.iv1.setImageResource(R.drawable.identify_unchecked)
            view.iv2.setImageResource(R.drawable.identify_unchecked)
            view.iv3.setImageResource(R.drawable.identify_checked)
        }
        // isFastDoubleClick drops quick repeat taps, so one burst of taps sends only one edit
        // request.
        view.submit.setOnClickListener {
            if (AndroidUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            saveUserInfo(identityStatus, gender)
        }
        materialDialog.customView(view = view.root)
        materialDialog.cancelOnTouchOutside(false)
        materialDialog.cancelable(false)
        materialDialog.show()

        return@lazy materialDialog
    }

    /**
     * setIntent is needed because handleIntent reads the activity's intent property. Without it,
     * handleIntent would see the intent that first launched the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        // A new intent also refreshes user info whenever a non-empty token is stored.
        val token = SpUtils.getString("hy-token", null)
        if (!TextUtils.isEmpty(token)) {
            getUserInfo(token)
        }

        // Only intents that carry a data URI or extras are passed on, and handleIntent itself acts
        // only on the URI.
        if (this.intent.data != null || this.intent.extras != null) {
            handleIntent()
        }
    }

    /**
     * Routes a deep link. The URI must have an ac query parameter, a logged-out user is sent to
     * login and the link is dropped, and ac equal to carSourceDetail opens the vehicle detail
     * screen with the id parameter, which may be null. Any other ac value does nothing.
     */
    fun handleIntent() {
        val uri = intent.data
        if (uri != null) {
            Log.e("CY_uri", "$uri")
            // queryParameterNames throws UnsupportedOperationException for a non-hierarchical URI.
            // Catching it turns such a URI into a null set, and the method then returns.
            val set: Set<String>? = try {
                uri.queryParameterNames
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
            // Comparing with != true treats a null set and a set without ac the same way: both end
            // the method.
            if (set?.contains("ac") != true) {
                return
            }
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java))
                return
            }
            if (uri.getQueryParameter("ac") == "carSourceDetail") {
                val id = uri.getQueryParameter("id")
                startActivity(
                    Intent(this, VehicleSourceInfoDetailsActivity::class.java)
                        .putExtra("id", id)
                )
            }
        }
    }

    /**
     * Registers five action ids by their int form. getObserverActions lists the same five, and
     * onReceiverNotify handles four of them, ignoring ACTION_CANCEL_NOTICE.
     */
    fun addMyListener() {
        ObserverManager.getInstence()
            .addObserver(Actions.Order.ACTION_ORDER_BAGED_NUMBER.toInt(), this)
        ObserverManager.getInstence().addObserver(Actions.GoodsManage.ACTION_OPEN.toInt(), this)
        ObserverManager.getInstence().addObserver(Actions.Info.ACTION_OPEN_HOME.toInt(), this)
        ObserverManager.getInstence().addObserver(Actions.Home.ACTION_NOTICE.toInt(), this)
        ObserverManager.getInstence().addObserver(Actions.Home.ACTION_CANCEL_NOTICE.toInt(), this)
    }

    /**
     * 接收uiObserver
     *
     * @param action 区分不同的ui变化
     */
    override fun onReceiverNotify(action: Int, obj: Any?, statusCode: Int) {
        // Only statusCode 0 is acted on. An event with any other code is dropped without any
        // response.
        if (statusCode == 0) {
            when (action) {
                Actions.Order.ACTION_ORDER_BAGED_NUMBER.toInt() -> {
                    // The badge shows the sum of three status counts. For example, 2 + 0 + 3 shows
                    // 5, while a sum of 0 hides the badge; a null payload leaves the badge
                    // unchanged.
                    val orderBadgeNumber: OrderBadgeNumber? = obj as OrderBadgeNumber?
                    if (orderBadgeNumber != null) {
                        val number =
                            orderBadgeNumber.statusOneNumber + orderBadgeNumber.statusTwoNumber + orderBadgeNumber.statusThreeNumber
                        if (number > 0) {
                            binding.content.mainBottom.tvMsg.visibility = View.VISIBLE
                            binding.content.mainBottom.tvMsg.text = "$number"
                        } else {
                            binding.content.mainBottom.tvMsg.visibility = View.GONE
                        }
                    }
                }
                Actions.GoodsManage.ACTION_OPEN.toInt() -> {
                    // Launching on Dispatchers.Main makes changeFragment, which touches views and
                    // commits a transaction, run on the UI thread whichever thread delivered the
                    // event.
                    lifecycleScope.launch(Dispatchers.Main) {
                        changeFragment(nearbyCarFragment, "nearbyCarFragment", 2)
                    }
                }
                Actions.Info.ACTION_OPEN_HOME.toInt() -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        changeFragment(homeFragment, "homeFragment", 1)
                    }
                }
                Actions.Home.ACTION_NOTICE.toInt() -> {
                    showNoticeDialog(obj)
                }
            }
        }
    }

    /**
     * A notice is shown only for a NoticeBean whose isShow is 1 and whose preserveDescribe is not
     * empty. takeItOff goes to the dialog's setIsShow, and the result listener asks HomeLogic, on
     * the IO dispatcher, to cancel the notice by its id, tagged with ACTION_CANCEL_NOTICE.
     */
    private fun showNoticeDialog(obj: Any?) {
        if (obj == null) {
            return
        }
        if (obj is NoticeBean) {
            val noticeBean = obj
            if (noticeBean.isShow != 1) {
                return
            }
            if (StringUtil.isEmpty(noticeBean.preserveDescribe)) {
                return
            }
            val builder = NoticeDialog.Builder(this)
                .setMessage(noticeBean.preserveDescribe)
                .setIsShow(noticeBean.takeItOff)
                .setResultListener {
                    lifecycleScope.launch(Dispatchers.IO) {
                        HomeLogic().cancelNotice(
                            Actions.Home.ACTION_CANCEL_NOTICE.toInt(),
                            noticeBean.id
                        )
                    }
                }
            builder.show()
        }
    }

    /**
     * Lists uiAction() followed by the five ids that addMyListener registers.
     */
    override fun getObserverActions(): IntArray {
        return intArrayOf(
            uiAction(),
            Actions.Order.ACTION_ORDER_BAGED_NUMBER.toInt(),
            Actions.GoodsManage.ACTION_OPEN.toInt(),
            Actions.Info.ACTION_OPEN_HOME.toInt(),
            Actions.Home.ACTION_NOTICE.toInt(),
            Actions.Home.ACTION_CANCEL_NOTICE.toInt(),
        )
    }

    /**
     * The content view comes from ActivityMainBinding in onCreate, and this returns 0.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Applies the same data-or-extras check as onNewIntent, then handleIntent, to the current
     * intent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (this.intent.data != null || this.intent.extras != null) {
            handleIntent()
        }
    }

    fun removeListener() {
        ObserverManager.getInstence().removeObserver(this)
    }

    override fun initActivity(savedInstanceState: Bundle?) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Removes this activity from ObserverManager after the base teardown, so the manager no longer
     * calls onReceiverNotify on a destroyed instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeListener()
    }

    override fun onPause() {
        super.onPause()
        isActivityResumed = false
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true
    }

    /**
     * Builds and shows a bottom-sheet invoice chooser with item1 preselected. confirm requires
     * container3 to be selected. It then derives invoiceType (item1 gives 0, item2 gives 1,
     * neither gives -1) and passes it as IS_INVOICE to PathInfoActivity; otherwise it shows a
     * toast asking the user to accept the agreement.
     */
    private fun createMaterialDialog(): MaterialDialog {
        val materialDialog = MaterialDialog(this, BottomSheet())
        val view = DialogChooseInvoiceBinding.inflate(materialDialog.layoutInflater)
        view.item1.setOnClickListener {
            if (it.isSelected) {
                return@setOnClickListener
            }
            it.setBackgroundResource(R.drawable.item_choose_invoice_select)
            view.checkbox1.setImageResource(R.drawable.checkbox_colorprimary_checked)

            view.item2.isSelected = false
            view.item2.setBackgroundResource(R.drawable.item_choose_invoice_unselect)
            view.checkbox2.setImageResource(R.drawable.checkbox_unselect)

            view.container3.visibility = View.VISIBLE
            // Only an unselected item gets past the early return, so this toggle always leaves
            // item1 selected.
            it.isSelected = !it.isSelected
        }
        view.item2.setOnClickListener {
        }
        // container3 flips both its checkbox image and its own selected state. The image is chosen
        // from the state before the flip, which keeps the two in step.
        view.container3.setOnClickListener {
            if (it.isSelected) {
                view.checkbox3.setImageResource(R.drawable.checkbox_unselect)
            } else {
                view.checkbox3.setImageResource(R.drawable.checkbox_colorprimary_checked)
            }
            it.isSelected = !it.isSelected
        }
        view.cancel.setOnClickListener {
            materialDialog.dismiss()
        }
        view.confirm.setOnClickListener {
            if (view.container3.isSelected) {
                var invoiceType = -1
                if (view.item1.isSelected) {
                    invoiceType = 0
                }
                if (view.item2.isSelected) {
                    invoiceType = 1
                }
                materialDialog.dismiss()
                startActivity(Intent(this, PathInfoActivity::class.java).putExtra("IS_INVOICE", invoiceType))
            } else {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show("请先同意《撮合协议》")
            }
        }
        // Opens FDDActivity with NEED_REQUEST set to true and fixed TYPE and title extras.
        view.tv.setOnClickListener {
            startActivity(
                Intent(
                    this, FDDActivity::class.java
                ).putExtra("NEED_REQUEST", true)
                    .putExtra("TYPE", "X5bfaG")
                    .putExtra("title", "撮合业务协议")
            )
        }
        // Sets the initial state that the listeners expect: item1 selected and item2 not, each
        // with its matching background and checkbox image.
        view.item1.isSelected = true
        view.item1.setBackgroundResource(R.drawable.item_choose_invoice_select)
        view.checkbox1.setImageResource(R.drawable.checkbox_colorprimary_checked)
        view.item2.isSelected = false
        view.item2.setBackgroundResource(R.drawable.item_choose_invoice_unselect)
        view.checkbox2.setImageResource(R.drawable.checkbox_unselect)
        materialDialog.customView(view = view.root)
        materialDialog.cancelOnTouchOutside(true)
        materialDialog.cancelable(true)
        materialDialog.show()

        return materialDialog
    }

    /**
     * Toggles a chip. A selected chip turns color_999 and is cleared, an unselected one turns
     * white and is selected, and the color is picked from the state before the flip.
     */
    private fun reverseStatus(textview: TextView) {
        if (textview.isSelected) {
            textview.setTextColor(resources.getColor(R.color.color_999, null))
        } else {
            textview.setTextColor(resources.getColor(android.R.color.white, null))
        }
        textview.isSelected = !textview.isSelected
    }

    /**
     * Puts each given chip into the unselected, color_999, clickable state, whatever it was
     * before.
     */
    private fun clearStatus(vararg textview: TextView) {
        textview.forEach {
            it.setTextColor(resources.getColor(R.color.color_999, null))
            it.isSelected = false
            it.isClickable = true
        }
    }

    /**
     * Empties each given field's editable text in place.
     */
    private fun clearContent(vararg editText: EditText) {
        editText.forEach {
            it.editableText.clear()
        }
    }

    /**
     * Moves to the waybill tab by simulating a tap on tv4, so the switch goes through onClick and
     * its login check, then calls switchToGoods with the given position.
     */
    fun scrollToGoods(position: Int) {
        binding.content.mainBottom.tv4.performClick()
        waybillFragment.switchToGoods(position)
    }

    /**
     * Switches tabs the same way as scrollToGoods, then calls switchToWaybill.
     */
    fun scrollToWallBill(position: Int) {
        binding.content.mainBottom.tv4.performClick()
        waybillFragment.switchToWaybill(position)
    }

    /**
     * Gate for the publish button. No stored user info sends the user to login, and an authState
     * other than 1, null included, sends them to personal certification. Otherwise it shows a
     * progress dialog and checks the shipment authority for the current user id.
     */
    fun check() {
        if (SpUtils.getUserInfo() == null) {
            startActivity(Intent(this.context, NewLoginActivity::class.java))
            return
        }
        val authState = SpUtils.getUserInfo().authState
        if (authState == null || 1 != authState) {
            jump2PersonalCertification()
            return
        }

        showDialog()

        // The request is enqueued from an IO coroutine, and OkHttp calls the Callback methods on
        // its own worker thread. showOpenVipDialog moves its work onto the UI thread with
        // runOnUiThread.
        lifecycleScope.launch(Dispatchers.IO) {
            //是否有发货权益
            val userId: Int? = MasterApplication.getApplication().userInfo?.id

            val formBody: RequestBody = FormBody.Builder()
                .add("userId", userId.toString()) // 接口参数
                .build()
            val request = Request.Builder()
                .url("https://api.consignor.example/waybill-center/cargoSource/shipment/authority")
                .method("POST", formBody)
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Both callbacks hide the progress dialog first, so it closes whatever the
                    // outcome.
                    hideDialog()
                    ToastUtils.setStyle(ErrorDialogToastStyle())
                    ToastUtils.show(e.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    hideDialog()
                    // On the success HTTP code the body is parsed into a base entity. A true
                    // status goes on to queryShipmentTimes; a false status shows the VIP hint with
                    // button number 0 when the code equals VIP_LIMIT and 1 for any other code.
                    if (response.code == BaseLogic.SUCCESS_CODE) {
                        val answer = response.body?.string()
                        val baseEntity = BaseLogic.fBaseEntity<Any>(Actions.GET_AUTHORITY, answer)
                        if (baseEntity.status) {
                            queryShipmentTimes()
                        } else {
                            if (baseEntity.code == Constant.VIP_LIMIT) {
                                showOpenVipDialog(baseEntity.message, 0)
                            } else {
                                showOpenVipDialog(baseEntity.message, 1)
                            }
                        }
                    } else {
                        ToastUtils.setStyle(ErrorDialogToastStyle())
                        ToastUtils.show("请求错误")
                    }
                }
            })
        }
    }

    /**
     * Wrapped in runOnUiThread because it is called from the OkHttp callback thread. The result
     * listener opens NewBuyVipActivity.
     */
    private fun showOpenVipDialog(message: String, buttonNumber: Int) = runOnUiThread {
        OpenVipHintDialog.Builder(this)
            .setMessage(message)
            .setButtonNumber(buttonNumber)
            .setOnResultListener {
                startActivity(Intent(this.context, NewBuyVipActivity::class.java))
            }
            .show()
    }

    /**
     * Despite its name, this only opens ReleaseSourceOfGoodsActivity and sends no query of its
     * own.
     */
    fun queryShipmentTimes() {
        startActivity(Intent(this, ReleaseSourceOfGoodsActivity::class.java))
    }

    /**
     * Prompts the user to complete their profile. The left button dismisses the dialog and runs
     * confirmHintCoroutine with the type. The right button records that the prompt was seen (type
     * 1 writes first_show_dialog, any other type second_show_dialog) and opens
     * PersonalInfoActivity without dismissing the dialog here.
     */
    fun showHintDialog(type: Int) {
        val alertConfig = AlertDialog.Config(this)
        //左边按钮颜色
        alertConfig.setLeftBtnColor(Color.BLACK)
        //右边按钮颜色
        alertConfig.setRightBtnColor(Color.RED)
        //内容颜色
        alertConfig.setMessageColor(Color.BLACK)
        //左按钮字体大小
        alertConfig.setLeftBtnTextSizeSp(16f)
        //右按钮字体大小
        alertConfig.setRightBtnTextSizeSp(16f)
        //内容字体大小
        alertConfig.setMessageTextSizeSp(16f)
        //标题字体大小
        alertConfig.setTitleTextSizeSp(16f)

        val alertDialog = AlertDialog(this, alertConfig)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setTitle("温馨提示")
        alertDialog.setMessage("尊敬的配货宝货主，为了保障您的发货权益和会员权益 ，请您务必完善个人资料。")
        alertDialog.setLeftButton("我已知晓") {
            alertDialog.dismiss()
            lifecycleScope.launch(Dispatchers.Main) {
                confirmHintCoroutine(type, this@MainActivity)
            }
        }
        alertDialog.setRightButton("去完善") {
            lifecycleScope.launch(Dispatchers.Main) {
                if (1 == type) {
                    SpUtils.putString("first_show_dialog", "firstShow")
                } else {
                    SpUtils.putString("second_show_dialog", "secondShow")
                }
            }
            startActivity(Intent(this, PersonalInfoActivity::class.java))
        }
        alertDialog.show()
    }

    /**
     * Highlights one tab: it gets the black color and its select icon, and the others get gray and
     * their unselect icons. Position 3 changes nothing, and any value outside 1 to 4 highlights
     * tab 5, so 5 and out-of-range values look the same.
     */
    private fun changeFont(position: Int) {
        when (position) {
            1 -> {
                binding.content.mainBottom.tv1.setTextColor(black)
                binding.content.mainBottom.iv1.setImageResource(R.drawable.new_bottom_item_1_select)

                binding.content.mainBottom.tv2.setTextColor(gray)
                binding.content.mainBottom.iv2.setImageResource(R.drawable.new_bottom_item_2_unselect)

                binding.content.mainBottom.tv4.setTextColor(gray)
                binding.content.mainBottom.iv4.setImageResource(R.drawable.new_bottom_item_4_unselect)

                binding.content.mainBottom.tv5.setTextColor(gray)
                binding.content.mainBottom.iv5.setImageResource(R.drawable.new_bottom_item_5_unselect)
            }
            2 -> {
                binding.content.mainBottom.tv1.setTextColor(gray)
                binding.content.mainBottom.iv1.setImageResource(R.drawable.new_bottom_item_1_unselect)

                binding.content.mainBottom.tv2.setTextColor(black)
                binding.content.mainBottom.iv2.setImageResource(R.drawable.new_bottom_item_2_select)

                binding.content.mainBottom.tv4.setTextColor(gray)
                binding.content.mainBottom.iv4.setImageResource(R.drawable.new_bottom_item_4_unselect)

                binding.content.mainBottom.tv5.setTextColor(gray)
                binding.content.mainBottom.iv5.setImageResource(R.drawable.new_bottom_item_5_unselect)
            }
            3 -> {
            }
            4 -> {
                binding.content.mainBottom.tv1.setTextColor(gray)
                binding.content.mainBottom.iv1.setImageResource(R.drawable.new_bottom_item_1_unselect)

                binding.content.mainBottom.tv2.setTextColor(gray)
                binding.content.mainBottom.iv2.setImageResource(R.drawable.new_bottom_item_2_unselect)

                binding.content.mainBottom.tv4.setTextColor(black)
                binding.content.mainBottom.iv4.setImageResource(R.drawable.new_bottom_item_4_select)

                binding.content.mainBottom.tv5.setTextColor(gray)
                binding.content.mainBottom.iv5.setImageResource(R.drawable.new_bottom_item_5_unselect)
            }
            else -> {
                binding.content.mainBottom.tv1.setTextColor(gray)
                binding.content.mainBottom.iv1.setImageResource(R.drawable.new_bottom_item_1_unselect)

                binding.content.mainBottom.tv2.setTextColor(gray)
                binding.content.mainBottom.iv2.setImageResource(R.drawable.new_bottom_item_2_unselect)

                binding.content.mainBottom.tv4.setTextColor(gray)
                binding.content.mainBottom.iv4.setImageResource(R.drawable.new_bottom_item_4_unselect)

                binding.content.mainBottom.tv5.setTextColor(black)
                binding.content.mainBottom.iv5.setImageResource(R.drawable.new_bottom_item_5_select)
            }
        }
    }

    /**
     * The single path for tab switches. It hides every other fragment in fragmentList and shows
     * the target in one transaction, updates the bar, posts currentFragment and sets the
     * status-bar font. commitNowAllowingStateLoss applies the switch before returning and does not
     * throw after the state has been saved.
     */
    fun changeFragment(fragment: Fragment, tag: String, position: Int) {
        val transaction = supportFragmentManager.beginTransaction()

        fragmentList.forEach {
            if (it != fragment) {
                transaction.hide(it)
            }
        }
        transaction.show(fragment)

        changeFont(position)

        currentFragment.postValue(fragment)
        // Positions 1, 2, 4 and 5 use a dark status-bar font; any other value, 3 for example, uses
        // a light font.
        if (position == 1 || 2 == position || position == 4 || position == 5) {
            getStatusBarConfig()
                .statusBarDarkFont(true)
                .init()
        } else {
            getStatusBarConfig()
                .statusBarDarkFont(false)
                .init()
        }

        transaction.commitNowAllowingStateLoss()
    }

    private fun initFragment() {
        // The colors are parsed first because the changeFragment call at the end of this method
        // reads them through changeFont.
        black = Color.parseColor("#FFB800")
        gray = Color.parseColor("#141414")
        // The badge starts from the count saved under number, default 0, until an
        // ACTION_ORDER_BAGED_NUMBER event updates it.
        val number = SpUtils.getInt("number", 0)
        if (number > 0) {
            binding.content.mainBottom.tvMsg.visibility = View.VISIBLE
            binding.content.mainBottom.tvMsg.text = "$number"
        } else {
            binding.content.mainBottom.tvMsg.visibility = View.GONE
        }
        homeFragment = NewHomeFragment()
        nearbyCarFragment = NearbyCarFragment()
        waybillFragment = FragmentCargoOrder()
        userFragment = NewUserFragment()
        fragmentList.add(homeFragment)
        fragmentList.add(nearbyCarFragment)
        fragmentList.add(waybillFragment)
        fragmentList.add(userFragment)

        val supportFragmentManager = supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // All four fragments are added to the same container and stay attached, and later switches
        // only hide and show them. This commit is asynchronous, unlike the one in changeFragment.
        transaction.add(R.id.fragment_container_view2, userFragment)
        transaction.add(R.id.fragment_container_view2, waybillFragment)
        transaction.add(R.id.fragment_container_view2, nearbyCarFragment)
        transaction.add(R.id.fragment_container_view2, homeFragment)
        transaction.commit()

        // The icons and labels of all five slots share this activity as their listener. In onClick
        // the publish action matches iv3 only.
        binding.content.mainBottom.iv1.setOnClickListener(this)
        binding.content.mainBottom.iv2.setOnClickListener(this)
        binding.content.mainBottom.iv3.setOnClickListener(this)
        binding.content.mainBottom.iv4.setOnClickListener(this)
        binding.content.mainBottom.iv5.setOnClickListener(this)
        binding.content.mainBottom.tv1.setOnClickListener(this)
        binding.content.mainBottom.tv2.setOnClickListener(this)
        binding.content.mainBottom.tv3.setOnClickListener(this)
        binding.content.mainBottom.tv4.setOnClickListener(this)
        binding.content.mainBottom.tv5.setOnClickListener(this)
        // Starts on the home tab, with its highlight and dark status-bar font.
        changeFragment(homeFragment, "homeFragment", 1)
    }

    /**
     * A logged-out user can open only the home tab; any other tap sends them to login. Each branch
     * records a stat click with a fixed menu code before acting. iv3 also drops quick double taps
     * and runs check instead of switching fragments.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (!isLogin() && (v.id != R.id.iv1) && (v.id != R.id.tv1)) {
            startActivity(Intent(this, NewLoginActivity::class.java))
            return
        }

        when (v.id) {
            R.id.iv1, R.id.tv1 -> {
                BaseLogic.statClick("MENU_000106")
                changeFragment(homeFragment, "homeFragment", 1)
                // After switching home, onClickCoroutine runs on the IO dispatcher.
                lifecycleScope.launch(Dispatchers.IO) {
                    onClickCoroutine()
                }
            }
            R.id.iv2, R.id.tv2 -> {
                BaseLogic.statClick("MENU_000112")
                changeFragment(nearbyCarFragment, "nearbyCarFragment", 2)
            }
            R.id.iv3 -> {
                if (AndroidUtil.isFastDoubleClick()) return
                BaseLogic.statClick("MENU_000127")
                check()
            }
            R.id.iv4, R.id.tv4 -> {
                BaseLogic.statClick("MENU_000135")
                changeFragment(waybillFragment, "waybillFragment", 4)
            }
            R.id.iv5, R.id.tv5 -> {
                BaseLogic.statClick("MENU_000136")
                changeFragment(userFragment, "userFragment", 5)
            }
        }
    }

    /**
     * Back first closes the end drawer when it is visible; otherwise the default back handling
     * runs.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerVisible(GravityCompat.END)) {
            binding.drawer.closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens the end drawer and scrolls its content to the top, so each opening starts at the first
     * filter.
     */
    fun openDrawer() {
        binding.drawer.openDrawer(GravityCompat.END)
        binding.contentDrawer.nestedScrollview.fullScroll(View.FOCUS_UP)
    }

    /**
     * Back with repeatCount 0 and the drawer hidden shows a toast and stamps exitTime; a second
     * press within 1100 ms calls finishAllActivities. For example, presses at t and t+800 exit,
     * while presses at t and t+1500 just show the toast again. Returning true consumes the press;
     * with the drawer visible the key goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event
                .repeatCount == 0 && !binding.drawer.isDrawerVisible(GravityCompat.END)
        ) {
            if (System.currentTimeMillis() - exitTime > 1100) {
                ToastUtils.setStyle(SuccessDialogToastStyle())
                ToastUtils.show("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                ActivityManager.getInstance().finishAllActivities()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Posts the chosen identityStatus and gender with the hy-token header. On a true status it
     * dismisses the identity dialog, refreshes user info through the view model and, for
     * identityStatus 1 or 2, opens personal certification; 3 only closes the dialog. A failure
     * shows a toast and leaves the dialog open for another try.
     */
    private fun saveUserInfo(identityStatus: Int, gender: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            // With no network it shows a toast and returns before any request is built.
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }

            val userToken = MasterApplication.getApplication().token ?: ""
            val formBody = FormBody.Builder()
                .add("identityStatus", identityStatus.toString())
                .add("gender", gender.toString())
                .build()
            val request = Request.Builder()
                .url("https://api.consignor.example/user-auth/carrier/edit")
                .header("hy-token", userToken)
                .method("POST", formBody)
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    ToastUtils.setStyle(ErrorDialogToastStyle())
                    ToastUtils.show(e.toString())
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    if (BaseLogic.SUCCESS_CODE == response.code) {
                        val answer = response.body?.string()
                        val baseEntity = BaseLogic.fBaseEntity<String>("", answer)
                        if (baseEntity.status) {
                            selectIdentifyDialog.dismiss()
                            viewModel.getUserInfo(
                                MasterApplication.getApplication().token,
                                this@MainActivity
                            )
                            if (identityStatus == 1 || identityStatus == 2) {
                                jump2PersonalCertification()
                            }
                        } else {
                            ToastUtils.setStyle(ErrorDialogToastStyle())
                            ToastUtils.show(baseEntity.message)
                        }
                    } else {
                        ToastUtils.setStyle(ErrorDialogToastStyle())
                        ToastUtils.show("请求错误")
                    }
                }
            })
        }
    }

    /**
     * Hands the token to fetchUserInfo on the IO dispatcher. Callers pass either the stored or the
     * application token, and in onCreate that can be an empty string.
     */
    internal fun getUserInfo(token: String) {

        lifecycleScope.launch(Dispatchers.IO) {
            fetchUserInfo(token)
        }
    }

    /**
     * Waits three seconds, then, if the network is available, asks the release endpoint for the
     * current version. A non-success HTTP code, a false status or null data ends quietly.
     * Otherwise the returned url and version go to InstallApp.getInstalledApp.
     */
    fun checkVersion() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            Logcat.i("checkVersion")
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }
            val userToken = MasterApplication.getApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.consignor.example/user-auth/release/admin/getRelease?appCode=carrier&station=2")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", userToken)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    ToastUtils.setStyle(ErrorDialogToastStyle())
                    ToastUtils.show(e.toString())
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    if (BaseLogic.SUCCESS_CODE == response.code) {
                        val answer = response.body?.string()
                        val baseEntity =
                            BaseLogic.fBaseEntity<InstallAppEntity>(
                                Actions.GET_INSTALLAPP,
                                answer
                            )
                        if (baseEntity.status) {
                            if (baseEntity.data == null) {
                                return
                            }
                            // The comparison is plain string equality. A server version of 2.1.0
                            // against an installed 2.1.0 stops here, while any other string
                            // continues to the install step.
                            if (baseEntity.data.version.equals(AndroidUtil.getVersion())) {
                                return
                            }
                            InstallApp.getInstalledApp(
                                baseEntity.data.url,
                                baseEntity.data.version
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Shared by check and saveUserInfo to open PersonalCertificationActivity.
     */
    fun jump2PersonalCertification() {
        startActivity(Intent(this, PersonalCertificationActivity::class.java))
    }

}
