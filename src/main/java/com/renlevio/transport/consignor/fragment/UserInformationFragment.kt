/*
 * Builds the user-information screen. It sets the title text, wires the title's back button to pop
 * the navigation back stack, and keeps a counter beside the signature field that shows its length
 * out of 20. All of this wiring is done in onCreateView on the freshly inflated binding.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.UserInformationFragmentBinding

class UserInformationFragment : Fragment() {

    companion object {
        fun newInstance() = UserInformationFragment()
    }

    private val viewModel: UserInformationViewModel by viewModels()
    private lateinit var binding: UserInformationFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserInformationFragmentBinding.inflate(inflater, container, false)
        binding.userInformationTitle.titleName.text = resources.getString(R.string.user_information)
        binding.userInformationTitle.titleBack.setOnClickListener { findNavController().popBackStack() }


        // Only afterTextChanged does any work here; the other two callbacks are required by
        // TextWatcher and are left empty.
        binding.userInformationSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Show the signature length out of 20
            override fun afterTextChanged(s: Editable?) {
                // A blank entry counts as zero, so three spaces show 0/20 while "ab c" shows 4/20.
                // The 20 is only displayed; this code does not cap the input length.
                binding.userInformationSignatureAmount.text =
                    if (s.isNullOrBlank()) "0/20"
                    else "${s.length}/20"
            }
        })
        return binding.root
    }
}
