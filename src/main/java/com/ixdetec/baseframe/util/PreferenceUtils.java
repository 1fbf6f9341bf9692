/*
 * Stores and reads ints, strings and serialized objects in a named private SharedPreferences file.
 * An object is stored by running it through Java serialization and then bytesToHex, so it fits in
 * a string entry. getObject reverses this with hexToBytes and then deserialization. The int,
 * string, remove and clear writers use commit, while putObject uses apply.
 */
package com.ixdetec.baseframe.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class PreferenceUtils {

	public static void putInt(Context context, String preferenceName, String name, int value) {
		Editor editor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
		editor.putInt(name, value);
		// commit writes synchronously before returning.
		editor.commit();
	}

	public static void putString(Context context, String preferenceName, String name, String value) {
		Editor editor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
		editor.putString(name, value);
		editor.commit();
	}

	public static int getInt(Context context, String preferenceName, String name) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		// A missing key returns 0, which looks the same as a stored 0.
		return sharedPreferences.getInt(name, 0);
	}

	public static String getString(Context context, String preferenceName, String name) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		// A missing key returns null.
		return sharedPreferences.getString(name, null);
	}

	public static String getStringOrDefault(Context context, String preferenceName, String name,
			String defaultValue) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		return sharedPreferences.getString(name, defaultValue);
	}

	/**
	 * All removals go into one editor, so they are saved together in a single commit.
	 */
	public static void removeKeys(Context context, String preferenceName, List<String> nameList) {		
		Editor editor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();	
		for (int i = 0; i < nameList.size(); i++) {
			editor.remove(nameList.get(i));
		}
		
		editor.commit();
	}
	
	public static void clearPreferences(Context context, String preferenceName){
		Editor editor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
		editor.clear();
		editor.commit();
	}

	/**
	 * The object must be Serializable. Otherwise the IOException is caught and logged, and nothing
	 * is stored. apply saves in the background, unlike commit in the other writers.
	 */
	public static void putObject(Context context, String preferenceName, String key, Object object) {
		try {
			Editor editor;
			editor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
			editor.putString(key, bytesToHex(baos.toByteArray()));
			editor.apply();
		} catch (IOException e) {
			e.printStackTrace();
			Log.e("", "");
		}

	}

	@SuppressWarnings("unchecked")
	public static <T> T getObject(Context context, String preferenceName, String key) {
		try {
			SharedPreferences mSharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
			String userBase64 = null;
			if (mSharedPreferences.contains(key)) {
				userBase64 = mSharedPreferences.getString(key, null);
			}
			if (!TextUtils.isEmpty(userBase64)) {
				assert (userBase64 != null);
				byte[] objBytes = hexToBytes(userBase64);
				ByteArrayInputStream bais = new ByteArrayInputStream(objBytes);
				ObjectInputStream ois = new ObjectInputStream(bais);
				return (T) ois.readObject();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * null gives null and an empty array gives "". Each byte becomes two uppercase digits, so 0x0A
	 * gives "0A" and -1 gives "FF".
	 */
	public static String bytesToHex(byte[] bytes) {
		if (bytes == null){
		    return null; 		    
	    }else if (bytes.length == 0){
	        return ""; 	 
	    }          
        StringBuffer sb = new StringBuffer(bytes.length); 
        String sTemp; 
        for (int i = 0; i < bytes.length; i++){ 
            // Masking with 0xFF keeps a negative byte from becoming a sign-extended eight-digit
            // string.
            sTemp = Integer.toHexString(0xFF & bytes[i]); 
            
            if (sTemp.length() < 2){
                sb.append(0); 
            }
            
            sb.append(sTemp.toUpperCase()); 
        } 
        
        return sb.toString(); 
    }

	public static byte[] hexToBytes(String strHex) {
		// Uppercasing lets lowercase input through, and trimming drops surrounding whitespace
		// before the length check.
		strHex = strHex.toUpperCase().trim();

		int iLen = strHex.length();
		// An odd length can't form whole bytes, so it returns null, as does any non-hex character.
		if (iLen % 2 != 0) {
			return null;
		}

		byte[] baRet = new byte[iLen / 2];

		for (int i = 0; i < strHex.length(); i++) {
			int k = strHex.charAt(i);
			if (k >= '0' && k <= '9') {
				k -= '0';
			} else if (k >= 'A' && k <= 'F') {
				// This subtracts 55, so 'A' becomes 10 and 'F' becomes 15.
				k -= 'A' - 10;
			} else {
				return null;
			}
			k *= 16;

			// Each pass uses two characters. For "1F", k is 1 × 16 = 16 and j is 15, giving byte
			// 31 at index 1 / 2 = 0.
			++i;
			int j = strHex.charAt(i);
			if (j >= '0' && j <= '9') {
				j -= '0';
			} else if (j >= 'A' && j <= 'F') {
				j -= 'A' - 10;
			} else {
				return null;
			}

			baRet[i / 2] = (byte) (k + j);
		}
		return baRet;
	}

}
