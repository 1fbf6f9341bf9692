// Stand-in for Geetest OneLogin's SignatureUtil (com.geetest.onelogin.security), which no registry
// serves: the lower-case hex MD5 of the first signing certificate of the context's package, or
// null when it cannot be read.
package com.geetest.onelogin.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class SignatureUtil {

    @SuppressWarnings("deprecation")
    public static String getSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(Integer.toHexString(0x100 + (b & 0xff)).substring(1));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
