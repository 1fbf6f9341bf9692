/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.valnezo.store.banner.ui.widget;

class EmptyMarker {
}
