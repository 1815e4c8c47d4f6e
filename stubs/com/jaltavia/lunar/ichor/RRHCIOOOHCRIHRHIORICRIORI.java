// Stand-in for the mod loader's load phases.
package com.jaltavia.lunar.ichor;

public enum RRHCIOOOHCRIHRHIORICRIORI {
    META_MIXIN, INIT
}
