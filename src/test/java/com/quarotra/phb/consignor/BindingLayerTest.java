/*
 * Checks that a data-binding layout inflates with its own views and with its included layouts
 * bound.
 */
package com.quarotra.phb.consignor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quarotra.phb.consignor.databinding.ActivityDriverInfoAssociateBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    @Test
    public void layoutInflatesThroughMapperWithItsViewsAndIncludes() {
        ActivityDriverInfoAssociateBinding binding = ActivityDriverInfoAssociateBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // getBinding on the root returns the same object, so the root is tagged with its binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertNotNull(binding.driverInfoAssociate);
        // The included title layout has a binding of its own, which is found from its root.
        assertSame(binding.driverInfoTitle, DataBindingUtil.getBinding(binding.driverInfoTitle.getRoot()));
        assertNotNull(binding.driverInfoTitle.titleName);
        // Views of a further included layout are reachable through its binding field.
        assertNotNull(binding.driverInfoPart2.driverInfoQuasiDrivingModels);
    }
}
