// Stand-in for the Xiaomi push SDK's class k1 (com.xiaomi.push), which no registry serves: the type
// that com.xiaomi.push.l1 supplies for a context and a string. No caller uses any of its members.
package com.xiaomi.push;

public abstract class k1 {
}
