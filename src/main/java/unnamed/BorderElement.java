/*
 * Describes a border by width, brush and shape. It builds a BorderNode from those values, and on
 * later passes copies only the changed values onto an existing BorderNode. Each changed value
 * invalidates the node's draw cache, and a changed shape also triggers Nodes.update on the node.
 * equals and hashCode cover all three values, so two elements with the same border compare equal.
 */
package unnamed;

public final class BorderElement extends NodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float f, Brush brushValue, Shape shapeValue) {
        this.width = f;
        this.brush = brushValue;
        this.shape = shapeValue;
    }

    @Override
    public final void updateNode(ElementNode modifierNode) {
        BorderNode borderNode = (BorderNode) modifierNode;
        float f2 = borderNode.width;
        DrawCacheNode cacheNode = borderNode.cacheNode;
        float f3 = this.width;
        if (!DpValues.same(f2, f3)) {
            borderNode.width = f3;
            cacheNode.invalidateDrawCache();
        }
        Brush oldBrush = borderNode.brush;
        Brush newBrush = this.brush;
        if (!Checks.areEqual(oldBrush, newBrush)) {
            borderNode.brush = newBrush;
            cacheNode.invalidateDrawCache();
        }
        Shape oldShape = borderNode.shape;
        Shape newShape = this.shape;
        if (!Checks.areEqual(oldShape, newShape)) {
            borderNode.shape = newShape;
            cacheNode.invalidateDrawCache();
            // Only a shape change reaches this call; width or brush changes stop at cache
            // invalidation.
            Nodes.update(borderNode);
        }
    }

    @Override
    public final ModifierNode createNode() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        // brush is compared with its own equals, so a null brush throws here and in hashCode.
        return DpValues.same(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && Checks.areEqual(this.shape, borderElement.shape);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpValues.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
