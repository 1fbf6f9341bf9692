/*
 * Keeps one value, set once at construction; it may be null.
 */
package com.valnezo.app.json;

public class Holder<T> {
	private final T value;

	public Holder(T value) {
		super();
		this.value = value;
	}

	public T getValue() {
		return this.value;
	}
}
