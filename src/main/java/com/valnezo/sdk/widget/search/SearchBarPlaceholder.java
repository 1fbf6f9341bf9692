/*
 * Empty package-private class that declares no fields or methods.
 */
package com.valnezo.sdk.widget.search;

class SearchBarPlaceholder {}
