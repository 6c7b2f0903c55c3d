/*
 * okhttp DNS resolver that resolves through InetAddress.getAllByName and reorders the result so
 * IPv4 addresses come before IPv6 ones.
 */
package com.minenor.xiaotu.v2.retrofit;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class XDns implements Dns {

    private final long timeout;

    public XDns(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public List<InetAddress> lookup(final String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        try {
            List<InetAddress> list = new ArrayList<>();
            // Each IPv4 address is inserted at index 0, so IPv4 entries come out in reverse order.
            // For example, resolver order [A4, B4, C6] becomes [B4, A4, C6].
            for (InetAddress address : InetAddress.getAllByName(hostname)) {
                // sort ipv4 to head
                if (address instanceof Inet4Address)
                    list.add(0, address);
                else
                    list.add(address);
            }
            return list;
        } catch (NullPointerException e) {
            // A NullPointerException from the platform resolver is rethrown as the
            // UnknownHostException that okhttp's lookup contract allows, with the original
            // exception as its cause.
            UnknownHostException unknownHostException
                    = new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
