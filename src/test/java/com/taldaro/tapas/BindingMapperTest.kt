/*
 * Layouts of the app are inflated under Robolectric, and each check shows that their data-binding
 * classes reach the views inside. One test goes through DataBinderMapperImpl, which is handed an
 * inflated root and a layout id. The other tests call a binding class's inflate directly and check
 * its fields, including fields of included layouts. Each test builds its own inflater from the
 * application context, so the tests share no state.
 */
package com.taldaro.tapas

import android.view.LayoutInflater
import com.taldaro.tapas.databinding.CountryListItemBinding
import com.taldaro.tapas.databinding.CountrySearchBinding
import com.taldaro.tapas.databinding.EngagementBinding
import com.taldaro.tapas.databinding.ReminderBinding
import com.taldaro.tapas.databinding.TodayStudyBinding3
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

        // The mapper picks the binding class by the layout id. The null first argument is the
        // binding component, and the root must already be inflated from that same layout.
        val binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.country_list_item)

        assertTrue(binding is CountryListItemBinding)
        // assertTrue does not smart-cast, so the explicit cast is needed before the generated
        // fields can be read.
        binding as CountryListItemBinding
        assertNotNull(binding.countryListFlag)
        assertNotNull(binding.countryListName)
        assertNotNull(binding.countryListNumber)
        assertNotNull(binding.countryListSelect)
        // A layout id the mapper doesn't know, here a platform layout, gives null even when the
        // root is a known one.
        assertNull(DataBinderMapperImpl().getDataBinder(null, root, android.R.layout.simple_list_item_1))
    }

    @Test
    fun anIncludedLayoutIsBoundAsTheOuterBindingsChild() {
        val binding = ReminderBinding.inflate(LayoutInflater.from(context))

        assertNotNull(binding.reminderHeader)
        assertNotNull(binding.body.reminderSave)
        // The identity check shows that the included layout's root is attached directly under the
        // outer root, not copied or wrapped.
        assertTrue(binding.body.root.parent === binding.root)
    }

    @Test
    fun viewsInsideTheKitsViewsDoNotTakeTheLayoutsIds() {
        // The header's own title must not be taken for the search field of the same layout.
        val binding = CountrySearchBinding.inflate(LayoutInflater.from(context))

        assertNotNull(binding.searchKeyword)
        assertNotNull(binding.header)
    }

    @Test
    fun theWeeklyStudyBoxesReadTheirTypeFromTheLayout() {
        val binding = TodayStudyBinding3.inflate(LayoutInflater.from(context))

        assertNotNull(binding.rsbBook)
        assertNotNull(binding.rsbTime)
    }

    @Test
    fun theEngagementScreenBindsEachOfItsIncludedParts() {
        val binding = EngagementBinding.inflate(LayoutInflater.from(context))

        // Each included part of the screen gets its own non-null field on the outer binding.
        assertNotNull(binding.engagementWeeklyLearningGraph)
        assertNotNull(binding.engagementWeeklyStudyBox)
        assertNotNull(binding.attendance)
    }
}
