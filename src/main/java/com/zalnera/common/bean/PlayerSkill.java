package com.zalnera.common.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * A skill of a player as the chat's skill list shows it: the server's skill.
 */
public class PlayerSkill {

    private final ZalneRaBusiness.userSkill skill;

    public PlayerSkill(ZalneRaBusiness.userSkill skill) {
        this.skill = skill;
    }

    public ZalneRaBusiness.userSkill getSkill() {
        return skill;
    }
}
