/*
 * Creates the certificate files only when trust.p12 is missing, so a reused dir keeps the same
 * certificate across starts. It then writes the config and launches mosquitto with its output in
 * mosquitto.log. Both ports are polled every 50 ms; if the process exits or ten seconds pass, it
 * is stopped and the log text is thrown.
 */
package com.cyvalia.stubs.gateway;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

/**
 * The MQTT broker: Debian's mosquitto, started on 127.0.0.1 with two listeners: a TLS one for the
 * apps (they connect with "ssl://") and a plain one for the gateway stand-in. The TLS certificate is
 * made here for 127.0.0.1 (keytool) and the apps' process trusts it through the trust store that
 * trustApps() names (javax.net.ssl.trustStore, which Paho reads when the app gives no socket
 * factory of its own).
 *
 * Start: java -cp ... com.cyvalia.stubs.gateway.Broker [--port 1883] [--tls-port 8883] [--dir DIR]
 * (prints the trust store's path), or in-process: Broker.start(0, 0, dir), then stop().
 */
public class Broker {

    public static final String STORE_PASSWORD = "changeit";

    public final int port;
    public final int tlsPort;
    public final File trustStore;
    private final Process process;

    private Broker(int port, int tlsPort, File trustStore, Process process) {
        this.port = port;
        this.tlsPort = tlsPort;
        this.trustStore = trustStore;
        this.process = process;
    }

    /** Ports 0 take free ones. */
    public static Broker start(int port, int tlsPort, File dir) throws IOException, InterruptedException {
        dir.mkdirs();
        port = port == 0 ? freePort() : port;
        tlsPort = tlsPort == 0 ? freePort() : tlsPort;
        File keyStore = new File(dir, "broker.p12");
        File trustStore = new File(dir, "trust.p12");
        if (!trustStore.exists()) {
            keyStore.delete();
            run("keytool", "-genkeypair", "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-keystore", keyStore.getPath(),
                    "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
            try {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(keyStore.toPath())) {
                    ks.load(in, STORE_PASSWORD.toCharArray());
                }
                Certificate cert = ks.getCertificate("broker");
                java.security.Key key = ks.getKey("broker", STORE_PASSWORD.toCharArray());
                Files.writeString(new File(dir, "broker.crt").toPath(), pem("CERTIFICATE", cert.getEncoded()));
                Files.writeString(new File(dir, "broker.key").toPath(), pem("PRIVATE KEY", key.getEncoded()));
                KeyStore ts = KeyStore.getInstance("PKCS12");
                ts.load(null, null);
                ts.setCertificateEntry("broker", cert);
                try (FileOutputStream out = new FileOutputStream(trustStore)) {
                    ts.store(out, STORE_PASSWORD.toCharArray());
                }
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        File conf = new File(dir, "mosquitto.conf");
        Files.writeString(conf.toPath(), "per_listener_settings false\n"
                + "allow_anonymous true\n"
                + "persistence false\n"
                + "log_dest stdout\n"
                + "listener " + port + " 127.0.0.1\n"
                + "listener " + tlsPort + " 127.0.0.1\n"
                + "certfile " + new File(dir, "broker.crt").getAbsolutePath() + "\n"
                + "keyfile " + new File(dir, "broker.key").getAbsolutePath() + "\n", StandardCharsets.UTF_8);
        Process process = new ProcessBuilder(mosquitto(), "-c", conf.getAbsolutePath())
                .redirectErrorStream(true)
                .redirectOutput(new File(dir, "mosquitto.log"))
                .start();
        Broker broker = new Broker(port, tlsPort, trustStore, process);
        long end = System.currentTimeMillis() + 10_000;
        while (!(open(port) && open(tlsPort))) {
            if (!process.isAlive() || System.currentTimeMillis() > end) {
                broker.stop();
                throw new IOException("mosquitto did not start: " + Files.readString(new File(dir, "mosquitto.log").toPath()));
            }
            Thread.sleep(50);
        }
        return broker;
    }

    /** Makes this process trust the broker's certificate (call before the app connects). */
    public void trustApps() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public String uri() {
        return "tcp://127.0.0.1:" + port;
    }

    public void stop() {
        process.destroy();
        try {
            process.waitFor(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String mosquitto() {
        for (String p : new String[]{"/usr/sbin/mosquitto", "/usr/bin/mosquitto"}) {
            if (new File(p).canExecute()) return p;
        }
        return "mosquitto";
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der)
                + "\n-----END " + type + "-----\n";
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + ": " + out);
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    private static boolean open(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 1883;
        int tlsPort = 8883;
        File dir = new File(System.getProperty("java.io.tmpdir"), "stub-broker");
        // Arguments are read as flag and value pairs, so with an odd count the last word is never
        // read.
        for (int i = 0; i < args.length - 1; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--tls-port": tlsPort = Integer.parseInt(args[i + 1]); break;
                case "--dir": dir = new File(args[i + 1]); break;
                default: throw new IllegalArgumentException(args[i]);
            }
        }
        Broker broker = start(port, tlsPort, dir);
        Runtime.getRuntime().addShutdownHook(new Thread(broker::stop));
        System.out.println("[broker] mosquitto on 127.0.0.1:" + broker.port + " (plain), " + broker.tlsPort
                + " (tls); trust store " + broker.trustStore.getAbsolutePath() + " password " + STORE_PASSWORD);
        broker.process.waitFor();
    }
}
