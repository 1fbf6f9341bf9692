// Stand-in for WebRTC's RtcCertificatePem (org.webrtc), which no reachable registry serves (the real library is native).
// The certificate is a random placeholder key pair text, not a real certificate.
package org.webrtc;

import java.security.SecureRandom;

public class RtcCertificatePem {
    public final String privateKey;
    public final String certificate;

    RtcCertificatePem(String privateKey, String certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    public static RtcCertificatePem generateCertificate(PeerConnection.KeyType keyType, long expires) {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return new RtcCertificatePem(keyType + ":" + sb, "expires:" + expires);
    }
}
