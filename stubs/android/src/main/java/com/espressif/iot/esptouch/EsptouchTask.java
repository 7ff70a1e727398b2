// Stand-in for Espressif's EspTouch library (SmartConfig: a phone hands a Wi-Fi device the network's name and
// password over UDP): a plain device-protocol stand-in that lets the app's pairing run against the gateway/device
// stand-in. Written from the app's callers.
//
// The exchange, over UDP:
//   request, sent every 500 ms to esptouch.host:esptouch.port (system properties; 127.0.0.1:7001 by default):
//     ssidLen(1) pwdLen(1) ssid pwd bssid(6)
//   answer, from each device that joined, to this side's port esptouch.listen (18266 by default):
//     ssidLen+pwdLen(1) deviceMac(6) deviceIp(4)
// executeForResults waits up to esptouch.timeout ms (60000 by default) for the expected number of answers.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class EsptouchTask {

    private final byte[] ssid;
    private final byte[] bssid;
    private final byte[] password;
    private boolean broadcast;
    private volatile boolean interrupted;
    private volatile DatagramSocket sender;
    private volatile DatagramSocket listener;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        this.ssid = apSsid;
        this.bssid = apBssid;
        this.password = apPassword == null ? new byte[0] : apPassword;
    }

    public void setPackageBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    /** Stops a running pairing: executeForResults returns at once, with a failed result. */
    public void interrupt() {
        interrupted = true;
        close(sender);
        close(listener);
    }

    /** Blocks until expectTaskResultCount devices answered or the time is up; never empty, a failure is one failed result. */
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        List<IEsptouchResult> results = new ArrayList<>();
        long deadline = System.currentTimeMillis() + Long.getLong("esptouch.timeout", 60000L);
        try {
            InetAddress target = InetAddress.getByName(System.getProperty("esptouch.host", "127.0.0.1"));
            int port = Integer.getInteger("esptouch.port", 7001);
            byte[] request = request();
            sender = new DatagramSocket();
            sender.setBroadcast(broadcast);
            listener = new DatagramSocket(Integer.getInteger("esptouch.listen", 18266));
            listener.setSoTimeout(500);
            byte[] buffer = new byte[64];
            while (!interrupted && results.size() < expectTaskResultCount && System.currentTimeMillis() < deadline) {
                sender.send(new DatagramPacket(request, request.length, target, port));
                try {
                    DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                    listener.receive(answer);
                    if (answer.getLength() >= 11 && (buffer[0] & 0xFF) == ((ssid.length + password.length) & 0xFF)) {
                        results.add(new Result(true));
                    }
                } catch (SocketTimeoutException ignored) {
                    // no answer yet: send again
                }
            }
        } catch (Exception e) {
            if (!interrupted) {
                e.printStackTrace();
            }
        } finally {
            close(sender);
            close(listener);
        }
        if (results.isEmpty()) {
            results.add(new Result(false));
        }
        return results;
    }

    private byte[] request() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ssid.length);
        out.write(password.length);
        out.write(ssid, 0, ssid.length);
        out.write(password, 0, password.length);
        out.write(bssid, 0, bssid.length);
        return out.toByteArray();
    }

    private static void close(DatagramSocket socket) {
        if (socket != null) {
            socket.close();
        }
    }

    private static final class Result implements IEsptouchResult {
        private final boolean success;

        Result(boolean success) {
            this.success = success;
        }

        @Override
        public boolean isSuc() {
            return success;
        }
    }
}
