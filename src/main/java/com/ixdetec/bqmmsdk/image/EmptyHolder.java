/*
 * Declares an empty package-private class with no members.
 */
package com.ixdetec.bqmmsdk.image;

class EmptyHolder {
}
