/*
 * Pairs a user profile with an int role; SecretRoomInfo builds one with role 1 when the room has
 * an appointment user.
 */
package com.zentezo.zalnera.secretroom.bean;

import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;

/**
 * 秘密房发起用户
 */
public class AppointmentUser {
    public PPUserPlus userPlus;
    public int role;

    public AppointmentUser(PPUserPlus appointmentUser, int role) {
        this.userPlus = appointmentUser;
        this.role = role;
    }
}
