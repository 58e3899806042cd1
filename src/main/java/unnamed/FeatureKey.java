/*
 * Value object pairing a key with a feature. equals, hashCode and toString all use both fields, so
 * two instances with equal parts behave alike as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
   public final KeyInfo key;
   public final FeatureInfo feature;

   public FeatureKey(KeyInfo key, FeatureInfo feature) {
      this.key = key;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null || !(other instanceof FeatureKey)) {
         return false;
      } else {
         FeatureKey that = (FeatureKey)other;
         // areEqual counts two nulls as equal and otherwise calls equals, so either field may be
         // null.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.key, that.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.feature, that.feature);
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.key, this.feature};
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      // The description lists each field under its label, key first and then feature.
      DescriptionBuilder builder = new DescriptionBuilder(this);
      builder.add(this.key, "key");
      builder.add(this.feature, "feature");
      return builder.toString();
   }
}
