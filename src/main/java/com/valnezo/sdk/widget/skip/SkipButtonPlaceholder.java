/*
 * Empty package-private class that declares no fields or methods.
 */
package com.valnezo.sdk.widget.skip;

class SkipButtonPlaceholder {}
