/*
 * Fills the device with three images, three videos, three audio files, three installed apps and
 * three contacts, then opens FileManagerActivity and waits for its page state to reach NORMAL. For
 * each of five rows, the test taps the card and follows the started-for-result intent into the
 * matching picker. It taps two items, hands the picker's result back and checks that the row's
 * label moves from "3/0" to "3/2". A second test withholds the contacts permissions and checks
 * that the contacts row asks for READ_CONTACTS instead of opening its picker. pickTwo drives any
 * picker with three rows; layout forces the RecyclerView to lay out, because the test has no real
 * window to do it.
 */
package com.mellavel.sjklze.ui

import android.Manifest
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.provider.ContactsContract
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.sjklze.R
import com.mellavel.sjklze.filemodule.FileManagerActivity
import com.mellavel.sjklze.selectfile.SelectAppActivity
import com.mellavel.sjklze.selectfile.SelectAudioActivity
import com.mellavel.sjklze.selectfile.SelectCallActivity
import com.mellavel.sjklze.selectfile.SelectImageActivity
import com.mellavel.sjklze.selectfile.SelectImageDetailActivity
import com.mellavel.sjklze.selectfile.SelectVideoActivity
import com.mellavel.sjklze.transfer.TransferKit
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.welsalia.base.arch.PageState
import contactsprovider.ContactsStandInProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** FileManagerActivity's rows and the pickers they open. */
@RunWith(RobolectricTestRunner::class)
class FileManagerTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun rowsOpenTheirPickersAndShowTheSelection() {
        grantAll()
        // Three of each on the phone: images, videos, music, contacts and installed apps.
        val storage = Environment.getExternalStorageDirectory()
        // Each file goes into an "f" folder on external storage with a body of "x"; the extension
        // alone decides which picker lists it.
        for (ext in listOf("jpg", "mp4", "mp3")) for (n in 1..3) File(storage, "f/$n.$ext").apply { parentFile!!.mkdirs(); writeText("x") }
        val app = RuntimeEnvironment.getApplication()
        // Each fake package points sourceDir at a real file in the cache dir, so code that reads
        // the APK path finds something there.
        for (n in 1..3) shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.app$n"
            applicationInfo = ApplicationInfo().apply {
                packageName = "org.example.app$n"
                sourceDir = File(app.cacheDir, "$n.apk").apply { writeText("apk") }.path
            }
        })
        // Registers the provider under the contacts authority before addContact runs, so inserts
        // and later contact queries reach it.
        Robolectric.setupContentProvider(ContactsStandInProvider::class.java, ContactsContract.AUTHORITY)
        for (n in 1..3) TransferKit.addContact("P$n", "100$n")

        val manager = Robolectric.buildActivity(FileManagerActivity::class.java).setup().get()
        // assertTrue fails the test if idleUntil gives up before the scan reaches NORMAL.
        assertTrue(idleUntil(10) { manager.mViewModel.pageState.value == PageState.NORMAL })
        val b = manager.mViewBinding
        val rows = listOf(
            b.imgItem to SelectImageActivity::class.java, b.videoItem to SelectVideoActivity::class.java,
            b.musicItem to SelectAudioActivity::class.java, b.callItem to SelectCallActivity::class.java,
            b.appItem to SelectAppActivity::class.java,
        )
        for ((i, row) in rows.withIndex()) {
            // Before any pick each row reads "3/0": three items present, none picked.
            assertEquals("3/0", row.first.tvScan.text.toString())
            row.first.cardItem.performClick()
            // Taking the next for-result start also checks that the row opens its picker for a
            // result, since a plain start would leave this null.
            val request = shadowOf(manager).nextStartedActivityForResult
            assertEquals(row.second.name, request.intent.component!!.className)
            // The picker is built from the very intent the row sent, so any extras it carries
            // reach the picker.
            val picker = Robolectric.buildActivity(row.second, request.intent).setup().get()
            // Even indices (image, audio, app) leave with back and odd ones (video, contacts) with
            // confirm; each path must still return RESULT_OK.
            pickTwo(picker, byBackKey = i % 2 == 0, marks = listOf(true, true, false))
            // Delivers the picker's result to the manager the way the system would, which is what
            // updates the row label.
            shadowOf(manager).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            assertEquals("3/2", row.first.tvScan.text.toString())
        }
        // The detail picker lists the same images with the marks just set.
        val detail = Robolectric.buildActivity(SelectImageDetailActivity::class.java).setup().get()
        // The two images are already marked, so tapping the first two again clears them: the
        // expected marks are all false and the button reads "(0/3)".
        pickTwo(detail, byBackKey = false, marks = listOf(false, false, false))
    }

    @Test
    fun contactsRowAsksForThePermissionFirst() {
        // Grants everything except the two contacts permissions.
        grantAll(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val manager = Robolectric.buildActivity(FileManagerActivity::class.java).setup().get()
        manager.mViewBinding.callItem.cardItem.performClick()
        // Drains every for-result start recorded since the click, until the shadow returns null.
        val started = generateSequence { shadowOf(manager).nextStartedActivityForResult }.map { it.intent.component?.className }
        assertFalse(SelectCallActivity::class.java.name in started.toList())
        // lastRequestedPermission holds the most recent requestPermissions call made by the
        // activity.
        assertTrue(Manifest.permission.READ_CONTACTS in shadowOf(manager).lastRequestedPermission.requestedPermissions)
    }

    /** Taps the first two of the picker's three rows, checks the marks, and leaves with back or confirm. */
    private fun pickTwo(picker: Activity, byBackKey: Boolean, marks: List<Boolean>) {
        val list = picker.findViewById<RecyclerView>(R.id.recycle_view)
        // Waits until the adapter holds all three rows, since the picker fills the list after
        // loading.
        assertTrue(idleUntil(10) { list.adapter?.itemCount == 3 })
        // View holders exist only after a layout pass, so findViewHolderForAdapterPosition would
        // return null without this.
        layout(list)
        for (i in 0..1) list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // Lays out again after the taps so the rebound rows show their new mark drawables.
        layout(list)
        val shown = (0..2).map {
            val mark = list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.selectImage)
            // A row counts as marked only when its mark image was created from R.drawable.select.
            shadowOf(mark.drawable).createdFromResId == R.drawable.select
        }
        assertEquals(marks, shown)
        // The confirm label counts the marks, e.g. two marks give "确定(2/3)".
        assertEquals("确定(${marks.count { it }}/3)", picker.findViewById<TextView>(R.id.ensure).text.toString())
        if (byBackKey) picker.onBackPressed() else picker.findViewById<View>(R.id.ensure).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
    }

    private fun layout(list: RecyclerView) {
        // Runs posted main-thread work, such as adapter updates, before measuring.
        ShadowLooper.idleMainLooper()
        // A fixed 1000 by 3000 pixel size gives all three rows room to be laid out and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
    }
}
