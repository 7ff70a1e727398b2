/*
 * Serves WebSocket clients. An accept thread starts one daemon thread per socket. That thread
 * reads the HTTP upgrade headers and answers with the SHA-1/Base64 accept key. It then unmasks
 * frames, joins fragments and hands each finished message to the Handler with its Connection.
 * Replies go out through Connection.send. When the reading thread answers a ping or close, it
 * locks the same Connection, so frames written from two threads never interleave.
 */
package com.cyvalia.stubs.gateway;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small WebSocket server (RFC 6455): the opening handshake, masked client frames, ping/pong and
 * close; every binary message goes to the handler, which answers with binary frames.
 */
final class WsServer {

    interface Handler {
        void onMessage(Connection connection, byte[] message);
    }

    static final class Connection {
        private final Socket socket;
        private final OutputStream out;
        /** Whether the app on this connection speaks JSON in the clear (lorrevel); null until its first message. */
        volatile Boolean clear;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        /** Sends each array as one binary frame, in order. */
        synchronized void send(byte[]... messages) {
            try {
                for (byte[] m : messages) {
                    frame(0x2, m);
                }
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        private void frame(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length <= 0xFFFF) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) ((long) payload.length >> (8 * i)));
                }
            }
            out.write(payload);
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket server;
    private final Handler handler;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    WsServer(InetAddress address, int port, Handler handler) throws IOException {
        this.server = new ServerSocket();
        this.server.setReuseAddress(true);
        this.server.bind(new InetSocketAddress(address, port));
        this.handler = handler;
    }

    void start() {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread c = new Thread(() -> serve(socket), "stub-gateway-ws");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stub-gateway-ws-accept");
        t.setDaemon(true);
        t.start();
    }

    /** The open connections. */
    List<Connection> connections() {
        return connections;
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        connections.forEach(Connection::close);
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String key = null;
            String line;
            while (!(line = readLine(in)).isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            OutputStream out = socket.getOutputStream();
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                socket.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Connection connection = new Connection(socket);
            connections.add(connection);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7F;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = b0 & 0x0F;
                if (opcode == 0x8) {
                    synchronized (connection) {
                        connection.frame(0x8, new byte[0]);
                    }
                    break;
                } else if (opcode == 0x9) {
                    synchronized (connection) {
                        connection.frame(0xA, payload);
                    }
                } else if (opcode == 0x0 || opcode == 0x1 || opcode == 0x2) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        byte[] m = message.toByteArray();
                        message.reset();
                        // RFC 6455 delivers text messages as well, but here a message whose final
                        // frame is a text frame is dropped. A fragmented text message that ends in
                        // a continuation frame still reaches the handler.
                        if (opcode != 0x1) {
                            handler.onMessage(connection, m);
                        }
                    }
                }
            }
            connections.remove(connection);
            socket.close();
        } catch (IOException | NoSuchAlgorithmException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }
}
