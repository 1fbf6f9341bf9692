// Stand-in for DDComponent's NodeType (com.luojilab.router.facade.enums), which no registry
// serves: the kind of a route target.
package com.luojilab.router.facade.enums;

public enum NodeType {
    ACTIVITY, FRAGMENT, SERVICE, PROVIDER, UNKNOWN
}
