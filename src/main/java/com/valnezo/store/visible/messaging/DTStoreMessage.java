/*
 * Holds a message as an ordered list of text, emoji and sticker elements and converts it to and
 * from a JSON array of per-element arrays. Every insertion path, including both addAll overloads,
 * runs through the overridden add methods. Adding any non-text element there sets the
 * containsEmoji flag. toString joins the elements into one display string.
 */
package com.valnezo.store.visible.messaging;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;

public class DTStoreMessage extends ArrayList<DTStoreMessageElement> {
    /**
     * Set by the add overrides whenever a non-TEXT element is inserted; nothing in this class
     * clears it.
     */
    private boolean mContainsEmoji = false;

    public DTStoreMessage(int size) {
        super(size);
    }

    public DTStoreMessage() {
        super();
    }

    /**
     * Returns null for a null array or when an entry is not itself a JSON array; entries that
     * DTStoreMessageElement rejects come back null and are skipped, which keeps null out of add.
     */
    public static DTStoreMessage fromJSONArray(JSONArray array) {
        if (array != null) {
            try {
                DTStoreMessage message = new DTStoreMessage(array.length());
                for (int i = 0; i < array.length(); i++) {
                    DTStoreMessageElement element = DTStoreMessageElement.fromJSONArray(array.getJSONArray(i));
                    if (element != null) {
                        message.add(element);
                    }
                }
                return message;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public JSONArray toJSONArray() {
        JSONArray array = new JSONArray();
        for (DTStoreMessageElement element : this) {
            array.put(element.toJSONArray());
        }
        return array;
    }

    @Override
    public boolean add(DTStoreMessageElement element) {
        if (element.type != DTStoreMessageElement.Type.TEXT) {
            mContainsEmoji = true;
        }
        return super.add(element);
    }

    @Override
    public void add(int index, DTStoreMessageElement element) {
        if (element.type != DTStoreMessageElement.Type.TEXT) {
            mContainsEmoji = true;
        }
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends DTStoreMessageElement> c) {
        // Capacity is reserved first, then each element goes through add so the flag is updated;
        // the result is true exactly when c was non-empty.
        int size = c.size();
        ensureCapacity(size() + size);
        for (DTStoreMessageElement element : c) {
            add(element);
        }
        return size != 0;
    }

    @Override
    public boolean addAll(int index, Collection<? extends DTStoreMessageElement> c) {
        int size = c.size();
        ensureCapacity(size() + size);
        int i = 0;
        for (DTStoreMessageElement element : c) {
            // Offsetting by i keeps c's order: inserting [a, b] at index 2 puts a at 2 and b at 3.
            add(i + index, element);
            ++i;
        }
        return size != 0;
    }

    public boolean containsEmoji() {
        return mContainsEmoji;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (DTStoreMessageElement element : this) {
            element.toString(stringBuilder);
        }
        return stringBuilder.toString();
    }
}
