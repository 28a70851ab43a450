/*
 * Declares three empty ViewModel subclasses that hold no state and no behaviour.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class SuccessViewModel : ViewModel()

class UserInformationViewModel : ViewModel()

class VehicleDispatcherViewModel : ViewModel()
