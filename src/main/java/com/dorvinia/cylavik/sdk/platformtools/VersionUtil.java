/*
 * Answers questions about the installed app, the device and other packages through PackageManager
 * and system settings, and checks the APK's signing certificates. The version lookups share
 * packageInfo and give 0 or "" instead of failing. checkSignature hashes each certificate,
 * compares the digests with a list kept in the manifest's meta-data, and returns the outcome in a
 * SignatureInfo.
 */
package com.dorvinia.cylavik.sdk.platformtools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The app's version, the device, installed packages and the APK's signature. */
public final class VersionUtil {

    /** Manifest meta-data: the MD5 digests (hex, ";"-separated) of the certificates the APK must be signed with. */
    private static final String META_SIGNATURE_MD5 = "signature_md5";

    private VersionUtil() {
    }

    private static PackageInfo packageInfo(Context context, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported as null so that callers can fall back to a default.
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context, 0);
        // 0 when the context is null or the package cannot be found.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context, 0);
        // Empty rather than null when the lookup fails or no version name is set.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The build's number: the version code of the installed package. */
    public static int getBuildCode(Context context) {
        return getVersionCode(context);
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Empty when the setting is unavailable.
        return id == null ? "" : id;
    }

    public static boolean isPackageInstalled(String packageName) {
        try {
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether some app handles market:// links. */
    public static boolean hasMarketApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppContext.getPackageName()));
        // True when at least one activity resolves a market link to this app's own details page.
        return !AppContext.getContext().getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** The authority of the installed provider guarded by a permission whose name ends with the given one. */
    public static String getAuthorityFromPermission(Context context, String permission) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
        for (PackageInfo pack : packages) {
            if (pack.providers == null) {
                continue;
            }
            for (ProviderInfo provider : pack.providers) {
                // Matches on suffix, so "READ_SETTINGS" finds a provider guarded by
                // "some.pkg.permission.READ_SETTINGS". The read permission is checked before the
                // write one.
                if ((provider.readPermission != null && provider.readPermission.endsWith(permission))
                        || (provider.writePermission != null && provider.writePermission.endsWith(permission))) {
                    // The first match, in the order PackageManager lists packages, wins.
                    return provider.authority;
                }
            }
        }
        // Null when no installed provider matches.
        return null;
    }

    /** The APK's signing certificates checked against the digests the manifest names. */
    public static class SignatureInfo {
        /**
         * Filled only by checkSignature; getMd5List hands out this same list.
         */
        private final List<String> md5List = new ArrayList<>();
        private boolean verified;
        private Exception error;

        public boolean isVerified() {
            return verified;
        }

        public List<String> getMd5List() {
            return md5List;
        }

        public Exception getError() {
            return error;
        }
    }

    @SuppressWarnings("deprecation")
    public static SignatureInfo checkSignature(Activity activity) {
        SignatureInfo info = new SignatureInfo();
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pack = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            ApplicationInfo app = pm.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = app.metaData;
            String expected = meta == null ? null : meta.getString(META_SIGNATURE_MD5);
            if (pack.signatures != null) {
                // digest() resets the MessageDigest after each call, so one instance serves every
                // certificate.
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                for (Signature signature : pack.signatures) {
                    StringBuilder hex = new StringBuilder();
                    for (byte b : md5.digest(signature.toByteArray())) {
                        // Each byte becomes two lowercase hex digits, so a digest is 32 characters
                        // long. Negative bytes print as their unsigned value: for example, -1
                        // prints as "ff".
                        hex.append(String.format(Locale.US, "%02x", b));
                    }
                    info.md5List.add(hex.toString());
                }
            }
            // Starts false when no certificate was read or the manifest names no digests, and the
            // &= below can only keep it or clear it.
            boolean verified = !info.md5List.isEmpty() && expected != null;
            for (String md5 : info.md5List) {
                // Each computed digest must appear somewhere in the lowercased meta-data text: for
                // example, expected "AB..;CD.." passes when both "ab.." and "cd.." occur in it.
                verified &= expected != null && expected.toLowerCase(Locale.US).contains(md5);
            }
            info.verified = verified;
        } catch (Exception e) {
            // Any failure, such as a missing package or no MD5 provider, leaves verified false and
            // is kept for the caller. Digests computed before the failure stay in the list.
            info.error = e;
            info.verified = false;
        }
        return info;
    }
}
