/*
 * Holds one mutable on/off flag, which is set at construction and can be read or changed
 * afterwards.
 */
package zalnera.kotlin.common.model;

public final class SwitchState {
    private boolean enabled;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
