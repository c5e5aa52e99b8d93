package com.mellavel.sjklze.transfer

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import com.mellavel.sjklze.connect.OldPhoneConnectActivity
import com.mellavel.sjklze.transmission.SendService
import contactsprovider.ContactsStandInProvider
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.security.MessageDigest
import java.time.Duration
import java.util.Properties
import kotlin.random.Random

/** Shared set-up of the transfer tests: what a phone holds, and bounded waits on the main looper. */
object TransferKit {

    val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val OTHERS = arrayOf(
        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.GET_PACKAGE_SIZE, Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
    )

    /** Grants [perms] as the user would and registers the contacts provider stand-in. */
    fun phone(vararg perms: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        Robolectric.setupContentProvider(ContactsStandInProvider::class.java, "com.android.contacts")
    }

    /** Idles the main looper, moving the clock [stepMs] each turn, until [done] or [seconds] of real time. */
    fun idleUntil(seconds: Long, stepMs: Long = 0, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (System.nanoTime() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            if (stepMs > 0) looper.idleFor(Duration.ofMillis(stepMs)) else looper.idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** A file of [size] seeded random bytes at [rel] under external storage. */
    fun storageFile(rel: String, size: Int): File =
        File(Environment.getExternalStorageDirectory(), rel).apply {
            parentFile!!.mkdirs()
            writeBytes(Random(rel.hashCode()).nextBytes(size))
        }

    fun addContact(name: String, vararg numbers: String) {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val raw = resolver.insert(RawContacts.CONTENT_URI, ContentValues().apply { putNull(RawContacts.ACCOUNT_NAME) })!!
        val id = raw.lastPathSegment!!.toLong()
        resolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, id); put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
            put(StructuredName.DISPLAY_NAME, name)
        })
        for (n in numbers) resolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, id); put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
            put(Phone.NUMBER, n); put(Phone.TYPE, Phone.TYPE_MOBILE)
        })
    }

    /** "name=number,number" per contact of the provider, in contact order. */
    fun contacts(): List<String> {
        val rows = LinkedHashMap<String, MutableList<String>>()
        RuntimeEnvironment.getApplication().contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.CONTACT_ID
        )!!.use { while (it.moveToNext()) rows.getOrPut(it.getString(0)) { ArrayList() }.add(it.getString(1)) }
        return rows.map { (name, numbers) -> "$name=" + numbers.joinToString(",") }
    }

    /** Installs a user app labelled [label] whose APK is [apk]. */
    fun installApp(label: String, apk: File) {
        val info = PackageInfo().apply {
            packageName = "com.example." + label.lowercase()
            applicationInfo = ApplicationInfo().also {
                it.packageName = packageName
                it.sourceDir = apk.path
                it.nonLocalizedLabel = label
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    /** A real APK: the app's own linked resource package, copied to [dest]. */
    fun realApk(dest: File): File {
        val props = Properties()
        TransferKit::class.java.classLoader!!.getResourceAsStream("com/android/tools/test_config.properties")
            .use { props.load(it) }
        dest.parentFile!!.mkdirs()
        return File(props.getProperty("android_resource_apk")).copyTo(dest, true)
    }

    fun sha256(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    /**
     * The network's part: the old phone's discovery finds the new phone's service and resolving it
     * gives 127.0.0.1:1995. Runs the SendService this starts, as the host would.
     */
    fun handNewPhone(connect: OldPhoneConnectActivity) {
        val app = RuntimeEnvironment.getApplication()
        val found = NsdServiceInfo().apply { serviceName = app.packageName; serviceType = "_http._tcp" }
        connect.discoveryListener!!.onServiceFound(found)
        val resolved = NsdServiceInfo().apply {
            serviceName = app.packageName; serviceType = "_http._tcp"
            host = InetAddress.getByName("127.0.0.1"); port = 1995
        }
        val nsd = app.getSystemService(Context.NSD_SERVICE) as NsdManager
        shadowOf(nsd).getResolveListeners(found)!!.single().onServiceResolved(resolved)
        val intent = shadowOf(app).nextStartedService
        assertEquals("127.0.0.1", intent.getStringExtra(SendService.SOCKET_IP))
        Robolectric.buildService(SendService::class.java, intent).create().startCommand(0, 1)
    }
}
