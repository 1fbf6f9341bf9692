/*
 * Wraps one mutable int that callers read and replace through a getter and setter, with no
 * synchronization.
 */
package app.base.order;

public final class ValueHolder {
    private int value = 0;

    public ValueHolder(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    public final void setValue(int value) {
      this.value = value;
    }
}
