package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.coinProductSection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {

  /**
   * Read-only accessors shared by the message and its builder. Each has* reports presence
   * separately from the value, which falls back to 0 or the default when unset.
   */
  public interface ResponseCoinProductsOrBuilder
      extends MessageLiteOrBuilder {
    
    boolean hasRcode();
    int getRcode();
    
    boolean hasPerformanceId();
    String getPerformanceId();
    com.google.protobuf.ByteString
        getPerformanceIdBytes();
    
    List<coinProductSection> 
        getSectionsList();
    coinProductSection getSections(int index);
    int getSectionsCount();
    
    boolean hasPromoteText();
    String getPromoteText();
    com.google.protobuf.ByteString
        getPromoteTextBytes();
  }

  /**
   * Message with rcode, performanceId, repeated sections and promoteText. Its own bits are 1
   * rcode, 2 performanceId, 4 promoteText.
   */
  public static final class ResponseCoinProducts extends
      GeneratedMessageLite
      implements ResponseCoinProductsOrBuilder {
    
    private static final ResponseCoinProducts defaultInstance = new ResponseCoinProducts(true);
    
    private final ByteString unknownFields;
    private int bitField0_;
    private int rcode_;
    private Object performanceId_;
    private List<coinProductSection> sections_;
    private Object promoteText_;
    
    /**
     * Every public exit ends the BlockTracer2 trace with the same id its begin used, including the
     * paths that throw.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements ResponseCoinProductsOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.begin(154521);
        Builder builder = new Builder();
        BlockTracer2.end(154521);
        return builder;
      }
    
      /**
       * Everything goes back to defaults with every presence bit cleared. The sections list
       * returns to the shared empty list and is not cleared in place, because that list may be
       * shared.
       */
      public Builder clear() {
        BlockTracer2.begin(154522);
        super.clear();
        rcode = 0;
        bits = (bits & ~0x00000001);
        performanceId_ = "";
        bits = (bits & ~0x00000002);
        sections_ = java.util.Collections.emptyList();
        bits = (bits & ~0x00000004);
        promoteText_ = "";
        bits = (bits & ~0x00000008);
        BlockTracer2.end(154522);
        return this;
      }
    
      /**
       * buildPartial also freezes this builder's list, so after cloning the original copies its
       * list on its next write as well.
       */
      public Builder clone() {
        BlockTracer2.begin(154523);
        Builder builder = create().mergeProducts(buildPartial());
        BlockTracer2.end(154523);
        return builder;
      }
    
      public ResponseCoinProducts getDefaultInstanceForType() {
        BlockTracer2.begin(154524);
        ResponseCoinProducts defaultInstanceForType = ResponseCoinProducts.getDefaultInstance();
        BlockTracer2.end(154524);
        return defaultInstanceForType;
      }
    
      public ResponseCoinProducts build() {
        BlockTracer2.begin(154525);
        ResponseCoinProducts result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception =
              AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.end(154525);
          throw exception;
        }
        BlockTracer2.end(154525);
        return result;
      }
    
      public ResponseCoinProducts buildPartial() {
        BlockTracer2.begin(154526);
        ResponseCoinProducts result = new ResponseCoinProducts(this);
        // Worked example: builder bits 0b1011 (rcode, performanceId, promoteText set; list not
        // writable) become message bits 0b0111, because promoteText moves from 8 down to 4.
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.performanceId_ = performanceId_;
        // The list is frozen and bit 4 cleared before it is shared with the result. A later write
        // through this builder then copies it first, so the built message never changes.
        if (((bits & 0x00000004) == 0x00000004)) {
          sections_ = java.util.Collections.unmodifiableList(sections_);
          bits = (bits & ~0x00000004);
        }
        result.sections_ = sections_;
        // The message keeps no bit for sections, so promoteText takes bit 4 there.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.promoteText_ = promoteText_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(154526);
        return result;
      }
    
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(154553);
        Builder builder = mergeProducts((ResponseCoinProducts) other);
        BlockTracer2.end(154553);
        return builder;
      }
    
      public Builder mergeProducts(ResponseCoinProducts other) {
        BlockTracer2.begin(154527);
        // Merging the default instance changes nothing, so it returns at once. The check compares
        // identity only, so an equal but separate empty message still runs the full merge.
        if (other == ResponseCoinProducts.getDefaultInstance()) {
          BlockTracer2.end(154527);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // The stored Object is copied as is, String or ByteString, so no UTF-8 decoding happens
        // during a merge.
        if (other.hasPerformanceId()) {
          bits |= 0x00000002;
          performanceId_ = other.performanceId_;
        }
        // An empty other list adds nothing, so both this list and bit 4 stay as they are.
        if (!other.sections_.isEmpty()) {
          // If this list is empty, the other message's list is adopted by reference and bit 4
          // cleared. The next add or remove then copies it rather than writing into the other
          // message.
          if (sections_.isEmpty()) {
            sections_ = other.sections_;
            bits = (bits & ~0x00000004);
          } else {
            ensureSectionsMutable();
            sections_.addAll(other.sections_);
          }
          
        }
        if (other.hasPromoteText()) {
          bits |= 0x00000008;
          promoteText_ = other.promoteText_;
        }
        // Unknown fields from both sides are kept, this builder's first, so nothing unread is lost
        // on a merge.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(154527);
        return this;
      }
    
      public final boolean isInitialized() {
        return true;
      }
    
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(154528);
        ResponseCoinProducts parsedMessage = null;
        ResponseCoinProducts result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ResponseCoinProducts) e.getUnfinishedMessage();
            BlockTracer2.end(154528);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (parsedMessage != null) {
            mergeProducts(parsedMessage);
          }
          BlockTracer2.end(154528);
          throw e;
        }
        if (result != null) {
          mergeProducts(result);
        }
        BlockTracer2.end(154528);
        return this;
      }
      // Presence bits: 1 rcode, 2 performanceId, 4 sections list is mutable, 8 promoteText.
      private int bits;
      
      private int rcode;
      public boolean hasRcode() {
        return ((bits & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode;
      }
      /**
       * Setting 0 still marks rcode as present, so hasRcode tells an explicit zero apart from an
       * unset one.
       */
      public Builder setRcode(int value) {
        bits |= 0x00000001;
        rcode = value;
        
        return this;
      }
      public Builder clearRcode() {
        bits = (bits & ~0x00000001);
        rcode = 0;
        
        return this;
      }
      
      private Object performanceId_ = "";
      public boolean hasPerformanceId() {
        return ((bits & 0x00000002) == 0x00000002);
      }
      public String getPerformanceId() {
        BlockTracer2.begin(154529);
        Object ref = performanceId_;
        // The value is held as raw bytes until first read as text. The decoded String is cached
        // only when the bytes are valid UTF-8, so invalid input keeps its original bytes for
        // getPerformanceIdBytes.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.end(154529);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.end(154529);
          return str;
        }
      }
      public ByteString
          getPerformanceIdBytes() {
        BlockTracer2.begin(154530);
        Object ref = performanceId_;
        // Encoding replaces the cached String with the ByteString, so the field swings between the
        // two forms depending on which getter ran last.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          performanceId_ = b;
          BlockTracer2.end(154530);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.end(154530);
          return byteString;
        }
      }
      /**
       * A null value is rejected before any bit or field changes, so a failed call leaves the
       * builder untouched.
       */
      public Builder setPerformanceId(
          String value) {
        BlockTracer2.begin(154531);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(154531);
          throw nullPointerException;
        }
        bits |= 0x00000002;
        performanceId_ = value;
        
        BlockTracer2.end(154531);
        return this;
      }
      public Builder clearPerformanceId() {
        BlockTracer2.begin(154532);
        bits = (bits & ~0x00000002);
        // The cleared value comes from the default instance rather than a literal, so both stay in
        // step.
        performanceId_ = getDefaultInstance().getPerformanceId();
        
        BlockTracer2.end(154532);
        return this;
      }
      public Builder setPerformanceIdBytes(
          ByteString value) {
        BlockTracer2.begin(154533);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(154533);
          throw nullPointerException;
        }
        bits |= 0x00000002;
        performanceId_ = value;
        
        BlockTracer2.end(154533);
        return this;
      }
      
      private List<coinProductSection> sections_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write: bit 4 set means sections_ is a private ArrayList. Otherwise it may be the
       * shared empty list, a frozen list from buildPartial or another message's list, and it is
       * copied before any change.
       */
      private void ensureSectionsMutable() {
        BlockTracer2.begin(154534);
        if (!((bits & 0x00000004) == 0x00000004)) {
          sections_ = new ArrayList<coinProductSection>(sections_);
          bits |= 0x00000004;
         }
        BlockTracer2.end(154534);
      }
      
      /**
       * The view is read-only, so callers must go through the add, set and remove methods, which
       * keep bit 4 in step.
       */
      public List<coinProductSection> getSectionsList() {
        BlockTracer2.begin(154535);
        List<coinProductSection> unmodifiableList = java.util.Collections.unmodifiableList(sections_);
        BlockTracer2.end(154535);
        return unmodifiableList;
      }
      public int getSectionsCount() {
        BlockTracer2.begin(154536);
        int size = sections_.size();
        BlockTracer2.end(154536);
        return size;
      }
      public coinProductSection getSections(int index) {
        BlockTracer2.begin(154537);
        coinProductSection coinproductsection = sections_.get(index);
        BlockTracer2.end(154537);
        return coinproductsection;
      }
      public Builder setSections(
          int index, coinProductSection value) {
        BlockTracer2.begin(154538);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(154538);
          throw nullPointerException;
        }
        ensureSectionsMutable();
        sections_.set(index, value);
        
        BlockTracer2.end(154538);
        return this;
      }
      public Builder setSections(
          int index, com.dorvinia.cylavik.protocol.Builder builderForValue) {
        BlockTracer2.begin(154539);
        ensureSectionsMutable();
        sections_.set(index, builderForValue.build());
        
        BlockTracer2.end(154539);
        return this;
      }
      public Builder addSections(coinProductSection value) {
        BlockTracer2.begin(154540);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(154540);
          throw nullPointerException;
        }
        ensureSectionsMutable();
        sections_.add(value);
        
        BlockTracer2.end(154540);
        return this;
      }
      public Builder addSections(
          int index, coinProductSection value) {
        BlockTracer2.begin(154541);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(154541);
          throw nullPointerException;
        }
        ensureSectionsMutable();
        sections_.add(index, value);
        
        BlockTracer2.end(154541);
        return this;
      }
      public Builder addSections(
          com.dorvinia.cylavik.protocol.Builder builderForValue) {
        BlockTracer2.begin(154542);
        ensureSectionsMutable();
        sections_.add(builderForValue.build());
        
        BlockTracer2.end(154542);
        return this;
      }
      public Builder addSections(
          int index, com.dorvinia.cylavik.protocol.Builder builderForValue) {
        BlockTracer2.begin(154543);
        ensureSectionsMutable();
        sections_.add(index, builderForValue.build());
        
        BlockTracer2.end(154543);
        return this;
      }
      public Builder addAllSections(
          Iterable<? extends coinProductSection> values) {
        BlockTracer2.begin(154544);
        // The list is made writable before the values are appended to it.
        ensureSectionsMutable();
        AbstractMessageLite.Builder.addAll(values, sections_);
        BlockTracer2.end(154544);
        return this;
      }
      public Builder clearSections() {
        BlockTracer2.begin(154545);
        // Going back to the shared empty list with bit 4 cleared means the next add copies it
        // instead of writing into it.
        sections_ = java.util.Collections.emptyList();
        bits = (bits & ~0x00000004);
        
        BlockTracer2.end(154545);
        return this;
      }
      public Builder removeSections(int index) {
        BlockTracer2.begin(154546);
        // The list is copied before the removal, so even a bad index that throws leaves bit 4 set
        // and a private copy in place.
        ensureSectionsMutable();
        sections_.remove(index);
        
        BlockTracer2.end(154546);
        return this;
      }
      
      private Object promoteText_ = "";
      public boolean hasPromoteText() {
        return ((bits & 0x00000008) == 0x00000008);
      }
      public String getPromoteText() {
        BlockTracer2.begin(154547);
        Object ref = promoteText_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            promoteText_ = s;
          }
          BlockTracer2.end(154547);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.end(154547);
          return str;
        }
      }
      public ByteString
          getPromoteTextBytes() {
        BlockTracer2.begin(154548);
        Object ref = promoteText_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          promoteText_ = b;
          BlockTracer2.end(154548);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.end(154548);
          return byteString;
        }
      }
      public Builder setPromoteText(
          String value) {
        BlockTracer2.begin(154549);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(154549);
          throw nullPointerException;
        }
        bits |= 0x00000008;
        promoteText_ = value;
        
        BlockTracer2.end(154549);
        return this;
      }
      public Builder clearPromoteText() {
        BlockTracer2.begin(154550);
        bits = (bits & ~0x00000008);
        promoteText_ = getDefaultInstance().getPromoteText();
        
        BlockTracer2.end(154550);
        return this;
      }
      public Builder setPromoteTextBytes(
          ByteString value) {
        BlockTracer2.begin(154551);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(154551);
          throw nullPointerException;
        }
        bits |= 0x00000008;
        promoteText_ = value;
        
        BlockTracer2.end(154551);
        return this;
      }
    }
  }

}
