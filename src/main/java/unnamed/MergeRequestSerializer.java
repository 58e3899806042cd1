/*
 * kotlinx.serialization serializer for MergeRequestInfo, mapping its 17 fields to snake_case
 * element names. The static descriptor fixes each element's index, and deserialize, serialize and
 * childSerializers all address elements by those indices. Adding or reordering a field therefore
 * means changing all four places together. Decoding records which elements arrived in a bit mask
 * that is handed to the MergeRequestInfo constructor. Encoding leaves out elements that still hold
 * their default unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MergeRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, and that block needs it to build the
     * descriptor.
     */
    public static final MergeRequestSerializer INSTANCE = new MergeRequestSerializer();
    /**
     * Built once in the static block; every call shares this single descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this composite decoder, and endStructure closes it after
        // the loop ends.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each local starts at its type's zero value (0, false or null). That value reaches the
        // constructor for any element absent from the input.
        long id = 0L;
        long iid = 0L;
        boolean z = true;
        Author author = null;
        String mergedAt = null;
        Pipeline pipeline = null;
        // Bit i is set when element i is decoded: title (index 2) sets 0x4 and merged_at (16) sets
        // 0x10000. Input holding only iid and title gives 0x2 | 0x4 = 6.
        int seenMask = 0;
        String title = null;
        String description = null;
        String state = null;
        boolean draft = false;
        String sourceBranch = null;
        String targetBranch = null;
        String webUrl = null;
        int userNotesCount = 0;
        boolean hasConflicts = false;
        String detailedMergeStatus = null;
        String createdAt = null;
        String updatedAt = null;
        // Elements arrive in whatever order the input has them, and the loop runs until the
        // decoder reports -1. A repeated element overwrites the value read earlier.
        while (z) {
            int iDecodeIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    iid = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    state = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    draft = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    sourceBranch = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    targetBranch = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    // The author read so far, null at first, is passed as the previous value to
                    // decodeSerializableElement.
                    author = (Author) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, AuthorSerializer.INSTANCE, author);
                    seenMask |= 0x100;
                    break;
                case 9:
                    webUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    userNotesCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    hasConflicts = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
                    seenMask |= 0x800;
                    break;
                case 12:
                    detailedMergeStatus = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    // head_pipeline and merged_at are decoded as nullable elements, so a null in
                    // the input becomes null here.
                    pipeline = (Pipeline) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, PipelineSerializer.INSTANCE, pipeline);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    updatedAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 15);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    mergedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, mergedAt);
                    seenMask |= 0x10000;
                    break;
                // Any index outside 0 to 16 goes to SerialErrors.unknownIndex. If that call
                // returns, deserialize returns null without reaching endStructure.
                default:
                    SerialErrors.unknownIndex(iDecodeIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element index order 0 to 16.
        return new MergeRequestInfo(seenMask, id, iid, title, description, state, draft, sourceBranch, targetBranch, author, webUrl, userNotesCount, hasConflicts, detailedMergeStatus, pipeline, createdAt, updatedAt, mergedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MergeRequestInfo mergeRequestInfo = (MergeRequestInfo) value;
        MergeRequestInfo mergeRequestInfo2 = mergeRequestInfo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each optional element is written only when the format asks for defaults or the value
        // differs from its default. The defaults are 0 for numbers, false for booleans, the empty
        // string for text and null for the nullable elements.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mergeRequestInfo2.id != 0) {
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, mergeRequestInfo2.id);
        }
        // iid is the one element declared non-optional, so it is written unconditionally.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, mergeRequestInfo2.iid);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(mergeRequestInfo2.title, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, mergeRequestInfo2.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(mergeRequestInfo2.description, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, mergeRequestInfo2.description);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(mergeRequestInfo2.state, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, mergeRequestInfo2.state);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || mergeRequestInfo2.draft) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, mergeRequestInfo2.draft);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(mergeRequestInfo2.sourceBranch, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, mergeRequestInfo2.sourceBranch);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(mergeRequestInfo2.targetBranch, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, mergeRequestInfo2.targetBranch);
        }
        // author is compared by equals against a fresh new Author(), so an author equal to that
        // default is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(mergeRequestInfo2.author, new Author())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, AuthorSerializer.INSTANCE, mergeRequestInfo2.author);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(mergeRequestInfo2.webUrl, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, mergeRequestInfo2.webUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || mergeRequestInfo2.userNotesCount != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 10, mergeRequestInfo2.userNotesCount);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || mergeRequestInfo2.hasConflicts) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 11, mergeRequestInfo2.hasConflicts);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(mergeRequestInfo2.detailedMergeStatus, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 12, mergeRequestInfo2.detailedMergeStatus);
        }
        // The model field is headPipeline, while the element is named head_pipeline.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || mergeRequestInfo2.headPipeline != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, PipelineSerializer.INSTANCE, mergeRequestInfo2.headPipeline);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(mergeRequestInfo2.createdAt, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 14, mergeRequestInfo2.createdAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(mergeRequestInfo2.updatedAt, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 15, mergeRequestInfo2.updatedAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || mergeRequestInfo2.mergedAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, mergeRequestInfo2.mergedAt);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The element count of 17 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.MergeRequest", INSTANCE, 17);
        // Elements are added in index order, from 0 for id through 16 for merged_at. The second
        // argument marks an element optional, and only iid passes false.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("iid", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("draft", true);
        pluginGeneratedSerialDescriptor.addElement("source_branch", true);
        pluginGeneratedSerialDescriptor.addElement("target_branch", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("web_url", true);
        pluginGeneratedSerialDescriptor.addElement("user_notes_count", true);
        pluginGeneratedSerialDescriptor.addElement("has_conflicts", true);
        pluginGeneratedSerialDescriptor.addElement("detailed_merge_status", true);
        pluginGeneratedSerialDescriptor.addElement("head_pipeline", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("merged_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order. head_pipeline (13) and merged_at (16) are
        // wrapped with getNullable to match how they are decoded and encoded.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(PipelineSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, AuthorSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, booleanSerializer, stringSerializer, nullable, stringSerializer, stringSerializer, nullable2};
    }
}
