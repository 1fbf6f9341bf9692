/*
 * Builds a List payload from the "data_list" array of an API response, using the given constructor
 * for each element and skipping elements it returns as null. data stays null when the array is
 * missing, JSON null or empty, or yields no non-null elements, so DataCallback treats an empty
 * list as a failure.
 */
package com.valnezo.store.api;

import com.valnezo.a.api.DefaultJsonConstructor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ListResponse<T> extends ApiResponse<List<T>> {

    public ListResponse(String response, DefaultJsonConstructor<T> constructor) {
        super(response);
        JSONObject json = getJson();
        if (json != null && json.has("data_list") && !json.isNull("data_list")) {
            try {
                JSONArray ja = json.getJSONArray("data_list");

                if (ja.length() > 0) {
                    List<T> list = new ArrayList<>(ja.length());
                    for (int i = 0; i < ja.length(); i++) {
                        T s = constructor.constructFromArray(ja, i);
                        if (s != null) {
                            list.add(s);
                        }
                    }
                    // The list is assigned only after the loop, so an exception midway leaves data
                    // null rather than partly filled.
                    if (list.size() > 0) {
                        this.data = list;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
