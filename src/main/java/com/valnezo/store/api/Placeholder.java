/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.valnezo.store.api;

class Placeholder {
}
