// Stand-in for recyclerview-fastscroll's SectionTitleProvider (com.futuremind.recyclerviewfastscroll),
// which the reachable registries do not serve.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
