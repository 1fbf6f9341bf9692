/*
 * Reads the device contacts into AddressBookData entries, one for each distinct normalized phone
 * number, and checks numbers against a mobile-number pattern. For each contact row it runs a
 * second query for that contact's phone rows, so the number of queries grows with the contact
 * count. The elapsed time is logged at debug level.
 */
package com.dorvinia.cylavik.upload.contact;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.addressbook.model.AddressBookData;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class ContactHelper {

    /**
     * Whole-string match on 11 digits starting with 1, e.g. 13812345678 passes and 12812345678
     * fails.
     */
    private static Pattern PHONE_PATTERN = Pattern.compile("^[1][3,4,5,7,8][0-9]{9}$");

    public static List<AddressBookData> getContactFriends(Context context) {
        BlockTracer2.enter(230068);
        long start = System.currentTimeMillis();
        // Keyed by normalized phone number; 128 is only the initial capacity.
        Map<String, AddressBookData> contactMap = new HashMap<>(128);
        if (context == null) {
            List<AddressBookData> emptyList = Collections.emptyList();
            BlockTracer2.exit(230068);
            return emptyList;
        }
        ContentResolver cr = context.getContentResolver();
        // The null projection fetches all columns; a null context or a null cursor returns an
        // empty immutable list.
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

        if (cur == null) {
            List<AddressBookData> emptyList = Collections.emptyList();
            BlockTracer2.exit(230068);
            return emptyList;
        }
        while (cur.moveToNext()) {
            String userId = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String photoUrl = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI));

            // Fetches only the phone rows whose CONTACT_ID equals this contact's _ID.
            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + userId, null, null);

            if (null != phones) {
                while (phones.moveToNext()) {
                    String phoneNumberStr = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Strips only dashes and spaces, so "138-1234 5678" becomes 13812345678, while
                    // a "+" prefix stays.
                    String tempPhoneNumber = phoneNumberStr.replace("-", "").replace(" ", "");
                    AddressBookData contactUserData = new AddressBookData();
                    // The fields are reused: email holds the contact _ID, and remark holds the
                    // photo thumbnail URI, or an empty string when there is none.
                    contactUserData.email = userId;
                    contactUserData.name = name;
                    contactUserData.remark = photoUrl == null ? "" : photoUrl;
                    contactUserData.phoneNumber = tempPhoneNumber;
                    // The first contact seen with a number keeps it; a later contact with the same
                    // number is dropped.
                    if (!contactMap.containsKey(tempPhoneNumber))
                        contactMap.put(tempPhoneNumber, contactUserData);
                }
                phones.close();
            }
        }
        cur.close();
        Logger2.debug("ContactHelper getContactFriends cost %s", (System.currentTimeMillis() - start));
        // HashMap values come out in no fixed order, so the order of the returned list is
        // unspecified.
        List<AddressBookData> friends = new ArrayList<AddressBookData>(contactMap.values());
        BlockTracer2.exit(230068);
        return friends;
    }

    public static boolean isValidPhone(String phone) {
        BlockTracer2.enter(230069);
        // Pattern.matcher throws on null, so phone must not be null.
        boolean ret = PHONE_PATTERN.matcher(phone).matches();
        BlockTracer2.exit(230069);
        return ret;
    }
}
