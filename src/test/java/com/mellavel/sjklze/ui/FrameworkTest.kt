/*
 * Covers three behaviours of the base framework. A view model stops being registered on EventBus
 * once its activity is destroyed. SelectFileActivity shows a loading state and dialog while its
 * scan runs and hides them when it ends. Each full interstitial close runs the callback passed to
 * that same show call. The scan test holds the TransferRegistry monitor to keep the scan from
 * finishing while the loading state is checked.
 */
package com.mellavel.sjklze.ui

import com.mellavel.sjklze.connect.NewPhoneConnectActivity
import com.mellavel.sjklze.selectfile.SelectAudioActivity
import com.mellavel.sjklze.selectfile.SelectFileActivity
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.welsalia.base.arch.PageState
import event.ClientStartEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import registry.TransferRegistry

/**
 * A view model with isNeedEventBus hears the bus while it lives; the loading state of a scan.
 * A closed interstitial runs the callback of the show that asked for it.
 */
@RunWith(RobolectricTestRunner::class)
class FrameworkTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun viewModelHearsTheBusWhileItLives() {
        val controller = Robolectric.buildActivity(NewPhoneConnectActivity::class.java).setup()
        val model = controller.get().mViewModel
        // The assertion right after post relies on delivery to the model before post returns.
        EventBus.getDefault().post(ClientStartEvent(0))
        assertEquals(true, model.connected.value)
        // Drives the activity through to destroy; only after that must the model be gone from the
        // bus.
        controller.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(model))
    }

    @Test
    fun loadingShowsWhileSelectFileScans() {
        // Grants every permission so the scan can read storage and run to the end.
        grantAll()
        val activity: SelectFileActivity
        // The scan stores its results under the registry's lock: holding it keeps the scan running.
        synchronized(TransferRegistry) {
            activity = Robolectric.buildActivity(SelectFileActivity::class.java).setup().get()
            // These checks run inside the lock, so they see the state before the scan can store
            // its results.
            assertEquals(PageState.LOADING, activity.mViewModel.pageState.value)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        }
        // Once the lock is released the scan can finish, and the page must reach NORMAL.
        assertTrue(idleUntil(10) { activity.mViewModel.pageState.value == PageState.NORMAL })
        // The same dialog that was showing must be hidden once the state is NORMAL.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun interstitialCloseRunsTheCallbackOfItsOwnShow() {
        val closed = ArrayList<String>()
        val page = Robolectric.buildActivity(SelectAudioActivity::class.java).setup().get()
        // Two full shows in a row each keep their own callback, so "first" and "second" arrive in
        // order.
        page.showAllInterstitial { closed += "first" }
        page.showAllInterstitial { closed += "second" }
        // A half interstitial takes no callback, so it must add nothing to the list.
        page.showHalfInterstitial()
        // A fresh page shows a half interstitial first, checking that a later full show still runs
        // its own callback.
        val halfFirst = Robolectric.buildActivity(SelectAudioActivity::class.java).setup().get()
        halfFirst.showHalfInterstitial()
        halfFirst.showAllInterstitial { closed += "after half" }
        assertEquals(listOf("first", "second", "after half"), closed)
    }
}
