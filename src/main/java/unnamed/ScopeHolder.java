/*
 * Connects paged data to a lazy list. getItemCount and getItem read through PagingData's pages,
 * and peek serves an item from a cached array window before falling back to the page's cached
 * factory or a Placeholder. renderItem emits one item by index and key. Equality and hash depend
 * on pagingData alone, so holders with different state, list state or cache compare equal when
 * their paging data does.
 */
package unnamed;

public final class ScopeHolder {
    public final ItemState state;
    public final PagingData pagingData;
    public final Scope2 listState;
    public final NodeRef cache;

    public ScopeHolder(final ItemState state, final PagingData pagingData, final Scope2 listState, final NodeRef cache) {
        this.state = state;
        this.pagingData = pagingData;
        this.listState = listState;
        this.cache = cache;
    }

    public final void renderItem(final int index, final Object key, final lb1 composer, final int changed) {
        composer.b0(-462424778);
        // Each input adds a bit pair: 4 or 2 for index, 32 or 16 for key, and 256 or 128 for this,
        // all or-ed with changed.
        final int flags = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // The second argument is false only when the bits under 0x93 equal 146, for example when
        // flags is 146.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            LazyItems.renderItem(key, index, this.state.pinnedItems, SuspendHelpers.composableLambda(-824725566, new ItemContentLambda((byte)1, index, this), composer), composer,
                    flags >> 3 & 0xE | 0xC00 | flags << 3 & 0x70);
        }
        else {
            composer.U();
        }
        final ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The update keeps the original changed value, not the computed flags.
            scope.block = new ItemUpdate(this, index, key, changed);
        }
    }

    public final Object getItem(final int n) {
        final PagingData pagingData = this.pagingData;
        pagingData.getClass();
        final PagedPage page = pagingData.pages.findPage(n);
        // Converts n to a position within its page: n 23 in a page starting at 20 gives 3.
        final int localIndex = n - page.start;
        return ((Callback) page.slot.factory).invoke(localIndex);
    }

    public final int getItemCount() {
        final PagingData pagingData = this.pagingData;
        pagingData.getClass();
        return pagingData.pages.count;
    }

    public final Object peek(final int n) {
        final NodeRef cache = this.cache;
        final Object[] items = (Object[]) cache.items;
        // The cache window starts at offset. With offset 10 and five items, n 12 reads slot 2, and
        // n 16 falls through to the page lookup.
        final int n2 = n - cache.offset;
        Object obj;
        if (n2 >= 0 && n2 < items.length) {
            obj = items[n2];
        }
        else {
            obj = null;
        }
        if (obj == null) {
            final PagingData pagingData = this.pagingData;
            pagingData.getClass();
            final PagedPage page = pagingData.pages.findPage(n);
            final int n3 = n - page.start;
            final Callback cachedFactory = (Callback) page.slot.cachedFactory;
            if (cachedFactory != null) {
                final Object value = cachedFactory.invoke(n3);
                if (value != null) {
                    return value;
                }
            }
            return new Placeholder(n);
        }
        return obj;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScopeHolder)) {
            return false;
        }
        final PagingData b = ((ScopeHolder)o).pagingData;
        return gq1.t(this.pagingData, b);
    }

    @Override
    public final int hashCode() {
        return this.pagingData.hashCode();
    }
}
