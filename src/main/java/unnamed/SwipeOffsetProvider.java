/*
 * Supplies swipe values from an owner's anchors, depending on kind. Kind 0 turns an anchor
 * transition into an animation spec, and any other kind turns an anchor key into its packed
 * offset. Both treat the owner's current anchor specially: they read its live currentOffset unless
 * it equals the sentinel value, and in that case they use defaultOffset.
 */
package unnamed;

public final class SwipeOffsetProvider extends LambdaBase implements Callback {
    public final byte kind;
    public final SwipeOwner owner;
    public final long defaultOffset;

    public SwipeOffsetProvider(SwipeOwner owner, long defaultOffset, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.defaultOffset = defaultOffset;
    }

    @Override
    public final Object invoke(Object key) {
        byte b = this.kind;
        long j2 = 0L;
        long j = this.defaultOffset;
        SwipeOwner owner = this.owner;
        switch (b) {
            case 0: {
                SwipeTransition transition = (SwipeTransition) key;
                if (StringsKt.areEqual(transition.from(), owner.anchors.getCurrentKey())) {
                    // the sentinel marks an unspecified current offset
                    if (!PackedOffset.equalsPacked(owner.currentOffset, -9223372034707292160L)) {
                        j = owner.currentOffset;
                    }
                } else {
                    // For any other from anchor, the stored state offset is used, and a missing
                    // state gives 0 rather than defaultOffset.
                    State fromState = (State) owner.anchors.states.get(transition.from());
                    if (fromState != null) {
                        j = ((PackedOffset) fromState.getValue()).packedValue;
                    } else {
                        j = 0L;
                    }
                }
                State state = (State) owner.anchors.states.get(transition.to());
                if (state != null) {
                    j2 = ((PackedOffset) state.getValue()).packedValue;
                }
                // A spec factory held in animationSpecState gets the first choice and is called
                // with the start and end offsets. The fixed tweenSpec fallback applies only when
                // there is no holder or the factory returns null.
                SpecHolder specHolder = (SpecHolder) owner.animationSpecState.getValue();
                if (specHolder != null) {
                    AnimationSpec specInvoke = (AnimationSpec)
                            specHolder.factory.invoke(new PackedOffset(j), new PackedOffset(j2));
                    if (specInvoke != null) {
                        return specInvoke;
                    }
                }
                AnimationSpec animationSpecTweenSpec =
                        BuildersKt.tweenSpec(0.0f, 400.0f, null, 5);
                return animationSpecTweenSpec;
            }
            default: {
                // Follows the same rule as the start offset above: the current key reads
                // currentOffset and falls back to defaultOffset on the sentinel, while other keys
                // use their stored state, or 0 when none exists.
                if (StringsKt.areEqual(key, owner.anchors.getCurrentKey())) {
                    if (PackedOffset.equalsPacked(owner.currentOffset, -9223372034707292160L)) {
                        j2 = j;
                    } else {
                        j2 = owner.currentOffset;
                    }
                } else {
                    State state2 = (State) owner.anchors.states.get(key);
                    if (state2 != null) {
                        j2 = ((PackedOffset) state2.getValue()).packedValue;
                    }
                }
                return new PackedOffset(j2);
            }
        }
    }
}
