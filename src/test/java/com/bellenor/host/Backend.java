/*
 * Starts one in-process test server for all the tests in a sandbox and passes its URLs to the app
 * through system properties.
 */
package com.bellenor.host;

import com.bellenor.stubserver.StubServer;

/**
 * The server stand-in for tests: started once per test sandbox on a free port on 127.0.0.1, and
 * named to the app through the "base.url" setting that RequestService reads.
 */
public final class Backend {
  private static StubServer server;

  private Backend() {}

  /**
   * synchronized, so that concurrent callers still start only one server.
   */
  public static synchronized StubServer server() {
    if (server == null) {
      // Port 0 lets the system pick a free port, so parallel sandboxes do not collide.
      server = new StubServer().start(0);
      // The properties are set before any test starts the app, so they are in place before the app
      // reads them.
      System.setProperty("base.url", server.baseUrl());
      System.setProperty("qiniu.upload.url", server.qiniuUploadUrl());
    }
    return server;
  }
}
