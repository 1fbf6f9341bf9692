/*
 * Encrypts a payload under a caller-given key with PayloadCipher, then either encodes the cipher
 * bytes with ByteEncoder, appends that key encrypted under an embedded RSA public key, or returns
 * PayloadCipher's own text form. The three static methods share no state, and each is bracketed by
 * BlockTracer2.begin and end with its own id.
 */
package com.geetest.onelogin.crypto;

import com.geetest.onelogin.crypto.algorithm.ByteEncoder;
import com.geetest.onelogin.crypto.algorithm.RsaCipher;
import com.geetest.onelogin.crypto.algorithm.PayloadCipher;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.security.interfaces.RSAPublicKey;

public class CryptoHelper {
    // 对称加密数据，并拼接用RSA公钥加密后的密钥
    public static String encryptWithRsa(String payload, String skey) {
        BlockTracer2.begin(176184);
        try {
            byte[] cipherBytes = PayloadCipher.encrypt(payload,skey);
            String encoded = String.valueOf(ByteEncoder.encode(cipherBytes));
            // The encoded ciphertext and the RSA-encrypted key are joined with no separator
            // between them.
            encoded += RsaCipher.encrypt(skey, (RSAPublicKey) RsaCipher.publicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC3b9/PFJTmDI68cjDnGTsWFskS\nnr+hbxQAOiphSt/yl82XmNtj4tsaTNZx7iZ/l+4qFJvonUQ5zNpf7vRbxVrgEA60\nfQBXjrQuznVmTNOCnoNMqCG174mrdqF55k+iSgDE12ljEJjHR5KF10SWVF3E/RSz\nlRAxjIszKMzPyeHxQQIDAQAB"));
            BlockTracer2.end(176184);
            return encoded;
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.end(176184);
            // Any failure in encryption, encoding or key parsing yields an empty string, after end
            // has closed the tracer block.
            return "";
        }
    }

    // 对称加密数据并编码
    public static String encodeBytes(String payload, String skey) {
        BlockTracer2.begin(176185);
        // There is no catch here, so an exception from PayloadCipher or ByteEncoder reaches the
        // caller and BlockTracer2.end is skipped.
        byte[] cipherBytes = PayloadCipher.encrypt(payload,skey);
        String encoded = String.valueOf(ByteEncoder.encode(cipherBytes));
        BlockTracer2.end(176185);
        return encoded;
    }

    public static String transform(String payload, String key) {
        BlockTracer2.begin(176186);
        String encrypted = PayloadCipher.encryptText(payload, key);
        BlockTracer2.end(176186);
        return encrypted;
    }
}
