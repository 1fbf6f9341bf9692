package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Each has method tells an unset field apart from one explicitly set to its default value.
     */
    public interface RequestShortVideosOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        
        int getFreshType();

        
        CylaVikPtlbuf.head getHead();

        
        int getListType();

        
        long getTagId();

        
        long getUserId();

        
        boolean hasPerformanceId();

        
        String getPerformanceId();

        
        ByteString getPerformanceIdBytes();

        
        boolean hasFreshType();

        
        boolean hasListType();

        
        boolean hasTagId();

        
        boolean hasUserId();

    }

    /**
     * These field numbers are the protobuf wire tags. Changing any of them breaks decoding against
     * peers that still use the old numbers.
     */
    public static final class RequestShortVideos extends GeneratedMessageLite implements RequestShortVideosOrBuilder {
        private static final long serialVersionUID = 0L;

        
        public static final int HEAD_FIELD_NUMBER = 1;

        
        public static final int FRESHTYPE_FIELD_NUMBER = 2;

        
        public static final int PERFORMANCEID_FIELD_NUMBER = 3;

        
        public static final int LISTTYPE_FIELD_NUMBER = 4;

        
        public static final int USERID_FIELD_NUMBER = 5;

        
        public static final int TAGID_FIELD_NUMBER = 6;
        
    }

    public static final class ResponseShortVideos extends
            GeneratedMessageLite implements ResponseShortVideosOrBuilder {

        private static final ResponseShortVideos defaultInstance = new ResponseShortVideos(
                true);

        /**
         * Presence bits of the built message, in the message layout set by buildPartialMessage
         * rather than the builder layout.
         */
        private int bitField0_;

        private CylaVikPtlbuf.Prompt prompt_;

        private int rcode_;

        private List<CylaVikPtlbuf.shortVideo> shortVideos_;

        /**
         * Holds either a String or a ByteString, converted lazily on access.
         */
        private Object performanceId_;

        private boolean isLastPage_;

        private List<CylaVikPtlbuf.shortVideoTag> shortVideoTags_;

        private CylaVikPtlbuf.shortVideoWidget widget_;

        
        /**
         * Builder for ResponseShortVideos. bitField mixes presence bits for scalar and message
         * fields with ownership bits for the two lists (0x04 and 0x20). An ownership bit set means
         * the list is a private ArrayList that may be written to.
         */
        public static final class ResponseShortVideosBuilder extends
                GeneratedMessageLite.Builder implements ResponseShortVideosOrBuilder {
            private int bitField;

            private CylaVikPtlbuf.Prompt prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();

            private int rcode;

            /**
             * Starts as the shared immutable empty list, and every write is preceded by
             * ensureShortVideosMutable.
             */
            private List<CylaVikPtlbuf.shortVideo> shortVideos = Collections.emptyList();

            /**
             * Holds either a String or a ByteString, whichever was last set, merged or converted.
             */
            private Object performanceId = "";

            private boolean isLastPage;

            private List<CylaVikPtlbuf.shortVideoTag> shortVideoTags = Collections.emptyList();

            private CylaVikPtlbuf.shortVideoWidget widget = CylaVikPtlbuf.shortVideoWidget.getDefaultInstance();

            /**
             * Bit 0x04 set means the builder holds its own ArrayList. When it is clear, the list
             * may be the shared empty list, or one adopted by reference from a merged or built
             * message, so it is copied before the first write. The copy is made at most once until
             * the next build, clear or adoption.
             */
            private void ensureShortVideosMutable() {
                BlockTracer2.enter(137869);
                if ((bitField & 0x00000004) != 0x00000004) {
                    shortVideos = new ArrayList<CylaVikPtlbuf.shortVideo>(shortVideos);
                    bitField |= 0x00000004;
                }
                BlockTracer2.exit(137869);
            }

            private void ensureShortVideoTagsMutable() {
                BlockTracer2.enter(137887);
                if ((bitField & 0x00000020) != 0x00000020) {
                    shortVideoTags = new ArrayList<CylaVikPtlbuf.shortVideoTag>(shortVideoTags);
                    bitField |= 0x00000020;
                }
                BlockTracer2.exit(137887);
            }

            private ResponseShortVideosBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseShortVideosBuilder create() {
                BlockTracer2.enter(137857);
                ResponseShortVideosBuilder builder = new ResponseShortVideosBuilder();
                BlockTracer2.exit(137857);
                return builder;
            }

            /**
             * Every field goes back to its default and every bit is cleared, including both list
             * ownership bits. This keeps the shared empty lists from being written to.
             */
            public ResponseShortVideosBuilder clearBuilder() {
                BlockTracer2.enter(137858);
                super.clear_2();
                prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField = (bitField & ~0x00000001);
                rcode = 0;
                bitField = (bitField & ~0x00000002);
                shortVideos = Collections.emptyList();
                bitField = (bitField & ~0x00000004);
                performanceId = "";
                bitField = (bitField & ~0x00000008);
                isLastPage = false;
                bitField = (bitField & ~0x00000010);
                shortVideoTags = Collections.emptyList();
                bitField = (bitField & ~0x00000020);
                widget = CylaVikPtlbuf.shortVideoWidget.getDefaultInstance();
                bitField = (bitField & ~0x00000040);
                BlockTracer2.exit(137858);
                return this;
            }

            /**
             * The new builder starts empty, so merging the partial build makes it adopt the frozen
             * lists by reference. Both builders then share those lists until either one writes,
             * and the writer copies first.
             */
            public ResponseShortVideosBuilder cloneBuilder() {
                BlockTracer2.enter(137859);
                // Building here freezes this builder's lists as a side effect, so its next list
                // edit copies them.
                ResponseShortVideosBuilder builder = create().mergeFromResponse(buildPartialMessage());
                BlockTracer2.exit(137859);
                return builder;
            }

            public ResponseShortVideos getDefaultMessage() {
                BlockTracer2.enter(137860);
                ResponseShortVideos defaultInstanceForType = ResponseShortVideos.getDefaultInstance();
                BlockTracer2.exit(137860);
                return defaultInstanceForType;
            }

            /**
             * The check uses the built message's own isInitialized, not the builder's, which
             * always answers true. On failure the lists have already been frozen by the partial
             * build, and the builder stays usable.
             */
            public ResponseShortVideos buildChecked() {
                BlockTracer2.enter(137861);
                ResponseShortVideos result = buildPartialMessage();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            newUninitializedMessageException(
                                    result);
                    BlockTracer2.exit(137861);
                    throw exception;
                }
                BlockTracer2.exit(137861);
                return result;
            }

            /**
             * Builds without any initialization check. The builder is still valid afterwards, but
             * its lists are now shared with the result.
             */
            public ResponseShortVideos buildPartialMessage() {
                BlockTracer2.enter(137862);
                ResponseShortVideos result = new ResponseShortVideos(this);
                // Presence bits are renumbered here because the two layouts differ. The builder
                // uses 0x01 prompt, 0x02 rcode, 0x04 shortVideos owned, 0x08 performanceId, 0x10
                // isLastPage, 0x20 shortVideoTags owned and 0x40 widget. The message uses 0x01
                // prompt, 0x02 rcode, 0x04 performanceId, 0x08 isLastPage and 0x10 widget, because
                // lists carry no presence bit. For example, builder bits 0x4B (prompt, rcode,
                // performanceId, widget) become message bits 0x17.
                int from_bitField0 = bitField;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.prompt_ = prompt;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.rcode_ = rcode;
                // This tests the live bitField, not the snapshot, because the step clears the bit
                // itself. The list is frozen and handed to the message without copying. The
                // builder keeps the same read-only list with its ownership bit cleared, so any
                // later edit copies it first and never changes the built message.
                if (((bitField & 0x00000004) == 0x00000004)) {
                    shortVideos = Collections.unmodifiableList(shortVideos);
                    bitField = (bitField & ~0x00000004);
                }
                result.shortVideos_ = shortVideos;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0 |= 0x00000004;
                }
                result.performanceId_ = performanceId;
                if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                    to_bitField0 |= 0x00000008;
                }
                result.isLastPage_ = isLastPage;
                if (((bitField & 0x00000020) == 0x00000020)) {
                    shortVideoTags = Collections.unmodifiableList(shortVideoTags);
                    bitField = (bitField & ~0x00000020);
                }
                result.shortVideoTags_ = shortVideoTags;
                if (((from_bitField0 & 0x00000040) == 0x00000040)) {
                    to_bitField0 |= 0x00000010;
                }
                result.widget_ = widget;
                result.bitField0_ = to_bitField0;
                BlockTracer2.exit(137862);
                return result;
            }

            /**
             * If parsing fails with InvalidProtocolBufferException, the partly read message is
             * merged before the exception is rethrown, so fields read before the failure stay in
             * this builder. Other failures leave parsedMessage null, so the builder stays as it
             * was.
             */
            public ResponseShortVideosBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(137864);
                ResponseShortVideos parsedMessage = null;
                ResponseShortVideos result;
                try {
                    try {
                        result = ResponseShortVideos.PARSER.parsePartialFrom(input,
                                extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ResponseShortVideos) e.getUnfinishedMessage();
                        BlockTracer2.exit(137864);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFromResponse(parsedMessage);
                    }
                    BlockTracer2.exit(137864);
                    throw e;
                }
                // A successful parse is merged, not assigned, so repeated fields append to what
                // the builder already holds and set scalar fields overwrite it.
                if (result != null) {
                    mergeFromResponse(result);
                }
                BlockTracer2.exit(137864);
                return this;
            }

            public ResponseShortVideosBuilder mergeFromResponse(ResponseShortVideos other) {
                BlockTracer2.enter(137863);
                // Only the shared default instance itself is skipped. Any other message, even an
                // empty one, goes through the field-by-field merge.
                if (other == ResponseShortVideos.getDefaultInstance()) {
                    BlockTracer2.exit(137863);
                    return this;
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // An empty incoming list changes nothing. When this builder's list is empty, the
                // other message's list is adopted by reference and marked not owned, so nothing is
                // copied until a later write. Otherwise the new items are appended in order with
                // no removal of duplicates. For example, [a] merged with [b, a] gives [a, b, a].
                if (!other.shortVideos_.isEmpty()) {
                    if (shortVideos.isEmpty()) {
                        shortVideos = other.shortVideos_;
                        bitField = (bitField & ~0x00000004);
                    } else {
                        ensureShortVideosMutable();
                        shortVideos.addAll(other.shortVideos_);
                    }
                }
                // The raw String or ByteString is copied without conversion, so no UTF-8 work
                // happens during a merge.
                if (other.hasPerformanceId()) {
                    bitField |= 0x00000008;
                    performanceId = other.performanceId_;
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                if (!other.shortVideoTags_.isEmpty()) {
                    if (shortVideoTags.isEmpty()) {
                        shortVideoTags = other.shortVideoTags_;
                        bitField = (bitField & ~0x00000020);
                    } else {
                        ensureShortVideoTagsMutable();
                        shortVideoTags.addAll(other.shortVideoTags_);
                    }
                }
                if (other.hasWidget()) {
                    mergeWidget(other.getWidget());
                }
                // Unknown fields from other are appended after this builder's own, so repeated
                // merges keep every unrecognised field in arrival order.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(137863);
                return this;
            }

            /**
             * The builder always reports initialized, so this check never blocks a build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasPrompt() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            @Override
            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt;
            }

            
            public ResponseShortVideosBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(137865);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137865);
                    throw exception;
                }
                prompt = value;

                bitField |= 0x00000001;
                BlockTracer2.exit(137865);
                return this;
            }

            
            public ResponseShortVideosBuilder setPrompt(
                    CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(137866);
                // buildChecked throws UninitializedMessageException before the assignment, so a
                // failed nested build leaves the prompt and its presence bit unchanged.
                prompt = builderForValue.buildChecked();

                bitField |= 0x00000001;
                BlockTracer2.exit(137866);
                return this;
            }

            
            /**
             * A field-by-field merge happens only when a prompt is already set and is not the
             * default instance. Otherwise the incoming value replaces the prompt object outright.
             * Either way the field ends up marked present.
             */
            public ResponseShortVideosBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(137867);
                if (((bitField & 0x00000001) == 0x00000001) &&
                        prompt != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt).mergeFrom(value)
                                    .buildPartialMessage();
                } else {
                    prompt = value;
                }

                bitField |= 0x00000001;
                BlockTracer2.exit(137867);
                return this;
            }

            
            public ResponseShortVideosBuilder clearPrompt() {
                BlockTracer2.enter(137868);
                prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField = (bitField & ~0x00000001);
                BlockTracer2.exit(137868);
                return this;
            }

            @Override
            public boolean hasRcode() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            @Override
            public int getRcode() {
                return rcode;
            }

            
            public ResponseShortVideosBuilder setRcode(int value) {
                bitField |= 0x00000002;
                rcode = value;

                return this;
            }

            
            public ResponseShortVideosBuilder clearRcode() {
                bitField = (bitField & ~0x00000002);
                rcode = 0;
                return this;
            }

            @Override
            public List<CylaVikPtlbuf.shortVideo> getShortVideosList() {
                BlockTracer2.enter(137870);
                // The view wraps whatever list object is held at this moment. It reflects later
                // edits only while the builder keeps that same object. A copy on write, a clear or
                // an adopting merge leaves the view showing the old contents.
                List list = Collections.unmodifiableList(shortVideos);
                BlockTracer2.exit(137870);
                return list;
            }

            @Override
            public int getShortVideosCount() {
                BlockTracer2.enter(137871);
                int size = shortVideos.size();
                BlockTracer2.exit(137871);
                return size;
            }

            @Override
            public CylaVikPtlbuf.shortVideo getShortVideos(int index) {
                BlockTracer2.enter(137872);
                CylaVikPtlbuf.shortVideo shortVideo = shortVideos.get(index);
                BlockTracer2.exit(137872);
                return shortVideo;
            }

            
            public ResponseShortVideosBuilder setShortVideos(
                    int index, CylaVikPtlbuf.shortVideo value) {
                BlockTracer2.enter(137873);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137873);
                    throw exception;
                }
                ensureShortVideosMutable();
                // List.set throws IndexOutOfBoundsException for an index outside 0 to size minus
                // 1. The null check runs first, so a null value fails with NullPointerException
                // whatever the index.
                shortVideos.set(index, value);

                BlockTracer2.exit(137873);
                return this;
            }

            
            public ResponseShortVideosBuilder setShortVideos(
                    int index, CylaVikPtlbuf.shortVideo.ShortVideoBuilder builderForValue) {
                BlockTracer2.enter(137874);
                ensureShortVideosMutable();
                // The nested message is built after the list is made owned. If that build throws,
                // the list may already be a private copy, but its contents are unchanged.
                shortVideos.set(index, builderForValue.buildChecked());

                BlockTracer2.exit(137874);
                return this;
            }

            
            public ResponseShortVideosBuilder addShortVideos(CylaVikPtlbuf.shortVideo value) {
                BlockTracer2.enter(137875);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137875);
                    throw exception;
                }
                ensureShortVideosMutable();
                shortVideos.add(value);

                BlockTracer2.exit(137875);
                return this;
            }

            
            public ResponseShortVideosBuilder addShortVideos(
                    int index, CylaVikPtlbuf.shortVideo value) {
                BlockTracer2.enter(137876);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137876);
                    throw exception;
                }
                ensureShortVideosMutable();
                // The index may equal the size, which appends. Any larger index throws from
                // List.add.
                shortVideos.add(index, value);

                BlockTracer2.exit(137876);
                return this;
            }

            
            public ResponseShortVideosBuilder addShortVideos(
                    CylaVikPtlbuf.shortVideo.ShortVideoBuilder builderForValue) {
                BlockTracer2.enter(137877);
                ensureShortVideosMutable();
                shortVideos.add(builderForValue.buildChecked());
                BlockTracer2.exit(137877);
                return this;
            }

            
            public ResponseShortVideosBuilder addShortVideos(
                    int index, CylaVikPtlbuf.shortVideo.ShortVideoBuilder builderForValue) {
                BlockTracer2.enter(137878);
                ensureShortVideosMutable();
                shortVideos.add(index, builderForValue.buildChecked());

                BlockTracer2.exit(137878);
                return this;
            }

            
            public ResponseShortVideosBuilder addAllShortVideos(
                    Iterable<? extends CylaVikPtlbuf.shortVideo> values) {
                BlockTracer2.enter(137879);
                ensureShortVideosMutable();
                // Ownership must come first because addAll writes straight into the list held in
                // shortVideos.
                addAll(values, shortVideos);

                BlockTracer2.exit(137879);
                return this;
            }

            
            /**
             * The shared immutable empty list is put back and ownership is cleared, so the next
             * add makes a fresh ArrayList instead of writing into the shared list.
             */
            public ResponseShortVideosBuilder clearShortVideos() {
                BlockTracer2.enter(137880);
                shortVideos = Collections.emptyList();
                bitField = (bitField & ~0x00000004);
                BlockTracer2.exit(137880);
                return this;
            }

            
            public ResponseShortVideosBuilder removeShortVideos(int index) {
                BlockTracer2.enter(137881);
                ensureShortVideosMutable();
                // Removing shifts later items down by one. An out-of-range index throws after the
                // list has been made owned.
                shortVideos.remove(index);

                BlockTracer2.exit(137881);
                return this;
            }

            @Override
            public boolean hasPerformanceId() {
                return ((bitField & 0x00000008) == 0x00000008);
            }

            /**
             * performanceId holds either a String or a ByteString. Decoded text is cached only
             * when the bytes are valid UTF-8. Invalid bytes are decoded again on every call, and
             * getPerformanceIdBytes still returns the original bytes.
             */
            @Override
            public String getPerformanceId() {
                BlockTracer2.enter(137882);
                Object ref = performanceId;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId = s;
                    }
                    BlockTracer2.exit(137882);
                    return s;
                } else {
                    BlockTracer2.exit(137882);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPerformanceIdBytes() {
                // A String is encoded once and the ByteString replaces it in the field. Calls that
                // alternate between the two getters therefore convert the value each time.
                BlockTracer2.enter(137883);
                Object ref = performanceId;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    performanceId = b;
                    BlockTracer2.exit(137883);
                    return b;
                } else {
                    BlockTracer2.exit(137883);
                    return (ByteString) ref;
                }
            }

            
            /**
             * Storing a String defers encoding until getPerformanceIdBytes or serialization needs
             * it. Storing a ByteString defers decoding until getPerformanceId.
             */
            public ResponseShortVideosBuilder setPerformanceId(String value) {
                BlockTracer2.enter(137884);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137884);
                    throw exception;
                }
                bitField |= 0x00000008;
                performanceId = value;

                BlockTracer2.exit(137884);
                return this;
            }

            
            public ResponseShortVideosBuilder clearPerformanceId() {
                BlockTracer2.enter(137885);
                bitField = (bitField & ~0x00000008);
                // The cleared value is taken from the default message rather than written here, so
                // both stay the same.
                performanceId = getDefaultInstance()
                        .getPerformanceId();
                BlockTracer2.exit(137885);
                return this;
            }

            
            public ResponseShortVideosBuilder setPerformanceId(
                    ByteString value) {
                BlockTracer2.enter(137886);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137886);
                    throw exception;
                }
                bitField |= 0x00000008;
                performanceId = value;

                BlockTracer2.exit(137886);
                return this;
            }

            @Override
            public boolean hasIsLastPage() {
                return ((bitField & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean getIsLastPage() {
                return isLastPage;
            }

            
            public ResponseShortVideosBuilder setIsLastPage(boolean value) {
                bitField |= 0x00000010;
                isLastPage = value;

                return this;
            }

            
            public ResponseShortVideosBuilder clearIsLastPage() {
                bitField = (bitField & ~0x00000010);
                isLastPage = false;
                return this;
            }

            @Override
            public List<CylaVikPtlbuf.shortVideoTag> getShortVideoTagsList() {
                BlockTracer2.enter(137888);
                // The same applies here as for getShortVideosList. The view can stop tracking the
                // builder once the list object is replaced.
                List list = Collections.unmodifiableList(shortVideoTags);
                BlockTracer2.exit(137888);
                return list;
            }

            @Override
            public int getShortVideoTagsCount() {
                BlockTracer2.enter(137889);
                int size = shortVideoTags.size();
                BlockTracer2.exit(137889);
                return size;
            }

            @Override
            public CylaVikPtlbuf.shortVideoTag getShortVideoTags(int index) {
                BlockTracer2.enter(137890);
                CylaVikPtlbuf.shortVideoTag shortVideoTag = shortVideoTags.get(index);
                BlockTracer2.exit(137890);
                return shortVideoTag;
            }

            
            public ResponseShortVideosBuilder setShortVideoTags(
                    int index, CylaVikPtlbuf.shortVideoTag value) {
                BlockTracer2.enter(137891);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137891);
                    throw exception;
                }
                ensureShortVideoTagsMutable();
                shortVideoTags.set(index, value);

                BlockTracer2.exit(137891);
                return this;
            }

            
            public ResponseShortVideosBuilder setShortVideoTags(
                    int index, CylaVikPtlbuf.shortVideoTag.ShortVideoTagBuilder builderForValue) {
                BlockTracer2.enter(137892);
                ensureShortVideoTagsMutable();
                shortVideoTags.set(index, builderForValue.buildChecked());

                BlockTracer2.exit(137892);
                return this;
            }

            
            public ResponseShortVideosBuilder addShortVideoTags(CylaVikPtlbuf.shortVideoTag value) {
                BlockTracer2.enter(137893);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137893);
                    throw exception;
                }
                ensureShortVideoTagsMutable();
                shortVideoTags.add(value);

                BlockTracer2.exit(137893);
                return this;
            }

            
            public ResponseShortVideosBuilder addShortVideoTags(
                    int index, CylaVikPtlbuf.shortVideoTag value) {
                BlockTracer2.enter(137894);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137894);
                    throw exception;
                }
                ensureShortVideoTagsMutable();
                shortVideoTags.add(index, value);

                BlockTracer2.exit(137894);
                return this;
            }

            
            public ResponseShortVideosBuilder addShortVideoTags(
                    CylaVikPtlbuf.shortVideoTag.ShortVideoTagBuilder builderForValue) {
                BlockTracer2.enter(137895);
                ensureShortVideoTagsMutable();
                shortVideoTags.add(builderForValue.buildChecked());
                BlockTracer2.exit(137895);
                return this;
            }

            
            public ResponseShortVideosBuilder addShortVideoTags(
                    int index, CylaVikPtlbuf.shortVideoTag.ShortVideoTagBuilder builderForValue) {
                BlockTracer2.enter(137896);
                ensureShortVideoTagsMutable();
                shortVideoTags.add(index, builderForValue.buildChecked());

                BlockTracer2.exit(137896);
                return this;
            }

            
            public ResponseShortVideosBuilder addAllShortVideoTags(
                    Iterable<? extends CylaVikPtlbuf.shortVideoTag> values) {
                BlockTracer2.enter(137897);
                ensureShortVideoTagsMutable();
                addAll(values, shortVideoTags);

                BlockTracer2.exit(137897);
                return this;
            }

            
            /**
             * Clearing the ownership bit is required. Without it, the next add would write into
             * the immutable empty list and throw.
             */
            public ResponseShortVideosBuilder clearShortVideoTags() {
                BlockTracer2.enter(137898);
                shortVideoTags = Collections.emptyList();
                bitField = (bitField & ~0x00000020);
                BlockTracer2.exit(137898);
                return this;
            }

            
            public ResponseShortVideosBuilder removeShortVideoTags(int index) {
                BlockTracer2.enter(137899);
                ensureShortVideoTagsMutable();
                shortVideoTags.remove(index);

                BlockTracer2.exit(137899);
                return this;
            }

            @Override
            public boolean hasWidget() {
                return ((bitField & 0x00000040) == 0x00000040);
            }

            @Override
            public CylaVikPtlbuf.shortVideoWidget getWidget() {
                return widget;
            }

            
            public ResponseShortVideosBuilder setWidget(CylaVikPtlbuf.shortVideoWidget value) {
                BlockTracer2.enter(137900);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(137900);
                    throw exception;
                }
                widget = value;

                bitField |= 0x00000040;
                BlockTracer2.exit(137900);
                return this;
            }

            
            public ResponseShortVideosBuilder setWidget(
                    CylaVikPtlbuf.shortVideoWidget.ShortVideoWidgetBuilder builderForValue) {
                BlockTracer2.enter(137901);
                widget = builderForValue.buildChecked();

                bitField |= 0x00000040;
                BlockTracer2.exit(137901);
                return this;
            }

            
            /**
             * This follows the same rule as mergePrompt. An unset or default widget is replaced by
             * the value, and a set widget is merged field by field with the value's fields taking
             * priority.
             */
            public ResponseShortVideosBuilder mergeWidget(CylaVikPtlbuf.shortVideoWidget value) {
                BlockTracer2.enter(137902);
                if (((bitField & 0x00000040) == 0x00000040) &&
                        widget != CylaVikPtlbuf.shortVideoWidget.getDefaultInstance()) {
                    widget =
                            CylaVikPtlbuf.shortVideoWidget.newBuilder(widget).mergeFrom(value)
                                    .buildPartialMessage();
                } else {
                    widget = value;
                }

                bitField |= 0x00000040;
                BlockTracer2.exit(137902);
                return this;
            }

            
            public ResponseShortVideosBuilder clearWidget() {
                BlockTracer2.enter(137903);
                widget = CylaVikPtlbuf.shortVideoWidget.getDefaultInstance();
                bitField = (bitField & ~0x00000040);
                BlockTracer2.exit(137903);
                return this;
            }

            /**
             * These numbered overrides are bridges for the library's builder API. Each one only
             * routes to getDefaultMessage, cloneBuilder, clearBuilder, mergeFromResponse,
             * mergeFromStream or the build methods above, so behaviour changes belong in those.
             */
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(137904);
                ResponseShortVideos defaultMessage = getDefaultMessage();
                BlockTracer2.exit(137904);
                return defaultMessage;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(137906);
                ResponseShortVideosBuilder clone = cloneBuilder();
                BlockTracer2.exit(137906);
                return clone;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(137905);
                // Any other message type fails here with ClassCastException.
                GeneratedMessageLite.Builder mergeFromResponse = mergeFromResponse((ResponseShortVideos) other);
                BlockTracer2.exit(137905);
                return mergeFromResponse;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(137908);
                AbstractMessageLite.Builder mergeFromStream = mergeFromStream(input,
                        extensionRegistry);
                BlockTracer2.exit(137908);
                return mergeFromStream;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(137913);
                ResponseShortVideos buildChecked = buildChecked();
                BlockTracer2.exit(137913);
                return buildChecked;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(137909);
                ResponseShortVideosBuilder clone = cloneBuilder();
                BlockTracer2.exit(137909);
                return clone;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(137912);
                ResponseShortVideos buildPartialMessage = buildPartialMessage();
                BlockTracer2.exit(137912);
                return buildPartialMessage;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(137911);
                ResponseShortVideosBuilder clone = cloneBuilder();
                BlockTracer2.exit(137911);
                return clone;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(137910);
                AbstractMessageLite.Builder mergeFromStream = mergeFromStream(input,
                        extensionRegistry);
                BlockTracer2.exit(137910);
                return mergeFromStream;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(137914);
                ResponseShortVideosBuilder clearBuilder = clearBuilder();
                BlockTracer2.exit(137914);
                return clearBuilder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(137915);
                ResponseShortVideos defaultMessage = getDefaultMessage();
                BlockTracer2.exit(137915);
                return defaultMessage;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(137907);
                ResponseShortVideosBuilder clearBuilder = clearBuilder();
                BlockTracer2.exit(137907);
                return clearBuilder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(137916);
                ResponseShortVideosBuilder clone = cloneBuilder();
                BlockTracer2.exit(137916);
                return clone;
            }
            
        }

        private final ByteString unknownFields;
        
    }

    /**
     * The read side shared by ResponseShortVideos and its builder. Lists have count and index
     * getters but no has method, so an empty list and an absent list look the same.
     */
    public interface ResponseShortVideosOrBuilder extends
            MessageLiteOrBuilder {

        boolean getIsLastPage();

        
        String getPerformanceId();

        
        ByteString getPerformanceIdBytes();

        
        CylaVikPtlbuf.Prompt getPrompt();

        
        int getRcode();

        
        CylaVikPtlbuf.shortVideoTag getShortVideoTags(int index);

        
        int getShortVideoTagsCount();

        
        List<CylaVikPtlbuf.shortVideoTag> getShortVideoTagsList();

        
        CylaVikPtlbuf.shortVideo getShortVideos(int index);

        
        int getShortVideosCount();

        
        List<CylaVikPtlbuf.shortVideo> getShortVideosList();

        
        CylaVikPtlbuf.shortVideoWidget getWidget();

        
        boolean hasIsLastPage();

        
        boolean hasPerformanceId();

        
        boolean hasPrompt();

        
        boolean hasRcode();

        
        boolean hasWidget();

    }

}
