/*
 * Holds a list of UserIdentity entries for a user's details.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

public class UserPlusDetailProperty {
    public List<UserIdentity> identities;

    public UserPlusDetailProperty() {
    }
}
