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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

  public interface ResponseTagDatasOrBuilder extends MessageLiteOrBuilder {
    int getIsLastPage();
    CylaVikPtlbuf.tagKeywordList getKeywords();
    String getNewStyleJson();
    ByteString getNewStyleJsonBytes();
    CylaVikPtlbuf.searchProgramCard getPrograms(int index);
    int getProgramsCount();
    List<CylaVikPtlbuf.searchProgramCard> getProgramsList();
    int getRcode();
    CylaVikPtlbuf.reportRawData getReportDatas(int index);
    int getReportDatasCount();
    List<CylaVikPtlbuf.reportRawData> getReportDatasList();
    int getType();
    CylaVikPtlbuf.userVoice getVoices(int index);
    int getVoicesCount();
    List<CylaVikPtlbuf.userVoice> getVoicesList();
    boolean hasIsLastPage();
    boolean hasKeywords();
    boolean hasNewStyleJson();
    boolean hasRcode();
    boolean hasType();
  }
  /**
   * Immutable message. Its scalar fields are tracked by bitField0_, while its lists carry no
   * presence bit and are absent when empty.
   */
  public static final class ResponseTagDatas extends
      GeneratedMessageLite implements ResponseTagDatasOrBuilder {

    /**
     * Shared empty instance. Builders and getters compare against it by reference.
     */
    private static final ResponseTagDatas defaultInstance = new ResponseTagDatas(true);

    private final ByteString unknownFields;

    private int bitField0_;
    private int rcode_;
    private CylaVikPtlbuf.tagKeywordList keywords_;
    private int isLastPage_;
    private List<CylaVikPtlbuf.reportRawData> reportDatas_;
    private int type_;
    private List<CylaVikPtlbuf.searchProgramCard> programs_;
    private List<CylaVikPtlbuf.userVoice> voices_;
    /**
     * Holds either a String or a ByteString, whichever was last stored or decoded.
     */
    private Object newStyleJson_;

    /**
     * Mutable builder for ResponseTagDatas. Its bitField mixes presence bits for scalar and
     * message fields with ownership bits for the three lists (0x08, 0x20, 0x40).
     */
    public static final class ResponseTagDatasBuilder extends
    GeneratedMessageLite.Builder implements CylaVikLegacyPtlbuf.ResponseTagDatasOrBuilder {

      // presence bits of the builder's fields
      private int bitField;

      private ResponseTagDatasBuilder() {
        maybeForceBuilderInitialization();
      }

      private static ResponseTagDatasBuilder create() {
          // Each BlockTracer2.enter is matched by an exit with the same id on every path out of
          // the method, including just before a throw. A new return or throw path needs its own
          // exit.
          BlockTracer2.enter(126974);
      ResponseTagDatasBuilder builder = new ResponseTagDatasBuilder();
          BlockTracer2.exit(126974);
          return builder;
      }

      private void maybeForceBuilderInitialization() {
      }
      @Override
      public ResponseTagDatasBuilder clear() {
          BlockTracer2.enter(126975);
        super.clear();
        rcode = 0;
        bitField = (bitField & ~0x00000001);
        keywords = CylaVikPtlbuf.tagKeywordList.getDefaultInstance();
        bitField = (bitField & ~0x00000002);
        isLastPage = 0;
        bitField = (bitField & ~0x00000004);
        reportDatas = Collections.emptyList();
        bitField = (bitField & ~0x00000008);
        type = 0;
        bitField = (bitField & ~0x00000010);
        programs = Collections.emptyList();
        bitField = (bitField & ~0x00000020);
        voices = Collections.emptyList();
        bitField = (bitField & ~0x00000040);
        newStyleJson = "";
        bitField = (bitField & ~0x00000080);
          BlockTracer2.exit(126975);
          return this;
      }

      @Override
      public ResponseTagDatasBuilder clone() {
          BlockTracer2.enter(126976);
      ResponseTagDatasBuilder builder = create().mergeResponseTagDatas(buildPartial());
          BlockTracer2.exit(126976);
          return builder;
      }

      @Override
      public ResponseTagDatas getDefaultInstanceForType() {
          BlockTracer2.enter(126977);
      ResponseTagDatas defaultMessage = ResponseTagDatas.getDefaultInstance();
          BlockTracer2.exit(126977);
          return defaultMessage;
    }


    @Override
    public ResponseTagDatas build() {
          BlockTracer2.enter(126978);
      ResponseTagDatas result = buildPartial();
      if (!result.isInitialized()) {
        UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(126978);
        throw e;
      }
          BlockTracer2.exit(126978);
          return result;
    }


      @Override
      public ResponseTagDatas buildPartial() {
          BlockTracer2.enter(126979);
        ResponseTagDatas result = new ResponseTagDatas(this);
        // Builder presence bits are copied into the message's own layout. The first three keep
        // their position, type moves from 0x10 to 0x08 and newStyleJson from 0x80 to 0x10. For
        // example, builder bits 0x97 (rcode, keywords, isLastPage, type, newStyleJson) become
        // message bits 0x1F. Adding or reordering a field means changing both layouts together.
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.keywords_ = keywords;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isLastPage_ = isLastPage;
        // The list is wrapped as unmodifiable and the builder's ownership bit is cleared. The
        // built message and the builder then share one frozen list, and the next edit in the
        // builder copies it first instead of changing the message afterwards.
        if (((bitField & 0x00000008) == 0x00000008)) {
          reportDatas = Collections.unmodifiableList(reportDatas);
          bitField = (bitField & ~0x00000008);
        }
        result.reportDatas_ = reportDatas;
        // list fields have no presence bit in the message, so the later bits move down
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.type_ = type;
        if (((bitField & 0x00000020) == 0x00000020)) {
          programs = Collections.unmodifiableList(programs);
          bitField = (bitField & ~0x00000020);
        }
        result.programs_ = programs;
        if (((bitField & 0x00000040) == 0x00000040)) {
          voices = Collections.unmodifiableList(voices);
          bitField = (bitField & ~0x00000040);
        }
        result.voices_ = voices;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000010;
        }
        result.newStyleJson_ = newStyleJson;
        result.bitField0_ = to_bitField0_;
          BlockTracer2.exit(126979);
          return result;
    }

    @Override
    public ResponseTagDatasBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
          BlockTracer2.enter(126981);
      ResponseTagDatas parsedMessage = null;
      // If parsing fails partway, the partially read message is still merged in the finally block
      // before the exception propagates. The builder therefore keeps every field read before the
      // error.
      try {
        parsedMessage = ResponseTagDatas.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ResponseTagDatas) e.getUnfinishedMessage();
          BlockTracer2.exit(126981);
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeResponseTagDatas(parsedMessage);
        }
          BlockTracer2.exit(126981);
      }
          return this;
    }

    @Override
    public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
          BlockTracer2.enter(127031);
      ResponseTagDatasBuilder builder = mergeResponseTagDatas((ResponseTagDatas) other);
          BlockTracer2.exit(127031);
          return builder;
    }

    private int rcode;
    public boolean hasRcode() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode;
    }
    public ResponseTagDatasBuilder setRcode(int value) {
      bitField |= 0x00000001;
      rcode = value;

      return this;
    }
    public ResponseTagDatasBuilder clearRcode() {
      bitField = (bitField & ~0x00000001);
      rcode = 0;

      return this;
    }

    /**
     * Starts as the shared default instance, which mergeKeywords treats as unset.
     */
    private CylaVikPtlbuf.tagKeywordList keywords = CylaVikPtlbuf.tagKeywordList.getDefaultInstance();
    public boolean hasKeywords() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public CylaVikPtlbuf.tagKeywordList getKeywords() {
      return keywords;
    }
    public ResponseTagDatasBuilder setKeywords(CylaVikPtlbuf.tagKeywordList value) {
          BlockTracer2.enter(126982);
      // A null value is rejected before any state changes, so the builder is left as it was.
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(126982);
        throw e;
      }
      keywords = value;

      bitField |= 0x00000002;
          BlockTracer2.exit(126982);
      return this;
    }
    public ResponseTagDatasBuilder setKeywords(
        CylaVikPtlbuf.tagKeywordList.Builder builderForValue) {
          BlockTracer2.enter(126983);
      // The element is built here; any exception from build() propagates before keywords or its
      // bit is changed.
      keywords = builderForValue.build();

      bitField |= 0x00000002;
          BlockTracer2.exit(126983);
      return this;
    }
    /**
     * Merges field by field only when keywords is already set and is not the shared default
     * instance. In every other case the incoming value simply replaces the current one. The
     * presence bit is set either way.
     */
    public ResponseTagDatasBuilder mergeKeywords(CylaVikPtlbuf.tagKeywordList value) {
          BlockTracer2.enter(126984);
      if (((bitField & 0x00000002) == 0x00000002) &&
          keywords != CylaVikPtlbuf.tagKeywordList.getDefaultInstance()) {
        keywords =
          CylaVikPtlbuf.tagKeywordList.newBuilder(keywords).mergeTagKeywordList(value).buildPartial();
      } else {
        keywords = value;
      }

      bitField |= 0x00000002;
          BlockTracer2.exit(126984);
      return this;
    }
    public ResponseTagDatasBuilder clearKeywords() {
          BlockTracer2.enter(126985);
      keywords = CylaVikPtlbuf.tagKeywordList.getDefaultInstance();
      bitField = (bitField & ~0x00000002);

          BlockTracer2.exit(126985);
      return this;
    }

    private int isLastPage ;
    public boolean hasIsLastPage() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public int getIsLastPage() {
      return isLastPage;
    }
    public ResponseTagDatasBuilder setIsLastPage(int value) {
      bitField |= 0x00000004;
      isLastPage = value;

      return this;
    }
    public ResponseTagDatasBuilder clearIsLastPage() {
      bitField = (bitField & ~0x00000004);
      isLastPage = 0;

      return this;
    }

    private List<CylaVikPtlbuf.reportRawData> reportDatas =
      Collections.emptyList();
    /**
     * For the three list fields, the builder bit means "this builder owns a private ArrayList",
     * not presence. Until that bit is set, the list may be the shared empty list or a list
     * borrowed from a message, so it is copied before the first write.
     */
    private void ensureReportDatasMutable() {
          BlockTracer2.enter(126986);
      if (!((bitField & 0x00000008) == 0x00000008)) {
        reportDatas = new ArrayList<CylaVikPtlbuf.reportRawData>(reportDatas);
        bitField |= 0x00000008;
       }
          BlockTracer2.exit(126986);
    }

    public List<CylaVikPtlbuf.reportRawData> getReportDatasList() {
          BlockTracer2.enter(126987);
      List<CylaVikPtlbuf.reportRawData> list = Collections.unmodifiableList(reportDatas);
          BlockTracer2.exit(126987);
          return list;
    }
    public int getReportDatasCount() {
          BlockTracer2.enter(126988);
      int size = reportDatas.size();
          BlockTracer2.exit(126988);
          return size;
    }
    public CylaVikPtlbuf.reportRawData getReportDatas(int index) {
          BlockTracer2.enter(126989);
      CylaVikPtlbuf.reportRawData data = reportDatas.get(index);
          BlockTracer2.exit(126989);
          return data;
    }
    public ResponseTagDatasBuilder setReportDatas(
        int index, CylaVikPtlbuf.reportRawData value) {
          BlockTracer2.enter(126990);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(126990);
        throw e;
      }
      // The copy happens before the set, so an out-of-range index still leaves the builder owning
      // a private list. It then throws IndexOutOfBoundsException without changing any element.
      ensureReportDatasMutable();
      reportDatas.set(index, value);

          BlockTracer2.exit(126990);
          return this;
    }
    public ResponseTagDatasBuilder setReportDatas(
        int index, CylaVikPtlbuf.reportRawData.Builder builderForValue) {
          BlockTracer2.enter(126991);
      ensureReportDatasMutable();
      reportDatas.set(index, builderForValue.build());

          BlockTracer2.exit(126991);
          return this;
    }
    public ResponseTagDatasBuilder addReportDatas(CylaVikPtlbuf.reportRawData value) {
          BlockTracer2.enter(126992);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(126992);
        throw e;
      }
      ensureReportDatasMutable();
      reportDatas.add(value);

          BlockTracer2.exit(126992);
          return this;
    }
    public ResponseTagDatasBuilder addReportDatas(
        int index, CylaVikPtlbuf.reportRawData value) {
          BlockTracer2.enter(126993);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(126993);
        throw e;
      }
      ensureReportDatasMutable();
      reportDatas.add(index, value);

          BlockTracer2.exit(126993);
          return this;
    }
    public ResponseTagDatasBuilder addReportDatas(
        CylaVikPtlbuf.reportRawData.Builder builderForValue) {
          BlockTracer2.enter(126994);
      ensureReportDatasMutable();
      reportDatas.add(builderForValue.build());

          BlockTracer2.exit(126994);
          return this;
    }
    public ResponseTagDatasBuilder addReportDatas(
        int index, CylaVikPtlbuf.reportRawData.Builder builderForValue) {
          BlockTracer2.enter(126995);
      ensureReportDatasMutable();
      reportDatas.add(index, builderForValue.build());

          BlockTracer2.exit(126995);
          return this;
    }
    public ResponseTagDatasBuilder addAllReportDatas(
        Iterable<? extends CylaVikPtlbuf.reportRawData> values) {
          BlockTracer2.enter(126996);
      // The list is made private before appending, so elements are never added to a list shared
      // with a built message.
      ensureReportDatasMutable();
      AbstractMessageLite.Builder.addAll(
          values, reportDatas);

          BlockTracer2.exit(126996);
          return this;
    }
    public ResponseTagDatasBuilder clearReportDatas() {
          BlockTracer2.enter(126997);
      reportDatas = Collections.emptyList();
      bitField = (bitField & ~0x00000008);

          BlockTracer2.exit(126997);
          return this;
    }
    /**
     * Even a removal first takes a private copy, so a list shared with a built message is never
     * shortened in place.
     */
    public ResponseTagDatasBuilder removeReportDatas(int index) {
          BlockTracer2.enter(126998);
      ensureReportDatasMutable();
      reportDatas.remove(index);

          BlockTracer2.exit(126998);
          return this;
    }

    private int type ;
    public boolean hasType() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public int getType() {
      return type;
    }
    public ResponseTagDatasBuilder setType(int value) {
      bitField |= 0x00000010;
      type = value;

      return this;
    }
    public ResponseTagDatasBuilder clearType() {
      bitField = (bitField & ~0x00000010);
      type = 0;

      return this;
    }

    private List<CylaVikPtlbuf.searchProgramCard> programs =
      Collections.emptyList();
    private void ensureProgramsMutable() {
          BlockTracer2.enter(126999);
      if (!((bitField & 0x00000020) == 0x00000020)) {
        programs = new ArrayList<CylaVikPtlbuf.searchProgramCard>(programs);
        bitField |= 0x00000020;
       }
          BlockTracer2.exit(126999);
    }

    public List<CylaVikPtlbuf.searchProgramCard> getProgramsList() {
          BlockTracer2.enter(127000);
      List<CylaVikPtlbuf.searchProgramCard> list = Collections.unmodifiableList(programs);
          BlockTracer2.exit(127000);
          return list;
    }
    public int getProgramsCount() {
          BlockTracer2.enter(127001);
      int size = programs.size();
          BlockTracer2.exit(127001);
          return size;
    }
    public CylaVikPtlbuf.searchProgramCard getPrograms(int index) {
          BlockTracer2.enter(127002);
      CylaVikPtlbuf.searchProgramCard card = programs.get(index);
          BlockTracer2.exit(127002);
          return card;
    }
    public ResponseTagDatasBuilder setPrograms(
        int index, CylaVikPtlbuf.searchProgramCard value) {
          BlockTracer2.enter(127003);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(127003);
        throw e;
      }
      ensureProgramsMutable();
      programs.set(index, value);

          BlockTracer2.exit(127003);
          return this;
    }
    public ResponseTagDatasBuilder setPrograms(
        int index, CylaVikPtlbuf.searchProgramCard.Builder builderForValue) {
          BlockTracer2.enter(127004);
      ensureProgramsMutable();
      programs.set(index, builderForValue.build());

          BlockTracer2.exit(127004);
          return this;
    }
    public ResponseTagDatasBuilder addPrograms(CylaVikPtlbuf.searchProgramCard value) {
          BlockTracer2.enter(127005);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(127005);
        throw e;
      }
      ensureProgramsMutable();
      programs.add(value);

          BlockTracer2.exit(127005);
          return this;
    }
    public ResponseTagDatasBuilder addPrograms(
        int index, CylaVikPtlbuf.searchProgramCard value) {
          BlockTracer2.enter(127006);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(127006);
        throw e;
      }
      ensureProgramsMutable();
      programs.add(index, value);

          BlockTracer2.exit(127006);
          return this;
    }
    public ResponseTagDatasBuilder addPrograms(
        CylaVikPtlbuf.searchProgramCard.Builder builderForValue) {
          BlockTracer2.enter(127007);
      ensureProgramsMutable();
      programs.add(builderForValue.build());

          BlockTracer2.exit(127007);
          return this;
    }
    public ResponseTagDatasBuilder addPrograms(
        int index, CylaVikPtlbuf.searchProgramCard.Builder builderForValue) {
          BlockTracer2.enter(127008);
      ensureProgramsMutable();
      programs.add(index, builderForValue.build());

          BlockTracer2.exit(127008);
          return this;
    }
    public ResponseTagDatasBuilder addAllPrograms(
        Iterable<? extends CylaVikPtlbuf.searchProgramCard> values) {
          BlockTracer2.enter(127009);
      ensureProgramsMutable();
      AbstractMessageLite.Builder.addAll(
          values, programs);

          BlockTracer2.exit(127009);
          return this;
    }
    public ResponseTagDatasBuilder clearPrograms() {
          BlockTracer2.enter(127010);
      programs = Collections.emptyList();
      bitField = (bitField & ~0x00000020);

          BlockTracer2.exit(127010);
          return this;
    }
    public ResponseTagDatasBuilder removePrograms(int index) {
          BlockTracer2.enter(127011);
      ensureProgramsMutable();
      programs.remove(index);

          BlockTracer2.exit(127011);
          return this;
    }

    private List<CylaVikPtlbuf.userVoice> voices =
      Collections.emptyList();
    private void ensureVoicesMutable() {
          BlockTracer2.enter(127012);
      if (!((bitField & 0x00000040) == 0x00000040)) {
        voices = new ArrayList<CylaVikPtlbuf.userVoice>(voices);
        bitField |= 0x00000040;
       }
          BlockTracer2.exit(127012);
    }

    public List<CylaVikPtlbuf.userVoice> getVoicesList() {
          BlockTracer2.enter(127013);
      List<CylaVikPtlbuf.userVoice> list = Collections.unmodifiableList(voices);
          BlockTracer2.exit(127013);
          return list;
    }
    public int getVoicesCount() {
          BlockTracer2.enter(127014);
      int size = voices.size();
          BlockTracer2.exit(127014);
          return size;
    }
    public CylaVikPtlbuf.userVoice getVoices(int index) {
          BlockTracer2.enter(127015);
      CylaVikPtlbuf.userVoice voice = voices.get(index);
          BlockTracer2.exit(127015);
          return voice;
    }
    public ResponseTagDatasBuilder setVoices(
        int index, CylaVikPtlbuf.userVoice value) {
          BlockTracer2.enter(127016);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(127016);
        throw e;
      }
      ensureVoicesMutable();
      voices.set(index, value);

          BlockTracer2.exit(127016);
          return this;
    }
    public ResponseTagDatasBuilder setVoices(
        int index, CylaVikPtlbuf.userVoice.Builder builderForValue) {
          BlockTracer2.enter(127017);
      ensureVoicesMutable();
      voices.set(index, builderForValue.build());

          BlockTracer2.exit(127017);
          return this;
    }
    public ResponseTagDatasBuilder addVoices(CylaVikPtlbuf.userVoice value) {
          BlockTracer2.enter(127018);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(127018);
        throw e;
      }
      ensureVoicesMutable();
      voices.add(value);

          BlockTracer2.exit(127018);
          return this;
    }
    public ResponseTagDatasBuilder addVoices(
        int index, CylaVikPtlbuf.userVoice value) {
          BlockTracer2.enter(127019);
      if (value == null) {
        NullPointerException e = new NullPointerException();
          BlockTracer2.exit(127019);
        throw e;
      }
      ensureVoicesMutable();
      voices.add(index, value);

          BlockTracer2.exit(127019);
          return this;
    }
    public ResponseTagDatasBuilder addVoices(
        CylaVikPtlbuf.userVoice.Builder builderForValue) {
          BlockTracer2.enter(127020);
      ensureVoicesMutable();
      voices.add(builderForValue.build());

          BlockTracer2.exit(127020);
          return this;
    }
    public ResponseTagDatasBuilder addVoices(
        int index, CylaVikPtlbuf.userVoice.Builder builderForValue) {
          BlockTracer2.enter(127021);
      ensureVoicesMutable();
      voices.add(index, builderForValue.build());

          BlockTracer2.exit(127021);
          return this;
    }
    public ResponseTagDatasBuilder addAllVoices(
        Iterable<? extends CylaVikPtlbuf.userVoice> values) {
          BlockTracer2.enter(127022);
      ensureVoicesMutable();
      AbstractMessageLite.Builder.addAll(
          values, voices);

          BlockTracer2.exit(127022);
          return this;
    }
    public ResponseTagDatasBuilder clearVoices() {
          BlockTracer2.enter(127023);
      voices = Collections.emptyList();
      bitField = (bitField & ~0x00000040);

          BlockTracer2.exit(127023);
          return this;
    }
    public ResponseTagDatasBuilder removeVoices(int index) {
          BlockTracer2.enter(127024);
      ensureVoicesMutable();
      voices.remove(index);

          BlockTracer2.exit(127024);
          return this;
    }

    /**
     * Starts as an empty String with its presence bit clear.
     */
    private Object newStyleJson = "";
    public boolean hasNewStyleJson() {
      return ((bitField & 0x00000080) == 0x00000080);
    }
    /**
     * The stored value is either a String or a ByteString. Decoded bytes are cached as a String
     * only when they are valid UTF-8. Invalid bytes are decoded again on every call and kept as
     * they are, so getNewStyleJsonBytes still returns the original bytes.
     */
    public String getNewStyleJson() {
          BlockTracer2.enter(127025);
      Object ref = newStyleJson;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
          newStyleJson = s;
        }
          BlockTracer2.exit(127025);
        return s;
      } else {
          BlockTracer2.exit(127025);
        return (String) ref;
      }
    }
    /**
     * Encodes a stored String once and caches the ByteString in its place. Later calls return the
     * same ByteString.
     */
    public ByteString getNewStyleJsonBytes() {
          BlockTracer2.enter(127026);
      Object ref = newStyleJson;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        newStyleJson = b;
          BlockTracer2.exit(127026);
        return b;
      } else {
          BlockTracer2.exit(127026);
        return (ByteString) ref;
      }
    }
    public ResponseTagDatasBuilder setNewStyleJson(
        String value) {
          BlockTracer2.enter(127027);
      if (value == null) {
    NullPointerException e = new NullPointerException();
          BlockTracer2.exit(127027);
    throw e;
  }
  bitField |= 0x00000080;
      newStyleJson = value;

          BlockTracer2.exit(127027);
          return this;
    }
    public ResponseTagDatasBuilder clearNewStyleJson() {
          BlockTracer2.enter(127028);
      bitField = (bitField & ~0x00000080);
      // Resets to the default instance's value, not to a literal, so the two cannot drift apart.
      newStyleJson = getDefaultInstance().getNewStyleJson();

          BlockTracer2.exit(127028);
          return this;
    }
    public ResponseTagDatasBuilder setNewStyleJsonBytes(
        ByteString value) {
          BlockTracer2.enter(127029);
      if (value == null) {
    NullPointerException e = new NullPointerException();
          BlockTracer2.exit(127029);
    throw e;
  }
  bitField |= 0x00000080;
      newStyleJson = value;

          BlockTracer2.exit(127029);
          return this;
    }


      /**
       * Scalars and keywords are taken from other only where other has them set. Lists are
       * concatenated, and newStyleJson replaces the current value when present.
       */
      public ResponseTagDatasBuilder mergeResponseTagDatas(
          ResponseTagDatas other) {
            BlockTracer2.enter(126980);
        // Merging the shared default instance changes nothing, so it returns early. Unknown fields
        // are not touched either.
        if (other == getDefaultInstance()) {
              BlockTracer2.exit(126980);
              return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasKeywords()) {
          mergeKeywords(other.getKeywords());
        }
        if (other.hasIsLastPage()) {
          setIsLastPage(other.getIsLastPage());
        }
        // If this builder's list is empty, the other message's list is adopted without copying and
        // the ownership bit is cleared, so any later edit copies it first. Otherwise the other
        // message's elements are appended after the existing ones.
        if (!other.reportDatas_.isEmpty()) {
          if (reportDatas.isEmpty()) {
            reportDatas = other.reportDatas_;
            bitField = (bitField & ~0x00000008);
          } else {
            ensureReportDatasMutable();
            reportDatas.addAll(other.reportDatas_);
          }

        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (!other.programs_.isEmpty()) {
          if (programs.isEmpty()) {
            programs = other.programs_;
            bitField = (bitField & ~0x00000020);
          } else {
            ensureProgramsMutable();
            programs.addAll(other.programs_);
          }

        }
        if (!other.voices_.isEmpty()) {
          if (voices.isEmpty()) {
            voices = other.voices_;
            bitField = (bitField & ~0x00000040);
          } else {
            ensureVoicesMutable();
            voices.addAll(other.voices_);
          }

        }
        // The raw stored object (String or ByteString) is taken as is, without decoding. Any UTF-8
        // check is deferred to the getters.
        if (other.hasNewStyleJson()) {
          bitField |= 0x00000080;
          newStyleJson = other.newStyleJson_;

        }
        // Unknown fields of both messages are kept, with this builder's bytes first and the
        // other's appended.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
              BlockTracer2.exit(126980);
              return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

  }
}
