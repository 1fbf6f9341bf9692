package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ObjectStreamException;

public final class LZCommonPartPtlbuf {

  /**
   * Protobuf type {@code RequestAnimEffectPaks}
   */
  public static final class RequestAnimEffectPaks extends
      com.google.protobuf.GeneratedMessageLite implements RequestAnimEffectPaksOrBuilder {
    // Use RequestAnimEffectPaks.newBuilder() to construct.
    private RequestAnimEffectPaks(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Skips initFields. The static block uses it for the default instance and then calls
     * initFields itself.
     */
    private RequestAnimEffectPaks(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    private static final RequestAnimEffectPaks defaultInstance;
    public static RequestAnimEffectPaks getDefaultInstance() {
      return defaultInstance;
    }
    
    public RequestAnimEffectPaks getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    private int bitField0_;

    // Reads the message field by field; unrecognised fields are kept in unknownFields.
    private RequestAnimEffectPaks(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs before parsing so that fields missing from the input read as their defaults.
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            default: {
              // A false return stops the loop, for example on an end-group tag. Any other
              // unrecognised field is copied into unknownFields.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
            case 10: {
              // A head seen again in the same stream is merged into the earlier one rather than
              // replacing it, so a split message reads the same as one sent whole.
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The bytes are stored raw, and no
            // UTF-8 check happens here.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              performanceId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this message lets a caller such as the builder's mergeFrom recover the fields
        // parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned in finally so the unknown fields read before a failure are still kept on the
          // partly built message that goes out with the exception.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
		/**
		 * <code>.head head = 1;</code>
		 */
    public boolean hasHead() {
      // Bit 0x1 records whether head was set or parsed, and bit 0x2 does the same for
      // performanceId. Getters return defaults when a bit is clear.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>.head head = 1;</code>
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }
    
    
    public static final int PERFORMANCEID_FIELD_NUMBER = 2;
    private Object performanceId_;
		/**
		 * <code>string performanceId = 2;</code>
		 */
		public boolean hasPerformanceId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <code>string performanceId = 2;</code>
		 */
		public String getPerformanceId() {
			// Every return path exits the trace block with the same id that entered it. New early
			// returns need the matching exit.
			BlockTracer2.enter(82075);
			Object ref = performanceId_;
			if (ref instanceof String) {
				BlockTracer2.exit(82075);
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				// The String is cached only when the bytes are valid UTF-8. Otherwise the original
				// bytes stay, so writing the message back out does not change them.
				if (bs.isValidUtf8()) {
					performanceId_ = s;
				}
				BlockTracer2.exit(82075);
				return s;
			}
		}
		/**
		 * <code>string performanceId = 2;</code>
		 */
		public com.google.protobuf.ByteString getPerformanceIdBytes() {
			BlockTracer2.enter(82076);
			Object ref = performanceId_;
			// The encoded form is cached in place of the String, so later writes and size checks
			// do not encode it again.
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				performanceId_ = b;
				BlockTracer2.exit(82076);
				return b;
			} else {
				BlockTracer2.exit(82076);
				return (com.google.protobuf.ByteString) ref;
			}
		}
    
    private void initFields() {
      BlockTracer2.enter(82077);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      performanceId_ = "";
      BlockTracer2.exit(82077);
    }
    /**
     * -1 is unknown, 0 is false and 1 is true. This message has no required fields, so the check
     * always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(82078);
      // Sizes are computed and memoized before any bytes are written, because writeMessage needs
      // the nested message's length up front.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPerformanceIdBytes());
      }
      // Unknown fields go out last and unchanged, which keeps data from fields this class does not
      // know through a read and write round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(82078);
    }
    
    /**
     * -1 means not yet computed. The cache is never reset, so it relies on the message not
     * changing after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(82079);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(82079);
        return size;
      }
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPerformanceIdBytes());
      }
      // For example, head present at 5 bytes of size with no unknown fields gives 5. An empty
      // message gives 0.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(82079);
      return size;
    }
    
    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(82080);
      // Java serialization uses the superclass's replacement object, which carries the encoded
      // message bytes.
      Object replacement = super.writeReplace();
      BlockTracer2.exit(82080);
      return replacement;
    }

    /**
     * These overloads all go through PARSER. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static RequestAnimEffectPaks parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(82081);
      RequestAnimEffectPaks result = PARSER.parseFrom(data);
      BlockTracer2.exit(82081);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(82082);
      RequestAnimEffectPaks result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(82082);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82083);
      RequestAnimEffectPaks result = PARSER.parseFrom(data);
      BlockTracer2.exit(82083);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82084);
      RequestAnimEffectPaks result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(82084);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82085);
      RequestAnimEffectPaks result = PARSER.parseFrom(input);
      BlockTracer2.exit(82085);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82086);
      RequestAnimEffectPaks result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(82086);
      return result;
    }
    /**
     * Reads a varint length prefix and then that many bytes. At end of stream it returns null
     * instead of throwing.
     */
    public static RequestAnimEffectPaks parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82087);
      RequestAnimEffectPaks result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(82087);
      return result;
    }
    public static RequestAnimEffectPaks parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82088);
      RequestAnimEffectPaks result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(82088);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82089);
      RequestAnimEffectPaks result = PARSER.parseFrom(input);
      BlockTracer2.exit(82089);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82090);
      RequestAnimEffectPaks result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(82090);
      return result;
    }

    public static RequestAnimEffectPaksBuilder newBuilder() {
      BlockTracer2.enter(82091);
      RequestAnimEffectPaksBuilder builder = RequestAnimEffectPaksBuilder.create();
      BlockTracer2.exit(82091);
      return builder;
    }

    public RequestAnimEffectPaksBuilder newBuilderForType() {
      BlockTracer2.enter(82092);
      RequestAnimEffectPaksBuilder builder = newBuilder();
      BlockTracer2.exit(82092);
      return builder;
    }

    public static RequestAnimEffectPaksBuilder newBuilder(RequestAnimEffectPaks prototype) {
      BlockTracer2.enter(82093);
      RequestAnimEffectPaksBuilder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(82093);
      return builder;
    }

    public RequestAnimEffectPaksBuilder toBuilder() {
      BlockTracer2.enter(82094);
      RequestAnimEffectPaksBuilder builder = newBuilder(this);
      BlockTracer2.exit(82094);
      return builder;
    }

    @Override
    public Parser<RequestAnimEffectPaks> getParserForType() {
      return PARSER;
    }
    
    public static com.google.protobuf.Parser<RequestAnimEffectPaks> PARSER =
        new com.google.protobuf.AbstractParser<RequestAnimEffectPaks>() {
      // Builds the message straight from the stream with no initialization check. parseFrom adds
      // that check.
      public RequestAnimEffectPaks parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(137666);
        RequestAnimEffectPaks result = new RequestAnimEffectPaks(input, extensionRegistry);
        BlockTracer2.exit(137666);
        return result;
      }
    };
    
		/**
		 * Protobuf type {@code RequestAnimEffectPaks}
		 */
    public static final class RequestAnimEffectPaksBuilder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
              RequestAnimEffectPaks, RequestAnimEffectPaksBuilder> implements RequestAnimEffectPaksOrBuilder {
      private int bitField0;

      // Use RequestAnimEffectPaks.newBuilder() to construct.
      private RequestAnimEffectPaksBuilder() {
        // Lite builders have no nested field builders, so this does nothing.
        maybeForceBuilderInitialization();
      }

      // Lite builders have no nested field builders to set up.
      private void maybeForceBuilderInitialization() {
      }
      
      private static RequestAnimEffectPaksBuilder create() {
        BlockTracer2.enter(139516);
        RequestAnimEffectPaksBuilder builder = new RequestAnimEffectPaksBuilder();
        BlockTracer2.exit(139516);
        return builder;
      }
      
      public RequestAnimEffectPaksBuilder clear() {
        BlockTracer2.enter(139517);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        // The value and its presence bit are cleared together, so hasX and getX stay consistent.
        bitField0 = (bitField0 & ~0x00000001);
        performanceId_ = "";
        bitField0 = (bitField0 & ~0x00000002);
        BlockTracer2.exit(139517);
        return this;
      }
      
      public RequestAnimEffectPaksBuilder clone() {
        BlockTracer2.enter(139518);
        // Copies through buildPartial, so the clone never fails on the initialization check.
        RequestAnimEffectPaksBuilder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(139518);
        return builder;
      }
      
      public RequestAnimEffectPaks getDefaultInstanceForType() {
        BlockTracer2.enter(139519);
        RequestAnimEffectPaks result = RequestAnimEffectPaks.getDefaultInstance();
        BlockTracer2.exit(139519);
        return result;
      }
      
      public RequestAnimEffectPaks build() {
        BlockTracer2.enter(139520);
        RequestAnimEffectPaks result = buildPartial();
        // isInitialized is always true here, so this throw is never reached for this type.
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(139520);
          throw e;
        }
        BlockTracer2.exit(139520);
        return result;
      }
      
      public RequestAnimEffectPaks buildPartial() {
        BlockTracer2.enter(139521);
        // Field values are copied even when their bit is clear. Only the bits decide presence. The
        // result shares the head and performanceId references with this builder.
        RequestAnimEffectPaks result = new RequestAnimEffectPaks(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.performanceId_ = performanceId_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(139521);
        return result;
      }
      
      public RequestAnimEffectPaksBuilder mergeFrom(RequestAnimEffectPaks other) {
        BlockTracer2.enter(139522);
        // Merging the default instance would change nothing, so it returns at once.
        if (other == RequestAnimEffectPaks.getDefaultInstance()) {
          BlockTracer2.exit(139522);
          return this;
        }
        // head is merged field by field. performanceId, a scalar, simply replaces the current
        // value.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasPerformanceId()) {
          bitField0 |= 0x00000002;
          performanceId_ = other.performanceId_;
        }
        // Unknown fields from other are added after those already held, never removed.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(139522);
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public RequestAnimEffectPaksBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(139523);
        RequestAnimEffectPaks parsedRequestAnimEffectPaks = null;
        try {
          parsedRequestAnimEffectPaks = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message is still merged by the finally block before the exception is
          // rethrown. A parse error therefore leaves the builder holding whatever was read.
          parsedRequestAnimEffectPaks = (RequestAnimEffectPaks) e.getUnfinishedMessage();
          BlockTracer2.exit(139523);
          throw e;
        } finally {
          if (parsedRequestAnimEffectPaks != null) {
            mergeFrom(parsedRequestAnimEffectPaks);
          }
          BlockTracer2.exit(139523);
        }
        return this;
      }
      
      // .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

      public boolean hasHead() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }

      public LZModelsPtlbuf.head getHead() {
        return head_;
      }

      public RequestAnimEffectPaksBuilder setHead(
          LZModelsPtlbuf.head value) {
        BlockTracer2.enter(139524);
        // A null is rejected here so that head_ is never null. getHead and serialization depend on
        // that.
        if (value == null) {
          BlockTracer2.exit(139524);
          throw new NullPointerException();
        }
        head_ = value;
        
        bitField0 |= 0x00000001;
        BlockTracer2.exit(139524);
        return this;
      }
      public RequestAnimEffectPaksBuilder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(139525);
        head_ = builderForValue.build();
        
        bitField0 |= 0x00000001;
        BlockTracer2.exit(139525);
        return this;
      }
      public RequestAnimEffectPaksBuilder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(139526);
        // A nested merge happens only when a head is set and is not the shared default instance.
        // Otherwise the value just replaces it.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0 |= 0x00000001;
        BlockTracer2.exit(139526);
        return this;
      }
      public RequestAnimEffectPaksBuilder clearHead() {
        BlockTracer2.enter(139527);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0 = (bitField0 & ~0x00000001);
        BlockTracer2.exit(139527);
        return this;
      }

      // string performanceId = 2;
      private Object performanceId_ = "";

			public boolean hasPerformanceId() {
				return ((bitField0 & 0x00000002) == 0x00000002);
			}

			public String getPerformanceId() {
				BlockTracer2.enter(139528);
				Object ref = performanceId_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
						performanceId_ = s;
					}
					BlockTracer2.exit(139528);
					return s;
				} else {
					BlockTracer2.exit(139528);
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getPerformanceIdBytes() {
				BlockTracer2.enter(139529);
				Object ref = performanceId_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					performanceId_ = b;
					BlockTracer2.exit(139529);
					return b;
				} else {
					BlockTracer2.exit(139529);
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Both setters store the value as given. Conversion between String and ByteString
			 * waits until a getter needs the other form.
			 */
			public RequestAnimEffectPaksBuilder setPerformanceId(String value) {
				BlockTracer2.enter(139530);
				if (value == null) {
					BlockTracer2.exit(139530);
					throw new NullPointerException();
				}
				bitField0 |= 0x00000002;
				performanceId_ = value;

				BlockTracer2.exit(139530);
				return this;
			}

			public RequestAnimEffectPaksBuilder setPerformanceId(com.google.protobuf.ByteString value) {
				BlockTracer2.enter(139532);
				if (value == null) {
					BlockTracer2.exit(139532);
					throw new NullPointerException();
				}
				bitField0 |= 0x00000002;
				performanceId_ = value;

				BlockTracer2.exit(139532);
				return this;
			}

			public RequestAnimEffectPaksBuilder clearPerformanceId() {
				BlockTracer2.enter(139531);
				bitField0 = (bitField0 & ~0x00000002);
				// This resets to the default instance's value, the empty string set in initFields.
				performanceId_ = getDefaultInstance().getPerformanceId();

				BlockTracer2.exit(139531);
				return this;
			}
    }
    
    static {
      // bitField0_ stays 0, so the default instance reports neither field as present.
      defaultInstance = new RequestAnimEffectPaks(true);
      defaultInstance.initFields();
    }
  }
  
	/**
	 * Protobuf interface {@code RequestAnimEffectPaks}
	 */
  public interface RequestAnimEffectPaksOrBuilder
      extends MessageLiteOrBuilder {
    
    // .head head = 1;
    /**
     * <code>.head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>.head head = 1;</code>
     */
    LZModelsPtlbuf.head getHead();

		/**
		 * <code>string performanceId = 2;</code>
		 */
		boolean hasPerformanceId();
		/**
		 * <code>string performanceId = 2;</code>
		 */
		String getPerformanceId();
		/**
		 * <code>string performanceId = 2;</code>
		 */
		com.google.protobuf.ByteString getPerformanceIdBytes();
  }
  
}
