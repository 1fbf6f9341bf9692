// Stand-in for MultiType 2.x's Item marker (me.drakeet.multitype), absent from the served 3.5.0.
package me.drakeet.multitype;

public interface Item {
}
