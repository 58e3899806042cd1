/*
 * Link annotation that holds a url and an optional style and compares by both values; toString
 * shows only the url.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkBase {

	public final String url;

	public final LinkStyle style;

	public UrlLinkAnnotation(String url, LinkStyle style) {
		this.url = url;
		this.style = style;
	}

	@Override
	public final LinkStyle getStyle() {
		return this.style;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UrlLinkAnnotation)) {
			return false;
		} else {
			UrlLinkAnnotation that = (UrlLinkAnnotation) other;
			return CommonUtils.areEqual(this.url, that.url) && CommonUtils.areEqual(this.style, that.style);
		}
	}

	@Override
	public final int hashCode() {
		// Needs a non-null url. With a url hash of 1 and no style, the result is (31 + 0) * 31 =
		// 961.
		int result = this.url.hashCode() * 31;
		LinkStyle style = this.style;
		return (result + (style != null ? style.hashCode() : 0)) * 31;
	}

	@Override
	public final String toString() {
		return ColumnLayout.concat("LinkAnnotation.Url(url=", this.url, ")");
	}

}
