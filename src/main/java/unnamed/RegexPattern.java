/*
 * Compiles the UTF-8 bytes of a pattern string into a byte-oriented regex and runs matches over a
 * CharOffsetMap's UTF-8 bytes. match always starts at offset 0 through matchCached. matchCached
 * keeps the last input, start offset and result under the instance lock. executeMatch runs the
 * search and returns a RegionMatch, or null when nothing matches. Compile failures and interrupted
 * searches both end in BridgeException, carrying the pattern text and the cause.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RegexPattern implements PatternMatcher {

    public final String pattern;
    public final boolean hasGAnchor;

    /**
     * Last-match cache (together with lastResult and lastInput); accessed only
     * while synchronized on this instance.
     */
    public int lastStart = -1;

    public final CompiledRegex compiled;
    public RegionMatch lastResult;
    public CharOffsetMap lastInput;

    public RegexPattern(String pattern, boolean unicodeCase) {
        this.pattern = pattern;
        // A plain substring test: any occurrence turns caching off for this pattern.
        this.hasGAnchor = pattern.contains("\\G");
        byte[] patternBytes = pattern.getBytes(StandardCharsets.UTF_8);
        // unicodeCase adds only the low bit to the otherwise fixed flag value of 256.
        int flags = unicodeCase ? 257 : 256;
        try {
            // The length is a byte count, so a pattern with non-ASCII characters passes more than
            // its char length.
            this.compiled = new CompiledRegex(patternBytes.length, flags, RegexEncodings.DEFAULT, patternBytes);
        } catch (RegexSyntaxException ex) {
            throw new BridgeException("Parsing regex pattern \"" + pattern + "\" failed with " + ex, ex);
        }
    }

    @Override
    public final PatternMatch match(CharOffsetMap input) {
        return this.matchCached(input, 0);
    }

    @Override
    public final String getPattern() {
        return this.pattern;
    }

    public final RegionMatch matchCached(CharOffsetMap input, int offset) {
        // \G anchors depend on the start position, so such results are never cached
        if (this.hasGAnchor) {
            return this.executeMatch(input.utf8Bytes, offset, input.byteCount);
        }

        synchronized (this) {
            RegionMatch localLastResult = this.lastResult;
            // The cache is reused for the same input object, compared by identity, when the offset
            // is not before the cached start and the cached match, or no match, does not begin
            // before the offset. Example: a cached start of 0 with a match at 12 serves offsets 0
            // to 12, while offset 13 searches again.
            if (this.lastInput == input && this.lastStart <= offset && (localLastResult == null || localLastResult.start(0) >= offset)) {
                return localLastResult;
            }
        }

        // The search runs outside the lock, so concurrent callers do not wait on each other. The
        // last search to finish overwrites the cache.
        RegionMatch result = this.executeMatch(input.utf8Bytes, offset, input.byteCount);

        synchronized (this) {
            this.lastInput = input;
            this.lastStart = offset;
            this.lastResult = result;
        }

        return result;
    }

    public final RegionMatch executeMatch(byte[] input, int position, int limit) {
        CompiledRegex regex = this.compiled;
        int inputLength = input.length;
        int groupCount = regex.groupCount;
        RegexRegion initialRegion;
        if (groupCount == 0) {
            initialRegion = null;
        } else {
            int regionSize = groupCount + 1;
            if (regionSize == 1) {
                initialRegion = new IntPairRegion((byte) 1);
                if (regionSize != 1) {
                    Assertions.fail(Messages.format("", regionSize));
                    return null;
                }
            } else {
                // One slot per capture group plus one for the whole match, so 2 groups give 3
                // slots.
                initialRegion = new GroupRegion(regionSize);
            }
        }

        MatcherBase matcher = new RegexMatcher(regex, initialRegion, input, inputLength);
        // An interrupted search keeps the thread's interrupt status and ends in BridgeException,
        // so no result is built from the unfinished matcher state.
        int start = -2;
        try {
            start = matcher.search(position, position, limit);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new BridgeException("Searching regex pattern \"" + this.pattern + "\" was interrupted", ex);
        }

        // -1 from search means no match was found from position up to limit.
        if (start != -1) {
            RegexRegion region = matcher.region;
            // With no capture groups, no region was preallocated, so the matcher's begin and end
            // are wrapped in an IntPairRegion.
            if (region == null) {
                int head = matcher.begin;
                int length = matcher.end;
                region = new IntPairRegion(head, length);
            }
            return new RegionMatch(region);
        }
        return null;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(this, new DescriptionLambda(this, (byte) 8));
    }
}
