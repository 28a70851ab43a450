/*
 * Shows the vehicle dispatch screen with only its title bar wired up. The title text comes from
 * the vehicle_dispatch string, and the back button pops the navigation back stack. The binding is
 * inflated in onCreateView and used in onViewCreated, which runs after it.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.VehicleDispatcherFragmentBinding

class VehicleDispatcherFragment : Fragment() {

    companion object {
        fun newInstance() = VehicleDispatcherFragment()
    }

    private val viewModel: VehicleDispatcherViewModel by viewModels()
    private lateinit var binding: VehicleDispatcherFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VehicleDispatcherFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops a single entry, returning to whichever destination opened this screen.
        binding.vehicleDispatcherTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.vehicleDispatcherTitle.titleName.text = resources.getString(R.string.vehicle_dispatch)
    }
}
