/*
 * Stand-in for the Pandora Boot container (no registry serves it): there is no container to
 * load, and the start only waits for the JVM to shut down.
 */
package com.taobao.pandora.boot;

import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PandoraBootstrap {
    private static final Logger LOGGER = LoggerFactory.getLogger(PandoraBootstrap.class);

    public static void run(String[] args) {
        LOGGER.info("Pandora stand-in: no container to load");
    }

    public static void markStartupAndWait() {
        LOGGER.info("Pandora stand-in: startup done, waiting for shutdown");
        CountDownLatch shutdown = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(shutdown::countDown));
        try {
            shutdown.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
