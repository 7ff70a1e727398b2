/*
 * Binds one broadcast-capable datagram socket to a fixed local port and, from the constructor,
 * starts a receive loop on the NetManager executor. That loop hands each datagram to the response
 * listener. Sending uses the same socket and the same port number on the remote host, so replies
 * return to this loop. stopUDPSocket clears the running flag and closes the socket, which makes
 * the blocked receive throw and the loop exit.
 */
package com.cyvalia.net.udp;

import com.cyvalia.net.NetManager;
import com.cyvalia.net.listener.OnResponseListener;

import ink.itwo.common.util.ILog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class UDPSocket {

    public int port;
    /**
     * Datagrams longer than 5 KB are cut to this size by receive.
     */
    private static final int BUFFER_LENGTH = 5 * 1024;

    /**
     * One buffer is reused for every datagram, so bytes past the current length can belong to an
     * earlier one.
     */
    private byte[] receiveByte = new byte[BUFFER_LENGTH];                               // 接收数据缓存
    private volatile boolean isThreadRunning = false;           // 线程状态
    private DatagramSocket client;                                 // socket实例
    private DatagramPacket receivePacket;                       // 接收的消息

    private OnResponseListener responseListener;

    public UDPSocket(int port) {
        this.port = port;
        startUDPSocket();
    }

    private void startUDPSocket() {
        if (client != null) return;                 // 只能存在一个咯
        try {
            // Created unbound because setReuseAddress only takes effect before bind. If bind
            // throws, the exception is only printed and no receive thread starts.
            client = new DatagramSocket(null);
            client.setReuseAddress(true);
            client.setBroadcast(true);
            client.bind(new InetSocketAddress(port));
            // 创建接受类 并指定接收大小
            if (receivePacket == null) {
                receivePacket = new DatagramPacket(receiveByte, BUFFER_LENGTH);
            }
            // 启动"接收消息"线程
            startSocketThread();

        } catch (SocketException e) {
            e.printStackTrace();
        }
    }

    void stopUDPSocket() {
        // The flag is cleared first so the loop does not go on. The receive thread itself also
        // calls this after a receive error.
        isThreadRunning = false;
        receivePacket = null;
        if (client != null) {
            client.close();
            client = null;
        }
    }

    void setResponseListener(OnResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    OnResponseListener getResponseListener() {
        return responseListener;
    }

    // 启动接收消息线程
    private void startSocketThread() {
        isThreadRunning = true;
        NetManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                receiveMessage();
            }
        });
    }

    // 接收设备端发过来的消息
    private void receiveMessage() {
        // Local copies keep the loop working on the socket it started with even after
        // stopUDPSocket nulls the fields. Closing that socket ends the loop through the exception
        // from receive.
        DatagramSocket socket = client;
        DatagramPacket packet = receivePacket;
        if (socket == null || packet == null) return;
        while (isThreadRunning) {
            try {
                if (socket != null) {
                    socket.receive(packet);
                }
                ILog.d("receive packet success...");
            } catch (IOException e) {
                ILog.d("UDP数据包接收失败！线程停止");
                stopUDPSocket();
                e.printStackTrace();
                return;
            }
            if (packet == null || packet.getLength() == 0) {
                ILog.d("无法接收UDP数据或者接收到的UDP数据为空");
                continue;                               // continue----会再掉用一次接收命令，然后等待
            }
            ILog.d("UDP Thread Id = " + Thread.currentThread().getId());
            // 获取接收的数据
            if (responseListener != null) {
                // The listener runs on the receive thread, so its parsing and every message
                // listener run before the next receive starts.
                responseListener.onResponse(packet.getData(), packet.getLength(), packet.getAddress().getHostAddress(), packet.getPort());
            }
            // 重置接收Packet的长度（否则后面再接收超过该长度的Packet，则DatagramSocket.receiver(packet)无法获取字符串）
            if (packet != null) {
                packet.setLength(BUFFER_LENGTH);
            }
        }
    }

    void sendMessage(String targetIP, byte[] data) {
        NetManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The target goes through NetManager.ip before lookup. Lookup and send run on
                    // the executor, and errors are only printed, so the caller never learns of a
                    // failed send.
                    InetAddress targetAddr = InetAddress.getByName(NetManager.ip(targetIP));
                    // port is this socket's own bound port, used here as the remote destination
                    // port.
                    DatagramPacket sendPacket = new DatagramPacket(data, data.length, targetAddr, port);
                    client.send(sendPacket);
                    ILog.d("\nUDP 发送目标 ---> " + targetIP + ":" + port);
                    ILog.d("\nUDP 发送消息 ---> " + new String(data));
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
