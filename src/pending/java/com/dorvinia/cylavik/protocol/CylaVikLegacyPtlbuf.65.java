package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

  public interface RequestManagePlaylistOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    CylaVikPtlbuf.head getHead();

    boolean hasId();
    long getId();

    boolean hasName();
    String getName();
    ByteString
        getNameBytes();

    boolean hasIntro();
    String getIntro();
    ByteString
        getIntroBytes();

    boolean hasAct();
    int getAct();

    List<CylaVikPtlbuf.photoReqUpload>
        getCoversInfoList();
    CylaVikPtlbuf.photoReqUpload getCoversInfo(int index);
    int getCoversInfoCount();

    ProtocolStringList
        getTagsList();
    int getTagsCount();
    String getTags(int index);
    ByteString
        getTagsBytes(int index);

    boolean hasRFlag();
    long getRFlag();

    boolean hasCategoryId();
    long getCategoryId();
  }
  public static final class RequestManagePlaylist extends
      GeneratedMessageLite
      implements RequestManagePlaylistOrBuilder {
    // Use RequestManagePlaylist.newBuilder() to construct.
    private RequestManagePlaylist(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which has no unknown fields.
     */
    private RequestManagePlaylist(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestManagePlaylist defaultInstance = new RequestManagePlaylist(true);

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.begin(139433);
      RequestManagePlaylist defaultInstanceForType = getTypedDefaultInstance();
      BlockTracer2.end(139433);
      return defaultInstanceForType;
    }

    public RequestManagePlaylist getTypedDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    private RequestManagePlaylist(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      // Fields with unknown tags are kept here and become unknownFields.
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. For example, 10 is field 1
          // length-delimited, 16 is field 2 varint, and 58 is field 7 length-delimited. Tag 0
          // means end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A second field-1 entry merges into the head already read instead of replacing it,
              // so sub-fields set only in the earlier copy survive.
              CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toTypedBuilder();
              }
              head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildTypedPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readInt64();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              name_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              intro_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              act_ = input.readInt32();
              break;
            }
            case 50: {
              // mutable_bitField0_ is a local tracker separate from bitField0_: here 0x20 and 0x40
              // mean "covers list allocated" and "tags list allocated", not rFlag and categoryId.
              // The list is allocated only on the first occurrence; until then coversInfo_ keeps
              // the value initFields gave it.
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                coversInfo_ = new ArrayList<CylaVikPtlbuf.photoReqUpload>();
                mutable_bitField0_ |= 0x00000020;
              }
              coversInfo_.add(input.readMessage(CylaVikPtlbuf.photoReqUpload.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                tags_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              tags_.add(bs);
              break;
            }
            case 64: {
              bitField0_ |= 0x00000020;
              rFlag_ = input.readInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000040;
              categoryId_ = input.readInt64();
              break;
            }
            default: {
              // A false return (an end-group tag) ends this message. Any other unrecognised tag is
              // copied into unknownFields so it is written back out by writeTo.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped so that callers only ever see
        // InvalidProtocolBufferException, carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the partial message attached to the exception still
        // holds read-only lists and whatever unknown fields were captured.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          coversInfo_ = Collections.unmodifiableList(coversInfo_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          tags_ = tags_.getUnmodifiableView();
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // a failed flush leaves the unknown fields as written so far
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<RequestManagePlaylist> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 head, 0x02 id, 0x04 name, 0x08 intro, 0x10 act, 0x20 rFlag, 0x40
     * categoryId. The repeated fields have no bit; an empty list means absent.
     */
    private int bitField0_;
    private CylaVikPtlbuf.head head_;
    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public CylaVikPtlbuf.head getHead() {
      return head_;
    }

    private long id_;
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getId() {
      return id_;
    }

    /**
     * Holds either a String or the raw ByteString read from the wire. The getters below swap
     * between the two forms lazily.
     */
    private Object name_;
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public String getName() {
      BlockTracer2.begin(139403);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.end(139403);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Otherwise the original bytes stay in
        // place, so getNameBytes and writeTo still emit exactly what was received.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        BlockTracer2.end(139403);
        return s;
      }
    }
    @Override
    public ByteString
        getNameBytes() {
      BlockTracer2.begin(139404);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded form so that repeated serialization does not re-encode. Both forms
        // give the same bytes, so a memoized size stays valid.
        name_ = b;
        BlockTracer2.end(139404);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(139404);
        return b;
      }
    }

    private Object intro_;
    @Override
    public boolean hasIntro() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public String getIntro() {
      BlockTracer2.begin(139405);
      Object ref = intro_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.end(139405);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same caching rule as getName: invalid UTF-8 keeps the raw bytes.
        if (bs.isValidUtf8()) {
          intro_ = s;
        }
        BlockTracer2.end(139405);
        return s;
      }
    }
    @Override
    public ByteString
        getIntroBytes() {
      BlockTracer2.begin(139406);
      Object ref = intro_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        intro_ = b;
        BlockTracer2.end(139406);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(139406);
        return b;
      }
    }

    private int act_;
    @Override
    public boolean hasAct() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public int getAct() {
      return act_;
    }

    private List<CylaVikPtlbuf.photoReqUpload> coversInfo_;
    @Override
    public List<CylaVikPtlbuf.photoReqUpload> getCoversInfoList() {
      return coversInfo_;
    }
    public List<? extends CylaVikPtlbuf.photoReqUploadOrBuilder>
        getCoversInfoOrBuilderList() {
      return coversInfo_;
    }
    @Override
    public int getCoversInfoCount() {
      // Each BlockTracer2.begin id is paired with an end of the same id before every return in the
      // method.
      BlockTracer2.begin(139407);
      int size = coversInfo_.size();
      BlockTracer2.end(139407);
      return size;
    }
    @Override
    public CylaVikPtlbuf.photoReqUpload getCoversInfo(int index) {
      BlockTracer2.begin(139408);
      // Throws IndexOutOfBoundsException for an index outside 0..getCoversInfoCount()-1, as
      // List.get does.
      CylaVikPtlbuf.photoReqUpload photorequpload = coversInfo_.get(index);
      BlockTracer2.end(139408);
      return photorequpload;
    }
    public CylaVikPtlbuf.photoReqUploadOrBuilder getCoversInfoOrBuilder(
        int index) {
      BlockTracer2.begin(139409);
      CylaVikPtlbuf.photoReqUploadOrBuilder photoequploador = coversInfo_.get(index);
      BlockTracer2.end(139409);
      return photoequploador;
    }

    private LazyStringList tags_;
    @Override
    public ProtocolStringList
        getTagsList() {
      return tags_;
    }
    @Override
    public int getTagsCount() {
      BlockTracer2.begin(139410);
      int size = tags_.size();
      BlockTracer2.end(139410);
      return size;
    }
    @Override
    public String getTags(int index) {
      BlockTracer2.begin(139411);
      // Index must be within 0..getTagsCount()-1.
      String string = tags_.get(index);
      BlockTracer2.end(139411);
      return string;
    }
    @Override
    public ByteString
        getTagsBytes(int index) {
      BlockTracer2.begin(139412);
      ByteString byteString = tags_.getByteString(index);
      BlockTracer2.end(139412);
      return byteString;
    }

    private long rFlag_;
    @Override
    public boolean hasRFlag() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public long getRFlag() {
      return rFlag_;
    }

    private long categoryId_;
    @Override
    public boolean hasCategoryId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public long getCategoryId() {
      return categoryId_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the cached answer is always true after the first call. The cache
     * uses -1 for not yet computed, 1 for true and 0 for false.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.begin(139414);
      // Computes and memoizes sizes before writing, because each writeMessage length prefix needs
      // the nested message's size.
      getSerializedSize();
      // Fields are written in field-number order, and the fields below emit only when their
      // presence bit is set. Repeated fields write one entry per element.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getIntroBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, act_);
      }
      for (int i = 0; i < coversInfo_.size(); i++) {
        output.writeMessage(6, coversInfo_.get(i));
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeBytes(7, tags_.getByteString(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(8, rFlag_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(9, categoryId_);
      }
      // Unknown fields kept from parsing are appended after all known fields.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(139414);
    }

    /**
     * -1 means not yet computed. Caching is sound only because the message does not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(139415);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(139415);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getIntroBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, act_);
      }
      for (int i = 0; i < coversInfo_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, coversInfo_.get(i));
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(tags_.getByteString(i));
        }
        size += dataSize;
        // Tag 58 (field 7, length-delimited) fits in one varint byte, hence one byte per element.
        // For example, tags "ab" and "c" give dataSize (1+2)+(1+1)=5, plus 2 tag bytes, for 7 in
        // total.
        size += 1 * getTagsList().size();
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt64Size(8, rFlag_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt64Size(9, categoryId_);
      }
      // Must match writeRawBytes(unknownFields) in writeTo, or the length prefix written by an
      // enclosing message would be wrong.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(139415);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.begin(139416);
      Object replacement = super.writeReplace();
      BlockTracer2.end(139416);
      return replacement;
    }

    public static RequestManagePlaylist parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(139417);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseFrom(data);
      BlockTracer2.end(139417);
      return requestManagePlaylist;
    }
    public static RequestManagePlaylist parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(139418);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(139418);
      return requestManagePlaylist;
    }
    public static RequestManagePlaylist parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(139419);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseFrom(data);
      BlockTracer2.end(139419);
      return requestManagePlaylist;
    }
    public static RequestManagePlaylist parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(139420);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(139420);
      return requestManagePlaylist;
    }
    public static RequestManagePlaylist parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(139421);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseFrom(input);
      BlockTracer2.end(139421);
      return requestManagePlaylist;
    }
    public static RequestManagePlaylist parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(139422);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(139422);
      return requestManagePlaylist;
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static RequestManagePlaylist parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(139424);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(139424);
      return requestManagePlaylist;
    }
    public static RequestManagePlaylist parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(139425);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseFrom(input);
      BlockTracer2.end(139425);
      return requestManagePlaylist;
    }
    public static RequestManagePlaylist parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(139426);
      RequestManagePlaylist requestManagePlaylist = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(139426);
      return requestManagePlaylist;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(139432);
      RequestManagePlaylistBuilder requestManagePlaylistbuilder = newTypedBuilder();
      BlockTracer2.end(139432);
      return requestManagePlaylistbuilder;
    }
    public RequestManagePlaylistBuilder newTypedBuilder() {
      BlockTracer2.begin(139428);
      RequestManagePlaylistBuilder requestManagePlaylistbuilder = newBuilder();
      BlockTracer2.end(139428);
      return requestManagePlaylistbuilder;
    }
    /**
     * Starts from an empty builder and merges in the prototype's fields. The prototype itself is
     * not modified.
     */
    public static RequestManagePlaylistBuilder newBuilder(RequestManagePlaylist prototype) {
      BlockTracer2.begin(139429);
      RequestManagePlaylistBuilder mergeFrom = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(139429);
      return mergeFrom;
    }
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(139431);
      RequestManagePlaylistBuilder rMPB = toTypedBuilder();
      BlockTracer2.end(139431);
      return rMPB;
    }
    public RequestManagePlaylistBuilder toTypedBuilder() {
      BlockTracer2.begin(139430);
      RequestManagePlaylistBuilder rMPB = newBuilder(this);
      BlockTracer2.end(139430);
      return rMPB;
    }
  }

}
