/*
 * Authentication callback that delivers the obtained Identity, or a failure through the inherited
 * method.
 */
package com.valnezo.a.api.base;

import com.valnezo.app.io.FailureListener;

public interface ResponseCallback extends FailureListener {

    void onIdentity(Identity api);
}
