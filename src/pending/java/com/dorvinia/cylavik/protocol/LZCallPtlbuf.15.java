package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

@SuppressWarnings("all")
public final class LZCallPtlbuf {

  public interface ResponseCallAdmissionOrBuilder
      extends MessageLiteOrBuilder{
    boolean hasRcode();
    int getRcode();
    
    boolean hasCall();
    LZModelsPtlbuf.Call getCall();
    
    boolean hasAwaitingTime();
    int getAwaitingTime();
    
    boolean hasPrompt();
    LZModelsPtlbuf.Prompt getPrompt();
    
    boolean hasErrorMsg();
    String getErrorMsg();
    ByteString getErrorMsgBytes();
  }
  /**
   * Immutable response message with five optional fields. Each field's presence is tracked by its
   * own bit in bitField0_, so a field set to its default value still counts as present.
   */
  public static final class ResponseCallAdmission extends
      GeneratedMessageLite
      implements ResponseCallAdmissionOrBuilder {
    private static final ResponseCallAdmission defaultInstance = new ResponseCallAdmission(true);
    
    private final ByteString unknownFields;
    private int bitField0_;
    private int rcode_;
    private LZModelsPtlbuf.Call call_;
    private int awaitingTime_;
    private LZModelsPtlbuf.Prompt prompt_;
    private Object errorMsg_;
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseCallAdmission, Builder>
        implements ResponseCallAdmissionOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      
      private static Builder create() {
        BlockTracer2.d(119873);
        Builder builder=new Builder();
        BlockTracer2.e(119873);
        return builder;
      }
      
      /**
       * Each value is reset together with its presence bit, so the has* methods all return false
       * afterwards.
       */
      public Builder clear() {
        BlockTracer2.d(119874);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        call_ = LZModelsPtlbuf.Call.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        awaitingTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.e(119874);
        return this;
      }
      
      public Builder clone() {
        BlockTracer2.d(119875);
        // The clone is taken through buildPartial and mergeFrom. Fields that are unset in this
        // builder stay unset in the clone, because mergeFrom copies only fields whose has* is
        // true.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.e(119875);
        return builder;
      }
      
      public ResponseCallAdmission getDefaultInstanceForType() {
        BlockTracer2.d(119876);
        ResponseCallAdmission instance = ResponseCallAdmission.getDefaultInstance();
        BlockTracer2.e(119876);
        return instance;
      }
      
      public ResponseCallAdmission build() {
        BlockTracer2.d(119877);
        ResponseCallAdmission result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.e(119877);
          throw e;
        }
        BlockTracer2.e(119877);
        return result;
      }
      
      public ResponseCallAdmission buildPartial() {
        BlockTracer2.d(119878);
        ResponseCallAdmission result = new ResponseCallAdmission(this);
        // Presence bits are copied one for one. The values are assigned whether or not their bit
        // is set, so unset fields carry their reset values (0, the default instance, or the
        // initial errorMsg). Nested messages and errorMsg_ are shared by reference, not rebuilt.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.call_ = call_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.awaitingTime_ = awaitingTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.errorMsg_ = errorMsg_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.e(119878);
        return result;
      }
      
      public Builder mergeFrom(ResponseCallAdmission other) {
        BlockTracer2.d(119879);
        // This is an identity check. Merging the shared default instance returns early, so its
        // unknown fields are not appended either.
        if (other == ResponseCallAdmission.getDefaultInstance()) {
          BlockTracer2.e(119879);  return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasCall()) {
          mergeCall(other.getCall());
        }
        if (other.hasAwaitingTime()) {
          setAwaitingTime(other.getAwaitingTime());
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000010;
          // The raw object is copied, whether it is a String or ByteString, without decoding.
          // Bytes that are not valid UTF-8 pass through the merge unchanged.
          errorMsg_ = other.errorMsg_;
          
        }
        // The other message's unknown bytes are appended after this builder's own. Repeated merges
        // keep adding to them and never dedupe.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.e(119879);
        return this;
      }
      
      /**
       * The builder reports itself initialized unconditionally; none of its fields is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parsed fields are merged into the existing builder state rather than replacing it. Only
       * InvalidProtocolBufferException supplies an unfinished message. Any other failure leaves
       * the builder untouched before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.d(119880);
        ResponseCallAdmission parsedMessage = null;
        ResponseCallAdmission result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ResponseCallAdmission) e.getUnfinishedMessage();
            BlockTracer2.e(119880);
            throw e;
          }
        } catch (Throwable t) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.e(119880);
          throw t;
        }
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.e(119880);
        return this;
      }
      /**
       * Presence bits: 0x01 rcode, 0x02 call, 0x04 awaitingTime, 0x08 prompt, 0x10 errorMsg. Every
       * setter, clearer and buildPartial must keep the same bit for the same field.
       */
      private int bitField0_;
      
      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      /**
       * Setting 0 still sets the bit. After setRcode(0), hasRcode() is true; after clearRcode(),
       * it is false. getRcode() returns 0 in both cases.
       */
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }
      
      private LZModelsPtlbuf.Call call_ = LZModelsPtlbuf.Call.getDefaultInstance();
      public boolean hasCall() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public LZModelsPtlbuf.Call getCall() {
        return call_;
      }
      /**
       * Null is rejected before any state changes, so a failed call leaves both the field and its
       * bit as they were.
       */
      public Builder setCall(LZModelsPtlbuf.Call value) {
        BlockTracer2.d(119881);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(119881);
          throw e;
        }
        call_ = value;
        
        bitField0_ |= 0x00000002;
        BlockTracer2.e(119881);
        return this;
      }
      /**
       * No explicit null check is made here. A null builderForValue fails at the build() call,
       * before the bit is set.
       */
      public Builder setCall(
          LZModelsPtlbuf.Call.Builder builderForValue) {
        BlockTracer2.d(119882);
        call_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        BlockTracer2.e(119882);
        return this;
      }
      public Builder mergeCall(LZModelsPtlbuf.Call value) {
        BlockTracer2.d(119883);
        // The nested message is merged field by field only when a Call is already present and is
        // not the shared default instance. Otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            call_ != LZModelsPtlbuf.Call.getDefaultInstance()) {
          call_ =
            LZModelsPtlbuf.Call.newBuilder(call_).mergeFrom(value).buildPartial();
        } else {
          call_ = value;
        }
        
        bitField0_ |= 0x00000002;
        BlockTracer2.e(119883);
        return this;
      }
      public Builder clearCall() {
        BlockTracer2.d(119884);
        call_ = LZModelsPtlbuf.Call.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.e(119884);
        return this;
      }
      
      private int awaitingTime_ ;
      public boolean hasAwaitingTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getAwaitingTime() {
        return awaitingTime_;
      }
      public Builder setAwaitingTime(int value) {
        bitField0_ |= 0x00000004;
        awaitingTime_ = value;
        return this;
      }
      public Builder clearAwaitingTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        awaitingTime_ = 0;
        return this;
      }
      
      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.d(119885);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(119885);
          throw e;
        }
        prompt_ = value;
        
        bitField0_ |= 0x00000008;
        BlockTracer2.e(119885);
        return this;
      }
      public Builder setPrompt(
          LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.d(119886);
        prompt_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        BlockTracer2.e(119886);
        return this;
      }
      public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.d(119887);
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }
        
        bitField0_ |= 0x00000008;
        BlockTracer2.e(119887);
        return this;
      }
      public Builder clearPrompt() {
        BlockTracer2.d(119888);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.e(119888);
        return this;
      }
      
      private Object errorMsg_ = "";
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getErrorMsg() {
        BlockTracer2.d(119889);
        // errorMsg_ holds either a String or a ByteString. The decoded String is cached only when
        // the bytes are valid UTF-8, so invalid bytes are decoded again on every call and keep
        // their original form.
        Object ref = errorMsg_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          BlockTracer2.e(119889);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.e(119889);
          return str;
        }
      }
      public ByteString getErrorMsgBytes() {
        BlockTracer2.d(119890);
        // The encoded form replaces a String here. Alternating getErrorMsg and getErrorMsgBytes
        // therefore converts back and forth on each switch.
        Object ref = errorMsg_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          errorMsg_ = b;
          BlockTracer2.e(119890);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.e(119890);
          return byteString;
        }
      }
      public Builder setErrorMsg(
          String value) {
        BlockTracer2.d(119891);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(119891);
          throw e;
        }
        bitField0_ |= 0x00000010;
        errorMsg_ = value;
        
        BlockTracer2.e(119891);
        return this;
      }
      public Builder clearErrorMsg() {
        BlockTracer2.d(119892);
        bitField0_ = (bitField0_ & ~0x00000010);
        // This takes the default instance's value rather than a literal, unlike clear(), which
        // assigns "".
        errorMsg_ = ResponseCallAdmission.getDefaultInstance().getErrorMsg();
        
        BlockTracer2.e(119892);
        return this;
      }
      public Builder setErrorMsgBytes(
          ByteString value) {
        BlockTracer2.d(119893);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(119893);
          throw e;
        }
        bitField0_ |= 0x00000010;
        errorMsg_ = value;
        
        BlockTracer2.e(119893);
        return this;
      }
    }
  }
  
}
