// Stand-in for the app's backend server (not available here): the start command's entry point.
// Starts StubServer on 127.0.0.1 at the port given as the first argument, else the system property
// stub.server.port, else 18765, prints its base URL and serves until the process is stopped.
package com.bellenor.stubserver;

public final class Main {

    private Main() {
    }

    public static void main(String[] args) throws InterruptedException {
        String port = args.length > 0 ? args[0] : System.getProperty("stub.server.port", "18765");
        StubServer server = new StubServer().start(Integer.parseInt(port.trim()));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }
}
