/*
 * Boots the app once under Robolectric with native graphics. The stub server starts before the
 * Application exists, Host.phone sets up device services, then the launcher activity is built. The
 * activity it starts next is built from the recorded Intent and made visible. That screen's
 * visible text is printed and its decor view drawn to a PNG, so the test output shows where a
 * fresh launch lands.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.talnerex.bootstrap.BootstrapActivity;
import java.io.File;
import java.io.FileOutputStream;
import com.talnerex.UrlConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;
import testing.Host;
import testing.StubHosts;

/**
 * The start: with the replacement server running, the Application is created, the launcher
 * activity starts and routes; the screen it routes to is started, its visible text printed and a
 * screenshot written to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {
  private static StubServer server;

  @BeforeClass
  public static void startServer() {
    // As on a phone whose backend is up: the server runs before the Application reads its hosts.
    server = Host.startServer();
  }

  @AfterClass
  public static void stopServer() {
    // Stops the stub hosts once the class is done.
    StubHosts.stop();
  }

  @Test
  public void launcherRoutesToItsFirstScreen() throws Exception {
    Host.phone();
    // The Application's API URL must equal the stub server's api_url host, showing the server was
    // running when the Application read its hosts.
    assertEquals("the Application read the server's address", server.hostUrl("api_url"), UrlConfig.API_URL);
    ActivityController<BootstrapActivity> launcher =
        Robolectric.buildActivity(BootstrapActivity.class).setup();
    // Idling lets the launcher's posted routing work run before its started intent is read.
    ShadowLooper.idleMainLooper();
    Intent next = Shadows.shadowOf(launcher.get()).getNextStartedActivity();
    assertNotNull("the launcher routes somewhere", next);
    // The launcher is expected to finish itself once it has routed.
    assertTrue(launcher.get().isFinishing());
    // The routed screen's class is loaded by the component's name; asSubclass fails unless it is
    // an Activity.
    Class<? extends Activity> screen =
        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    // visible attaches the window so the decor view is laid out and has a size to draw.
    Activity shown = Robolectric.buildActivity(screen, next).setup().visible().get();
    ShadowLooper.idleMainLooper();
    View root = shown.getWindow().getDecorView();
    StringBuilder text = new StringBuilder();
    // Gathers the text of visible TextViews into the builder in depth-first order.
    collectText(root, text);
    System.out.println("Started " + server.baseUrl() + "; the launcher routed to "
        + screen.getName() + ". Visible text:\n" + text);
    File out = new File("target/start/screen.png");
    out.getParentFile().mkdirs();
    // The bitmap matches the decor view's laid-out size, which must be positive.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream o = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    System.out.println("Screenshot: " + out.getAbsolutePath());
  }

  private static void collectText(View v, StringBuilder out) {
    // A view that is not VISIBLE is skipped together with all its children.
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      // Empty texts are left out, and each kept text is indented by two spaces on its own line.
      if (t != null && t.length() > 0) out.append("  ").append(t).append('\n');
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collectText(g.getChildAt(i), out);
    }
  }
}
