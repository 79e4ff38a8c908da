package com.taldaro.tapas

import android.view.LayoutInflater
import com.taldaro.tapas.databinding.CountryListItemBinding
import com.taldaro.tapas.databinding.ReminderBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A layout of the app inflates into the views its binding class holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingMapperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aLayoutIsBoundByItsBindingClassWithEveryView() {
        val root = LayoutInflater.from(context).inflate(R.layout.country_list_item, null)

        val binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.country_list_item)

        assertTrue(binding is CountryListItemBinding)
        binding as CountryListItemBinding
        assertNotNull(binding.countryListFlag)
        assertNotNull(binding.countryListName)
        assertNotNull(binding.countryListNumber)
        assertNotNull(binding.countryListSelect)
        assertNull(DataBinderMapperImpl().getDataBinder(null, root, android.R.layout.simple_list_item_1))
    }

    @Test
    fun anIncludedLayoutIsBoundAsTheOuterBindingsChild() {
        val binding = ReminderBinding.inflate(LayoutInflater.from(context))

        assertNotNull(binding.reminderHeader)
        assertNotNull(binding.body.reminderSave)
        assertTrue(binding.body.root.parent === binding.root)
    }
}
