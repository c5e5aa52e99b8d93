/*
 * Helpers shared by the transfer tests. They seed a Robolectric phone with permissions, files,
 * contacts and an installed app, read back what a phone holds, and play the discovery and resolve
 * step on behalf of the network. idleUntil is the bounded wait every test uses: it runs the main
 * looper between checks against a real-time deadline. Most helpers act on RuntimeEnvironment's
 * application, so they run inside a Robolectric test. phone registers the contacts provider, so it
 * comes before any contact is added or read.
 */
package com.mellavel.sjklze.transfer

import android.Manifest.permission.*
import android.content.ContentValues
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.*
import android.provider.ContactsContract.*
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import com.mellavel.sjklze.connect.OldPhoneConnectActivity
import com.mellavel.sjklze.transmission.*
import contactsprovider.ContactsStandInProvider
import org.junit.Assert.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.security.MessageDigest
import java.time.Duration
import java.util.Properties
import kotlin.random.Random

/** Shared set-up of the transfer tests: what a phone holds, the network's part, bounded waits. */
object TransferKit {

    /**
     * Kept apart from OTHERS so a test can grant everything except storage.
     */
    val STORAGE = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    val OTHERS = arrayOf(
        ACCESS_NETWORK_STATE, CHANGE_NETWORK_STATE, ACCESS_WIFI_STATE, CHANGE_WIFI_STATE, ACCESS_COARSE_LOCATION,
        ACCESS_FINE_LOCATION, READ_CONTACTS, WRITE_CONTACTS, GET_PACKAGE_SIZE, CHANGE_WIFI_MULTICAST_STATE,
    )

    /** Grants [perms] as the user would and registers the contacts provider stand-in. */
    fun phone(vararg perms: String) {
        // Granted at once, with no dialog, as if the user had already allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        // Registered under the contacts authority, so the ContactsContract URIs used in addContact
        // and contacts() reach ContactsStandInProvider.
        Robolectric.setupContentProvider(ContactsStandInProvider::class.java, "com.android.contacts")
    }

    /** Idles the main looper, moving the clock [stepMs] a turn, until [done] or [seconds] of real time. */
    fun idleUntil(seconds: Long, stepMs: Long = 0, done: () -> Boolean): Boolean {
        // The deadline is in real nanoseconds, so moving the looper clock does not shorten the
        // wait.
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (System.nanoTime() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            // With stepMs 0, only work that is already due runs. Otherwise the clock moves forward
            // and delayed callbacks fire; for example, idleUntil(300, 1000) passes one second of
            // looper time per turn.
            if (stepMs > 0) looper.idleFor(Duration.ofMillis(stepMs)) else looper.idle()
            if (done()) return true
            // The 20 ms real pause lets background threads, such as socket readers, make progress
            // between checks.
            Thread.sleep(20)
        }
        return false
    }

    /** [size] random bytes at [rel] under external storage. */
    fun storageFile(rel: String, size: Int): File = File(Environment.getExternalStorageDirectory(), rel).apply {
        parentFile!!.mkdirs()
        // Random is seeded with the path's hash, so the same path produces the same bytes on every
        // run.
        writeBytes(Random(rel.hashCode()).nextBytes(size))
    }

    fun addContact(name: String, vararg numbers: String) {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // A raw contact with no account. Its id is the last segment of the inserted URI.
        val id = resolver.insert(RawContacts.CONTENT_URI, ContentValues().apply { putNull(RawContacts.ACCOUNT_NAME) })!!
            .lastPathSegment!!.toLong()
        // One name row, then one phone row per number; two numbers give three Data rows.
        val rows = listOf(StructuredName.CONTENT_ITEM_TYPE to name) + numbers.map { Phone.CONTENT_ITEM_TYPE to it }
        for ((type, value) in rows) resolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, id); put(Data.MIMETYPE, type); put(Data.DATA1, value)
        })
    }

    /** "name=number,number" per contact. */
    fun contacts(): List<String> {
        val rows = LinkedHashMap<String, MutableList<String>>()
        RuntimeEnvironment.getApplication().contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.CONTACT_ID
        )!!.use { while (it.moveToNext()) rows.getOrPut(it.getString(0)) { ArrayList() }.add(it.getString(1)) }
        // For example, a contact with two numbers becomes name=first,second.
        return rows.map { (name, numbers) -> "$name=" + numbers.joinToString(",") }
    }

    /** Installs a user app labelled [label] whose APK is [apk]. */
    fun installApp(label: String, apk: File) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        .installPackage(PackageInfo().apply {
            // Every call installs under this one package name.
            packageName = "com.example.app"
            applicationInfo = ApplicationInfo().also {
                // sourceDir is where an installed app's APK file is found, and nonLocalizedLabel
                // supplies the label without a resource lookup.
                it.packageName = packageName; it.sourceDir = apk.path; it.nonLocalizedLabel = label
            }
        })

    /** A real APK, the app's own linked resource package, copied to [dest]. */
    fun realApk(dest: File): File {
        val props = Properties()
        // The unit-test config on the classpath gives the path of the built resource package under
        // the key android_resource_apk.
        javaClass.classLoader!!.getResourceAsStream("com/android/tools/test_config.properties").use { props.load(it) }
        // Overwrite is true, so an earlier copy at dest is replaced.
        return File(props.getProperty("android_resource_apk")).copyTo(dest, true)
    }

    fun sha256(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    /** Lays [list] out on a phone screen; its rows. */
    fun rows(list: ViewGroup): List<View> {
        // A RecyclerView creates its row views only during layout, so the list is measured and
        // laid out at an exact 1080 by 1920 pixels.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only the rows that layout created within that area are returned.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The network's part: discovery finds the new phone, resolving gives 127.0.0.1:1995; then the host runs SendService. */
    fun handNewPhone(connect: OldPhoneConnectActivity) {
        val app = RuntimeEnvironment.getApplication()
        // The found service is named after the app's package.
        val found = NsdServiceInfo().apply { serviceName = app.packageName; serviceType = "_http._tcp" }
        connect.discoveryListener!!.onServiceFound(found)
        // The shadow keeps the resolve listener the screen registered after onServiceFound, and
        // that listener is given the resolved address directly.
        shadowOf(app.getSystemService(Context.NSD_SERVICE) as NsdManager).getResolveListeners(found)!!.single()
            .onServiceResolved(found.apply { host = InetAddress.getByName("127.0.0.1"); port = 1995 })
        // Resolving should make the screen start SendService with the resolved host. Robolectric
        // only records the start, so the intent is checked and then run here.
        val intent = shadowOf(app).nextStartedService
        assertEquals("127.0.0.1", intent.getStringExtra(SendService.SOCKET_IP))
        Robolectric.buildService(SendService::class.java, intent).create().startCommand(0, 1)
    }
}
