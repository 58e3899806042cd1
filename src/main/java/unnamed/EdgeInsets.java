/*
 * Immutable element with four side insets and a relative flag. toNode copies them into a new
 * EdgeInsetsNode, and updateNode copies them into an existing one. Equality and hashing cover all
 * five values.
 */
package unnamed;

final class EdgeInsets extends NodeElementBase {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final boolean relative;

   public EdgeInsets(float left, float top, float right, float bottom, boolean relative) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.relative = relative;
   }

   // bits of mask mark the sides left unset (NaN)
   public EdgeInsets(float left, float top, float right, float bottom, int mask) {
      // Example: mask 5 sets bits 1 and 4, so left and right become NaN while top and bottom are
      // kept. This constructor always sets relative to true.
      this((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : right,
              (mask & 8) != 0 ? Float.NaN : bottom, true);
   }

   @Override
   public final BaseNode toNode() {
      EdgeInsetsNode node = new EdgeInsetsNode();
      node.left = this.left;
      node.top = this.top;
      node.right = this.right;
      node.bottom = this.bottom;
      node.relative = this.relative;
      return node;
   }

   @Override
   public final void updateNode(BaseNode node) {
      // The cast is unchecked, so the node must be an EdgeInsetsNode such as one made by toNode.
      EdgeInsetsNode insetsNode = (EdgeInsetsNode)node;
      insetsNode.left = this.left;
      insetsNode.top = this.top;
      insetsNode.right = this.right;
      insetsNode.bottom = this.bottom;
      insetsNode.relative = this.relative;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EdgeInsets)) {
         return false;
      } else {
         EdgeInsets that = (EdgeInsets)other;
         return DpMath.equal(this.left, that.left) && DpMath.equal(this.top, that.top) && DpMath.equal(this.right, that.right) && DpMath.equal(this.bottom, that.bottom) && this.relative == that.relative;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from left times 31, folds in top, right and bottom through mixHash with multiplier
      // 31, and finally adds the flag's hash.
      int hash = Float.hashCode(this.left) * 31;
      int withTop = ColumnLayout.mixHash(this.top, hash, 31);
      int withRight = ColumnLayout.mixHash(this.right, withTop, 31);
      int withBottom = ColumnLayout.mixHash(this.bottom, withRight, 31);
      return Boolean.hashCode(this.relative) + withBottom;
   }
}
