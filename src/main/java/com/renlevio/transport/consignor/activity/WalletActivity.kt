/*
 * Wallet screen that holds an enterprise fragment and a personal fragment in one container and
 * switches between them by hiding one and showing the other. initFragment adds both fragments
 * once. The title bar's right button calls changeFragment, which records each switch on the back
 * stack and posts the new fragment to currentFragment. An observer on currentFragment rewrites the
 * title and right-button texts. A back stack listener resets currentFragment to the visible
 * fragment, so the titles stay correct after back presses.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.fragment.EnterpriseFragment
import com.renlevio.transport.consignor.fragment.PersonalFragment
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityWalletBinding

class WalletActivity : MyBaseActivity() {
    private lateinit var binding: ActivityWalletBinding

    /**
     * Both fragments in a fixed order, enterprise first. changeFragment hides every entry except
     * the target, and the back stack listener picks the first entry that is added and not hidden.
     */
    private val fragmentList by lazy { mutableListOf<Fragment>() }
    private val enterpriseFragment by lazy { EnterpriseFragment() }
    private val personalFragment by lazy { PersonalFragment() }

    /**
     * Tracks the fragment being shown. Any value other than PersonalFragment, null included, makes
     * the right button switch to personal.
     */
    private val currentFragment by lazy { MutableLiveData<Fragment>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.wallet_enterprise)
            titleRight.apply {
                visibility = View.VISIBLE
                text = resources.getString(R.string.wallet_right_personal)
                setOnClickListener {
                    if (currentFragment.value is PersonalFragment) {
                        changeFragment(enterpriseFragment, "enterpriseFragment")
                    } else {
                        changeFragment(personalFragment, "personalFragment")
                    }
                }
            }
        }

        initFragment()
    }

    private fun initFragment() {
        fragmentList.add(enterpriseFragment)
        fragmentList.add(personalFragment)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragment_container, personalFragment)
        fragmentTransaction.add(R.id.fragment_container, enterpriseFragment)
        fragmentTransaction.commit()
        // After back pops to the initial state, neither fragment is hidden. firstOrNull then
        // returns enterpriseFragment, the first list entry, and the titles revert to enterprise.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentList.firstOrNull { it.isAdded && !it.isHidden }?.let { currentFragment.value = it }
        }

        currentFragment.apply {
            // postValue delivers later on the main thread. The observer registered next still
            // receives it, because LiveData gives a new observer the latest value once the
            // activity is started.
            postValue(enterpriseFragment)
            observe(this@WalletActivity) {
                when (it) {
                    is PersonalFragment -> {
                        binding.title.apply {
                            titleName.text = resources.getString(R.string.wallet_personal)
                            titleRight.text =
                                resources.getString(R.string.wallet_right_enterprise)
                        }
                    }

                    is EnterpriseFragment -> {
                        binding.title.apply {
                            titleName.text = resources.getString(R.string.wallet_enterprise)
                            titleRight.text = resources.getString(R.string.wallet_right_personal)
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides every other listed fragment and shows the target in one transaction, added to the back
     * stack under tag so back undoes the switch. Example: while enterprise is shown, pressing the
     * right button hides enterprise and shows personal. The posted value then makes the observer
     * set the title to wallet_personal.
     */
    fun changeFragment(fragment: Fragment, tag: String?) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        for (fg in fragmentList) {
            if (fg != fragment) {
                fragmentTransaction.hide(fg)
            }
        }

        fragmentTransaction.show(fragment)
        fragmentTransaction.addToBackStack(tag)

        currentFragment.postValue(fragment)

        fragmentTransaction.commit()
    }
}
