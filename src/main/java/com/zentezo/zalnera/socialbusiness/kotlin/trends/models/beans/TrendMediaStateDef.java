/*
 * Integer constants 1 to 6 for trend media states, held in an annotation type; state 2 is
 * deprecated.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans;

public @interface TrendMediaStateDef {
    int TREND_MEDIA_STATE_1 = 1;
    @Deprecated
    int TREND_MEDIA_STATE_2 = 2;
    int TREND_MEDIA_STATE_3 = 3;
    int TREND_MEDIA_STATE_4 = 4;
    int TREND_MEDIA_STATE_5 = 5;
    int TREND_MEDIA_STATE_6 = 6;
}
