package com.dorvinia.cylavik.commonbusiness.base.models.network.sences;

/**
 * A packet that hands out its parsed response message without its callers knowing the packet type.
 */
public interface IBaseLiveResponse {

    Object getResponseData();
}
