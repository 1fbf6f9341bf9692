/*
 * Result type whose payload is a Boolean, adding nothing to BaseResult.
 */
package com.dorvinia.cylavik.commonbusiness.result;

import com.dorvinia.cylavik.common.base.result.BaseResult;

public class BooleanResult extends BaseResult<Boolean> {
}
