package testing;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import stubserver.StubServer;

/**
 * The setting that points the app at this machine for tests and the start run: while a replacement
 * server (stubs/server) runs, the string resources that name the app's hosts read as that server's
 * addresses on the loopback port it took. Every other string reads as written. Registered for all
 * tests in robolectric.properties.
 */
@Implements(Resources.class)
public class StubHosts extends ShadowResources {
  /** The host strings: UrlConfig.initUrls's, the AI conversation server's and the file hosts. */
  private static final Set<String> HOSTS = Set.of("web_url", "cms_url", "game_url", "api_url",
      "api_v2_url", "resources_url", "level_test_url", "report_server_url", "signed_url_base_url",
      "dictionary_base_url", "baseUrl", "LAURA_SECURITY_API_ROOT");

  private static StubServer server;

  @RealObject private Resources realResources;

  /** Starts a fresh server, seeded anew, in place of any earlier one, and points the hosts at it. */
  public static synchronized StubServer start() {
    stop();
    server = new StubServer().start();
    return server;
  }

  /** The server that runs now, or null. */
  public static synchronized StubServer current() {
    return server;
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop();
      server = null;
    }
  }

  @Implementation
  protected String getString(int id) {
    StubServer s = server;
    if (s != null) {
      String name = realResources.getResourceEntryName(id);
      if (HOSTS.contains(name)) {
        return s.hostUrl(name);
      }
    }
    return reflector(ResourcesReflector.class, realResources).getString(id);
  }

  @ForType(Resources.class)
  interface ResourcesReflector {
    @Direct
    String getString(int id);
  }
}
