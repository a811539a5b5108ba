/*
 * Builds a Smack XMPP-over-TCP connection configuration for one user from the fixed service name
 * and port constants and the given credentials. No connection is opened here; the built
 * configuration is kept in mConnectConfig for other code to connect with.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.im;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

/**
 * 即时通讯客户端：当前用户的 XMPP 连接配置
 */
public class XmppImClient {

    public static final String TAG = "XmppImClient";
    public static final String IM_SERVICE_NAME = "203.0.113.10";
    public static final int IM_PORT = 5222;

    XMPPTCPConnectionConfiguration mConnectConfig;

    public XmppImClient(String userName, String password) {
        // SecurityMode.ifpossible makes Smack use TLS when the server offers it and continue
        // unencrypted otherwise.
        mConnectConfig = XMPPTCPConnectionConfiguration.builder()
                .setServiceName(IM_SERVICE_NAME)
                .setPort(IM_PORT)
                .setUsernameAndPassword(userName, password)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.ifpossible)
                .setCallbackHandler(new XmppImClient$1(this))
                .build();
    }
}
