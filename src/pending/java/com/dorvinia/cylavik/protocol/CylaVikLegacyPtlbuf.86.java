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
     * Lite message for the live operation activities response: a result code, an optional
     * operation layer, a list of function items and an optional widget URL. Its own presence bits
     * are packed differently from the builder's; see buildPartial_2.
     */
    public static final class ResponseLiveOperationActivities extends GeneratedMessageLite implements ResponseLiveOperationActivitiesOrBuilder {
        private static final ResponseLiveOperationActivities defaultInstance = new ResponseLiveOperationActivities(true);
        /**
         * Bytes read from the wire that match no known field. mergeActivities appends them to the
         * builder, so unknown data survives a merge.
         */
        private final ByteString unknownFields;
        private int bitField0_;
        private int rcode_;

        private CylaVikPtlbuf.operationActivity opLayer_;

        private List<CylaVikPtlbuf.liveFunctionItem> functionItems_;

        /**
         * Holds either a String or a ByteString. Each form is converted to the other only when
         * first asked for.
         */
        private Object widgetUrl_;

        public static final class Builder extends GeneratedMessageLite.Builder
                implements ResponseLiveOperationActivitiesOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Bit 0x1 marks rcode as set, 0x2 opLayer and 0x8 widgetUrl. Bit 0x4 is not a presence
             * bit: it means functionItems_ is this builder's own ArrayList and may be written to.
             */
            private int bitField0;
            private int rcode ;

            @Override
            public boolean hasRcode() {
                // With the presence bit, an rcode explicitly set to 0 can be told apart from one
                // never set.
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode;
            }

            @Override
            public boolean hasOpLayer() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            @Override
            public CylaVikPtlbuf.operationActivity getOpLayer() {
                return opLayer_;
            }
            private CylaVikPtlbuf.operationActivity opLayer_ = CylaVikPtlbuf.operationActivity.getDefaultInstance();
            private List<CylaVikPtlbuf.liveFunctionItem> functionItems_ = Collections.emptyList();
            private Object widgetUrl_ = "";

            public Builder setOpLayer(CylaVikPtlbuf.operationActivity op) {
                BlockTracer2.enter(110553);
                if (op == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(110553);
                    throw npe;
                }
                opLayer_ = op;
                bitField0 |= 0x00000002;
                BlockTracer2.exit(110553);
                return this;
            }

            public Builder setOpLayerBuilder(CylaVikPtlbuf.operationActivity.Builder op) {
                BlockTracer2.enter(110554);
                opLayer_ = op.build_2();
                bitField0 |= 0x00000002;
                BlockTracer2.exit(110554);
                return this;
            }

            public Builder mergeOpLayer(CylaVikPtlbuf.operationActivity op) {
                BlockTracer2.enter(110555);
                // Fields are merged one by one only when a non-default layer is already present.
                // Otherwise the incoming layer replaces the current one outright.
                if ((bitField0 & 0x00000002) == 0x00000002 &&
                        opLayer_ != CylaVikPtlbuf.operationActivity.getDefaultInstance()) {
                    opLayer_ =
                            CylaVikPtlbuf.operationActivity.newBuilder(opLayer_).mergeOperationActivity(op).buildPartial_2();
                } else {
                    opLayer_ = op;
                }
                bitField0 |= 0x00000002;
                BlockTracer2.exit(110555);
                return this;
            }

            public Builder clearOpLayer() {
                BlockTracer2.enter(110556);
                opLayer_ = CylaVikPtlbuf.operationActivity.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000002);
                BlockTracer2.exit(110556);
                return this;
            }

            /**
             * Copy-on-write. The list may be Collections.emptyList(), or an unmodifiable list
             * shared with a built message or another message. It is copied into a fresh ArrayList
             * before the first write, so shared lists are never changed.
             */
            private void ensureFunctionItemsMutable() {
                BlockTracer2.enter(110557);
                if ((bitField0 & 0x00000004) != 0x00000004) {
                    functionItems_ =
                            new ArrayList<CylaVikPtlbuf.liveFunctionItem>(functionItems_);
                    bitField0 |= 0x00000004;
                }
                BlockTracer2.exit(110557);
            }

            @Override
            public List<CylaVikPtlbuf.liveFunctionItem> getFunctionItemsList() {
                BlockTracer2.enter(110558);
                // Callers get a read-only view. Later changes through this builder may still show
                // through it until the list is next copied.
                List list = Collections.unmodifiableList(functionItems_);
                BlockTracer2.exit(110558);
                return list;
            }

            @Override
            public int getFunctionItemsCount() {
                BlockTracer2.enter(110559);
                int size = functionItems_.size();
                BlockTracer2.exit(110559);
                return size;
            }

            @Override
            public CylaVikPtlbuf.liveFunctionItem getFunctionItems(int index) {
                BlockTracer2.enter(110560);
                CylaVikPtlbuf.liveFunctionItem item = functionItems_.get(index);
                BlockTracer2.exit(110560);
                return item;
            }

            public Builder setFunctionItem(int index, CylaVikPtlbuf.liveFunctionItem value) {
                BlockTracer2.enter(110561);
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(110561);
                    throw npe;
                }
                // If the index is out of range, the list is still copied before ArrayList.set
                // throws IndexOutOfBoundsException.
                ensureFunctionItemsMutable();
                functionItems_.set(index, value);
                BlockTracer2.exit(110561);
                return this;
            }

            public Builder setFunctionItemBuilder(int index, CylaVikPtlbuf.liveFunctionItem.Builder builderForValue) {
                BlockTracer2.enter(110562);
                ensureFunctionItemsMutable();
                functionItems_.set(index, builderForValue.build_2());
                BlockTracer2.exit(110562);
                return this;
            }

            public Builder addFunctionItem(CylaVikPtlbuf.liveFunctionItem value) {
                BlockTracer2.enter(110563);
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(110563);
                    throw npe;
                }
                ensureFunctionItemsMutable();
                functionItems_.add(value);
                BlockTracer2.exit(110563);
                return this;
            }

            public Builder addFunctionItemAt(int index, CylaVikPtlbuf.liveFunctionItem value) {
                BlockTracer2.enter(110564);
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(110564);
                    throw npe;
                }
                ensureFunctionItemsMutable();
                functionItems_.add(index, value);
                BlockTracer2.exit(110564);
                return this;
            }

            public Builder addFunctionItemBuilder(
                    CylaVikPtlbuf.liveFunctionItem.Builder builderForValue) {
                BlockTracer2.enter(110565);
                ensureFunctionItemsMutable();
                functionItems_.add(builderForValue.build_2());
                BlockTracer2.exit(110565);
                return this;
            }

            public Builder addFunctionItemBuilderAt(
                    int index, CylaVikPtlbuf.liveFunctionItem.Builder builderForValue) {
                BlockTracer2.enter(110566);
                ensureFunctionItemsMutable();
                functionItems_.add(index, builderForValue.build_2());
                BlockTracer2.exit(110566);
                return this;
            }

            public Builder addAllFunctionItems(
                    Iterable<? extends CylaVikPtlbuf.liveFunctionItem> values) {
                BlockTracer2.enter(110567);
                ensureFunctionItemsMutable();
                // Appends to the builder's own copy. The incoming Iterable is only read.
                AbstractMessageLite.Builder.addAll(values, functionItems_);
                BlockTracer2.exit(110567);
                return this;
            }

            public Builder clearFunctionItems() {
                BlockTracer2.enter(110568);
                // Falls back to the shared empty list and clears the ownership bit, so the next
                // add copies it first.
                functionItems_ = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000004);
                BlockTracer2.exit(110568);
                return this;
            }

            public Builder removeFunctionItem(int index) {
                BlockTracer2.enter(110569);
                ensureFunctionItemsMutable();
                functionItems_.remove(index);
                BlockTracer2.exit(110569);
                return this;
            }

            @Override
            public boolean hasWidgetUrl() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            @Override
            public String getWidgetUrl() {
                BlockTracer2.enter(110570);
                Object ref = widgetUrl_;
                // Bytes are decoded on every call until they prove to be valid UTF-8. Only then is
                // the String cached, so invalid input keeps its original bytes for re-serialising.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        widgetUrl_ = s;
                    }
                    BlockTracer2.exit(110570);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(110570);
                    return str;
                }
            }

            @Override
            public ByteString getWidgetUrlBytes() {
                BlockTracer2.enter(110571);
                Object ref = widgetUrl_;
                // The encoded form replaces the String, so later byte requests reuse it without
                // encoding again.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    widgetUrl_ = b;
                    BlockTracer2.exit(110571);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(110571);
                    return byteString;
                }
            }

            public Builder setWidgetUrl(
                    String value) {
                BlockTracer2.enter(110572);
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(110572);
                    throw npe;
                }
                bitField0 |= 0x00000008;
                widgetUrl_ = value;

                BlockTracer2.exit(110572);
                return this;
            }

            public Builder clearWidgetUrl() {
                BlockTracer2.enter(110573);
                bitField0 = (bitField0 & ~0x00000008);
                // Resets to the value held by the default instance.
                widgetUrl_ = ResponseLiveOperationActivities.getDefaultInstance().getWidgetUrl();

                BlockTracer2.exit(110573);
                return this;
            }

            public Builder setWidgetUrlBytes(
                    ByteString value) {
                BlockTracer2.enter(110574);
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(110574);
                    throw npe;
                }
                bitField0 |= 0x00000008;
                widgetUrl_ = value;

                BlockTracer2.exit(110574);
                return this;
            }



            private static Builder create() {
                BlockTracer2.enter(110545);
                Builder builder = new Builder();
                BlockTracer2.exit(110545);
                return builder;
            }
            /**
             * Each field goes back to its default and its bit is cleared. Clearing bit 0x4 drops
             * ownership of the list, so the shared empty list is never written to.
             */
            public Builder clear_3() {
                BlockTracer2.enter(110546);
                super.clear_2();
                rcode = 0;
                bitField0 = (bitField0 & ~0x00000001);
                opLayer_ = CylaVikPtlbuf.operationActivity.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000002);
                functionItems_ = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000004);
                widgetUrl_ = "";

                bitField0 = (bitField0 & ~0x00000008);
                BlockTracer2.exit(110546);
                return this;
            }
            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(110578);
                Builder builder = clear_3();
                BlockTracer2.exit(110578);
                return builder;
            }
            public Builder clone_5() {
                BlockTracer2.enter(110547);
                // Copies by building a partial message and merging it into a fresh builder. As a
                // side effect this builder's list is frozen, and both builders share it until one
                // of them next writes.
                Builder builder = create().mergeActivities(buildPartial_2());
                BlockTracer2.exit(110547);
                return builder;
            }
            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(110577);
                Builder builder = clone_5();
                BlockTracer2.exit(110577);
                return builder;
            }
            public ResponseLiveOperationActivities getDefaultInstanceForType_3() {
                BlockTracer2.enter(110548);
                ResponseLiveOperationActivities activities = ResponseLiveOperationActivities.getDefaultInstance();
                BlockTracer2.exit(110548);
                return activities;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(110575);
                ResponseLiveOperationActivities it = getDefaultInstanceForType_3();
                BlockTracer2.exit(110575);
                return it;
            }

            public ResponseLiveOperationActivities build_2() {
                BlockTracer2.enter(110549);
                ResponseLiveOperationActivities result = buildPartial_2();
                // Validity is judged on the built message, so a partial result is thrown away
                // here, not returned.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(110549);
                    throw e;
                }
                BlockTracer2.exit(110549);
                return result;
            }
            public ResponseLiveOperationActivities buildPartial_2() {
                BlockTracer2.enter(110550);
                ResponseLiveOperationActivities result = new ResponseLiveOperationActivities(this);
                // The builder's bits are read once before the list step below clears bit 0x4.
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.rcode_ = rcode;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.opLayer_ = opLayer_;
                // Freezes the list and hands it to the message without copying. Clearing the
                // ownership bit makes the builder copy it again before any later change, so the
                // message's list stays fixed.
                if (((bitField0 & 0x00000004) == 0x00000004)) {
                    functionItems_ = Collections.unmodifiableList(functionItems_);
                    bitField0 = (bitField0 & ~0x00000004);
                }
                result.functionItems_ = functionItems_;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    // Builder bit 0x8 for widgetUrl becomes message bit 0x4, because the message
                    // keeps no list ownership bit.
                    to_bitField0 |= 0x00000004;
                }
                result.widgetUrl_ = widgetUrl_;
                result.bitField0_ = to_bitField0;


                BlockTracer2.exit(110550);
                return result;
            }

            public Builder mergeActivities(
                    ResponseLiveOperationActivities other) {
                BlockTracer2.enter(110551);
                // Checked by identity. Merging the shared default instance changes nothing, so all
                // the work is skipped.
                if (other == ResponseLiveOperationActivities.getDefaultInstance()) {
                    BlockTracer2.exit(110551);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasOpLayer()) {
                    mergeOpLayer(other.getOpLayer());
                }
                if (!other.functionItems_.isEmpty()) {
                    // When this builder has no items, it takes the other message's list by
                    // reference rather than copying it. The cleared bit forces a copy before any
                    // later write.
                    if (functionItems_.isEmpty()) {
                        functionItems_ = other.functionItems_;
                        bitField0 = (bitField0 & ~0x00000004);
                    } else {
                        ensureFunctionItemsMutable();
                        functionItems_.addAll(other.functionItems_);
                    }

                }
                if (other.hasWidgetUrl()) {
                    bitField0 |= 0x00000008;
                    // The raw Object is copied, so a String or ByteString keeps whichever form it
                    // is in. No conversion happens.
                    widgetUrl_ = other.widgetUrl_;

                }
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(110551);
                return this;
            }

            /**
             * This builder always reports itself as initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom_3(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(110552);
                ResponseLiveOperationActivities parsedMessage = null;
                ResponseLiveOperationActivities result;
                try {
                    try {
                        // Parses into a new message and then merges it. The builder's existing
                        // fields are combined with the parsed ones, not replaced.
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The parser's partial result is kept for the outer handler, which merges
                        // whatever was read before the failure and then rethrows.
                        parsedMessage = (ResponseLiveOperationActivities) e.getUnfinishedMessage();
                        BlockTracer2.exit(110552);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeActivities(parsedMessage);
                    }
                    BlockTracer2.exit(110552);
                    throw e;
                }
                if (result != null) {
                    mergeActivities(result);
                }
                BlockTracer2.exit(110552);
                return this;
            }
            public Builder setRcode(int value) {
                bitField0 |= 0x00000001;
                rcode = value;
                return this;
            }
            public Builder clearRcode() {
                bitField0 = (bitField0 & ~0x00000001);
                rcode = 0;
                return this;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(110580);
                Builder builder = clone_5();
                BlockTracer2.exit(110580);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(110579);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(110579);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                BlockTracer2.enter(110576);
                Builder builder = mergeActivities((ResponseLiveOperationActivities) message);
                BlockTracer2.exit(110576);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(110581);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(110581);
                return builder;
            }
            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(110582);
                Builder builder = clone_5();
                BlockTracer2.exit(110582);
                return builder;
            }
            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(110587);
                Builder builder = clone_5();
                BlockTracer2.exit(110587);
                return builder;
            }
            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(110585);
                Builder builder = clear_3();
                BlockTracer2.exit(110585);
                return builder;
            }
            @Override
            public MessageLite build() {
                BlockTracer2.enter(110584);
                ResponseLiveOperationActivities activities = build_2();
                BlockTracer2.exit(110584);
                return activities;
            }
            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(110583);
                ResponseLiveOperationActivities activities = buildPartial_2();
                BlockTracer2.exit(110583);
                return activities;
            }
            /**
             * Intentionally empty. The constructor calls it, but this builder has no nested field
             * builders to set up.
             */
            private void maybeForceBuilderInitialization() {}
            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(110586);
                MessageLite value = getDefaultInstanceForType_3();
                BlockTracer2.exit(110586);
                return value;
            }
        }

    }

    /**
     * Read access shared by ResponseLiveOperationActivities and its Builder.
     */
    public interface ResponseLiveOperationActivitiesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasOpLayer();

        CylaVikPtlbuf.operationActivity getOpLayer();

        List<CylaVikPtlbuf.liveFunctionItem> getFunctionItemsList();

        int getFunctionItemsCount();

        CylaVikPtlbuf.liveFunctionItem getFunctionItems(int index);

        boolean hasWidgetUrl();

        /**
         * May decode bytes on each call. See the builder's getWidgetUrl for when a decoded String
         * is cached.
         */
        String getWidgetUrl();

        ByteString getWidgetUrlBytes();
    }
}
