/*
 * Empty package-private class whose only member is a no-argument constructor.
 */
package com.valnezo.ads;

class Placeholder {
    Placeholder() {
    }
}
