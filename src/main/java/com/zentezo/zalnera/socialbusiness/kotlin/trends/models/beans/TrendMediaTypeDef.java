/*
 * Integer constants 1 to 4 for trend media types, held in an annotation type.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans;

public @interface TrendMediaTypeDef {
    int TREND_MEDIA_TYPE_1 = 1;
    int TREND_MEDIA_TYPE_2 = 2;
    int TREND_MEDIA_TYPE_3 = 3;
    int TREND_MEDIA_TYPE_4 = 4;
}
