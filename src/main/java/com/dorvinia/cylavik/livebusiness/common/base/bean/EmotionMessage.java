package com.dorvinia.cylavik.livebusiness.common.base.bean;

import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;

import java.util.List;

/**
 * A change of the emotions open in one place (type 1, 2 or 3, the place's id): each emotion with
 * its status, 1 open.
 */
public class EmotionMessage {
    public int type;
    public long id;
    public List<EmotionBean> emotions;
}
