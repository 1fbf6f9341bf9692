package com.dorvinia.cylavik.authenticationsdk.beans;

import org.json.JSONException;
import org.json.JSONObject;

/** The identity a user enters for real-name verification: name and ID-card number. */
public class IdentityBean {
    public String name;
    public String idNumber;

    public IdentityBean(String name, String idNumber) {
        this.name = name;
        this.idNumber = idNumber;
    }

    /** The identity field of the verify requests: a JSON object with name and idNumber. */
    public String toPb() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("idNumber", idNumber);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    @Override
    public String toString() {
        // The number is masked in logs.
        String masked = idNumber == null || idNumber.length() < 4 ? "****"
                : "****" + idNumber.substring(idNumber.length() - 4);
        return "IdentityBean{name=" + name + ", idNumber=" + masked + "}";
    }
}
