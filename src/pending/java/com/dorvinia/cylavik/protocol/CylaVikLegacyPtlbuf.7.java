package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

public final class CylaVikLegacyPtlbuf {
  public static final class RequestSplashAdPreloadData extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestSplashAdPreloadDataOrBuilder {
    private static final RequestSplashAdPreloadData defaultInstance = new RequestSplashAdPreloadData(true);
    
    /**
     * This holds the bytes of fields this class does not read, so they survive parsing and
     * Builder.mergeFrom.
     */
    private final ByteString unknownFields;
    // Reads fields by tag until the end of input or a tag that cannot be skipped.
    private RequestSplashAdPreloadData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so fields absent from the input keep their default values.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. Each other tag is (field
          // number << 3) | wire type, so 26 = 3 << 3 | 2 is field 3 as length-delimited bytes, and
          // 40 = 5 << 3 | 0 is field 5 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not matched below go to unknownFieldsCodedOutput. A false return (an
              // end-group tag) stops parsing and keeps what was read so far.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
              // A second occurrence of field 1 in the same stream merges into the head read
              // earlier instead of replacing it, so the earlier value is captured before head_ is
              // overwritten.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timeStamp_ = input.readInt32();
              break;
            }
            case 26: {
              // The raw bytes are stored without UTF-8 validation. getModel decodes them on first
              // use.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              model_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              screenWidth_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              screenHeight_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partial message lets Builder.mergeFrom(CodedInputStream, ...) keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // unknownFields is final and is assigned here even when parsing throws, so a partial
        // message from setUnfinishedMessage still has it set. An IOException from flush is
        // dropped.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    /**
     * The presence bits are 0x01 head, 0x02 timeStamp, 0x04 model, 0x08 screenWidth and 0x10
     * screenHeight. A field counts as set only when its bit is on, whatever value it holds.
     */
    private int bitField0_;
    private CylaVikPtlbuf.head head_;
    
    private int timeStamp_;
    
    /**
     * This holds either a String or the raw UTF-8 ByteString read from the wire.
     */
    private Object model_;
    
    private int screenWidth_;
    
    private int screenHeight_;
    
    public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestSplashAdPreloadData parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
        throws java.io.IOException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(105346);
      com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestSplashAdPreloadData requestSplashAdPreloadData = PARSER.parseFrom(input, registry);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(105346);
      return requestSplashAdPreloadData;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CylaVikLegacyPtlbuf.RequestSplashAdPreloadData, Builder>
        implements RequestSplashAdPreloadDataOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
        
        private static Builder create() {
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122701);
          Builder builder = new Builder();
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122701);
          return builder;
        }
      
      /**
       * Each value is reset together with its has bit, so hasX() and getX() agree after clearing.
       */
      public Builder clear() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122702);
        super.clear();
        head_ = CylaVikPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        timeStamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        model_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        screenWidth_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        screenHeight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122702);
        return this;
      }
      
      public Builder clone() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122703);
        // This uses buildPartial, so cloning never checks initialization. The clone starts from a
        // fresh builder and takes only the fields whose has bits are set.
        Builder builder = create().mergeFrom(buildPartial());
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122703);
        return builder;
      }
      
      public CylaVikLegacyPtlbuf.RequestSplashAdPreloadData getDefaultInstanceForType() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122704);
        com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestSplashAdPreloadData requestSplashAdPreloadData = RequestSplashAdPreloadData.getDefaultInstance();
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122704);
        return requestSplashAdPreloadData;
      }
      
      public CylaVikLegacyPtlbuf.RequestSplashAdPreloadData build() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122705);
        CylaVikLegacyPtlbuf.RequestSplashAdPreloadData result = buildPartial();
        // build fails only if the message reports itself uninitialized. Use buildPartial to skip
        // that check.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122705);
          throw exception;
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122705);
        return result;
      }
      
      /**
       * Every value is copied whatever its has bit says; only the has bits are filtered. The
       * result shares the head_ and model_ references held by this builder.
       */
      public CylaVikLegacyPtlbuf.RequestSplashAdPreloadData buildPartial() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122706);
        CylaVikLegacyPtlbuf.RequestSplashAdPreloadData result = new CylaVikLegacyPtlbuf.RequestSplashAdPreloadData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeStamp_ = timeStamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.model_ = model_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.screenWidth_ = screenWidth_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.screenHeight_ = screenHeight_;
        result.bitField0_ = to_bitField0_;
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122706);
        return result;
      }
      
      public Builder mergeFrom(com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestSplashAdPreloadData other) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122707);
        // This is an identity check. Only the shared default instance is skipped; an equal but
        // distinct empty message still runs the merges below.
        if (other == RequestSplashAdPreloadData.getDefaultInstance()) {
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122707);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        if (other.hasModel()) {
          // This copies the stored String or ByteString as it is, avoiding the decode or encode
          // that getModel or getModelBytes would do.
          bitField0_ |= 0x00000004;
          model_ = other.model_;
        }
        if (other.hasScreenWidth()) {
          setScreenWidth(other.getScreenWidth());
        }
        if (other.hasScreenHeight()) {
          setScreenHeight(other.getScreenHeight());
        }
        // Unknown fields are concatenated, not deduplicated, so merging the same message twice
        // carries its unknown bytes twice.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122707);
        return this;
      }
      
      /**
       * This builder always reports itself initialized.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122708);
        CylaVikLegacyPtlbuf.RequestSplashAdPreloadData parsedMessage = null;
        CylaVikLegacyPtlbuf.RequestSplashAdPreloadData result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On a parse failure, the fields read so far are merged into this builder before the
            // exception is rethrown. The builder is left partly updated, not unchanged.
            parsedMessage = (RequestSplashAdPreloadData) e.getUnfinishedMessage();
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122708);
            throw e;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122708);
          throw e;
        }
        // result is merged only when non-null; on the exception paths above nothing further is
        // merged.
        if (result != null) {
          mergeFrom(result);
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122708);
        return this;
      }
      
      private int bitField0_;
      
      private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();
      
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public CylaVikPtlbuf.head getHead() {
        return head_;
      }
      
      public Builder setHead(CylaVikPtlbuf.head value) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122709);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122709);
          throw nullPointerException;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122709);
        return this;
      }
      
      public Builder setHead(
          CylaVikPtlbuf.head.HeadBuilder builderForValue) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122710);
        // This uses builderForValue.build(), not buildPartial, so the builder's own initialization
        // check applies. Unlike the other setters, there is no null check on the argument.
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122710);
        return this;
      }
      
      public Builder mergeHead(CylaVikPtlbuf.head value) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122711);
        // A head that is unset, or that is the shared default instance, is replaced outright.
        // Otherwise the two heads are merged field by field into a new instance.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
          head_ =
            CylaVikPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122711);
        return this;
      }
      
      public Builder clearHead() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122712);
        head_ = CylaVikPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122712);
        return this;
      }
      
      private int timeStamp_ ;
      
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public int getTimeStamp() {
        return timeStamp_;
      }
      
      public Builder setTimeStamp(int value) {
        bitField0_ |= 0x00000002;
        timeStamp_ = value;
        
        return this;
      }
      
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeStamp_ = 0;
        
        return this;
      }
      
      // Holds either a String or the raw UTF-8 ByteString.
      private Object model_ = "";
      
      public boolean hasModel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public String getModel() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122713);
        Object ref = model_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are
          // decoded again on every call, and getModelBytes still returns the original bytes.
          if (bs.isValidUtf8()) {
            model_ = s;
          }
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122713);
          return s;
        } else {
          String str = (String) ref;
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122713);
          return str;
        }
      }
      
      public ByteString
          getModelBytes() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122714);
        Object ref = model_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          // The encoded bytes replace the String, so later calls to getModelBytes skip
          // re-encoding. A following getModel decodes them again.
          model_ = b;
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122714);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122714);
          return byteString;
        }
      }
      
      public Builder setModel(
          String value) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122715);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122715);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        model_ = value;
        
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122715);
        return this;
      }
      
      public Builder clearModel() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122716);
        bitField0_ = (bitField0_ & ~0x00000004);
        // This resets to the default instance's model value and clears the has bit, so hasModel()
        // is false afterwards.
        model_ = getDefaultInstance().getModel();
        
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122716);
        return this;
      }
      
      /**
       * The bytes are stored unvalidated; getModel decides later whether they are valid UTF-8.
       */
      public Builder setModelBytes(
          ByteString value) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(122717);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122717);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        model_ = value;
        
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(122717);
        return this;
      }
      
      private int screenWidth_ ;
      
      public boolean hasScreenWidth() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public int getScreenWidth() {
        return screenWidth_;
      }
      
      public Builder setScreenWidth(int value) {
        bitField0_ |= 0x00000008;
        screenWidth_ = value;
        
        return this;
      }
      
      public Builder clearScreenWidth() {
        bitField0_ = (bitField0_ & ~0x00000008);
        screenWidth_ = 0;
        
        return this;
      }
      
      private int screenHeight_ ;
      
      public boolean hasScreenHeight() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public int getScreenHeight() {
        return screenHeight_;
      }
      
      public Builder setScreenHeight(int value) {
        bitField0_ |= 0x00000010;
        screenHeight_ = value;
        
        return this;
      }
      
      public Builder clearScreenHeight() {
        bitField0_ = (bitField0_ & ~0x00000010);
        screenHeight_ = 0;
        
        return this;
      }
    }
  }
  /**
   * Each has method reports whether the field was set. The matching getter returns that field's
   * default value when it was not.
   */
  public interface RequestSplashAdPreloadDataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasHead();
    CylaVikPtlbuf.head getHead();
    
    boolean hasTimeStamp();
    int getTimeStamp();
    
    boolean hasModel();
    String getModel();
    ByteString
        getModelBytes();
    
    boolean hasScreenWidth();
    int getScreenWidth();
    
    boolean hasScreenHeight();
    int getScreenHeight();
  }
}
