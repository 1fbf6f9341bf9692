// Stand-in for the QQ open SDK's Constants (com.tencent.connect.common), which no registry serves.
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
}
