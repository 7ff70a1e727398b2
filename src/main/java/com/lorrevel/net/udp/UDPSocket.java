/*
 * Binds one UDP port and runs a receive loop on the shared executor that hands each datagram to an
 * OnResponseListener. One 1024-byte buffer and one DatagramPacket are reused for every receive, so
 * the bytes the listener sees are overwritten by the next receive once it returns. Sends go from
 * the same socket to the same port number on the target host. stopUDPSocket ends the loop and
 * closes the socket. If bind fails, no socket is kept and sends are skipped.
 */
package com.lorrevel.net.udp;

import com.lorrevel.net.Net;
import com.lorrevel.net.listener.OnResponseListener;

import ink.itwo.common.util.ILog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * UDP通信
 */
public class UDPSocket {
    private DatagramSocket client;
    private DatagramPacket receivePacket;
    private byte[] receiveByte = new byte[1024];
    /**
     * Cleared by stopUDPSocket. The loop checks it before each receive.
     */
    private boolean isThreadRunning = false;
    public int port;
    private static final int BUFFER_LENGTH = 1024;
    private OnResponseListener responseListener;

    /**
     * The constructor binds the socket and starts the receive loop, so a new instance is already
     * listening.
     */
    public UDPSocket(int port) {
        this.port = port;
        startUDPSocket();
    }

    /**
     * Returns early once a socket is set, so the loop starts at most once per socket.
     */
    private void startUDPSocket() {
        if (this.client != null) {
            return;
        }
        try {
            DatagramSocket socket = new DatagramSocket(null);
            // Another socket on this machine may hold the port as well (the gateway's, where both run on one host).
            try {
                socket.setReuseAddress(true);
                // Binds to the wildcard address on this port. setReuseAddress must come before
                // bind to take effect.
                socket.bind(new InetSocketAddress(this.port));
            } catch (SocketException e) {
                socket.close();
                throw e;
            }
            this.client = socket;
            if (receivePacket == null) {
                // 创建一个数据包对象，用来存放从服务器端收到的数据，这部分对数组进行了初始化，要注意发包和收包的不同
                receivePacket = new DatagramPacket(receiveByte, BUFFER_LENGTH);
            }
            // 开启接收服务器端返回信息线程
            startSocketThread();
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closing the socket makes a blocked receive throw, and that ends the loop.
     */
    void stopUDPSocket() {
        isThreadRunning = false;
        receivePacket = null;
        if (client != null) {
            client.close();
            client = null;
        }
    }

    void setResponseListener(OnResponseListener responseListener){
        this.responseListener = responseListener;
    }

    OnResponseListener getResponseListener() {
        return responseListener;
    }

    /**
     * <pre>
     *  此线程运行在后台，接收数据包并交给回调处理
     * </pre>
     */
    private void startSocketThread() {
        // 表示socket线程正在运行
        isThreadRunning = true;

        Net.getExecutorService().execute(new Runnable() {

            @Override
            public void run() {
                receiveMessage();
            }
        });
    }


    /**
     * <pre>
     *  此方法专门用于接收UDP发送数据返回的信息
     * </pre>
     */
    private void receiveMessage() {
        while (isThreadRunning) {
            try {
                if (client != null) {
                    // receive blocks until a datagram arrives, then sets the packet's length to
                    // that datagram's size.
                    client.receive(receivePacket);
                }
                ILog.d("receive packet success...");
            } catch (IOException e) {
                ILog.d("UDP数据包接收失败！线程停止");
                stopUDPSocket();
                e.printStackTrace();
                return;
            }
            // stopUDPSocket may clear receivePacket from another thread, so it is read once into
            // a local and checked here.
            DatagramPacket packet = receivePacket;
            if (packet == null || packet.getLength() == 0) {
                ILog.d("无法接收UDP数据或者接收到的UDP数据为空");
                continue;
            }

            ILog.d("UDP Thread Id = " + Thread.currentThread().getId());
            if (responseListener != null){
                responseListener.onResponse(packet.getData(), packet.getLength(),packet.getAddress().getHostAddress(), packet.getPort());
            }

            if (packet != null) {
                // Restores the full length, because receive caps each datagram at the packet's
                // current length. After a 20-byte datagram, a following 100-byte one would
                // otherwise be cut to 20.
                packet.setLength(BUFFER_LENGTH);
            }
        }
    }


    /**
     * <pre>
     *  此方法用来发送数据
     * </pre>
     */
    void sendMessage(String targetIP, byte[] message) {
        Net.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The host lookup runs on the executor, off the caller's thread.
                    // The host's setting "net.gateway" (the start, the tests) stands for every gateway and the broadcast.
                    InetAddress inetAddress = InetAddress.getByName(System.getProperty("net.gateway", targetIP));
                    DatagramPacket sendPacket = new DatagramPacket(message,
                            message.length, inetAddress, port);
                    // Read once into a local, so a concurrent stopUDPSocket cannot null it between
                    // the check and the send.
                    DatagramSocket socket = client;
                    if (socket == null) {
                        ILog.d("UDP socket 未打开，无法发送");
                        return;
                    }
                    socket.send(sendPacket);
                    ILog.d("UDP 发送目标 --->  " + targetIP + ":" + port + "\n");
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
