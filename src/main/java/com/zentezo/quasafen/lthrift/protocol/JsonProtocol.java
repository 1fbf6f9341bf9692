/*
 * Implements LProtocol with the shared Gson instance: maps are turned into JSON text or bytes, and
 * bytes are parsed back into a reflective Type the caller supplies. Each method wraps its work in
 * a BlockTracer2 begin/end pair under its own id, and calls end on both the return path and the
 * throw path. Any failure becomes an ITException carrying ENCODE_EXCEPTION or DECODE_EXCEPTION,
 * with the stack trace of the exception that caused it.
 */
package com.zentezo.quasafen.lthrift.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.quasafen.lthrift.service.ITException;
import com.zentezo.quasafen.lthrift.utils.GsonHelper;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonProtocol implements LProtocol{

    @Override
    public <T> T decode(byte[] bytes,Type type) throws Exception {
        BlockTracer2.begin(6270);
        try{
            // The bytes are read with the platform default charset, the same charset getBytes()
            // uses in encode2Byte.
            T data = GsonHelper.gson.fromJson(new String(bytes),type);
            BlockTracer2.end(6270);
            return data;
        }catch (Exception e){
            try {
                // As a fallback, the raw text is first serialized as a quoted JSON string and then
                // parsed, so a target type that accepts a string can still receive text that
                // failed to parse directly.
                T data = GsonHelper.gson.fromJson(GsonHelper.gson.toJson(new String(bytes)), type);
                BlockTracer2.end(6270);
                return data;
            }catch (Exception e2){
                // Only the second attempt's message and stack trace are reported; the first
                // exception e is not included.
                Exception exception = new ITException(ITException.DECODE_EXCEPTION,"decode error:"+e2.getMessage());
                exception.setStackTrace(e2.getStackTrace());
                BlockTracer2.end(6270);
                throw exception;
            }
        }
    }

    @Override
    public byte[] encode2Byte(Map<String, Object> map) throws Exception {
        BlockTracer2.begin(6268);
        try {
            // getBytes() uses the platform default charset, which matches how decode turns bytes
            // back into text.
            byte[] bytes = GsonHelper.gson.toJson(map).getBytes();
            BlockTracer2.end(6268);
            return bytes;
        }catch (Exception e){
            Exception exception = new ITException(ITException.ENCODE_EXCEPTION,"encode error:"+e.getMessage());
            exception.setStackTrace(e.getStackTrace());
            BlockTracer2.end(6268);
            throw exception;
        }
    }

    @Override
    public String encode2String(Map<String, Object> map) throws Exception{
        BlockTracer2.begin(6269);
        try {
            String json = GsonHelper.gson.toJson(map);
            BlockTracer2.end(6269);
            return json;
        }catch (Exception e){
            Exception exception = new ITException(ITException.ENCODE_EXCEPTION,"encode error:"+e.getMessage());
            exception.setStackTrace(e.getStackTrace());
            BlockTracer2.end(6269);
            throw exception;
        }
    }



}
