/*
 * Groups fifteen member-less marker annotations as nested types; none declares a retention, so
 * each defaults to class-file retention and cannot be seen through runtime reflection.
 */
package app.pattern;

/**
 * Nested annotation types are implicitly static, so they are used as ConstantMarkers.ConstantKey
 * without any instance.
 */
public class ConstantMarkers {

    public @interface ConstantKey {
    }

    public @interface ConstantLabel {
    }

    public @interface ConstantName {
    }

    public @interface ConstantMode {
    }

    public @interface ConstantFlag {
    }

    public @interface ConstantOption {
    }

    public @interface ConstantIndex {
    }

    public @interface ConstantBinding {
    }

    public @interface ConstantJoin {
    }

    public @interface ConstantCount {
    }

    public @interface ConstantAlias {
    }

    public @interface ConstantHolder {
    }

    public @interface ConstantDefault {
    }

    public @interface ConstantEntry {
    }

    public @interface ConstantGroup {
    }
}
