/*
 * Base class for the app's Robolectric tests: each test gets the shared test server, and
 * afterwards the server's update is cleared and the app's static state is reset.
 */
package com.bellenor.host;

import com.bellenor.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the app's tests: the app starts from its manifest, talking to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected StubServer server;

  @Before
  public void startBackend() {
    // The server is started once and reused, so later tests get the same instance.
    server = Backend.server();
  }

  @After
  public void resetHost() {
    server.clearUpdate();
    // Statics live on across tests in one sandbox, so they are cleared to let the next test start
    // the app as a new process would.
    Host.resetStatics();
  }
}
