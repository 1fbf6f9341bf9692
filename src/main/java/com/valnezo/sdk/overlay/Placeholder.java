/*
 * An empty package-private class with no members or behaviour.
 */
package com.valnezo.sdk.overlay;

class Placeholder {

}
