/*
 * Contract for an SVGA entity store: a string-keyed cache of parsed entities, plus one separate
 * slot for the entity the user plays, and a clear operation.
 */
package com.dorvinia.cylavik.livebusiness.common.managers.svgalayout;

import com.opensource.svgaplayer.SVGAVideoEntity;

interface ISvgaLayoutMemory {
    void addSVGAVideoEntityCache(String key, SVGAVideoEntity entity);//添加svga缓存

    void clear();//清空数据

    SVGAVideoEntity getMySVGAVideoEntity();//获取自己播放的svga

    SVGAVideoEntity getSVGAVideoEntityCache(String key);//获取缓存svga实体

    boolean isMySVGAVideoEntityNull();//判断自己播放的svga实体是否为空

    void setMySVGAVideoEntity(SVGAVideoEntity entity); //保存自己的svga实体
}
