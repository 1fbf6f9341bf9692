/*
 * Collects what one remote call needs in public mutable fields: the target address, timeout,
 * encoding protocol, transport, request, result callback, dispatcher choice, interceptor, transfer
 * protocol, header source and two ids. It can be filled through the ten-argument constructor, or
 * through the no-argument constructor plus setters. Every one of the twelve setters assigns one
 * field and returns this, so calls chain, for example new
 * CallBuilder().setAddress(a).setTimeout(t).setRequestId(1). No values are checked, so any field
 * left unset stays null or 0.
 */
package com.zentezo.quasafen.lthrift.service;

import com.zentezo.quasafen.lthrift.TransferProtocol;
import com.zentezo.quasafen.lthrift.protocol.LProtocol;
import com.zentezo.quasafen.lthrift.transport.LTransport;

public class CallBuilder {

    public long timeout;
    public LProtocol protocol;
    public LTransport transport;
    public CallRequest request;
    /**
     * Declared with the raw MethodCallback type, so a callback of any result type can be stored
     * here.
     */
    public MethodCallback callback;
    public Dispatcher dispatcher;
    public ITInterceptor interceptor;
    public TransferProtocol transferProtocol;
    public IHeader header;
    public String address;
    /**
     * Not covered by either constructor; it is only set through setRequestId, so it stays 0 until
     * then.
     */
    public long requestId;
    /**
     * Like requestId, it is only set through setTaskId and stays 0 until then.
     */
    public long taskId;

    public CallBuilder(){

    }

    public CallBuilder setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public CallBuilder setRequestId(long requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Sets every field except requestId and taskId, which remain 0 until their setters are called.
     */
    public CallBuilder(String address,long timeout, LProtocol protocol, LTransport transport, CallRequest request, MethodCallback callback, Dispatcher dispatcher, ITInterceptor interceptor, TransferProtocol transferProtocol, IHeader header) {
        this.address = address;
        this.timeout = timeout;
        this.protocol = protocol;
        this.transport = transport;
        this.request = request;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.interceptor = interceptor;
        this.transferProtocol = transferProtocol;
        this.header = header;
    }

    public CallBuilder setTaskId(long taskId) {
        this.taskId = taskId;
        return this;
    }

    public CallBuilder setProtocol(LProtocol protocol) {
        this.protocol = protocol;
        return this;
    }

    public CallBuilder setTransport(LTransport transport) {
        this.transport = transport;
        return this;
    }

    public CallBuilder setRequest(CallRequest request) {
        this.request = request;
        return this;
    }

    public CallBuilder setCallback(MethodCallback callback) {
        this.callback = callback;
        return this;
    }

    public CallBuilder setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        return this;
    }

    public CallBuilder setInterceptor(ITInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public CallBuilder setTransferProtocol(TransferProtocol transferProtocol) {
        this.transferProtocol = transferProtocol;
        return this;
    }

    public CallBuilder setHeader(IHeader header) {
        this.header = header;
        return this;
    }

    public CallBuilder setAddress(String address) {
        this.address = address;
        return this;
    }
}
