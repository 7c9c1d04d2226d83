/*
 * Starts StubServer on the port given by the stub.server.port property, or 18765 if it is unset,
 * and publishes its URLs as system properties. It then runs StartRun through JUnitCore, prints
 * each failure's trace, stops the server and exits with 0 on success and 1 otherwise.
 */
package com.bellenor.host;

import com.bellenor.stubserver.StubServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command: the server stand-in on 127.0.0.1, then the app under Robolectric from its
 * manifest's launcher (see StartRun), printing each screen it reaches.
 */
public final class Start {
  public static void main(String[] args) {
    StubServer server = new StubServer().start(Integer.getInteger("stub.server.port", 18765));
    // These are set before JUnitCore starts StartRun, so anything that reads them during the run
    // sees this server's URLs.
    System.setProperty("base.url", server.baseUrl());
    System.setProperty("qiniu.upload.url", server.qiniuUploadUrl());
    System.out.println("server stand-in at " + server.baseUrl());
    Result result = new JUnitCore().run(StartRun.class);
    result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
    server.stop();
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
