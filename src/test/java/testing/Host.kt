package testing

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Environment
import android.os.Process
import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.sessions.SessionLifecycleService
import com.taldaro.downloader.DownloadService
import com.talnerex.data.TestKeyStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import stubserver.StubServer

/**
 * The host: what a phone does for the app and Robolectric leaves out. Retrofit answers on the main
 * thread as on a phone because the test JVM's `java.vm.name` reads `Dalvik` (surefire's
 * systemPropertyVariables in pom.xml).
 */
object Host {
    /**
     * Before Robolectric creates the Application (from a test's `@BeforeClass`): the in-memory
     * AndroidKeyStore, and the replacement server running, so that the Application's one reading
     * of its hosts (`UrlConfig.initUrls`) names this machine.
     */
    @JvmStatic
    fun startServer(): StubServer {
        TestKeyStore.install()
        return StubHosts.start()
    }

    /**
     * Once the Application exists (from `@Before`): the device's ANDROID_ID, Firebase's session
     * service and the book download service bound as a phone binds them, free storage, and
     * Firebase's content provider installed as a phone installs the manifest's providers (once a
     * JVM: Firebase keeps its app in a static).
     */
    @JvmStatic
    fun phone(): Application {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val bind = Intent(app, SessionLifecycleService::class.java)
            .setAction(Process.myPid().toString()).setPackage(app.packageName)
        val service = Robolectric.buildService(SessionLifecycleService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(app, SessionLifecycleService::class.java), service.onBind(bind))
        // The book download service, as the app's start and bind leave it on a phone: created
        // (running), bound through its onBind (bound) and connected to the Application, so the
        // app's sends (a download, a stop) reach it. A test's JVM keeps those flags, and the next
        // test's Application binds at its start (flags 0): as on a phone, that bind connects
        // nothing while no service runs (Robolectric's real bound services, in place of its null
        // binder). The device has 2 GB free (Robolectric's file system has none).
        System.setProperty("robolectric.bindRealServices", "true")
        val download = Intent(app, DownloadService::class.java)
        val downloads = Robolectric.buildService(DownloadService::class.java, download).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            download, ComponentName(app, DownloadService::class.java), downloads.onBind(download))
        app.bindService(download, app as ServiceConnection, 0)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 500_000, 500_000, 500_000)
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.taldaro.tapas.firebaseinitprovider")
        }
        return app
    }
}
