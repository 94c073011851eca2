package com.peltavio.piaoxingqiu;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.BackendServer;

/** A test class that runs against the backend replacement: started before its tests, stopped after. */
public abstract class WithBackend {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = StartSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once, after the class's last test.
        server.stop();
    }
}
