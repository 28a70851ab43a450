/*
 * Shows a confirmation screen whose title and two tip lines depend on the currentType stored on
 * MainActivity, so the flow that navigates here must set that value on the activity first. After
 * the view is created, a coroutine tied to the view lifecycle waits two seconds, sets the
 * activity's type back to NONE and navigates home. The back button in the title bar pops the back
 * stack instead. The binding is assigned in onCreateView and read in onViewCreated, which the
 * fragment lifecycle calls afterwards.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.enums.CurrentType
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.SuccessFragmentBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 用处 设置成功界面
 */
class SuccessFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments because the screen reads all of its state from the hosting activity.
         */
        fun newInstance() = SuccessFragment()
    }

    private val viewModel: SuccessViewModel by viewModels()
    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SuccessFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SuccessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if any activity other than MainActivity hosts this
        // fragment. The value is read only once, so a later change to currentType does not relabel
        // the screen.
        val currentType = (requireActivity() as MainActivity).currentType
        when (currentType) {
            // Each branch fills the same three views: the title bar text, successTip with the
            // action's name and successTip2 with a follow-up message.
            CurrentType.SET_LOGIN_PASSWORD -> {
                binding.successTitle.titleName.text =
                    resources.getString(R.string.set_login_password)
                binding.successTip2.text  =
                    resources.getString(R.string.success_tip_2)
                binding.successTip.text =
                    resources.getString(R.string.set_login_password)
            }
            CurrentType.SET_PAY_PASSWORD -> {
                binding.successTitle.titleName.text = resources.getString(R.string.set_pay_password)
                binding.successTip2.text  =
                    resources.getString(R.string.success_tip_2)
                binding.successTip.text =
                    resources.getString(R.string.set_pay_password)
            }
            CurrentType.FORGET_PASSWORD -> {
                binding.successTitle.titleName.text = resources.getString(R.string.forget_password)
                binding.successTip2.text =
                    resources.getString(R.string.success_tip_2)
                binding.successTip.text =
                    resources.getString(R.string.forget_password)
            }
            // This is the only branch that also changes the back stack, and it does so right away
            // rather than after the delay below.
            CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT -> {
                binding.successTitle.titleName.text = resources.getString(R.string.permanent_cancellation_of_account)
                binding.successTip2.text =
                    resources.getString(R.string.permanent_cancellation_of_account_success_2)
                binding.successTip.text =
                    resources.getString(R.string.set_login_password)
                findNavController().popBackStack(
                    R.id.action_successFragment_to_homeFragment,
                    true
                )
            }
            // This branch and the next show identical texts, so the new-number and existing-number
            // flows look the same on this screen.
            CurrentType.BIND_MOBILE_PHONE_NUMBER_FOR_NEW -> {
                binding.successTitle.titleName.text = resources.getString(R.string.bind_mobile)
                binding.successTip2.text =
                    resources.getString(R.string.success_tip_2)
                binding.successTip.text =
                    resources.getString(R.string.set_login_password)
            }
            CurrentType.BIND_MOBILE_PHONE_NUMBER -> {
                binding.successTitle.titleName.text = resources.getString(R.string.bind_mobile)
                binding.successTip2.text =
                    resources.getString(R.string.success_tip_2)
                binding.successTip.text =
                    resources.getString(R.string.set_login_password)
            }
            else -> {
                // NONE and every other unlisted type fall through to the app_name string for all
                // three views.
                binding.successTitle.titleName.text =
                    resources.getString(com.qq.e.R.string.app_name)
                binding.successTip2.text =
                    resources.getString(com.qq.e.R.string.app_name)
                binding.successTip.text =
                    resources.getString(com.qq.e.R.string.app_name)
            }
        }

        // After two seconds, reset the current type and go to the home screen
        viewLifecycleOwner.lifecycleScope.launch {
            // The view lifecycle scope runs this on the main thread and cancels it when the view
            // is destroyed.
            delay(2000)
            (requireActivity() as MainActivity).currentType = CurrentType.NONE
            // The type has already been reset before this navigation is launched, so the
            // activity's type is NONE by the time the home destination is reached.
            launch(Dispatchers.Main){
                findNavController().navigate(
                    R.id.action_successFragment_to_homeFragment
                )
            }
        }
        // Going back this way does not reset currentType. The pending timer is cancelled once the
        // popped fragment's view is destroyed, so it then neither resets the type nor navigates.
        binding.successTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
