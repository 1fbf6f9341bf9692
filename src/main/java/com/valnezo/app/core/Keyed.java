package com.valnezo.app.core;

/**
 * 带有键的对象
 * <p>
 * 键用于按键建立映射
 */
public interface Keyed<K> {
	/**
	 * Elements with equal keys overwrite one another when JsonReader.getMap builds its map, so
	 * only the last one is kept.
	 */
	public K getKey();
}
